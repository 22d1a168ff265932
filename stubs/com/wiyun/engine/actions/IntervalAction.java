// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

/** An action of a fixed duration; update(t) is told the part done, from 0 to 1. */
public abstract class IntervalAction extends Action {
    protected final float duration;
    private float elapsed;

    protected IntervalAction(float duration) {
        this.duration = duration;
    }

    @Override
    protected void reset() {
        elapsed = 0;
    }

    @Override
    protected boolean advance(float delta) {
        elapsed += delta;
        update(duration <= 0 ? 1 : Math.min(1, elapsed / duration));
        return elapsed >= duration;
    }

    protected void update(float t) {
    }
}
