/*
 * Runs a shape-matching round: shapes float in a two-column grid, a floor mat shows one target
 * shape value, and the child drags a shape and releases it over itself to make it jump. Finished
 * engine actions all arrive in onStop, which tells them apart by pointer and chains the steps:
 * jump, then right or wrong handling, then the fly or red-cross animation, then the panda
 * reaction. isPlaying and the layer's touch flag block input while this chain runs. After eight
 * right matches the award plays and the next scene loads. A one-second timer counts idle seconds
 * so the panda dazes when left alone.
 */
package com.ralbetec.education.shape.layer;

import android.view.MotionEvent;

import com.ralbetec.jalnoren.base.Const;
import com.ralbetec.jalnoren.base.SYBgMusicButton;
import com.ralbetec.jalnoren.base.SYLayer;
import com.ralbetec.jalnoren.base.Textures;
import com.ralbetec.education.shape.R;
import com.ralbetec.education.shape.common.MyColor;
import com.ralbetec.education.shape.common.ShapeCreator;
import com.ralbetec.education.shape.shape_1.Scene1Shape;
import com.ralbetec.education.shape.sprite.FirstPanda;
import com.ralbetec.education.shape.sprite.FloorMat;
import com.ralbetec.education.shape.sprite.MyButton;
import com.ralbetec.education.shape.sprite.RedCross;
import com.ralbetec.education.shape.sprite.ShapeMat;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

import java.util.List;
import java.util.Random;

public class FirstSceneLayer extends SYLayer implements Action.Callback {
	// 按钮
	public Button next, last, title;
	
	MyColor myColor;
	
	Texture2D shape4floor = null;
	Texture2D mat4floor = null;
	
	FirstPanda panda;
	ShapeCreator shapeCreator;
	List<Scene1Shape> shapeList;
	Scene1Shape currShape;
	
	Random random;
	/**
	 * Zero until the first mat is made; getCurrShapeValue uses it to choose a random first value
	 * and to step through the values after that.
	 */
	int initShapeValue;
	int currShapeValue;
	
	RedCross redCross;

	/**
	 * Color codes for the current round; MyColor derives both the shape color and the mat color
	 * from them, and next() draws new ones each round.
	 */
	int[] colorValues;
	/**
	 * happyCount and sadCount choose between the normal and the "very" panda reaction; each one is
	 * reset to zero by the opposite outcome.
	 */
	int happyCount;
	int sadCount;

	public FloorMat currFloorMat;
	ShapeMat shapeMat;
	
	Sprite hand;
	Sprite head;
	/**
	 * Touch area for the panda's head, checked before the shapes in wyTouchesBegan.
	 */
	WYRect headRect;
	Action headAction;
	
	/**
	 * Number of right matches so far; it is incremented before use, so it runs from 1 to 8,
	 * selects the textures, and ends the scene at 8.
	 */
	int shapeIndex;
	/**
	 * Ticks since the last interaction; sleep() adds one per second and touches reset it.
	 */
	int sleepTime;
	Timer timer;
	long lastTime;
	long currTime;
	
	/**
	 * Set when a jump starts, cleared when the red cross or the panda reaction finishes; while
	 * set, touches cannot pick or drag shapes.
	 */
	boolean isPlaying;
	boolean isRight;
	
	AwardLayer awardLayer;
	
	/**
	 * Order matters: the hand sprite and the objects built in initVar must exist before initGame,
	 * which uses myColor, random and showHand.
	 */
	public FirstSceneLayer() {
		addBackground();
		AudioManager.playBackgroundMusic(R.raw.shape_scene1);
		hand = Sprite.make(Textures.panda_hand);
		initVar();
		initButton();
		initGame();
		loopAsSleep();
	}

	/**
	 * 设置背景
	 */
	private void addBackground() {
		Sprite sprite_bgScene1 = 
			(Sprite) Sprite.make(Textures.bg_scene_1).autoRelease();
		sprite_bgScene1.setScale(1.25f, 1.25f);
		sprite_bgScene1.setPosition(getWidth()/2, getHeight()/2);
		this.addChild(sprite_bgScene1);
	}
	
	/**
	 * 初始化变量
	 */
	private void initVar() {
		shapeCreator = new ShapeCreator();
		myColor = new MyColor();
		random = new Random();
		awardLayer = new AwardLayer();
		// Z order 10 keeps the particles above picked shapes (5) and the red cross (6).
		this.addChild(awardLayer, 10);
		headRect = WYRect.make(20, 200, 250, 250);
		setTouchEnabled(true);
	}
	
	/**
	 * 初始化按钮
	 */
	private void initButton() {
		// 下一关
		TargetSelector selector_next = new TargetSelector(this,
				"toNextScene(float)", new Object[] { Float.valueOf(0) });
		// The selectors find their targets by method-name strings, so toNextScene(float) and
		// goToLastScene(float) must keep those exact signatures. The y position is btn_next_y
		// scaled by 9.8/10.
		next = MyButton.make(Texture2D.make("welcome/goNextScene.png"), btn_next_x, btn_next_y*9.8f/10, selector_next);
		addChild(next);

		// 返回主页
		TargetSelector selector_last = new TargetSelector(this,
				"goToLastScene(float)", new Object[] { Float.valueOf(0) });
		last = MyButton.make(Texture2D.make("welcome/home.png"), btn_last_x1, btn_next_y*9.8f/10, selector_last);
		this.addChild(last);
		
		// 背景音乐
		SYBgMusicButton musicBtn = new SYBgMusicButton(Const.screen_w*2.5f/10,  btn_next_y*9.8f/10, 
				Texture2D.make("welcome/musicOpen.png"), 
				Texture2D.make("welcome/musicClose.png"));
		// The music button is added but hidden.
		musicBtn.setVisible(false);
		this.addChild(musicBtn);
	}
	
	/**
	 * 初始化游戏
	 */
	private void initGame() {
		colorValues = myColor.getColorValues();
		createPanda();
		createShapes(colorValues);
		createFloorMat(colorValues);
		showHand();
	}
	
	private void createPanda() {
		panda = FirstPanda.make();
        panda.setScale(0.9f, 0.9f);
        addChild(panda);
	}
	
	/**
	 * 创建形状
	 * @param colorValues  颜色代码
	 */
	private void createShapes(int[] colorValues) {
		shapeList = shapeCreator.getShapes4Scene1(myColor.getShapeColor(colorValues), this);
		for (int i = 0; i < shapeList.size(); i++) {
			Scene1Shape shape = shapeList.get(i);
			// Two columns, rows from i/2: i=0 sits at (x, y), i=1 at (x+w, y), i=2 at (x, y+h),
			// i=3 at (x+w, y+h).
			shape.setPosition(shape_on_air_x+shape_on_air_width*(i%2), shape_on_air_y+shape_on_air_height*(i/2));
			addChild(shape);
			shape.shineShape();
		}
	}

	/**
	 * 创建地垫
	 * @param colorValue   颜色编码
	 */
	private void createFloorMat(int[] colorValue) {
		// Values 0 to 3 map in reverse to dd_4 down to dd_1. This method does not remove the
		// previous mat; doRightAction removes it before a new one is made.
		currShapeValue = getCurrShapeValue();
		switch (currShapeValue) {
		case 0:
			currFloorMat = (FloorMat) FloorMat
					.make(Textures.dd_4, myColor.getMatColor(colorValue), currShapeValue)
					.autoRelease();
			break;
		case 1:
			currFloorMat = (FloorMat) FloorMat
					.make(Textures.dd_3, myColor.getMatColor(colorValue), currShapeValue)
					.autoRelease();
			break;
		case 2:
			currFloorMat = (FloorMat) FloorMat
					.make(Textures.dd_2, myColor.getMatColor(colorValue), currShapeValue)
					.autoRelease();
			break;
		case 3:
			currFloorMat = (FloorMat) FloorMat
					.make(Textures.dd_1, myColor.getMatColor(colorValue), currShapeValue)
					.autoRelease();
			break;
		}
		currFloorMat.setPosition(xmao_mat_position_x, xmao_mat_position_y);
		this.addChild(currFloorMat);
	}
	
	/**
	 * 获取当前地垫的形状编号
	 * @return   当前地垫的形状编号
	 */
	private int getCurrShapeValue() {
		if (initShapeValue == 0) {
			// First call: a random value from 0 to 3. Later calls step by one and wrap, for
			// example 2, 3, 0, 1. The mat therefore changes only when this method runs, which
			// happens only after right answers.
			currShapeValue = random.nextInt(4);         //产生随机形状
			initShapeValue++;
		} else {
			currShapeValue = (currShapeValue + 1) % 4; // 0-3
		}
		return currShapeValue;
	}
	
	/**
	 * 显示小手
	 */
	private void showHand() {
		// The hand is added once, with tag 2 and z order 2; later calls only make it visible
		// again.
		if (hand.getParent() == null) {
			hand.setScale(1, 1);
			hand.setPosition(xmao_hand_x, xmao_hand_y);
			this.addChild(hand, 2, 2);
		}
		hand.setVisible(true);
	}
	
	/**
	 * 隐藏小手
	 */
	private void hideHand() {
		// Tag 2 is the hand added in showHand.
		if (this.getChild(2) != null) {
			hand.setVisible(false);
		}
	}
	
	private void loopAsSleep() {
		TargetSelector selector = new TargetSelector(this, "sleep(float)",
				new Float[] { 0f });
		// Calls sleep(float) once a second until clear() or a scene change unschedules it.
		timer = new Timer(selector, 1f);
		Scheduler.getInstance().schedule(timer);
	}

	/**
	 * 定时检测小熊猫动画
	 * @param t
	 */
	public void sleep(float t) {
		// After 13 ticks without a touch, and only if the panda is not already asleep, it dazes;
		// the count then restarts and reads 1 after this tick.
		if (sleepTime >= 13 && !panda.isSleeping()){
			panda.daze();
			sleepTime = 0;
		}
		sleepTime ++;
	}
	
	/**
	 * 下一个形状
	 */
	private void next() {
		// 清除上一个图形
		for (Scene1Shape s : shapeList) {
			// Removes the shapes still floating; the current mat stays, so the new round keeps the
			// same target.
			this.removeChild(s, true);
		}
		shapeList = null;
		// 更新颜色代码
		colorValues = myColor.getColorValues();
		// 更新形状
		createShapes(colorValues);
	}
	
	/**
	 * 正确时执行的操作
	 * @param index
	 */
	private void doRightAction(int index) {
		isRight = true;
		// 播放正确音效
		AudioManager.playEffect(R.raw.sound_right);
		if (currFloorMat != null) {
			removeChild(currFloorMat, true);
		}
		if(currShape != null) {
			shapeList.remove(currShape);
			removeChild(currShape, true);
			currShape = null;
		}
		// currShapeValue still holds the removed mat's value here, so getShape4Floor picks the
		// overlay for that mat. The fly's end arrives in onStop through flyAction's pointer.
		shapeMat = new ShapeMat(getMat4Floor(index), getShape4Floor(index));
		shapeMat.setColors(myColor.getMatColor(colorValues), myColor.getShapeColor(colorValues));
		shapeMat.setPosition(xmao_mat_position_x, xmao_mat_position_y);
		addChild(shapeMat);
		shapeMat.fly(this,index);
	}
	
	/**
	 * 错误时执行的操作
	 */
	private void doWrongAction() {
		isRight = false;
		AudioManager.playEffect(R.raw.sound_error);
		AudioManager.playEffect(R.raw.xmaosad);
		// The red cross's dismiss end arrives in onStop, which removes the wrong shape there.
		redCross = RedCross.make();
		addChild(redCross, 6);
		redCross.dismiss(this);
	}
	
	/**
	 *  获取地垫上面的形状图片纹理
	 * @param shapeIndex   图形编号
	 * @return  地垫上的形状
	 */
	private Texture2D getShape4Floor(int shapeIndex) {
		// Two-level lookup: outer by mat value 0 to 3, inner by match count 1 to 8; for example
		// mat value 1 with count 3 gives x_3_3. Any other value leaves the field unchanged, so the
		// previous texture (or null at first) is returned.
		switch (currShapeValue) {
		case 0:
			switch (shapeIndex) {
			case 1:
				shape4floor = Textures.x_1_3;
				break;
			case 2:
				shape4floor = Textures.x_2_3;
				break;
			case 3:
				shape4floor = Textures.x_3_1;
				break;
			case 4:
				shape4floor = Textures.x_4_1;
				break;
			case 5:
				shape4floor = Textures.x_5_2;
				break;
			case 6:
				shape4floor = Textures.x_6_4;
				break;
			case 7:
				shape4floor = Textures.x_7_4;
				break;
			case 8:
				shape4floor = Textures.x_8_2;
				break;
			}
			break;
		case 1:
			switch (shapeIndex) {
			case 1:
				shape4floor = Textures.x_1_2;
				break;
				case 2:
				shape4floor = Textures.x_2_1;
				break;
				case 3:
				shape4floor = Textures.x_3_3;
				break;
				case 4:
				shape4floor = Textures.x_4_3;
				break;
			case 5:
				shape4floor = Textures.x_5_1;
				break;
			case 6:
				shape4floor = Textures.x_6_3;
				break;
			case 7:
				shape4floor = Textures.x_7_3;
				break;
			case 8:
				shape4floor = Textures.x_8_1;
				break;
			}
			break;
		case 2:
			switch (shapeIndex) {
				case 1:
				shape4floor = Textures.x_1_1;
				break;
				case 2:
				shape4floor = Textures.x_2_2;
				break;
				case 3:
				shape4floor = Textures.x_3_4;
				break;
				case 4:
				shape4floor = Textures.x_4_4;
				break;
				case 5:
				shape4floor = Textures.x_5_4;
				break;
				case 6:
				shape4floor = Textures.x_6_2;
				break;
				case 7:
				shape4floor = Textures.x_7_2;
				break;
				case 8:
				shape4floor = Textures.x_8_4;
				break;
			}
			break;  
		case 3:
			switch (shapeIndex) {
			case 1:
				shape4floor = Textures.x_1_4;
				break;
			case 2:
				shape4floor = Textures.x_2_4;
				break;
			case 3:
				shape4floor = Textures.x_3_2;
				break;
			case 4:
				shape4floor = Textures.x_4_2;
				break;
			case 5:
				shape4floor = Textures.x_5_3;
				break;
			case 6:
				shape4floor = Textures.x_6_1;
				break;
			case 7:
				shape4floor = Textures.x_7_1;
				break;
			case 8:
				shape4floor = Textures.x_8_3;
				break;
			}
			break;
		}
		return shape4floor;
	}

	/**
	 * 获取地垫纹理
	 * @param matIndex    地垫编号
	 * @return    地垫纹理
	 */
	private Texture2D getMat4Floor(int matIndex) {
		// Match count 1 to 8 maps straight to d_1 to d_8; any other value returns the previous
		// texture or null.
		switch (matIndex) {
		case 1:
			mat4floor = Textures.d_1;
			break;
		case 2:
			mat4floor = Textures.d_2;
			break;
		case 3:
			mat4floor = Textures.d_3;
			break;
		case 4:
			mat4floor = Textures.d_4;
			break;
		case 5:
			mat4floor = Textures.d_5;
			break;
		case 6:
			mat4floor = Textures.d_6;
			break;
		case 7:
			mat4floor = Textures.d_7;
			break;
		case 8:
			mat4floor = Textures.d_8;
			break;
		}
		return mat4floor;
	}

	/**
	 * 切换到下一个场景
	 */
	private void nextScene() {
		// loading屏幕
		Label label = (Label) Label.make("").autoRelease();
		// Unloads the current textures and loads set 1, with the empty label passed to the loader,
		// before the next scene is built.
		Textures.unload();
		Textures.load(label, 1);
		// 清理操作
		clear();
		// 清除定时器
		Scheduler.getInstance().unschedule(timer);

		// 切换新的场景
		Scene scene = Scene.make();
		scene.addChild(new SecondSceneLayer());
		// Fades through white over one second into a scene holding a new SecondSceneLayer.
		Director.getInstance().replaceScene(
				(Scene) ColorFadeTransition.make(1.0f, scene,
						new WYColor3B(255, 255, 255)).autoRelease());
	}
	
	/**
	 * 切换到下一个场景前的操作
	 * @param t
	 */
	public void toNextScene(float t) {
		// Blocks every input path first, then waits 2.1 seconds before the switch.
		AudioManager.playEffect(R.raw.touch);
		panda.stopAllActions(true);
		next.setTouchEnabled(false);
		last.setTouchEnabled(false);
		setTouchEnabled(false);
		panda.setTouchEnabled(false);
		scheduleOnce(new TargetSelector(this, "goToNextScene(float)",
				new Object[] { Float.valueOf(0) }), 2.1f);
	}
	
	/**
	 * 奖励
	 */
	private void award() {
		AudioManager.playEffect(R.raw.rewardsound);
		awardLayer.start();
	}
	
	/**
	 * 熊猫表情
	 */
	private void pandaExpression() {
		// The head is made once; every call, including the first, removes and re-adds it without
		// cleanup, then plays a one-second scale from 1 to 1.1. When that finishes, onStop hides
		// the head and shows the hand again.
		if (head == null) {
			head = Sprite.make(Textures.xmt);
			head.setPosition(xmao_position_x_scene1, xmao_position_y_scene1);
			head.setScale(1, 1);
			this.addChild(head);
		}
		if (head != null) {
			this.removeChild(head, false);
			head.setPosition(xmao_position_x_scene1, xmao_position_y_scene1);
			head.setScale(1, 1);
			this.addChild(head);
		}
		head.setVisible(true);
		
		headAction = ScaleTo.make(1f, 1f, 1f, 1.1f, 1.1f);
		headAction.setCallback(this);
		head.runAction(headAction);
	}
	
	/**
	 * 隐藏熊猫表情
	 */
	private void hideHead() {
		if (head != null) {
			head.setVisible(false);
		}
	}
	
	private void clear() {
		// Wakes the panda with false and stops the idle timer; both scene exits call this.
		panda.wakeup(false);
		if (timer != null) {
			Scheduler.getInstance().unschedule(timer);
		}
	}
	
	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		WYPoint point = Director.getInstance().convertToGL(event.getX(), event.getY());
		float x = point.x;
		float y = point.y;
		currTime = System.currentTimeMillis();
		// Touches less than 300 ms after the previous touch-begin are ignored, but lastTime is
		// still updated. With taps at 0, 200 and 400 ms, the second is ignored because 200 < 300,
		// and so is the third, because 400 - 200 = 200.
		if (currTime - lastTime >= 300l) {
			// The head area is tested first, so a shape lying inside headRect cannot be picked
			// there.
			if (headRect.containsPoint(x, y)) {
				hideHand();
				pandaExpression();
				panda.wakeup(true);
				sleepTime = 0;
			}else if (!isPlaying) {
				// 当前形状
				for (int i = 0; i < shapeList.size(); i++) {
					// The first hit in list order wins; that shape is raised to z order 5 so it is
					// drawn above the others while dragged.
					if (shapeList.get(i).hitTest(x, y)) {
						reorderChild(shapeList.get(i), 5);
						currShape = shapeList.get(i);
						currShape.playSounds();
						panda.wakeup(true);
						sleepTime = 0;
						break;
					}
				}
			}
		}
		lastTime = currTime;
		return super.wyTouchesBegan(event);
	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		WYPoint point = Director.getInstance().convertToGL(event.getX(),
				event.getY());
		float x = point.x;
		float y = point.y;
		if (!isPlaying) {
			if (currShape != null) {
				// The picked shape follows the finger with no bounds check.
				currShape.setPosition(x, y);
			}
		}
		return super.wyTouchesMoved(event);
	}
	
	@Override
	public boolean wyTouchesEnded(MotionEvent event) {
		WYPoint point = Director.getInstance().convertToGL(event.getX(), event.getY());
		float x = point.x;
		float y = point.y;
		if (!isPlaying) {
			if (currShape != null) {
				// Releasing over the dragged shape starts its jump; input stays blocked until
				// onStop unblocks it.
				if (currShape.hitTest(x, y)) {
					isPlaying = true;
					setTouchEnabled(false);
					next.setEnabled(false);
		    		  	last.setEnabled(false);
					currShape.jump();
				}
			}
		}
		return super.wyTouchesEnded(event);
	}

	@Override
	public void onStart(int pointer) {
	}
	
	@Override
	public void onStop(int pointer) {
		// Dispatches on which action finished by comparing pointers; the branches are tested in
		// order and only the first match runs. This branch needs a finished jump.
		if (currShape != null
				&& currShape.actionJump != null
				&& currShape.actionJump.getPointer() == pointer
				&& currShape.actionJump.isDone()) {
			// Shapes are matched by value only; where the shape landed does not matter. shapeIndex
			// is incremented before use, so the first right match passes 1.
			if (currShape.shape == currFloorMat.shape) {
				shapeIndex++;
				doRightAction(shapeIndex);
				// Only the first right answer after a start or a wrong answer gets happy; later
				// consecutive right answers get veryHappy.
				if(happyCount == 0){
					panda.happy(this);
					happyCount++;   
				}else{
					panda.veryHappy(this);		
				}
				hideHand();
				hideHead();
				sadCount = 0;   //正确后难过次数清0
			} else {
				doWrongAction();
				if(sadCount == 0){
					panda.sad(this);
					sadCount++;
				}else{
					panda.verySad(this);
				}
				hideHead();
				happyCount = 0;    //错误后高兴次数清0
				// After a wrong answer the buttons come back at once; after a right one they
				// return only when the fly ends.
				next.setEnabled(true);
	    		  	last.setEnabled(true);
			}
		}else if (shapeMat != null
				&& shapeMat.flyAction != null
				&& shapeMat.flyAction.getPointer() == pointer) {
			// On the eighth right match the award plays and goToNextScene runs 4 seconds later;
			// otherwise a new set of shapes is made.
			if (shapeIndex >= 8) {
				next.setEnabled(false);
	    		  	last.setEnabled(false);
				setTouchEnabled(false);
				award();
				scheduleOnce(new TargetSelector(this, "goToNextScene(float)",
						new Object[] { Float.valueOf(0) }), 4f);
			} else {
				next.setEnabled(true);
	    		  	last.setEnabled(true);
				next();
			}
			currShape = null;
		} else if (redCross != null
				&& redCross.dismissAction != null
				&& redCross.dismissAction.getPointer() == pointer) {
			// 隐藏形状
			removeChild(redCross, true);
			// The wrong shape leaves play for this round. The layer's touch, turned off when the
			// jump started, returns only when the panda reaction ends.
			shapeList.remove(currShape);
			this.removeChild(currShape, true);
			isPlaying = false;
			currShape = null;
		} else if (headAction != null
				&& headAction.getPointer() == pointer) {
			hideHead();
			showHand();
		} else if ((panda.actionHappy != null && panda.actionHappy
				.getPointer() == pointer)
				|| (panda.actionSad != null && panda.actionSad.getPointer() == pointer)
				|| (panda.actionVeryHappy != null && panda.actionVeryHappy
						.getPointer() == pointer)
				|| (panda.actionVerySad != null && panda.actionVerySad.getPointer() == pointer)) {
			// Once eight matches are done, touch stays off. Otherwise a new mat is made only after
			// a right answer, when the happy or veryHappy action ends, so wrong answers keep the
			// same target.
			if (shapeIndex >= 8) {
				panda.setTexture(Textures.nomal_1);
			} else {
				panda.setTexture(Textures.nomal_1);
				if (isRight
						&& panda.actionHappy != null
						&& panda.actionHappy.getPointer() == pointer) {
					createFloorMat(colorValues);
				} else if (isRight
						&& panda.actionVeryHappy != null
						&& panda.actionVeryHappy.getPointer() == pointer) {
					createFloorMat(colorValues);
				}
				showHand();
				setTouchEnabled(true);
			}
			isPlaying = false;
		}
	}

	@Override
	public void onUpdate(int pointer, float dt) {
	}
	
	/**
	 * Target of the delayed selectors from toNextScene and onStop; it stops the music before
	 * switching scenes.
	 */
	public void goToNextScene(float argument) {
		AudioManager.stopBackgroundMusic();
		nextScene();
	}
	
	/**
	 * 回到主页
	 */
	public void goToLastScene(float argument) {
		// Blocks input, stops the music and the idle timer, then fades through white over one
		// second to the welcome layer.
		AudioManager.playEffect(R.raw.touch);
		AudioManager.stopBackgroundMusic();
		next.setTouchEnabled(false);
		last.setTouchEnabled(false);
		setTouchEnabled(false);
		panda.setTouchEnabled(false);
		clear();
		// 清除定时器
		Scheduler.getInstance().unschedule(timer);
		// 加载新的场景
		Scene scene = Scene.make();
		scene.addChild(new WelcomeSceneLayer());
		Director.getInstance().replaceScene((Scene) ColorFadeTransition
				.make(1.0f, scene, new WYColor3B(255, 255, 255))
				.autoRelease());
	}
}
