/*
 * Builds the first-scene rectangle piece, tinted with the given color and starting on the first
 * frame of bx_3.
 */
package com.ralbetec.education.shape.shape_1;

import com.ralbetec.jalnoren.base.Textures;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;

/**
 * 第一个会场：长方形
 */
public class Rectangle extends Scene1Shape{

	public static Rectangle make(WYColor3B color, FirstSceneLayer layer){
		return new Rectangle(Textures.bx_3[0],color,layer);
	}
	
	protected Rectangle(Texture2D tex,WYColor3B color, FirstSceneLayer layer) {
		super(tex,layer);
		setColor(color);
		// Code 2 is the rectangle; Scene2 objects set to 2 share this code.
		shape = 2;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.bx_3;
	}

}
