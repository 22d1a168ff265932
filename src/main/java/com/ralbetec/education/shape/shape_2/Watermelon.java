/*
 * Watermelon shape with shape code 0 that starts on y_4_1 and glows through the y_4 frames.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

public class Watermelon extends Scene2Shape{
	
    public static Watermelon make(){
    	return new Watermelon(Textures.y_4_1);
    }

	protected Watermelon(Texture2D tex) {
		super(tex);
		shape = 0;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.y_4;
	}
	@Override
	public void onStop(int pointer) {


		// Puts the idle texture back only after the glow action has finished.
		if(animateAction != null && animateAction.isDone()) {
			setTexture(Textures.y_4_1);
		}
		
	}

 
    
   
    
}
