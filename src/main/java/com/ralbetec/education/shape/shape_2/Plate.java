/*
 * Second-scene plate that starts on frame y_3_1 and animates through the y_3 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：圆形--盘子
 */
public class Plate extends Scene2Shape {
	
	public static Plate make(){
		return new Plate(Textures.y_3_1);
	}

	protected Plate(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 circle.
		shape = 0;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.y_3;
	}
	
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			// Only after animateAction is done; a stop during the animation keeps the current
			// frame.
			setTexture(Textures.y_3_1);
		}
	}




}
