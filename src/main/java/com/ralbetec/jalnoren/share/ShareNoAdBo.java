/*
 * Keeps one "shared" flag in private SharedPreferences, plus a static copy that isShared reads;
 * checkUpdate loads the copy, which is false until then. addView puts a share button on an ad
 * layer. Tapping it opens the system share chooser, saves the flag and removes the button and that
 * layer's ad.
 */
package com.ralbetec.jalnoren.share;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ralbetec.education.shape.R;
import com.ralbetec.jalnoren.base.Const;
import com.ralbetec.jalnoren.base.SYLayerAd;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 分享去广告: once this install has shared the app, no ad banner shows again.
 */
public class ShareNoAdBo {

	private static final String PREFS = "share_no_ad";
	private static final String SHARED = "shared";
	private static boolean shared;

	private SYLayerAd layer;
	private Button shareBtn;

	public static boolean isShared() {
		return shared;
	}

	/** 读取本机是否已经分享过 */
	public void checkUpdate() {
		// Must run before isShared is asked, or an earlier share goes unnoticed for this run.
		shared = prefs().getBoolean(SHARED, false);
	}

	/** 广告开着时，加分享按钮 */
	public void addView(SYLayerAd layer) {
		if (shared) {
			return;
		}
		this.layer = layer;
		Sprite sprite = Sprite.make(Texture2D.make("welcome/share.png"));
		shareBtn = Button.make(sprite, sprite, sprite, sprite,
				new TargetSelector(this, "share(float)", new Object[]{0f}));
		// Near the lower right corner, since y grows upward: on an 800 by 480 window it sits at
		// (720, 48).
		shareBtn.setPosition(Const.screen_w * 9 / 10, Const.screen_h / 10);
		layer.addChild(shareBtn);
	}

	/** 分享应用，记住，然后去掉按钮和广告 */
	public void share(float t) {
		Context context = Director.getInstance().getContext();
		Intent send = new Intent(Intent.ACTION_SEND)
				.setType("text/plain")
				.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text,
						context.getString(R.string.app_name), context.getPackageName()));
		context.startActivity(Intent.createChooser(send, context.getString(R.string.share_title)));
		// Saved as soon as the chooser opens, whether or not anything is sent.
		prefs().edit().putBoolean(SHARED, true).apply();
		shared = true;
		// layer is the one addView stored; the button exists only after addView has run, so layer
		// is set by then.
		layer.removeChild(shareBtn, true);
		layer.removeAd();
	}

	private static SharedPreferences prefs() {
		return Director.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
