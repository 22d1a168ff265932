/*
 * Builds the shape sets for the two scenes. For scene 2, getShapes fills four category lists by
 * calling each item's make(): eight circles, seven crescents, eight rectangles and seven
 * triangles. It then takes four random items from the target category and four random items from
 * the union of the other three, and shuffles all eight together. For scene 1, getShapes4Scene1
 * makes one of each of the four basic shapes with the given colour and layer and returns them in
 * random order.
 */
package com.ralbetec.education.shape.common;

import com.ralbetec.jalnoren.base.Const;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.ralbetec.education.shape.shape_1.Circle;
import com.ralbetec.education.shape.shape_1.Crescent;
import com.ralbetec.education.shape.shape_1.Rectangle;
import com.ralbetec.education.shape.shape_1.Scene1Shape;
import com.ralbetec.education.shape.shape_2.Apple;
import com.ralbetec.education.shape.shape_2.Banana;
import com.ralbetec.education.shape.shape_2.Basketball;
import com.ralbetec.education.shape.shape_2.Biscuit;
import com.ralbetec.education.shape.shape_2.Bluemoon;
import com.ralbetec.education.shape.shape_2.Bread;
import com.ralbetec.education.shape.shape_2.Car;
import com.ralbetec.education.shape.shape_2.Clock;
import com.ralbetec.education.shape.shape_2.Coffeebox;
import com.ralbetec.education.shape.shape_2.Cuboid;
import com.ralbetec.education.shape.shape_2.Eraser;
import com.ralbetec.education.shape.shape_2.FootBall;
import com.ralbetec.education.shape.shape_2.HotPepper;
import com.ralbetec.education.shape.shape_2.Notebook;
import com.ralbetec.education.shape.shape_2.Pea;
import com.ralbetec.education.shape.shape_2.Pencilbox;
import com.ralbetec.education.shape.shape_2.PingPong;
import com.ralbetec.education.shape.shape_2.Plate;
import com.ralbetec.education.shape.shape_2.Pumpkin;
import com.ralbetec.education.shape.shape_2.Pyramid;
import com.ralbetec.education.shape.shape_2.Redmoon;
import com.ralbetec.education.shape.shape_2.Ruler;
import com.ralbetec.education.shape.shape_2.Sandwich;
import com.ralbetec.education.shape.shape_2.Scene2Shape;
import com.ralbetec.education.shape.shape_2.Toybricks;
import com.ralbetec.education.shape.shape_2.Triangle;
import com.ralbetec.education.shape.shape_2.TriangleRuler;
import com.ralbetec.education.shape.shape_2.Trianglebaby;
import com.ralbetec.education.shape.shape_2.Trianglebrand;
import com.ralbetec.education.shape.shape_2.Volleyball;
import com.ralbetec.education.shape.shape_2.Watermelon;
import com.wiyun.engine.types.WYColor3B;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class ShapeCreator implements Const{
	
	/**
	 * index selects the target category: 0 circle, 1 crescent, 2 rectangle, 3 triangle. Any other
	 * index matches no case and returns an empty list. For 0–3 the result has eight entries, four
	 * from the target category and four from the rest. All four category lists are built on every
	 * call, even though each case uses them differently.
	 */
	public List<Scene2Shape> getShapes(int index) {
		List<Scene2Shape> shapes = new ArrayList<Scene2Shape>();
		List<Scene2Shape> circleShapes = getCircles();
		List<Scene2Shape> cresShapes = getCrescent();
		List<Scene2Shape> rectShapes = getRectangles();
		List<Scene2Shape> triangleShapes = getTriangles();
		
		switch(index){
		case 0:// 0:圆形
			// Shuffling before subList(0, 4) picks four distinct random items. subList needs at
			// least four elements, and the seven- and eight-item category lists meet that.
			Collections.shuffle(circleShapes); 
			shapes.addAll(circleShapes.subList(0, 4));
			// CollectionUtils.union merges the three non-target categories into one pool. The
			// result is cast to List because Collections.shuffle and subList need a List.
			List<Scene2Shape> circles = (List<Scene2Shape>)CollectionUtils.union(
							CollectionUtils.union(cresShapes, rectShapes),
							triangleShapes);
			Collections.shuffle(circles);
			shapes.addAll(circles.subList(0, 4));
			break;
		case 1:// 1:月牙形
			Collections.shuffle(cresShapes); 
			shapes.addAll(cresShapes.subList(0, 4));
			List<Scene2Shape> ces = (List<Scene2Shape>)CollectionUtils.union(
						CollectionUtils.union(circleShapes, rectShapes),
						triangleShapes);
			Collections.shuffle(ces);
			shapes.addAll(ces.subList(0, 4));
			break;
		case 2:// 2:长方形
			Collections.shuffle(rectShapes); 
			shapes.addAll(rectShapes.subList(0, 4));
			List<Scene2Shape> rects = (List<Scene2Shape>)CollectionUtils.union(
					CollectionUtils.union(cresShapes, circleShapes),
					triangleShapes);
			Collections.shuffle(rects);
			shapes.addAll(rects.subList(0, 4));
			break;
		case 3:// 3:三角形
			Collections.shuffle(triangleShapes);
			shapes.addAll(triangleShapes.subList(0, 4));
			List<Scene2Shape> ters = (List<Scene2Shape>)CollectionUtils.union(
					CollectionUtils.union(cresShapes, rectShapes),
					circleShapes);
			Collections.shuffle(ters);
			shapes.addAll(ters.subList(0, 4));
			break;
		}
		// This final shuffle interleaves targets and distractors. Without it, the first four
		// entries would always be the target category.
		Collections.shuffle(shapes);
		return shapes;
	}
	
	/**
	 * 获取八个圆形
	 * @return
	 */
	private List<Scene2Shape> getCircles(){
		List<Scene2Shape> circles = new ArrayList<Scene2Shape>();
		circles.add(Apple.make());
		circles.add(Clock.make());
		circles.add(Watermelon.make());
		circles.add(Plate.make());
		circles.add(PingPong.make());
		circles.add(FootBall.make());
		circles.add(Volleyball.make());
		circles.add(Basketball.make());
		return circles;
	}
	
	/**
	 * Seven crescents, while circles and rectangles have eight. Any category list must keep at
	 * least four items, or subList(0, 4) in getShapes throws.
	 */
	private List<Scene2Shape> getCrescent(){
		List<Scene2Shape> crescents = new ArrayList<Scene2Shape>();
		crescents.add(Pea.make());
		crescents.add(Pumpkin.make());
		crescents.add(HotPepper.make());
		crescents.add(Banana.make());
		crescents.add(Bread.make());
		crescents.add(Redmoon.make());
		crescents.add(Bluemoon.make());
		return crescents;
	}
	
	private List<Scene2Shape> getRectangles(){
		List<Scene2Shape> rectangles = new ArrayList<Scene2Shape>();
		rectangles.add(Car.make());
		rectangles.add(Cuboid.make());
		rectangles.add(Eraser.make());
		rectangles.add(Notebook.make());
		rectangles.add(Ruler.make());
		rectangles.add(Pencilbox.make());
		rectangles.add(Toybricks.make());
		rectangles.add(Coffeebox.make());
		return rectangles;
	}
	
	/**
	 * Seven triangles. Together with the other lists this keeps every non-target pool well above
	 * the four items getShapes draws.
	 */
	private List<Scene2Shape> getTriangles(){
		List<Scene2Shape> triangles = new ArrayList<Scene2Shape>();
		triangles.add(Triangle.make());
		triangles.add(Pyramid.make());
		triangles.add(TriangleRuler.make());
		triangles.add(Sandwich.make());
		triangles.add(Trianglebaby.make());
		triangles.add(Trianglebrand.make());
		triangles.add(Biscuit.make());
		return triangles;
	}
	
	
	/**
	 * The same color and gameLayer go to all four make calls. The list is shuffled, so the order
	 * of the four shapes changes from call to call.
	 */
	public List<Scene1Shape> getShapes4Scene1(WYColor3B color, FirstSceneLayer gameLayer){
		List<Scene1Shape> shapes = new ArrayList<Scene1Shape>();
		shapes.add(Circle.make(color, gameLayer));
		// Fully qualified because the imported Triangle is the shape_2 class. This one is the
		// scene 1 shape.
		shapes.add(com.ralbetec.education.shape.shape_1.Triangle.make(color, gameLayer));
		shapes.add(Crescent.make(color, gameLayer));
		shapes.add(Rectangle.make(color, gameLayer));
		Collections.shuffle(shapes);
		return shapes;
	}
}
