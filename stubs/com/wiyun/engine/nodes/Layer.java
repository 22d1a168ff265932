// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

/** A full-window node; takes no touches until setTouchEnabled(true). */
public class Layer extends Node {
    public void setNoDraw(boolean noDraw) {
    }

    public void setJavaVirtualMethods(Object methods) {
    }

    @Override
    public float getWidth() {
        return Director.getInstance().getWindowSize().width;
    }

    @Override
    public float getHeight() {
        return Director.getInstance().getWindowSize().height;
    }
}
