/*
 * Sprite that draws only the rect region of the title texture, as picked by the caller.
 */
package com.ralbetec.education.shape.sprite;

import com.ralbetec.education.shape.layer.SecondSceneLayer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * 场景二的标题：标题图中本关形状名字的那一帧。
 */
public class Title extends Sprite {

	public Title(SecondSceneLayer layer, Texture2D tex, WYRect rect) {
		super(tex, rect);
	}
}
