/*
 * Red cross for a wrong answer. It waits hidden at scale 0 on the mat spot; dismiss pops it up,
 * shrinks it away and calls back the layer when done.
 */
package com.ralbetec.education.shape.sprite;

import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 错误时在垫子上出现的红叉：放大出现再缩小消失，结束时通知场景。
 */
public class RedCross extends BaseSprite {

	public Action dismissAction;

	public static RedCross make() {
		return new RedCross(Texture2D.make("image/scene1/red_cross.png"));
	}

	protected RedCross(Texture2D tex) {
		super(tex);
		setPosition(xmao_mat_position_x, xmao_mat_position_y);
		// Scale 0 keeps it unseen until dismiss runs.
		setScale(0);
	}

	public void dismiss(FirstSceneLayer layer) {
		// It grows from 0 to 1.2 in 0.4 s, then shrinks back to 0 in 0.4 s, so it is gone again
		// after 0.8 s, when the layer's callback fires.
		dismissAction = (Action) Sequence.make((IntervalAction) ScaleTo.make(0.4f, 0f, 1.2f).autoRelease(),
				(IntervalAction) ScaleTo.make(0.4f, 1.2f, 0f).autoRelease()).autoRelease();
		dismissAction.setCallback(layer);
		runAction(dismissAction);
	}
}
