/*
 * Second-scene football that starts on frame y_1_1 and animates through the y_1 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：足球
 */
public class FootBall extends Scene2Shape {
	
	public static FootBall make(){
		return new FootBall(Textures.y_1_1);
	}

	protected FootBall(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 circle.
		shape = 0;
	}
	
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			// Only after animateAction is done; a stop during the animation keeps the current
			// frame.
			setTexture(Textures.y_1_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.y_1;
	}

}
