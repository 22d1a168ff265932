// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.types;

public class WYDimension {
    public float width, height;

    public WYDimension(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
