/*
 * Sound-effect registry. It names twelve integer ids, 1 to 12, and has a load method that preloads
 * nineteen raw resources through AudioManager. The four shape effects that BaseShape.playSounds
 * plays (circle, crescent, rectangle, triangle) are among those preloaded. Effects are played by
 * raw resource id, as playSounds does, rather than by these Integer ids.
 */
package com.ralbetec.education.shape.common;

import android.media.SoundPool;

import com.ralbetec.education.shape.R;
import com.wiyun.engine.sound.AudioManager;

import java.util.Map;

/**音效
 * 
 *
 */
public class Sounds {

	/**正确反馈*/
	public static Integer right = 1;
	/**错误反馈*/
	public static Integer error = 2;
	/**圆形*/
	public static Integer circle = 3;
	/**月牙形*/
	public static Integer crescent = 4;
	/**长方形*/
	public static Integer rectangle = 5;
	/**三角形*/
	public static Integer triangle = 6;
	/**
	 * Ids 7 and 8 share names with the matfly2floor and change resources preloaded in load.
	 */
	public static Integer matfly2floor = 7;
	public static Integer change = 8;
	/**睡觉的打鼾声*/
	public static Integer sleep = 9;
	/**奖励的音效*/
	public static Integer reward = 10;
	/**掌声和鼓掌的声音*/
	public static Integer clapping = 11;
	/**xmao悲伤时发出的声音*/
	public static Integer xmaosad = 12;
	
	/**
	 * soundMap and soundPool get no value in this class, so they stay null until something assigns
	 * them.
	 */
	public static Map<Integer, Integer> soundMap;
	
            public static SoundPool soundPool;
	
	/**
	 * Preloads all nineteen effects in one pass, so call it before any of them are played. It does
	 * not touch soundMap or soundPool.
	 */
	public static void load(){
		AudioManager.preloadEffect(R.raw.sound_right);
		AudioManager.preloadEffect(R.raw.sound_error);
		AudioManager.preloadEffect(R.raw.circle);
		AudioManager.preloadEffect(R.raw.crescent);
		AudioManager.preloadEffect(R.raw.rectangle);
		AudioManager.preloadEffect(R.raw.triangle);
		AudioManager.preloadEffect(R.raw.matfly2floor);
		AudioManager.preloadEffect(R.raw.change);
		AudioManager.preloadEffect(R.raw.sleep_zzz);
		AudioManager.preloadEffect(R.raw.rewardsound);
		AudioManager.preloadEffect(R.raw.clappingsound);
		AudioManager.preloadEffect(R.raw.xmaosad);
		AudioManager.preloadEffect(R.raw.first_crying);
		AudioManager.preloadEffect(R.raw.first_laugh);
		AudioManager.preloadEffect(R.raw.second_cry);
		AudioManager.preloadEffect(R.raw.second_laugh);
		AudioManager.preloadEffect(R.raw.bang);
		AudioManager.preloadEffect(R.raw.touch);
		AudioManager.preloadEffect(R.raw.miaomiao);
	}
}
