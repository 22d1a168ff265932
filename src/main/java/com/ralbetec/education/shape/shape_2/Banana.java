/*
 * Second-scene banana that starts on frame yy_1_1 and animates through the yy_1 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：香蕉
 */
public class Banana extends Scene2Shape {
	
	public static Banana make(){
		return new Banana(Textures.yy_1_1);
	}

	protected Banana(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 crescent.
		shape = 1;
	}
	
	@Override
	public void onStop(int pointer) {
		// Goes back to yy_1_1 only once animateAction has finished; pointer is unused.
		if(animateAction != null && animateAction.isDone()){
			setTexture(Textures.yy_1_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.yy_1;
	}

}
