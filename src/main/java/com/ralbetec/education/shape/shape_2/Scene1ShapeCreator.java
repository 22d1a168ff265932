/*
 * Hands out one shared creator object: getInstance builds it on the first call and returns that
 * same object after that, and getFourShapes returns a new list of Scene1Shape on each call.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.jalnoren.base.Const;
import com.ralbetec.education.shape.common.Coord;
import com.ralbetec.education.shape.shape_1.Scene1Shape;

import java.util.ArrayList;
import java.util.List;

public class Scene1ShapeCreator implements Const, Coord{

	/**
	 * Private, so callers can only get the object through getInstance.
	 */
	private Scene1ShapeCreator() {
	}
	
	public static Scene1ShapeCreator getInstance() {
		if(scene1ShapeCreator == null) {
			scene1ShapeCreator = new Scene1ShapeCreator();
		}
		return scene1ShapeCreator;
	}
	
	
	public List<Scene1Shape> getFourShapes() {
		List<Scene1Shape> fourShapes = new ArrayList<Scene1Shape>();
		return fourShapes;
	}
	
	private static Scene1ShapeCreator scene1ShapeCreator ;
}
