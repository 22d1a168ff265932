/*
 * Rectangle block of scene 2 (shape code 2). It starts on c_3_1, the still first frame of c_3, and
 * supplies c_3 as its frames. onStop returns it to c_3_1, but only once an animation exists and is
 * done.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：小汽车
 */
public class Car extends Scene2Shape {
	
	public static Car make(){
		return new Car(Textures.c_3_1);
	}

	protected Car(Texture2D tex) {
		super(tex);
		shape = 2;
	}
	
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			setTexture(Textures.c_3_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.c_3;
	}

}
