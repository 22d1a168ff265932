/*
 * Toy bricks shape for the second scene, built with its idle texture, shape code 2 and the c_7
 * frames for its glow.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

public class Toybricks extends Scene2Shape{
	
    public static Toybricks make(){
    	return new Toybricks(Textures.c_7_1);
    }

	protected Toybricks(Texture2D tex) {
		super(tex);
		shape = 2;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.c_7;
	}
	@Override
	public void onStop(int pointer) {


		// Restores the idle look only once the glow action reports that it has fully finished.
		if(animateAction != null && animateAction.isDone()) {
			setTexture(Textures.c_7_1);
		}
		
	}

    
   
    
}
