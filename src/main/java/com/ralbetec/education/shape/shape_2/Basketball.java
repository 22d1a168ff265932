package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：篮球
 */
public class Basketball extends Scene2Shape {
	
	public static Basketball make(){
		return new Basketball(Textures.y_8_1);
	}

	protected Basketball(Texture2D tex) {
		super(tex);
		shape = 0;
	}
	
	/**
	 * Returns to the first frame, y_8_1, only after animateAction has finished, and pointer is
	 * ignored.
	 */
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			setTexture(Textures.y_8_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.y_8;
	}

}
