// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.BaseWYObject;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.TargetSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the scene tree: children in z order, position, scale, anchor, rotation, visibility.
 * Nothing is drawn. Touch-enabled nodes of the running scene get the view's touches.
 */
public class Node extends BaseWYObject {
    private Node parent;
    private final List<Node> children = new ArrayList<>();
    private int zOrder, tag = -1;
    private float x, y, scaleX = 1, scaleY = 1, anchorX, anchorY, rotation;
    private boolean visible = true, touchEnabled;
    boolean running;

    public void addChild(Node child) {
        addChild(child, 0);
    }

    public void addChild(Node child, int z, int tag) {
        child.tag = tag;
        addChild(child, z);
    }

    public void addChild(Node child, int z) {
        child.parent = this;
        child.zOrder = z;
        int at = children.size();
        while (at > 0 && children.get(at - 1).zOrder > z) {
            at--;
        }
        children.add(at, child);
        if (running) {
            child.onEnter();
        }
    }

    /** With cleanup, the child's actions are stopped too. */
    public void removeChild(Node child, boolean cleanup) {
        if (!children.remove(child)) {
            return;
        }
        if (running) {
            child.onExit();
        }
        child.parent = null;
        // With cleanup, only actions stop here; timers from scheduleOnce stay with the Scheduler,
        // while the engine's cleanup also unschedules the node's timers.
        if (cleanup) {
            child.stopAllActions(true);
        }
    }

    /**
     * Re-adding calls the child's onEnter again while this node runs, with no onExit first, unlike
     * the engine, where a reorder only moves the child in z order.
     */
    public void reorderChild(Node child, int z) {
        children.remove(child);
        child.parent = null;
        addChild(child, z);
    }

    /** The child with that tag, or null. */
    public Node getChild(int tag) {
        for (Node child : children) {
            if (child.tag == tag) {
                return child;
            }
        }
        return null;
    }

    public List<Node> getChildren() {
        return Collections.unmodifiableList(children);
    }

    public Node getParent() {
        return parent;
    }

    public void onEnter() {
        running = true;
        for (Node child : new ArrayList<>(children)) {
            child.onEnter();
        }
    }

    public void onExit() {
        running = false;
        for (Node child : new ArrayList<>(children)) {
            child.onExit();
        }
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getPositionX() {
        return x;
    }

    public float getPositionY() {
        return y;
    }

    public void setScale(float scale) {
        setScale(scale, scale);
    }

    public void setScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** Multiplies the scale. */
    public void scale(float factor) {
        setScale(scaleX * factor, scaleY * factor);
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setAnchor(float anchorX, float anchorY) {
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getRotation() {
        return rotation;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public float getWidth() {
        return 0;
    }

    public float getHeight() {
        return 0;
    }

    /** A point of this node's own space, in the scene's. */
    public WYPoint toWorld(float px, float py) {
        float wx = x + (px - anchorX * getWidth()) * scaleX;
        float wy = y + (py - anchorY * getHeight()) * scaleY;
        return parent == null ? WYPoint.make(wx, wy) : parent.toWorld(wx, wy);
    }

    /** Whether the scene point lies on this node's scaled box. */
    public boolean hitTest(float px, float py) {
        WYPoint a = toWorld(0, 0), b = toWorld(getWidth(), getHeight());
        return px >= Math.min(a.x, b.x) && px <= Math.max(a.x, b.x)
                && py >= Math.min(a.y, b.y) && py <= Math.max(a.y, b.y);
    }

    public void runAction(Action action) {
        Action.run(action, this);
    }

    public void stopAction(Action action) {
        Action.stop(action);
    }

    public void stopAllActions(boolean includeChildren) {
        Action.stopAll(this);
        if (includeChildren) {
            for (Node child : children) {
                child.stopAllActions(true);
            }
        }
    }

    public void scheduleOnce(TargetSelector selector, float delay) {
        Scheduler.getInstance().schedule(new Timer(selector, delay, this));
    }

    public boolean wyTouchesBegan(MotionEvent event) {
        return false;
    }

    public boolean wyTouchesMoved(MotionEvent event) {
        return false;
    }

    public boolean wyTouchesEnded(MotionEvent event) {
        return false;
    }

    /** This visible node and its visible children that take touches, bottom first. */
    void collectTouchable(List<Node> out) {
        if (!visible) {
            return;
        }
        if (touchEnabled) {
            out.add(this);
        }
        for (Node child : children) {
            child.collectTouchable(out);
        }
    }
}
