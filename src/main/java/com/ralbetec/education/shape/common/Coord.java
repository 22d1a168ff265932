/*
 * Layout coordinates for the scenes, held as interface constants. Most are derived from
 * Const.screen_w and Const.screen_h. Some add fixed pixel offsets, and others use
 * ResolutionIndependent.resolveDp so the offset scales with density. Parallel x/y arrays describe
 * slots by index: mats_coord_x/y have eight entries, the four we_mats arrays have fifteen each,
 * and sprit_coord_x/y have eight. A slot's x and y must always be read at the same index.
 */
package com.ralbetec.education.shape.common;

import com.ralbetec.jalnoren.base.Const;
import com.wiyun.engine.utils.ResolutionIndependent;

/**坐标
 * 
 *
 */
public interface Coord{
	// 中间图形轮廓间距 x dip /y dip
	static final float dis_w = 170.6f;
	/**
	 * Row and column spacing of the outline grid; sprit_coord_x and sprit_coord_y step by
	 * them.
	 */
	static final float dis_h = 110.6f;
	// 第一个图形坐标
	static final float shape_x = 360.67f;
	/**
	 * The first outline sits at (360.67, 80). The other outlines are placed relative to it by
	 * whole steps of dis_w and dis_h.
	 */
	static final float shape_y = 80f;
	
	//盒子X和Y坐标位置
	static final float box_x = Const.screen_w/2.0f + ResolutionIndependent.resolveDp(60F);
	/**
	 * The box sits at screen centre, offset by 60 and 50 dp, so the offset scales with density.
	 */
	static final float box_y = Const.screen_h/2.0f + ResolutionIndependent.resolveDp(50F);
	
	/** 小猫X坐标  */
	static final float panda_x = Const.screen_w/6f;
	/** 小猫Y坐标 */
	static final float panda_y = Const.screen_h/2f + ResolutionIndependent.resolveDp(10F);
	
	/** 形状在空中坐标  **/
	public static final float shape_on_air_x = Const.screen_w*4.0f/9.0f;
	/**
	 * The shape-in-air spot is at four ninths of the screen width and eleven eighteenths of its
	 * height. It comes with a box a quarter of the screen wide and a quarter high.
	 */
	public static final float shape_on_air_y = Const.screen_h*11.0f/18.0f;
	public static final float shape_on_air_width = Const.screen_w/4;
	public static final float shape_on_air_height = Const.screen_h/4;
	
	/** 小猫X坐标  -场景1  */
	static final float xmao_position_x_scene1 = Const.screen_w/7f;
	/** 小猫Y坐标 -场景1*/
	static final float xmao_position_y_scene1 = Const.screen_h/2f;
	
	/** 小猫所用垫子Sprite初始X坐标 */
	static final float xmao_mat_position_x = xmao_position_x_scene1+75f;
	/** 小猫所用垫子Sprite的Y坐标 */
	static final float xmao_mat_position_y = xmao_position_y_scene1-190f;
	
	/** 小猫拿垫子拍的手x坐标*/
	static final float xmao_hand_x = Const.screen_w/10f+33f;
	/** 小猫拿垫子拍的手Y坐标*/
	static final float xmao_hand_y = Const.screen_h/3f+100f;
	
	/** 附灵垫子的x坐标*/
	static final float[] mats_coord_x = new float[]{Const.screen_w*4/5-12,Const.screen_w*6/7+10
		,Const.screen_w*4/6-25,Const.screen_w*2/3+34,Const.screen_w/2-3,Const.screen_w/2+32,
		Const.screen_w/3+18,Const.screen_w/3+32};//黄、粉、橙、金、粉、橙、绿、红
	/** 附灵垫子的y坐标*/
	static final float[] mats_coord_y = new float[]{Const.screen_h/3-20,Const.screen_h/8-7
		,Const.screen_h/3-20,Const.screen_h/8-7,Const.screen_h/3-20,Const.screen_h/8-7
		,Const.screen_h/3-20,Const.screen_h/8-7};
	
	//l、m、s附灵垫子的x坐标
	static final float[] we_mats_coord_x = new float[]{Const.screen_w*4/5,Const.screen_w*6/7+23,Const.screen_w*4/6+13
		,Const.screen_w*2/3+75,Const.screen_w/2+62,Const.screen_w/2+104,Const.screen_w/3+110,Const.screen_w/3+132,Const.screen_w/5+122
		,Const.screen_w/5+123,Const.screen_w/7+53,Const.screen_w/7+34,Const.screen_w/17+18,39,19};//黄、粉、橙、金、粉、橙、绿、红
	
	/**
	 * Entries alternate between two rows, starting with screen_h/3-20. Even indices use that row
	 * and odd indices use screen_h/8-7, across all fifteen slots.
	 */
	static final float[] we_mats_coord_y = new float[]{Const.screen_h/3-20,Const.screen_h/8-7
		,Const.screen_h/3-20,Const.screen_h/8-7,Const.screen_h/3-20,Const.screen_h/8-7
		,Const.screen_h/3-20,Const.screen_h/8-7,Const.screen_h/3-20
		,Const.screen_h/8-7,Const.screen_h/3-20,Const.screen_h/8-7,Const.screen_h/3-20,Const.screen_h/8-7,Const.screen_h/3-20};
	
	//l、m、s初始位置
	static final float[] we_mats_begin_coord_x = new float[]{Const.screen_w*4/5,Const.screen_w*6/7+23,Const.screen_w*4/6+13
		,Const.screen_w*2/3+75,Const.screen_w/2+62,Const.screen_w/2+104,Const.screen_w/3+110,Const.screen_w/3+132,Const.screen_w/5+122
		,Const.screen_w/5+123,Const.screen_w/7+53,Const.screen_w/7+34,Const.screen_w/17+18,39,19};//黄、粉、橙、金、粉、橙、绿、红
	
	/**
	 * Every start y is screen_h+200, 200 past the screen height. The start x values equal
	 * we_mats_coord_x entry for entry, so each mat travels only along y from its start slot to its
	 * target slot.
	 */
	static final float[] we_mats_begin_coord_y = new float[]{Const.screen_h+200,Const.screen_h+200
		,Const.screen_h+200,Const.screen_h+200,Const.screen_h+200,Const.screen_h+200
		,Const.screen_h+200,Const.screen_h+200,Const.screen_h+200
		,Const.screen_h+200,Const.screen_h+200,Const.screen_h+200,Const.screen_h+200,Const.screen_h+200,Const.screen_h+200};
	/**场景一按钮坐标*/
	static final float scene1_button_x = Const.screen_w*9f/10f;
	/**
	 * The 40 here is a fixed pixel offset, while w_button_y below subtracts a density-scaled 80
	 * dp.
	 */
	static final float scene1_button_y = Const.screen_h*4f/5f + 40F;
	
	/**盖形状垫子坐标*/
	static final float w_button_x = Const.screen_w*9f/10f;
	static final float w_button_y = Const.screen_h-ResolutionIndependent.resolveDp(80F);
	
	/**
	 * Two rows of four columns. Indices 0–3 take x = shape_x + k*dis_w, which gives 360.67,
	 * 531.27, 701.87 and 872.47. Indices 4–7 repeat the same four columns.
	 */
	static final float[] sprit_coord_x = {shape_x,shape_x+dis_w,shape_x+dis_w*2,shape_x+dis_w*3
		,shape_x,shape_x+dis_w,shape_x+dis_w*2,shape_x+dis_w*3};
	
	/**
	 * Indices 0–3 share y = shape_y + dis_h = 190.6, and indices 4–7 share y = shape_y = 80. Index
	 * i therefore pairs with sprit_coord_x[i] to make a 4x2 grid.
	 */
	static final float[] sprit_coord_y = {shape_y+dis_h,shape_y+dis_h,shape_y+dis_h,shape_y+dis_h
		,shape_y,shape_y,shape_y,shape_y};
	
	/**返回上一页按钮坐标*/
	static final float btn_last_x1 = Const.screen_w*1f/10;
	/**
	 * btn_last_x1 mirrors the right-hand buttons to the left side at one tenth of the width, at
	 * the same height.
	 */
	static final float btn_last_y1 = Const.screen_h-ResolutionIndependent.resolveDp(50F);
	/**返回上一页按钮坐标*/
	static final float btn_last_x = Const.screen_w*9f/10f;
	/**
	 * Same formula as btn_next_x and btn_next_y, so these two buttons resolve to the same point.
	 */
	static final float btn_last_y = Const.screen_h-ResolutionIndependent.resolveDp(50F);
	/**进入下一页按钮坐标*/
	static final float btn_next_x = Const.screen_w*9f/10f;
	static final float btn_next_y = Const.screen_h-ResolutionIndependent.resolveDp(50F);
}
