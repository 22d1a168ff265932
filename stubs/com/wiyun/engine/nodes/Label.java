// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

/** A text node; nothing is drawn, so the text is not kept. */
public class Label extends Node {
    public static Label make(String text) {
        return new Label();
    }
}
