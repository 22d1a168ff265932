// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.transitions;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.utils.TargetSelector;

/** Runs for its duration (a fade through a colour, not drawn here), then hands over to its scene. */
public class ColorFadeTransition extends Scene {
    private final float duration;
    private final Scene scene;

    public static ColorFadeTransition make(float duration, Scene scene, WYColor3B color) {
        return new ColorFadeTransition(duration, scene);
    }

    private ColorFadeTransition(float duration, Scene scene) {
        this.duration = duration;
        this.scene = scene;
    }

    @Override
    public void onEnter() {
        super.onEnter();
        scheduleOnce(new TargetSelector(this, "finish(float)", new Object[]{0f}), duration);
    }

    public void finish(float delta) {
        Director.getInstance().replaceScene(scene);
    }
}
