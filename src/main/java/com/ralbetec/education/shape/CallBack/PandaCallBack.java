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
	public void onStart(int arg0) {
		
	}

	/**
	 * Turns touch back on for the sprite when the action ends. Nothing here turns it off.
	 */
	@Override
	public void onStop(int arg0) {
		sprite.setTouchEnabled(true);
	}

	@Override
	public void onUpdate(int arg0, float arg1) {
		
	}

}
