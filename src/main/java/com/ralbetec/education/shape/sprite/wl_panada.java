/*
 * Welcome-screen panda cut from a strip of frames. A tap on it plays a sound and runs each frame
 * of its row at 0.2 s apiece, ending on the starting frame, with PandaCallBack as the callback.
 */
package com.ralbetec.education.shape.sprite;

import android.view.MotionEvent;

import com.ralbetec.education.shape.CallBack.PandaCallBack;
import com.ralbetec.education.shape.R;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;

/**
 * 欢迎界面的熊猫：显示给它的那一帧；点一下说“喵喵”，把图中的各帧播放一遍，播完前不理会点击。
 */
public class wl_panada extends Sprite {

	WYRect frame;

	public wl_panada(Texture2D tex, WYRect frame) {
		super(tex, frame);
		this.frame = frame;
		setTouchEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint point = Director.getInstance().convertToGL(event.getX(), event.getY());
		if (!hitTest(point.x, point.y)) {
			// A miss returns false so the touch goes on to other nodes.
			return false;
		}
		// Touch goes off on the first hit, so taps during the animation are not handled here.
		setTouchEnabled(false);
		AudioManager.playEffect(R.raw.miaomiao);
		Animation animation = new Animation(0);
		// Steps one frame width along the row at frame.y: a 600-wide texture with 200-wide frames
		// gives x = 0, 200 and 400, which is three frames.
		for (float x = 0; x + frame.width <= getTexture().getWidth(); x += frame.width) {
			animation.addFrame(0.2f, WYRect.make(x, frame.y, frame.width, frame.height));
		}
		// Ends on the given frame so the panda settles where it started; in the example above that
		// makes four frames, 0.8 s.
		animation.addFrame(0.2f, frame);
		Action action = Animate.make(animation);
		action.setCallback(new PandaCallBack(this));
		runAction(action);
		return true;
	}
}
