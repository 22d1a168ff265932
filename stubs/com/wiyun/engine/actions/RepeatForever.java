// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

public class RepeatForever extends Action {
    private final IntervalAction action;

    public static RepeatForever make(IntervalAction action) {
        return new RepeatForever(action);
    }

    private RepeatForever(IntervalAction action) {
        this.action = action;
    }

    @Override
    protected void reset() {
        action.start(target);
    }

    @Override
    protected boolean advance(float delta) {
        action.step(delta);
        if (action.isDone()) {
            action.start(target);
        }
        return false;
    }
}
