/*
 * Triangle shape with shape code 3 that starts on s_5_1 and glows through the s_5 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

public class Trianglebaby extends Scene2Shape{
	
    public static Trianglebaby make(){
    	return new Trianglebaby(Textures.s_5_1);
    }

	protected Trianglebaby(Texture2D tex) {
		super(tex);
		shape = 3;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.s_5;
	}
	@Override
	public void onStop(int pointer) {
		// Resets to the idle texture only after the whole repeated glow is done.
		if(animateAction != null && animateAction.isDone()) {
			setTexture(Textures.s_5_1);
		}
		
	}

    
   
    
}
