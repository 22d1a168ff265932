/*
 * Second-scene notebook that starts on frame c_5_1 and animates through the c_5 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：笔记本
 */
public class Notebook extends Scene2Shape {
	
	public static Notebook make(){
		return new Notebook(Textures.c_5_1);
	}

	protected Notebook(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 rectangle.
		shape = 2;
	}
	
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			// Only after animateAction is done; a stop during the animation keeps the current
			// frame.
			setTexture(Textures.c_5_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.c_5;
	}

}
