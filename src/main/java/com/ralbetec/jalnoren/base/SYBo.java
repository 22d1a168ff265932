/*
 * Adds a return button to a layer; tapping it finishes the running activity, which leaves the
 * game.
 */
package com.ralbetec.jalnoren.base;

import android.app.Activity;

import com.ralbetec.education.shape.common.Coord;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.utils.TargetSelector;

public class SYBo {

	/** 增加返回按钮：点击退出游戏 */
	public void addReturnButton(SYLayer layer) {
		Sprite sprite = Sprite.make(Texture2D.make("welcome/return.png"));
		Button returnBtn = Button.make(sprite, sprite, sprite, sprite,
				new TargetSelector(this, "exitGame(float)", new Object[]{0f}));
		returnBtn.setPosition(Coord.btn_last_x1, Coord.btn_last_y1);
		layer.addChild(returnBtn);
	}

	public void exitGame(float t) {
		((Activity) Director.getInstance().getContext()).finish();
	}
}
