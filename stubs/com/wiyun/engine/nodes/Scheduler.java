// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

import java.util.ArrayList;
import java.util.List;

/** Runs the scheduled timers on the Director's frames. */
public class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();
    private final List<Timer> timers = new ArrayList<>();

    public static Scheduler getInstance() {
        return INSTANCE;
    }

    public void schedule(Timer timer) {
        timer.elapsed = 0;
        if (!timers.contains(timer)) {
            timers.add(timer);
        }
    }

    public void unschedule(Timer timer) {
        timers.remove(timer);
    }

    void tick(float delta) {
        for (Timer timer : new ArrayList<>(timers)) {
            if (!timers.contains(timer) || timer.node != null && !timer.node.running) {
                continue;
            }
            timer.elapsed += delta;
            if (timer.elapsed >= timer.interval) {
                timer.elapsed -= timer.interval;
                if (timer.node != null) {
                    timers.remove(timer);
                }
                timer.selector.invoke();
            }
        }
    }

    void clear() {
        timers.clear();
    }
}
