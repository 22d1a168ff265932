/*
 * Builds the first-scene circle piece, tinted with the given color and starting on the first frame
 * of bx_1.
 */
package com.ralbetec.education.shape.shape_1;

import com.ralbetec.jalnoren.base.Textures;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;

/**
 * 第一个会场：圆形
 */
public class Circle extends Scene1Shape{
	
	public static Circle make(WYColor3B color, FirstSceneLayer layer){
		return new Circle(Textures.bx_1[0],color,layer);
	}

	protected Circle(Texture2D tex,WYColor3B color, FirstSceneLayer layer) {
		super(tex,layer);
		setColor(color);
		// Code 0 is the circle; Scene2 objects with shape 0 share it.
		shape = 0;
	}

	@Override
	protected Texture2D[] getTextures() {
		return Textures.bx_1;
	}

}
