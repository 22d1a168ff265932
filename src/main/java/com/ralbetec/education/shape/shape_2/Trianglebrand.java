/*
 * Triangle shape with shape code 3 that starts on s_6_1 and glows through the s_6 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

public class Trianglebrand extends Scene2Shape{
	
    public static Trianglebrand make(){
    	return new Trianglebrand(Textures.s_6_1);
    }

	protected Trianglebrand(Texture2D tex) {
		super(tex);

		shape = 3;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.s_6;
	}
	@Override
	public void onStop(int pointer) {


		// Restores s_6_1 only once the glow action is done, not on an earlier stop callback.
		if(animateAction != null && animateAction.isDone()) {
			setTexture(Textures.s_6_1);
		}
		
	}

  
   
    
}
