package com.ralbetec.jalnoren.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ralbetec.jalnoren.share.ShareNoAdBo;
import com.wiyun.engine.nodes.Director;

import adbanner.AdBannerView;

/**
 * A layer with an ad banner: while it is on screen, the banner stands in the activity's window at
 * the place that setADLayoutParams gives, unless the player has shared the app.
 */
public abstract class SYLayerAd extends SYLayer {

	private View adView;

	public abstract ViewGroup.LayoutParams setADLayoutParams();

	@Override
	public void onEnter() {
		super.onEnter();
		if (!ShareNoAdBo.isShared()) {
			Activity activity = (Activity) Director.getInstance().getContext();
			adView = new AdBannerView(activity);
			activity.addContentView(adView, setADLayoutParams());
		}
	}

	@Override
	public void onExit() {
		removeAd();
		super.onExit();
	}

	/** 移除广告 */
	public void removeAd() {
		if (adView != null) {
			((ViewGroup) adView.getParent()).removeView(adView);
			adView = null;
		}
	}
}
