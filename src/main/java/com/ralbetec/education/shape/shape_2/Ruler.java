/*
 * Second-scene ruler that starts on frame c_1_1 and animates through the c_1 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：尺子
 */
public class Ruler extends Scene2Shape {
	
	public static Ruler make(){
		return new Ruler(Textures.c_1_1);
	}

	protected Ruler(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 rectangle.
		shape = 2;
	}
	
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			// Only after animateAction is done; pointer is not used.
			setTexture(Textures.c_1_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.c_1;
	}

}
