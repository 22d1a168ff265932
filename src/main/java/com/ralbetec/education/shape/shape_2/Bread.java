/*
 * Second-scene bread that starts on frame yy_5_1 and animates through the yy_5 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：面包
 */
public class Bread extends Scene2Shape {
	
	public static Bread make(){
		return new Bread(Textures.yy_5_1);
	}

	protected Bread(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 crescent.
		shape = 1;
	}
	
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			// Only after animateAction is done; a stop during the animation leaves the current
			// frame.
			setTexture(Textures.yy_5_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.yy_5;
	}

}
