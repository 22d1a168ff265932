package com.ralbetec.jalnoren.base;

import android.view.MotionEvent;

import com.ralbetec.education.shape.common.CommonData;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYPoint;

/**
 * Background music on/off. A tap flips CommonData.musicIsOpen; the button shows the on or off
 * picture, and the music stops or goes on. A new button applies the current state, so a scene
 * opened with music off stays silent.
 */
public class SYBgMusicButton extends Sprite {

	private final Texture2D on, off;

	public SYBgMusicButton(float x, float y, Texture2D on, Texture2D off) {
		super(on);
		this.on = on;
		this.off = off;
		setPosition(x, y);
		setTouchEnabled(true);
		apply();
	}

	private void apply() {
		if (CommonData.musicIsOpen) {
			setTexture(on);
			AudioManager.resumeBackgroundMusic();
		} else {
			setTexture(off);
			AudioManager.stopBackgroundMusic();
		}
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint point = Director.getInstance().convertToGL(event.getX(), event.getY());
		if (!hitTest(point.x, point.y)) {
			return false;
		}
		CommonData.musicIsOpen = !CommonData.musicIsOpen;
		apply();
		return true;
	}
}
