/*
 * Second-scene sandwich that starts on frame s_4_1 and animates through the s_4 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：三明治
 */
public class Sandwich extends Scene2Shape {
	
	public static Sandwich make(){
		return new Sandwich(Textures.s_4_1);
	}

	protected Sandwich(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 triangle.
		shape = 3;
	}
	
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			// Only after animateAction is done; a stop during the animation keeps the current
			// frame.
			setTexture(Textures.s_4_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.s_4;
	}

}
