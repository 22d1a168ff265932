// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

public class Scene extends Layer {
    public static Scene make() {
        return new Scene();
    }
}
