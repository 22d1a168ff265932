// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.nodes.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Something a node does over time. The Director's frames step every running action; its callback
 * is told onStart when it starts, onUpdate each step and onStop when it has finished. An action
 * stopped before its end is not reported.
 */
public abstract class Action extends BaseWYObject {
    public interface Callback {
        void onStart(int pointer);

        void onStop(int pointer);

        void onUpdate(int pointer, float delta);
    }

    private static final List<Action> RUNNING = new ArrayList<>();
    private static int lastPointer;

    private final int pointer = ++lastPointer;
    private Callback callback;
    private boolean done;
    protected Node target;

    public int getPointer() {
        return pointer;
    }

    public boolean isDone() {
        return done;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Starts, or starts again, on the node. */
    public void start(Node target) {
        this.target = target;
        done = false;
        reset();
        if (callback != null) {
            callback.onStart(pointer);
        }
    }

    /** Moves the action on by delta seconds. */
    public void step(float delta) {
        if (done) {
            return;
        }
        boolean finished = advance(delta);
        if (callback != null) {
            callback.onUpdate(pointer, delta);
        }
        if (finished) {
            done = true;
            RUNNING.remove(this);
            if (callback != null) {
                callback.onStop(pointer);
            }
        }
    }

    protected void reset() {
    }

    /** Returns true once the action has reached its end. */
    protected abstract boolean advance(float delta);

    /** Starts the action on the node and keeps it going with the Director's frames. */
    public static void run(Action action, Node target) {
        action.start(target);
        if (!RUNNING.contains(action)) {
            RUNNING.add(action);
        }
    }

    public static void stop(Action action) {
        RUNNING.remove(action);
    }

    public static void stopAll(Node target) {
        RUNNING.removeIf(a -> a.target == target);
    }

    public static void stepAll(float delta) {
        for (Action action : new ArrayList<>(RUNNING)) {
            if (RUNNING.contains(action)) {
                action.step(delta);
            }
        }
    }

    public static void clearAll() {
        RUNNING.clear();
    }
}
