/*
 * Main character sprite that switches between a sleeping loop and mood animations. daze starts the
 * sleep frames and sound, schedules a bang one second later and starts a timer that repeats
 * playSleepSound. Every mood method first calls wakeup(true), which cancels that timer, detaches
 * the overlay children, stops running actions and shows the normal face; it then plays its own
 * sound and frames. All mood methods except happy1 attach the Action.Callback passed in, so the
 * calling layer learns when the animation ends. isSleeping tracks whether the sleep loop is
 * active.
 */
package com.ralbetec.education.shape.sprite;

import com.ralbetec.jalnoren.base.Textures;
import com.ralbetec.education.shape.R;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.Animate;
import com.wiyun.engine.nodes.Animation;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.utils.TargetSelector;

/**
 * 
 * 主角
 *
 */
public class FirstPanda extends BaseSprite {

	public static Texture2D xmao;
	boolean isPlaying;//用来标识是否在说话（播放声音）
	boolean isSleeping;//是否在睡觉
	Thread soundThread;
	float scale_mouth,scale_ball;
	Sprite xmaoMouth,xmaoball,head;
	Sprite xmaoZZZ;
	Sprite xmaoScene2;

	Animation animationExpression,animationSad,animationHappy,animationVerySad,animationZZZ,animationVeryHappy;
	/**
	 * Each mood method replaces its field with a newly built action, so these hold only the most
	 * recent run.
	 */
	public Action actionMouth,actionBall,actionHead,actionHappy,actionSad,actionVeryHappy,actionVerySad,actionZZZ;
	Animate animateZZZ;

	Animation animationDaze1;
	Animation animationDaze2;//呆样子
	/**
	 * Sleep-loop timer created by daze and unscheduled by stopSleepSound.
	 */
	Timer timer;
	
    public static FirstPanda make(){
    	return new FirstPanda(Textures.nomal_1);
    }

	public FirstPanda(Texture2D tex) {
		super(tex);

		setScale(1.0f, 1.0f);
		// Runs after super(tex), so getWidth and getHeight already reflect the body texture when
		// the head is placed.
		initSprite();
		setPosition( xmao_position_x_scene1,xmao_position_y_scene1);
		
	}


	public boolean isSleeping() {
		return isSleeping;
	}

	/**初始化头部精灵*/
	private void initSprite(){
		head = Sprite.make(Textures.xmt);
		head.setScale(1.0f, 1.0f);
		head.scale(1.0f);
		// Placed relative to the body size: a body 300 wide and 400 high puts the head at (145,
		// 220).
		head.setPosition(getWidth()/2.0f-5, getHeight()-180);
	}

	/**"发呆"的动画*/
	public void daze() {
		
		// Set before the frames start, so isSleeping reads true for the whole loop until
		// stopSleepSound clears it.
		isSleeping = true;
		setTexture(Textures.panda_z[0]);
		// 0.1f per frame, so a 10-frame sleep sequence would play in about one second.
		animationZZZ = (Animation) new Animation(1, 0.1f, Textures.panda_z).autoRelease();
		actionZZZ = (Action) Animate.make(animationZZZ).autoRelease();
		runAction(actionZZZ);
		AudioManager.playEffect(R.raw.sleep_zzz);
		// Fires one second after the snore sound; the target is found by this name string, so it
		// must keep matching sleep_zzz(float).
		scheduleOnce(new TargetSelector(this, "sleep_zzz(float)", new Object[]{0.0f}),1.0f);

		//每3秒重复播放睡觉的音效和动画
		TargetSelector selector = new TargetSelector(this, "playSleepSound(float)", new Float[]{0.0f});
		// Only the repeats are timed here; the first snore and frames start just above, so the
		// next ones come one interval of 3 later.
		timer = new Timer(selector, 3);
		Scheduler.getInstance().schedule(timer);
	
	}

	/**睡着到第一声 咚咚*/
	public void sleep_zzz(float f){
		AudioManager.playEffect(R.raw.bang);
	}
	/**
	 * 停止重复播放睡觉的音效
	 */
	public void stopSleepSound() {
		
		isSleeping = false;
		// Null until daze has run; calling this before then only clears the flag.
		if(timer != null) {
			Scheduler.getInstance().unschedule(timer);
		}
	}
	/**
	 * 播放睡觉的音效和动画
	 */
	public void playSleepSound(float t) {
			// Sets the flag again on each tick, so it stays true while the timer runs; each tick
			// builds a fresh frame action instead of reusing the previous one.
			isSleeping = true;
			AudioManager.playEffect(R.raw.sleep_zzz);
			scheduleOnce(new TargetSelector(this, "sleep_zzz(float)", new Object[]{0.0f}),1.0f);
			animationZZZ = (Animation) new Animation(1, 0.1f, Textures.panda_z).autoRelease();
			actionZZZ = (Action) Animate.make(animationZZZ).autoRelease();
			runAction(actionZZZ);
	
	}
	
	public void veryHappy(Action.Callback layer) {
    	AudioManager.playEffect(R.raw.second_laugh);
    	// Wakes with actions stopped, so leftover sleep or earlier mood frames cannot overwrite
    	// this animation's frames.
    	wakeup(true);
        animationVeryHappy = (Animation) new Animation(1,0.3f,Textures.S1_happy_2).autoRelease();
        actionVeryHappy = (Animate) Animate.make(animationVeryHappy).autoRelease();
        actionVeryHappy.setCallback(layer);
        runAction(actionVeryHappy);
    }
	public void happy(Action.Callback layer){
    	AudioManager.playEffect(R.raw.first_laugh);
    	wakeup(true);
        // Six frames at 0.3f each, so the laugh lasts about 1.8 seconds.
        animationHappy = (Animation) new Animation(1,0.3f,Textures.S1_happy_1[0],Textures.S1_happy_1[1],Textures.S1_happy_1[2],Textures.S1_happy_1[3],Textures.S1_happy_1[4],Textures.S1_happy_1[5]).autoRelease();
        actionHappy = (Action) Animate.make(animationHappy).autoRelease();
        actionHappy.setCallback(layer);
        runAction(actionHappy);
    }

    public void happy1(FirstSceneLayer layer){
    	AudioManager.playEffect(R.raw.first_laugh);
    	wakeup(true);
        animationHappy = (Animation) new Animation(1,0.3f,Textures.S1_happy_1[0],Textures.S1_happy_1[1],Textures.S1_happy_1[2],Textures.S1_happy_1[3],Textures.S1_happy_1[4],Textures.S1_happy_1[5]).autoRelease();
        actionHappy = (Action) Animate.make(animationHappy).autoRelease();
        // Same as happy, but no callback is attached, so no layer is told when it ends.
        runAction(actionHappy);
    }
    
    
    
 
    /**
     * 
     * 小哭
     */
    public void sad(Action.Callback layer){
    	AudioManager.playEffect(R.raw.first_crying);
    	wakeup(true);
        animationSad = (Animation) new Animation(1, 0.3f, Textures.sad_1_1).autoRelease();
        actionSad = (Animate) Animate.make(animationSad).autoRelease();
        actionSad.setCallback(layer);
        runAction(actionSad);
    }
    /**
     * 大哭
     * @param layer
     */
    public void verySad(Action.Callback layer) {
    	AudioManager.playEffect(R.raw.second_cry);
    	wakeup(true);
    	// Five frames built from three textures, with 1 and 2 repeated, so the sob lasts 5 × 0.3 =
    	// 1.5 seconds.
    	animationVerySad  = (Animation) new Animation(1, 0.3f, 
    			Textures.sad_1_2[0],
    			Textures.sad_1_2[1],
    			Textures.sad_1_2[2],
    			Textures.sad_1_2[1],
    			Textures.sad_1_2[2])
    			.autoRelease();
        actionVerySad = (Action) Animate.make(animationVerySad).autoRelease();
        actionVerySad.setCallback(layer);
        runAction(actionVerySad);
    }
    
    /**
     * Always cancels the sleep timer and removes the mouth, ball and ZZZ children. When
     * stopActions is true, it also stops every action and shows the normal face.
     */
    public void wakeup(boolean stopActions){
    	stopSleepSound();
    	if(xmaoMouth!=null){
    		removeChild(xmaoMouth,true);//移除“说话的嘴”
    	}
    	if(xmaoball!=null){
    		removeChild(xmaoball,true);
    	}
    	if(xmaoZZZ!=null){
    		removeChild(xmaoZZZ,true);
    	}

    	if(stopActions){
	        stopAllActions(true);
			// Resets the face because stopping the frame actions leaves whatever frame was shown
			// last.
			setTexture(Textures.nomal_1);

    	}
    }



   
}
