// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.actions;

import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Sprite;

/** Steps a sprite through an animation's frames once, leaving it on the last one. */
public class Animate extends IntervalAction {
    private final Animation animation;

    public static Animate make(Animation animation) {
        return new Animate(animation);
    }

    private Animate(Animation animation) {
        super(animation.getDuration());
        this.animation = animation;
    }

    @Override
    protected void update(float t) {
        int count = animation.getFrameCount();
        animation.showFrame((Sprite) target, Math.min(count - 1, (int) (t * count)));
    }
}
