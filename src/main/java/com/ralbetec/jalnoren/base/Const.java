package com.ralbetec.jalnoren.base;

import com.wiyun.engine.nodes.Director;

import java.util.Locale;

/**
 * Screen and locale constants, read once, when first used: the engine must be on its view by then.
 */
public interface Const {
	/** 引擎窗口大小 */
	float screen_w = Director.getInstance().getWindowSize().width;
	float screen_h = Director.getInstance().getWindowSize().height;
	/** 屏幕像素 */
	int WIDTH = Director.getInstance().getContext().getResources().getDisplayMetrics().widthPixels;
	int HEIGHT = Director.getInstance().getContext().getResources().getDisplayMetrics().heightPixels;
	/** 设备语言和国家 */
	String LANGUAGE = Locale.getDefault().getLanguage();
	String country = Locale.getDefault().getCountry();
}
