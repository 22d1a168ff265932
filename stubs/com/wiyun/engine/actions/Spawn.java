// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

/** Runs its actions side by side until all have ended. */
public class Spawn extends IntervalAction {
    private final IntervalAction[] actions;

    public static Spawn make(IntervalAction... actions) {
        return new Spawn(actions);
    }

    private Spawn(IntervalAction[] actions) {
        super(0);
        this.actions = actions;
    }

    @Override
    protected void reset() {
        for (IntervalAction action : actions) {
            action.start(target);
        }
    }

    @Override
    protected boolean advance(float delta) {
        boolean all = true;
        for (IntervalAction action : actions) {
            action.step(delta);
            all &= action.isDone();
        }
        return all;
    }
}
