/*
 * Crescent block of scene 2 (shape code 1). It starts on yy_4_1, the still first frame of yy_4,
 * and supplies yy_4 as its frames. onStop returns it to yy_4_1 only when its animation exists and
 * is done.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：豌豆
 */
public class Pea extends Scene2Shape {
	
	public static Pea make(){
		return new Pea(Textures.yy_4_1);
	}

	protected Pea(Texture2D tex) {
		super(tex);
		shape = 1;
	}
	
	@Override
	public void onStop(int pointer) {
		if(animateAction != null && animateAction.isDone()){
			setTexture(Textures.yy_4_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.yy_4;
	}

}
