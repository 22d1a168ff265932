// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

/** Runs its actions one after another; one action may stand in it more than once. */
public class Sequence extends IntervalAction {
    private final IntervalAction[] actions;
    private int index;

    public static Sequence make(IntervalAction... actions) {
        return new Sequence(actions);
    }

    private Sequence(IntervalAction[] actions) {
        super(0);
        this.actions = actions;
    }

    @Override
    protected void reset() {
        index = 0;
        actions[0].start(target);
    }

    @Override
    protected boolean advance(float delta) {
        actions[index].step(delta);
        if (!actions[index].isDone()) {
            return false;
        }
        if (++index == actions.length) {
            return true;
        }
        actions[index].start(target);
        return false;
    }
}
