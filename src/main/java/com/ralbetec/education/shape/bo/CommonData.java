/*
 * Holds one shared static flag, cancelUpdate, which starts false.
 */
package com.ralbetec.education.shape.bo;

public class CommonData {
	
	public static boolean cancelUpdate = false;

}
