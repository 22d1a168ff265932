/*
 * Base for the first-scene pieces: each starts at scale 1.3, can play a pulsing scale animation
 * that can later be stopped, and can jump to the mat position. When the jump is over, the owning
 * FirstSceneLayer is told through the action callback.
 */
package com.ralbetec.education.shape.shape_1;

import com.ralbetec.education.shape.common.BaseShape;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.JumpTo;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.opengl.Texture2D;

/**
 * 第一个会场的积木类
 */
public abstract class Scene1Shape extends BaseShape {

	/**
	 * Set only by jump(); it stays null until the first jump.
	 */
	public Action actionJump;
	IntervalAction actionShine; 
	FirstSceneLayer layer;
	
	protected Scene1Shape(Texture2D tex, FirstSceneLayer layer) {
		super(tex);
		setScale(1.3f, 1.3f);
		autoRelease();
		this.layer = layer;
	}

	@Override
	public void shineShape(){
		// The first two steps are each reused twice in the sequence below.
		IntervalAction actionShine1 = (IntervalAction) ScaleTo.make(1.0f, 0.9f, 0.9f, 1.1f, 1.1f).autoRelease();
		IntervalAction actionShine2 = (IntervalAction) ScaleTo.make(1.0f, 1.1f, 1.1f, 0.9f, 0.9f).autoRelease();
		IntervalAction actionShine3 = (IntervalAction) ScaleTo.make(0.5f, 0.9f, 0.9f, 1.0f, 1.0f).autoRelease();
		// The sequence runs 1+1+1+1+0.5 = 4.5 seconds, going 0.9→1.1→0.9→1.1→0.9→1.0. The piece
		// ends at scale 1.0, not the 1.3 set in the constructor.
		actionShine = Sequence.make(actionShine1,actionShine2,actionShine1,actionShine2,actionShine3);
		runAction(actionShine);
	}
	
	@Override
	public void stopShine(){
		// The field is null when shineShape() has never run, so the check skips stopAction then.
		if(actionShine != null){
			stopAction(actionShine);
		}
	}
	
    public void jump(){
    	// Makes a 0.7 second single arc, 200 high, from the current position to
    	// xmao_mat_position_x/y inherited from BaseShape.
    	actionJump = (Action) JumpTo.make(0.7f, getPositionX(), getPositionY(), xmao_mat_position_x, xmao_mat_position_y, 200.0f, 1).autoRelease();
    	runAction(actionJump);
    	// The callback is set after runAction, on the same action object.
    	actionJump.setCallback(layer);
    }

}
