/*
 * Triangle ruler shape with shape code 3 that starts on s_1_1 and glows through the s_1 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

public class TriangleRuler extends Scene2Shape{
	
    public static TriangleRuler make(){
    	return new TriangleRuler(Textures.s_1_1);
    }

	protected TriangleRuler(Texture2D tex) {
		super(tex);

		shape = 3;
	}

	@Override
	protected Texture2D[] getTextures() {
		// Frames that the shared shine logic in Scene2Shape animates at 0.5f each.
		return Textures.s_1;
	}
	@Override
	public void onStop(int pointer) {

		if(animateAction != null && animateAction.isDone()) {//当一次“发光动画”结束后
			setTexture(Textures.s_1_1);
		}

	}

   

}
