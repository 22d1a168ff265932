/*
 * Base for second-scene shapes that can glow and jump into a box. shineShape plays the glow right
 * away and then again on a repeating timer, each time through loopShine. loopShine registers the
 * shape as its own action callback, so subclasses can restore their idle texture in onStop.
 * stopShine cancels both the running glow and the timer. checkHit tests the shape's position
 * against a box.
 */
package com.ralbetec.education.shape.shape_2;

import com.ralbetec.education.shape.common.BaseShape;
import com.ralbetec.education.shape.sprite.Box;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.Repeat;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public abstract class Scene2Shape extends BaseShape implements Action.Callback{

	protected Scene2Shape(Texture2D tex) {
		super(tex);
		// Keeps the idle texture so stopShine can put it back after glow frames have replaced it.
		this.texture = tex;
	}
	
	public boolean checkHit(Box box) {
		WYRect box_rect = box.rect();
		int r1 = (int)getPositionX();
		int r2 = (int)getPositionY();
		
		// Only the shape's position, cut to whole numbers, is tested, not its outline: a shape at
		// (120.7, 80.2) is checked as the point (120, 80).
		return box_rect.containsPoint(r1, r2);
		
	}

	public void shineShape() {
		
			if(currAnimation == null){
				// Built once and reused, at 0.5f per frame over the frames the subclass returns
				// from getTextures.
				currAnimation = new Animation(1,0.5f,getTextures());
			}
			if(currAnimate == null){
				currAnimate = Animate.make(currAnimation);
			}
			loopShine(0.0f);

			// The target is looked up by this name string, so renaming loopShine or changing its
			// float parameter stops the timer from reaching it.
			selector = new TargetSelector(this, "loopShine(float)", new Object[]{0.0f});//闪烁
			timer = new Timer(selector, 8);
			Scheduler.getInstance().schedule(timer);
		
	}
	
	public void stopShine() {
		setTexture(texture);
		if(animateAction != null) {
			stopAction(animateAction);
		}
		if(timer != null) {
			Scheduler.getInstance().unschedule(timer);
		}
	}
	
	public void loopShine(float argument){
		// Three repeats: with 4 frames at 0.5 each, one glow lasts 3 × 4 × 0.5 = 6 seconds.
		animateAction = (Action) Repeat.make(currAnimate,3).autoRelease();
		runAction(animateAction);
		animateAction.setCallback(this);
	}
	
	
	@Override
	public void onStart(int pointer) {

	}

	@Override
	public void onStop(int pointer) {

	}
	
	@Override
	public void onUpdate(int pointer, float delta) {

	}
	
	/**
	 * 运动到盒子naer内
	 */
	public void jumpToBoxClose() {
		this.runAction(actionClose);
	}
	
	/**
	 * 运动到盒子far内
	 */
	public void jumpToBoxFar() {
		this.runAction(actionFar);
		
	}
	
	
	public IntervalAction getActionClose() {
		
		return actionClose;
	}

	public IntervalAction getActionFar() {
		
		return actionFar;
	}



	float start_x, start_y;
	/**
	 * Package-visible and not assigned in this class; jumpToBoxClose and jumpToBoxFar run whatever
	 * action has been stored here.
	 */
	IntervalAction actionClose, actionFar;
	/**原始贴图，停止发光时还原  */
	Texture2D texture;
	/** 定时重复发光  */
	protected Timer timer;
	protected IntervalAction currAnimate;
	protected TargetSelector selector;
	protected Action animateAction;
	protected Animation currAnimation;
	
}
