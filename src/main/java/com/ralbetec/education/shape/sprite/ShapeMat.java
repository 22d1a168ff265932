/*
 * A mat with a shape sprite in its middle; setColors tints the two separately. fly plays a sound
 * and jumps the mat in one second to a floor slot, calling back the layer when it lands.
 */
package com.ralbetec.education.shape.sprite;

import com.ralbetec.education.shape.R;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.JumpTo;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;

/**
 * 附灵垫子：垫子加上面的形状，答对后飞到地板上的第 index 个位置（1 到 8）。
 */
public class ShapeMat extends BaseSprite {

	public Action flyAction;
	Sprite shape;

	public ShapeMat(Texture2D mat, Texture2D shape) {
		super(mat);
		this.shape = Sprite.make(shape);
		this.shape.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(this.shape);
	}

	public void setColors(WYColor3B matColor, WYColor3B shapeColor) {
		setColor(matColor);
		shape.setColor(shapeColor);
	}

	public void fly(FirstSceneLayer layer, int index) {
		AudioManager.playEffect(R.raw.matfly2floor);
		flyAction = (Action) JumpTo.make(1.0f, getPositionX(), getPositionY(),
				mats_coord_x[index - 1], mats_coord_y[index - 1], 150f, 1).autoRelease();
		flyAction.setCallback(layer);
		runAction(flyAction);
	}
}
