// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

public class Repeat extends IntervalAction {
    private final IntervalAction action;
    private final int times;
    private int count;

    public static Repeat make(IntervalAction action, int times) {
        return new Repeat(action, times);
    }

    private Repeat(IntervalAction action, int times) {
        super(0);
        this.action = action;
        this.times = times;
    }

    @Override
    protected void reset() {
        count = 0;
        action.start(target);
    }

    @Override
    protected boolean advance(float delta) {
        action.step(delta);
        if (action.isDone() && ++count < times) {
            action.start(target);
        }
        return count >= times;
    }
}
