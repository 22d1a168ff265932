/*
 * Builds the first-scene crescent piece, tinted with the given color and starting on the first
 * frame of bx_4.
 */
package com.ralbetec.education.shape.shape_1;

import com.ralbetec.jalnoren.base.Textures;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;

/**
 * 第一个会场：月牙形
 */
public class Crescent extends Scene1Shape{

	public static Crescent make(WYColor3B color, FirstSceneLayer layer){
		return new Crescent(Textures.bx_4[0],color,layer);
	}
	
	protected Crescent(Texture2D tex,WYColor3B color, FirstSceneLayer layer) {
		super(tex,layer);
		setColor(color);
		// Code 1 is the crescent; Scene2 objects set to 1 share this code.
		shape = 1;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.bx_4;
	}

}
