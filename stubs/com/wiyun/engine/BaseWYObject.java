// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine;

/** Root of the engine's objects. There is no native memory here, so releasing is a no-op. */
public class BaseWYObject {
    public BaseWYObject autoRelease() {
        return this;
    }

    public BaseWYObject autoRelease(boolean release) {
        return this;
    }
}
