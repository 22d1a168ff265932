package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：咖啡盒
 */
public class Coffeebox extends Scene2Shape {
	
	public static Coffeebox make(){
		return new Coffeebox(Textures.c_8_1);
	}

	protected Coffeebox(Texture2D tex) {
		super(tex);
		shape = 2;
	}

	/**
	 * Returns to the first frame, c_8_1, only after animateAction has finished, and pointer is
	 * ignored.
	 */
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			setTexture(Textures.c_8_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.c_8;
	}


}
