/*
 * Shared static settings: a music on/off flag that starts true and a background music index that
 * starts at 0.
 */
package com.ralbetec.education.shape.common;

public class CommonData {
	/**音乐开关*/
	public static boolean musicIsOpen = true;
	/**背景音乐*/
	public static int musicName = 0;
}
