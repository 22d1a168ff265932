// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.utils.TargetSelector;

/**
 * A button of state pictures (focus has no picture here), centred on its position. It takes
 * touches from the start and calls its selector when a press is let go on it while it is enabled.
 */
public class Button extends Node {
    private final Sprite normal, selected, disabled;
    private final TargetSelector selector;
    private boolean enabled = true, pressed;

    public static Button make(Sprite normal, Sprite selected, Sprite disabled, Sprite focused, TargetSelector selector) {
        return new Button(normal, selected, disabled, focused, selector);
    }

    public Button(Sprite normal, Sprite selected, Sprite disabled, Sprite focused, TargetSelector selector) {
        this.normal = normal;
        this.selected = selected;
        this.disabled = disabled;
        this.selector = selector;
        setAnchor(0.5f, 0.5f);
        setTouchEnabled(true);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The picture for the button's state. */
    public Sprite getStateSprite() {
        return !enabled ? disabled : pressed ? selected : normal;
    }

    @Override
    public float getWidth() {
        return normal.getWidth();
    }

    @Override
    public float getHeight() {
        return normal.getHeight();
    }

    private boolean hit(MotionEvent event) {
        WYPoint p = Director.getInstance().convertToGL(event.getX(), event.getY());
        return hitTest(p.x, p.y);
    }

    @Override
    public boolean wyTouchesBegan(MotionEvent event) {
        pressed = enabled && hit(event);
        return pressed;
    }

    @Override
    public boolean wyTouchesMoved(MotionEvent event) {
        return pressed;
    }

    @Override
    public boolean wyTouchesEnded(MotionEvent event) {
        if (!pressed) {
            return false;
        }
        pressed = false;
        if (enabled && hit(event)) {
            selector.invoke();
        }
        return true;
    }
}
