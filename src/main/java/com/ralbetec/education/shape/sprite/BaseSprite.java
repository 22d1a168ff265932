/*
 * Common sprite base that only passes the texture up and mixes in the shared constant interfaces
 * Const and Coord.
 */
package com.ralbetec.education.shape.sprite;

import com.ralbetec.jalnoren.base.Const;
import com.ralbetec.education.shape.common.Coord;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;

public abstract class BaseSprite extends Sprite implements Const,Coord{

	protected BaseSprite(Texture2D tex) {
		super(tex);
	}
	
}
