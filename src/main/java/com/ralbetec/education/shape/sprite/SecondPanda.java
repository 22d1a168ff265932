/*
 * Scene 2's panda, built on FirstPanda. Its resting picture is panda_nomal, and waking stops its
 * running actions only when asked to.
 */
package com.ralbetec.education.shape.sprite;

import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 场景二的熊猫：同场景一的熊猫，只是平常的样子换成 panda_nomal。
 */
public class SecondPanda extends FirstPanda {

	public static SecondPanda make(Texture2D tex) {
		return new SecondPanda(tex);
	}

	protected SecondPanda(Texture2D tex) {
		super(tex);
	}

	/** 点击熊猫时的表情 */
	public void expression() {
		happy1(null);
	}

	/** 恢复平常的样子 */
	public void reNormal() {
		stopAllActions(true);
		setTexture(Textures.panda_nomal);
	}

	/** 唤醒，保持当前的样子 */
	public void wakeup() {
		wakeup(false);
	}

	@Override
	public void wakeup(boolean stopActions) {
		// The parent always gets false. When stopActions is true, reNormal then stops every action
		// and sets panda_nomal.
		super.wakeup(false);
		if (stopActions) {
			reNormal();
		}
	}
}
