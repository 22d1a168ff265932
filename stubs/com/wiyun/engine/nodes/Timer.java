// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

/** Calls its selector every interval seconds while scheduled, or once when made by scheduleOnce. */
public class Timer {
    final TargetSelector selector;
    final float interval;
    final boolean once;
    float elapsed;

    public Timer(TargetSelector selector, float interval) {
        this(selector, interval, false);
    }

    Timer(TargetSelector selector, float interval, boolean once) {
        this.selector = selector;
        this.interval = interval;
        this.once = once;
    }
}
