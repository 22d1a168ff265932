/*
 * Supplies colour pairs from a table of eight six-value rows. The first three values make a shape
 * colour and the last three make a mat colour. getColorValues steps through rows 0 to 7 in order
 * and wraps after 7. The starting row is random and is set again by every constructor call.
 */
package com.ralbetec.education.shape.common;

import com.wiyun.engine.types.WYColor3B;

/**随机颜色类
 * 
 *
 */
public class MyColor {
private int[][] colorValues = new int[8][];
	
	public MyColor() {
		colorValues[0] = new int[]{255,255,128,0,199,249};
		colorValues[1] = new int[]{47,0,232,249,236,0};
		colorValues[2] = new int[]{255,201,191,100,245,3};
		colorValues[3] = new int[]{252,166,77,2,247,186};
		colorValues[4] = new int[]{134,128,249,249,193,132};
		colorValues[5] = new int[]{255,255,0,186,2,247};
		colorValues[6] = new int[]{0,255,0,252,166,77};
		colorValues[7] = new int[]{128,255,128,255,128,255};
		// (int)(random*89) gives 0..88, and % 8 maps that to 0..7. Because preindex is static,
		// each new MyColor resets the cursor that all instances share.
		preindex = (int) (Math.random()*89) % 8;
	}
	
	private static int preindex = 0;
	
	/**获取随机颜色*/
	public int[] getColorValues(){
		// 7 is reset to -1 so the increment returns row 0. For example, preindex 3 returns row 4
		// and preindex 7 returns row 0.
		if(preindex == 7){
			preindex = -1;
		}
		preindex++;
		return colorValues[preindex];
	}
	
	/**获得渐变色*/
	public WYColor3B getShapeColor(int[] currColorValue){
		return new WYColor3B(currColorValue[0], currColorValue[1], currColorValue[2]);
	}
	public WYColor3B getMatColor(int[] currColorValue){
		// Reads indices 3–5 of the same row that getShapeColor reads 0–2 from, so each row needs
		// at least six values.
		return new WYColor3B(currColorValue[3], currColorValue[4], currColorValue[5]);
	}
}
