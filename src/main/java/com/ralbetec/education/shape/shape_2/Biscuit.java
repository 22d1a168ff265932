/*
 * Second-scene biscuit that starts on frame s_7_1 and animates through the s_7 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：饼干
 */
public class Biscuit extends Scene2Shape {
	
	public static Biscuit make(){
		return new Biscuit(Textures.s_7_1);
	}

	protected Biscuit(Texture2D tex) {
		super(tex);
		// Same code as the Scene1 triangle.
		shape = 3;
	}
	
	@Override
	public void onStop(int pointer) {
		// Goes back to s_7_1 only once animateAction has finished; pointer is unused.
		if(animateAction != null && animateAction.isDone()){
			setTexture(Textures.s_7_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.s_7;
	}

}
