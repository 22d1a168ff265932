package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第二个会场：辣椒
 */
public class HotPepper extends Scene2Shape {
	
	public static HotPepper make(){
		return new HotPepper(Textures.yy_3_1);
	}

	protected HotPepper(Texture2D tex) {
		super(tex);
		shape = 1;
	}
	
	/**
	 * Returns to the first frame, yy_3_1, only after animateAction has finished, and pointer is
	 * ignored.
	 */
	@Override
	public void onStop(int pointer) {
		//还原刚开始的状态，
		if(animateAction != null && animateAction.isDone()){
			setTexture(Textures.yy_3_1);
		}
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.yy_3;
	}

}
