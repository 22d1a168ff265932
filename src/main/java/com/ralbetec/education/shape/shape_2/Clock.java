/*
 * Second-scene clock that starts on frame y_2_1 and animates through the y_2 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：小闹钟
 */
public class Clock extends Scene2Shape {
	
	public static Clock make(){
		return new Clock(Textures.y_2_1);
	}

	protected Clock(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 circle.
		shape = 0;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.y_2;
	}

	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			// Only after animateAction is done; pointer is not used.
			setTexture(Textures.y_2_1);
		}
	}

}
