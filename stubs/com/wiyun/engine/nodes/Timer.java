// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

import com.wiyun.engine.utils.TargetSelector;

/**
 * Calls its selector every interval seconds while scheduled; a node's scheduleOnce timer calls it
 * once, counting only while the node is on screen.
 */
public class Timer {
    final TargetSelector selector;
    final float interval;
    final Node node;
    float elapsed;

    public Timer(TargetSelector selector, float interval) {
        this(selector, interval, null);
    }

    Timer(TargetSelector selector, float interval, Node node) {
        this.selector = selector;
        this.interval = interval;
        this.node = node;
    }
}
