// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

import java.util.ArrayList;
import java.util.List;

/** Frames of equal length: whole textures, or rects of the sprite's own texture. */
public class Animation extends BaseWYObject {
    private final List<Object> frames = new ArrayList<>();
    private float frameDuration;

    public Animation(int id) {
    }

    public Animation(int id, float duration, Texture2D... textures) {
        frameDuration = duration;
        for (Texture2D texture : textures) {
            frames.add(texture);
        }
    }

    public void addFrame(float duration, WYRect rect) {
        frameDuration = duration;
        frames.add(rect);
    }

    public float getDuration() {
        return frameDuration * frames.size();
    }

    public int getFrameCount() {
        return frames.size();
    }

    public void showFrame(Sprite sprite, int index) {
        Object frame = frames.get(index);
        if (frame instanceof Texture2D) {
            sprite.setTexture((Texture2D) frame);
        } else {
            sprite.setTextureRect((WYRect) frame);
        }
    }
}
