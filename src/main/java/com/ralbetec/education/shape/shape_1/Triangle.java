/*
 * Builds the first-scene triangle piece, tinted with the given color and starting on the first
 * frame of bx_2.
 */
package com.ralbetec.education.shape.shape_1;

import com.ralbetec.jalnoren.base.Textures;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;

/**
 * 第一个会场：三角形
 */
public class Triangle extends Scene1Shape{
	
	public static Triangle make(WYColor3B color, FirstSceneLayer layer){
		return new Triangle(Textures.bx_2[0],color,layer);
	}

	protected Triangle(Texture2D tex,WYColor3B color, FirstSceneLayer layer) {
		super(tex,layer);
		setColor(color);
		// Code 3 is the triangle; Scene2 objects set to 3 share this code.
		shape = 3;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.bx_2;
	}


}
