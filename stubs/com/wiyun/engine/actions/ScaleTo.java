// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

public class ScaleTo extends IntervalAction {
    private final float fromX, fromY, toX, toY;

    public static ScaleTo make(float duration, float from, float to) {
        return new ScaleTo(duration, from, from, to, to);
    }

    public static ScaleTo make(float duration, float fromX, float fromY, float toX, float toY) {
        return new ScaleTo(duration, fromX, fromY, toX, toY);
    }

    private ScaleTo(float duration, float fromX, float fromY, float toX, float toY) {
        super(duration);
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }

    @Override
    protected void update(float t) {
        target.setScale(fromX + (toX - fromX) * t, fromY + (toY - fromY) * t);
    }
}
