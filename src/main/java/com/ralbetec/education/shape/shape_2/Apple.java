package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：苹果
 */
public class Apple extends Scene2Shape {
	
	public static Apple make(){
		return new Apple(Texture2D.make("image/circle/y_6_1.png"));
	}

	protected Apple(Texture2D tex) {
		super(tex);
		shape = 0;
		texture = tex;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.y_6;
	}

	/**
	 * Returns to the first frame, y_6_1, only after animateAction has finished, and pointer is
	 * ignored.
	 */
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			setTexture(Textures.y_6_1);
		}
	}

}
