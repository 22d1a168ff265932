package com.ralbetec.jalnoren.base;

import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.opengl.Texture2D;

import java.lang.reflect.Field;

/**
 * Every texture of the two scenes. load(label, 0) makes scene 1's ready, load(label, 1) scene 2's;
 * the panda, the award and the plain shapes serve both. unload() lets them all go.
 */
public class Textures {

	// 熊猫（两个场景共用）
	public static Texture2D nomal_1, xmt, panda_hand, panda_nomal;
	/**
	 * Frame arrays whose lengths come from the counts in load, such as 6 for S1_happy_1 and 2 for
	 * panda_z.
	 */
	public static Texture2D[] panda_z, S1_happy_1, S1_happy_2, sad_1_1, sad_1_2;
	// 奖励粒子
	public static Texture2D award_rect_1, award_rect_2, award_start;
	// 场景一：背景、形状、地垫、附灵垫子和垫子上的形状
	public static Texture2D bg_scene_1;
	/**
	 * One frame each; Box reads index 0 of each.
	 */
	public static Texture2D[] bx_1, bx_2, bx_3, bx_4;
	public static Texture2D dd_1, dd_2, dd_3, dd_4;
	public static Texture2D d_1, d_2, d_3, d_4, d_5, d_6, d_7, d_8;
	public static Texture2D x_1_1, x_1_2, x_1_3, x_1_4, x_2_1, x_2_2, x_2_3, x_2_4;
	public static Texture2D x_3_1, x_3_2, x_3_3, x_3_4, x_4_1, x_4_2, x_4_3, x_4_4;
	public static Texture2D x_5_1, x_5_2, x_5_3, x_5_4, x_6_1, x_6_2, x_6_3, x_6_4;
	public static Texture2D x_7_1, x_7_2, x_7_3, x_7_4, x_8_1, x_8_2, x_8_3, x_8_4;
	// 场景二：背景、盒子、标题和积木（y 圆形，yy 月牙形，c 长方形，s 三角形；第一帧静止，其余发光）
	public static Texture2D bg_scene_2, box, title;
	public static Texture2D[] y_1, y_2, y_3, y_4, y_5, y_6, y_7, y_8;
	public static Texture2D y_1_1, y_2_1, y_3_1, y_4_1, y_5_1, y_6_1, y_7_1, y_8_1;
	public static Texture2D[] yy_1, yy_2, yy_3, yy_4, yy_5, yy_6, yy_7;
	public static Texture2D yy_1_1, yy_2_1, yy_3_1, yy_4_1, yy_5_1, yy_6_1, yy_7_1;
	public static Texture2D[] c_1, c_2, c_3, c_4, c_5, c_6, c_7, c_8;
	public static Texture2D c_1_1, c_2_1, c_3_1, c_4_1, c_5_1, c_6_1, c_7_1, c_8_1;
	public static Texture2D[] s_1, s_2, s_3, s_4, s_5, s_6, s_7;
	public static Texture2D s_1_1, s_2_1, s_3_1, s_4_1, s_5_1, s_6_1, s_7_1;

	/** scene: 0 场景一，1 场景二 */
	public static void load(Label label, int scene) {
		// Reloaded on every call, so switching scenes makes fresh textures for the shared fields
		// too.
		nomal_1 = make("panda/nomal_1");
		xmt = make("panda/xmt");
		panda_z = frames("panda/panda_z", 2);
		S1_happy_1 = frames("panda/S1_happy_1", 6);
		S1_happy_2 = frames("panda/S1_happy_2", 2);
		sad_1_1 = frames("panda/sad_1_1", 3);
		sad_1_2 = frames("panda/sad_1_2", 3);
		award_rect_1 = make("award/award_rect_1");
		award_rect_2 = make("award/award_rect_2");
		bx_1 = frames("shape/bx_1", 1);
		bx_2 = frames("shape/bx_2", 1);
		bx_3 = frames("shape/bx_3", 1);
		bx_4 = frames("shape/bx_4", 1);
		// Any scene other than 0, not only 1, loads scene 2's set.
		if (scene == 0) {
			loadScene1();
		} else {
			loadScene2();
		}
	}

	private static void loadScene1() {
		bg_scene_1 = make("scene1/bg_scene_1");
		// panda_hand is set only by the scene 1 load, and panda_nomal only by the scene 2 load.
		panda_hand = make("panda/panda_hand");
		dd_1 = make("mat/dd_1");
		dd_2 = make("mat/dd_2");
		dd_3 = make("mat/dd_3");
		dd_4 = make("mat/dd_4");
		d_1 = make("mat/d_1");
		d_2 = make("mat/d_2");
		d_3 = make("mat/d_3");
		d_4 = make("mat/d_4");
		d_5 = make("mat/d_5");
		d_6 = make("mat/d_6");
		d_7 = make("mat/d_7");
		d_8 = make("mat/d_8");
		x_1_1 = make("mat/x_1_1");
		x_1_2 = make("mat/x_1_2");
		x_1_3 = make("mat/x_1_3");
		x_1_4 = make("mat/x_1_4");
		x_2_1 = make("mat/x_2_1");
		x_2_2 = make("mat/x_2_2");
		x_2_3 = make("mat/x_2_3");
		x_2_4 = make("mat/x_2_4");
		x_3_1 = make("mat/x_3_1");
		x_3_2 = make("mat/x_3_2");
		x_3_3 = make("mat/x_3_3");
		x_3_4 = make("mat/x_3_4");
		x_4_1 = make("mat/x_4_1");
		x_4_2 = make("mat/x_4_2");
		x_4_3 = make("mat/x_4_3");
		x_4_4 = make("mat/x_4_4");
		x_5_1 = make("mat/x_5_1");
		x_5_2 = make("mat/x_5_2");
		x_5_3 = make("mat/x_5_3");
		x_5_4 = make("mat/x_5_4");
		x_6_1 = make("mat/x_6_1");
		x_6_2 = make("mat/x_6_2");
		x_6_3 = make("mat/x_6_3");
		x_6_4 = make("mat/x_6_4");
		x_7_1 = make("mat/x_7_1");
		x_7_2 = make("mat/x_7_2");
		x_7_3 = make("mat/x_7_3");
		x_7_4 = make("mat/x_7_4");
		x_8_1 = make("mat/x_8_1");
		x_8_2 = make("mat/x_8_2");
		x_8_3 = make("mat/x_8_3");
		x_8_4 = make("mat/x_8_4");
	}

	private static void loadScene2() {
		bg_scene_2 = make("scene2/bg_scene_2");
		box = make("scene2/box");
		title = make("title");
		panda_nomal = make("panda/panda_nomal");
		award_start = make("award/award_start");
		// Stores the two-frame array and, in the same step, its first frame, the still picture.
		// y_1 holds image/circle/y_1_1.png and y_1_2.png, and y_1_1 is the former.
		y_1_1 = (y_1 = frames("circle/y_1", 2))[0];
		y_2_1 = (y_2 = frames("circle/y_2", 2))[0];
		y_3_1 = (y_3 = frames("circle/y_3", 2))[0];
		y_4_1 = (y_4 = frames("circle/y_4", 2))[0];
		y_5_1 = (y_5 = frames("circle/y_5", 2))[0];
		y_6_1 = (y_6 = frames("circle/y_6", 2))[0];
		y_7_1 = (y_7 = frames("circle/y_7", 2))[0];
		y_8_1 = (y_8 = frames("circle/y_8", 2))[0];
		yy_1_1 = (yy_1 = frames("crescent/yy_1", 2))[0];
		yy_2_1 = (yy_2 = frames("crescent/yy_2", 2))[0];
		yy_3_1 = (yy_3 = frames("crescent/yy_3", 2))[0];
		yy_4_1 = (yy_4 = frames("crescent/yy_4", 2))[0];
		yy_5_1 = (yy_5 = frames("crescent/yy_5", 2))[0];
		yy_6_1 = (yy_6 = frames("crescent/yy_6", 2))[0];
		yy_7_1 = (yy_7 = frames("crescent/yy_7", 2))[0];
		c_1_1 = (c_1 = frames("rectangle/c_1", 2))[0];
		c_2_1 = (c_2 = frames("rectangle/c_2", 2))[0];
		c_3_1 = (c_3 = frames("rectangle/c_3", 2))[0];
		c_4_1 = (c_4 = frames("rectangle/c_4", 2))[0];
		c_5_1 = (c_5 = frames("rectangle/c_5", 2))[0];
		c_6_1 = (c_6 = frames("rectangle/c_6", 2))[0];
		c_7_1 = (c_7 = frames("rectangle/c_7", 2))[0];
		c_8_1 = (c_8 = frames("rectangle/c_8", 2))[0];
		s_1_1 = (s_1 = frames("triangle/s_1", 2))[0];
		s_2_1 = (s_2 = frames("triangle/s_2", 2))[0];
		s_3_1 = (s_3 = frames("triangle/s_3", 2))[0];
		s_4_1 = (s_4 = frames("triangle/s_4", 2))[0];
		s_5_1 = (s_5 = frames("triangle/s_5", 2))[0];
		s_6_1 = (s_6 = frames("triangle/s_6", 2))[0];
		s_7_1 = (s_7 = frames("triangle/s_7", 2))[0];
	}

	/** 释放全部纹理 */
	public static void unload() {
		// getFields returns the class's public fields, all static textures or arrays here, so the
		// null receiver works and each one is cleared.
		for (Field field : Textures.class.getFields()) {
			try {
				field.set(null, null);
			} catch (IllegalAccessException e) {
				// Public, non-final fields can be set, so this is not expected; it would surface
				// as an unchecked error.
				throw new IllegalStateException(e);
			}
		}
	}

	private static Texture2D make(String name) {
		// Names are relative to image/ and have no extension: "panda/xmt" becomes
		// image/panda/xmt.png.
		return Texture2D.make("image/" + name + ".png");
	}

	/** name_1.png 到 name_count.png */
	private static Texture2D[] frames(String name, int count) {
		Texture2D[] frames = new Texture2D[count];
		// Files are numbered from 1: count 3 gives name_1, name_2 and name_3 at indexes 0 to 2,
		// and count 0 gives an empty array.
		for (int i = 0; i < count; i++) {
			frames[i] = make(name + "_" + (i + 1));
		}
		return frames;
	}
}
