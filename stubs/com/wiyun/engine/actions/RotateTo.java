// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

public class RotateTo extends IntervalAction {
    private final float from, to;

    public static RotateTo make(float duration, float from, float to) {
        return new RotateTo(duration, from, to);
    }

    private RotateTo(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void update(float t) {
        target.setRotation(from + (to - from) * t);
    }
}
