/*
 * Floor mat sprite, tinted with a given colour, that carries a shape code callers can compare
 * against shapes placed on it.
 */
package com.ralbetec.education.shape.sprite;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYColor3B;

public class FloorMat extends BaseSprite {

	public static FloorMat make(Texture2D tex,WYColor3B c,int shape){
		return new FloorMat(tex,c,shape);
	}
	protected FloorMat(Texture2D tex,WYColor3B color,int shape) {
		super(tex);
		setScale(1, 1);
		setColor(color);
		this.shape = shape;
	}
	
    /**
     * Public and set once in the constructor from the make argument.
     */
    public int shape;
}
