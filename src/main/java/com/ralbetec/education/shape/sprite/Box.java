/*
 * Scene 2's box. setShape puts the picture of the level's shape in its middle and replaces any
 * earlier one. shake wobbles the box, and rect gives the rectangle it covers with scale included.
 */
package com.ralbetec.education.shape.sprite;

import com.ralbetec.education.shape.common.BaseShape;
import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.RotateTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;

/**
 * 场景二的积木盒：盒子上显示本关的形状，playSounds 说出形状，放错时摇一摇。
 */
public class Box extends BaseShape {

	Sprite sign;

	public static Box make(Texture2D tex) {
		return new Box(tex);
	}

	protected Box(Texture2D tex) {
		super(tex);
	}

	/** @shape 0:圆形1:月牙形2:长方形3:三角形 */
	public void setShape(int shape) {
		this.shape = shape;
		if (sign != null) {
			removeChild(sign, true);
		}
		// shape must be 0 to 3, the length of getTextures(); any other value throws
		// ArrayIndexOutOfBoundsException.
		sign = Sprite.make(getTextures()[shape]);
		sign.setPosition(getWidth() / 2, getHeight() / 2);
		addChild(sign);
	}

	public int getShape() {
		return shape;
	}

	/** 盒子上的形状，按形状编号排列 */
	@Override
	protected Texture2D[] getTextures() {
		// The bx arrays hold one frame each, and this order maps shape codes to pictures, so bx_4
		// stands for code 1 and bx_2 for code 3.
		return new Texture2D[]{Textures.bx_1[0], Textures.bx_4[0], Textures.bx_3[0], Textures.bx_2[0]};
	}

	/** 盒子不闪烁 */
	@Override
	public void shineShape() {
	}

	@Override
	public void stopShine() {
	}

	public void shake() {
		// It turns to -10° in 0.1 s, swings across to +10° in 0.2 s, then goes back to 0 in 0.1 s:
		// 0.4 s in all, ending upright.
		runAction((IntervalAction) Sequence.make((IntervalAction) RotateTo.make(0.1f, 0, -10).autoRelease(),
				(IntervalAction) RotateTo.make(0.2f, -10, 10).autoRelease(),
				(IntervalAction) RotateTo.make(0.1f, 10, 0).autoRelease()).autoRelease());
	}

	/** 盒子在场景中所占的矩形 */
	public WYRect rect() {
		// Treats the position as the box's centre: a width of 200 at scale 0.5 placed at (400,
		// 300) gives w = 100 and a rect from (350, 250), 100 by 100.
		float w = getWidth() * getScaleX(), h = getHeight() * getScaleY();
		return WYRect.make(getPositionX() - w / 2, getPositionY() - h / 2, w, h);
	}
}
