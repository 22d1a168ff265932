// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

/** Moves from one point to another in a number of hops of the given height. */
public class JumpTo extends IntervalAction {
    private final float startX, startY, endX, endY, height;
    private final int jumps;

    public static JumpTo make(float duration, float startX, float startY, float endX, float endY, float height, int jumps) {
        return new JumpTo(duration, startX, startY, endX, endY, height, jumps);
    }

    private JumpTo(float duration, float startX, float startY, float endX, float endY, float height, int jumps) {
        super(duration);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.height = height;
        this.jumps = jumps;
    }

    @Override
    protected void update(float t) {
        float hop = t * jumps % 1;
        target.setPosition(startX + (endX - startX) * t,
                startY + (endY - startY) * t + height * 4 * hop * (1 - hop));
    }
}
