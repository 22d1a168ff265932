/*
 * Second-scene red moon that starts on frame yy_6_1 and animates through the yy_6 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：红色月亮
 */
public class Redmoon extends Scene2Shape {
	
	public static Redmoon make(){
		return new Redmoon(Textures.yy_6_1);
	}

	protected Redmoon(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 crescent.
		shape = 1;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.yy_6;
	}
	
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			// Only after animateAction is done; a stop during the animation keeps the current
			// frame.
			setTexture(Textures.yy_6_1);
		}
	}


}
