// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

import java.util.HashMap;
import java.util.Map;

/** No renderer: keeps its settings, by setter name, and whether it runs. */
public abstract class ParticleSystem extends Node {
    private final Map<String, float[]> settings = new HashMap<>();
    private Texture2D texture;
    private boolean active = true;

    private void set(String name, float... values) {
        settings.put(name, values);
    }

    public float[] getSetting(String name) {
        return settings.get(name);
    }

    public void setDuration(float duration) {
        set("duration", duration);
    }

    public void setParticleGravity(float x, float y) {
        set("particleGravity", x, y);
    }

    public void setDirectionAngleVariance(float angle, float variance) {
        set("directionAngleVariance", angle, variance);
    }

    public void setSpeedVariance(float speed, float variance) {
        set("speedVariance", speed, variance);
    }

    public void setRadialAccelerationVariance(float accel, float variance) {
        set("radialAccelerationVariance", accel, variance);
    }

    public void setTangentialAccelerationVariance(float accel, float variance) {
        set("tangentialAccelerationVariance", accel, variance);
    }

    public void setEndSpinVariance(float spin, float variance) {
        set("endSpinVariance", spin, variance);
    }

    public void setParticlePositionVariance(float x, float y, float varianceX, float varianceY) {
        set("particlePositionVariance", x, y, varianceX, varianceY);
    }

    public void setLifeVariance(float life, float variance) {
        set("lifeVariance", life, variance);
    }

    public void setStartSizeVariance(float size, float variance) {
        set("startSizeVariance", size, variance);
    }

    public void setEndSizeVariance(float size, float variance) {
        set("endSizeVariance", size, variance);
    }

    public void setEmissionRate(float rate) {
        set("emissionRate", rate);
    }

    public void setStartColorVariance(float r, float g, float b, float a, float vr, float vg, float vb, float va) {
        set("startColorVariance", r, g, b, a, vr, vg, vb, va);
    }

    public void setBlendAdditive(boolean additive) {
        set("blendAdditive", additive ? 1 : 0);
    }

    public void setTexture(Texture2D texture) {
        this.texture = texture;
    }

    public Texture2D getTexture() {
        return texture;
    }

    /**
     * Only the flag changes here, since there are no particles, while the engine's resetSystem
     * clears the live particles and starts emitting again from the start.
     */
    public void resetSystem() {
        active = true;
    }

    public void stopSystem() {
        active = false;
    }

    public boolean isActive() {
        return active;
    }
}
