/*
 * Action callback that turns touch back on for the sprite it was built with once the action stops;
 * start and update events do nothing.
 */
package com.ralbetec.education.shape.CallBack;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.nodes.Sprite;

public class PandaCallBack implements Action.Callback{

	Sprite sprite;
	public PandaCallBack(Sprite sprite) {
		super();
		this.sprite = sprite;
	}

	@Override
	public void onStart(int pointer) {
		
	}

	@Override
	public void onStop(int pointer) {
		sprite.setTouchEnabled(true);
	}

	@Override
	public void onUpdate(int pointer, float delta) {
		
	}

}
