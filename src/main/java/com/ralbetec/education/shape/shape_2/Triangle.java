/*
 * Triangle shape for the second scene with shape code 3, idle texture s_3_1 and s_3 as its glow
 * frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

public class Triangle extends Scene2Shape {
    public static Triangle make() {
        return new Triangle(Textures.s_3_1);
    }

    protected Triangle(Texture2D tex) {
        super(tex);
        this.shape=3;
    }


    @Override
    public void onStop(int pointer) {

        if(animateAction != null && animateAction.isDone()) {//当一次“发光动画”结束后
            setTexture(Textures.s_3_1);//还原成原始的贴图
        }

    }

    @Override
    protected Texture2D[] getTextures() {
        // Scene2Shape.shineShape turns these frames into the glow animation, and onStop swaps
        // s_3_1 back afterwards.
        return Textures.s_3;
    }
    


}
