/*
 * Runs one round-based level of a shape-sorting game. A box shows a target shape, draggable shapes
 * are laid out around it, and a panda reacts to what the player does. A drag that is released over
 * the dragged shape jumps it into the box. The Spawn action's completion arrives in onStop, which
 * scores the drop, advances the panda's mood and, once leftCount reaches zero, schedules the award
 * and the next level. isJump, movedShape and setTouchEnabled are shared between the touch handlers
 * and onStop so that only one drop is animated at a time. A one-second timer counts idle seconds
 * and makes the panda doze.
 */
package com.ralbetec.education.shape.layer;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbetec.jalnoren.base.Const;
import com.ralbetec.jalnoren.base.SYBgMusicButton;
import com.ralbetec.jalnoren.base.SYLayerAd;
import com.ralbetec.jalnoren.base.Textures;
import com.ralbetec.education.shape.R;
import com.ralbetec.education.shape.common.BaseShape;
import com.ralbetec.education.shape.common.ShapeCreator;
import com.ralbetec.education.shape.particle.ParticleRotateFlower;
import com.ralbetec.education.shape.shape_2.FootBall;
import com.ralbetec.education.shape.shape_2.Sandwich;
import com.ralbetec.education.shape.shape_2.Scene2Shape;
import com.ralbetec.education.shape.sprite.Box;
import com.ralbetec.education.shape.sprite.MyButton;
import com.ralbetec.education.shape.sprite.SecondPanda;
import com.ralbetec.education.shape.sprite.Title;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.JumpTo;
import com.wiyun.engine.actions.ScaleTo;
import com.wiyun.engine.actions.Spawn;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Scheduler;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.nodes.Timer;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYPoint;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;
import com.wiyun.engine.utils.Utilities;
import com.wiyun.engine.utils.ZwoptexManager;

import java.util.List;

/**
 * 第二场景
 */
public class SecondSceneLayer extends SYLayerAd implements Action.Callback{

    /**
     * Set in initVar while the constructor runs, so get() returns the most recently constructed
     * layer, or null if none has been built yet.
     */
    static SecondSceneLayer instance;

    /**
     * Counts consecutive wrong drops. It is reset by a right drop, and a second wrong drop in a
     * row switches the panda from sad to very sad.
     */
    private int sadCount = 0;
    /**
     * Counts consecutive right drops. It is reset by a wrong drop, and a second right drop in a
     * row switches the panda from happy to very happy.
     */
    private int happyCount = 0;

    BaseShape[] baseShapeArray = {Sandwich.make(), Sandwich.make(), Sandwich.make(), Sandwich.make(), Sandwich.make()};
    Scene2Shape baseShape, movedShape;
    public Title title = null;

    ParticleSystem emitter;

    List<Scene2Shape> shapeList;
    Box box;
    SecondPanda panda;
    FootBall football;
    Sandwich sandwich;
    Sprite sp;

    /**
     * Actions for picking up a shape (scaleBig) and returning it (scaleSmall). The right and wrong
     * jump actions are rebuilt on every drop from the shape's current position.
     */
    IntervalAction scaleBig, scaleSmall, rightAction, wrongAction, rightJump, wrongJump, rightScale, wrongScale;
    Action repDeat;
    ShapeCreator shapeCreator;
    AwardLayer awardLayer;
    Button btnLast;
    WYRect[] titleRects;

    /**
     * Right drops still needed in the current level. It is set to 4 at the start of each level,
     * and reaching zero ends the level.
     */
    int leftCount;
    int randNum;
    IntervalAction fade;

    int level;//关卡
    public Integer currShape;//当前形状

    /**
     * True from checkShape until onStop handles the end of the jump. While it is set, taps are
     * ignored and drags no longer move the shape.
     */
    boolean isJump;
    float x, y;

    Timer timer;
    Thread sleepThread;
    /**
     * Seconds since the last interaction. sleep() increments it once per tick, and touches on the
     * panda or on a shape reset it to 0.
     */
    int sleepTime;//沉睡时间
    boolean isLoop;
    /**
     * Number of shapes picked so far. getRandom uses it to start a fresh random shape every fourth
     * pick.
     */
    int repeatNum;//重复次数
    Timer asleepTimer;

    /**
     * Used by wyTouchesBegan to ignore a touch that comes within 300 ms of the previous one.
     */
    long currTime, lastTime;//上一次触摸的时间

    public static SecondSceneLayer get(){
        return instance;
    }


    public SecondSceneLayer() {
        Sprite bg = (Sprite) Sprite.make(Textures.bg_scene_2).autoRelease();
        bg.setScale(1.25F, 1.25F);
        bg.setPosition(getWidth() / 2, getHeight() / 2);
        addChild(bg);

        AudioManager.playBackgroundMusic(R.raw.shape_scene2);

        // Enlarges a picked-up shape to 1.1 and shrinks it back to 1.0. Both take 0.3 s.
        scaleBig = ScaleTo.make(0.3F, 1.0F, 1.1F);
        scaleSmall = ScaleTo.make(0.3F, 1.0F, 1.0F);
        // A right drop shrinks the shape to 0.25 as it jumps, and a wrong drop shrinks it only to
        // 0.4, over 0.4 s.
        rightScale = ScaleTo.make(0.4F, 1.0F, 0.25F);
        wrongScale = ScaleTo.make(0.4F, 1.0F, 0.4F);

        setNoDraw(true);
        setJavaVirtualMethods(this);

        initVar();

        shapeCreator = new ShapeCreator();//生成shapes
        awardLayer = new AwardLayer();//奖励界面

        addChild(awardLayer, 10);
        // currShape is chosen before makeShapes so that shapes matching the box's shape start
        // shining.
        makeBox(currShape = getRandom());

        makeShapes(currShape);

        createPanda();
        setTouchEnabled(true);

        initButton();
        initParticle();
        // The idle timer starts last, after the panda it drives has been created.
        loopAsSleep();
    }

    public void addTitleButtonSprite() {
        Texture2D tex = Textures.title;
        if ("zh".equals(Const.LANGUAGE)) {
            if ("TW".equals(Const.country) || "HK".equals(Const.country)) {
                // Traditional-Chinese locales read their frames from a different plist on the same
                // texture. Every other locale uses image/title.plist.
                titleRects = getWYRects("image/title-fan.plist", tex, new String[]{"circle.png",
                        "cresent.png", "rectangle.png", "triangle.png"});
            } else {
                titleRects = getWYRects("image/title.plist", tex, new String[]{"circle.png",
                        "cresent.png", "rectangle.png", "triangle.png"});

            }

        } else {
            titleRects = getWYRects("image/title.plist", tex, new String[]{"circle.png",
                    "cresent.png", "rectangle.png", "triangle.png"});
        }
        // Relies on currShape being 0..3; the titleRects order follows the frame names passed
        // above: circle, cresent, rectangle, triangle.
        if (currShape == 0) {
            title = new Title(this, tex, titleRects[0]);
        } else if (currShape == 1) {
            title = new Title(this, tex, titleRects[1]);
        } else if (currShape == 2) {
            title = new Title(this, tex, titleRects[2]);
        } else if (currShape == 3) {
            title = new Title(this, tex, titleRects[3]);
        }
        // Fixed position near the top right, drawn at z 20 above the award layer's z 10.
        title.setPosition(812.5f, 375f);
        title.setScale(0.9f, 0.9f);
        this.addChild(title, 20);
    }

    /**
     * Returns the atlas rectangles of the named frames, in the order the names are given. It
     * returns null for a null or empty name list.
     */
    public WYRect[] getWYRects(String plistPath, Texture2D bigImage, String[] frameName) {
        if (frameName == null || frameName.length <= 0)
            return null;
        // The plist is registered under "temp" only long enough to read the rectangles, then
        // removed. The returned rectangles still refer to bigImage.
        ZwoptexManager.addZwoptex("temp", plistPath, false, bigImage);
        WYRect[] rects = new WYRect[frameName.length];
        for (int i = 0; i < frameName.length; i++) {
            rects[i] = ZwoptexManager.getFrameRect(frameName[i]);
        }
        ZwoptexManager.removeZwoptex("temp");
        return rects;
    }

    //初始化按钮
    private void initButton() {
        TargetSelector lastScene = new TargetSelector(this, "backSceneOne(float)", new Object[]{0.0F});
        // The back button calls backSceneOne. nextLevel re-enables it after a level completion has
        // disabled it.
        btnLast = MyButton.make(Texture2D.make("welcome/goLastScene.png"), btn_last_x, 9.8F * (btn_next_y) / 10, lastScene);
        addChild(btnLast);

        SYBgMusicButton musicBtn = new SYBgMusicButton(1.0F * (Const.screen_w) / 10, 9.8F * (btn_next_y) / 10, Texture2D.make("welcome/musicOpen.png"), Texture2D.make("welcome/musicClose.png"));
        // The background music toggle is created but hidden on this scene.
        musicBtn.setVisible(false);
        addChild(musicBtn);
    }

    //初始化变量
    private void initVar() {
        leftCount = 4;
        instance = this;
    }

    //初始化粒子效果
    private void initParticle() {
        emitter = (ParticleSystem) ParticleRotateFlower.make().autoRelease();
        addChild(emitter);
        // The flower burst sits just above the box and stays stopped until a right drop restarts
        // it in onStop.
        emitter.setPosition(box_x + 15, box_y + 32);
        emitter.stopSystem();
    }

    //每秒判断熊猫表情
    private void loopAsSleep() {
        TargetSelector sleepSelec = new TargetSelector(this, "sleep(float)", new Float[]{0.0F});
        // Calls sleep(float) every 1.0 s until backSceneOne or clears unschedules it.
        timer = new Timer(sleepSelec, 1.0F);
        Scheduler.getInstance().schedule(timer);
    }

    /*
    熊猫的表情选择
     */
    public void sleep(float t) {
        // The check runs before the increment. After a reset the 14th tick sees sleepTime 13,
        // makes a panda that is not already sleeping doze, and starts the count again. While the
        // panda is asleep the count just keeps growing.
        if ((sleepTime >= 13) && !(panda.isSleeping())) {
            panda.daze();
            sleepTime = 0;
        }
        sleepTime++;
    }

    //初始化box
    private void makeBox(int shape) {
        box = Box.make(Textures.box);
        box.setShape(shape);
        box.setPosition(box_x, box_y);
        addChild(box);

        //调用AddBox函数
        TargetSelector addBox = new TargetSelector(this, "addBox(float)", new Object[]{Float.valueOf(0.0F)});
        // The box sound and the title appear one second after the box is built; title stays null
        // until then.
        scheduleOnce(addBox, 1.0F);
    }

    public void addBox(float argument) {
        // Runs one second after makeBox: it plays the box's sound and creates the title for the
        // current shape.
        box.playSounds();

        //添加标题
        addTitleButtonSprite();
    }

    /*
    出现shape种类方法
     */
    private Integer getRandom() {
        // At repeatNum 0, 4, 8 and so on a new shape is drawn at random. Otherwise the shape steps
        // through 0 to 3 cyclically, so a first draw of 2 gives 2, 3, 0, 1. The first call always
        // takes the random branch, so the initially null currShape is never unboxed.
        if (repeatNum % 4 == 0) {
            this.currShape = Utilities.rand(4);
        } else {
            this.currShape = (currShape + 1) % 4;
        }
        repeatNum++;
        return this.currShape;
    }

    private void nextLevel() {
        // Clears the shapes still on screen, which after a full level are the non-matching ones,
        // before building the next set.
        for (Scene2Shape shape : shapeList) {
            if (shape != null) {
                this.removeChild(shape, true);
            }
        }
        shapeList = null;
        // The box, the shapes, the counters and the title frame are all refreshed together for the
        // new shape.
        box.setShape(currShape = getRandom());

        makeShapes(currShape);

        leftCount = 4;//剩余数量
        setTouchEnabled(true);
        btnLast.setEnabled(true);

        // Swaps the existing title's frame instead of creating a new Title. It assumes addBox has
        // already created it.
        if (currShape == 0) {
            title.setTextureRect(titleRects[0]);
        } else if (currShape == 1) {
            title.setTextureRect(titleRects[1]);
        } else if (currShape == 2) {
            title.setTextureRect(titleRects[2]);
        } else if (currShape == 3) {
            title.setTextureRect(titleRects[3]);
        }
    }

    public void backSceneOne(float t) {
        AudioManager.playEffect(R.raw.touch);
        AudioManager.stopBackgroundMusic();
        //清空资源
        Label label = (Label) Label.make("").autoRelease();
        // Drops the textures and reloads them through a blank label before leaving the scene.
        Textures.unload();
        Textures.load(label, 0);

        clears();

        AudioManager.playEffect(R.raw.change);//播放转场音效
        Scheduler.getInstance().unschedule(timer);

        Scene scene = Scene.make();
        FirstSceneLayer lay1 = new FirstSceneLayer();
        scene.addChild(lay1);
        // Fades through white over 1 s into a new FirstSceneLayer scene.
        Director.getInstance().replaceScene((Scene) ColorFadeTransition.make(1.0F,
                scene, new WYColor3B(255, 255, 255)).autoRelease());
    }

    private void createPanda() {
        panda = SecondPanda.make(Textures.panda_nomal);
        panda.setPosition(panda_x, panda_y);
        panda.setScale(0.9F, 0.9F);
        addChild(panda);
    }

    private void makeShapes(int randNum) {
        // Gets the shapes for the chosen target shape. Nothing is placed if the creator returns
        // null or an empty list.
        shapeList = shapeCreator.getShapes(randNum);

        if ((shapeList == null) || (shapeList.size() <= 0)) {
            return;
        }

        for (int i = 0; i < shapeList.size(); i++) {
            Scene2Shape shape = shapeList.get(i);
            // Shape i is placed at slot i of sprit_coord_x and sprit_coord_y, so the list may not
            // be longer than those arrays. The start position is saved for backToStart.
            shape.setPosition(sprit_coord_x[i], sprit_coord_y[i]);
            shape.setStartPosition(sprit_coord_x[i], sprit_coord_y[i]);
            shape.setScale(1.0F);
            addChild(shape);

            // Only the shapes that belong in the box shine, to hint which ones to drag.
            if (currShape == shape.shape) {
                shape.shineShape();
            }
        }
    }

    private void scaleToBig() {
        movedShape.runAction(scaleBig);
    }

    private void scaleToSmall() {
        movedShape.runAction(scaleSmall);
    }

    private void rightJump2Box() {
        // One 150-pixel-high jump over 0.3 s from wherever the shape was released to just above
        // the box opening.
        rightJump = JumpTo.make(0.3F, movedShape.getPositionX(),
                movedShape.getPositionY(), box_x + 10, box_y + 40, 150.0F, 1);
        // The callback is set on the Spawn, so onStop recognises the drop by rightAction's pointer
        // once both the scale and the jump are done.
        rightAction = Spawn.make(rightScale, rightJump);
        rightAction.setCallback(this);
        movedShape.runAction(rightAction);
    }

    private void wrongJump2Box() {
        wrongJump = JumpTo.make(0.3F, movedShape.getPositionX(),
                movedShape.getPositionY(), box_x + 10, box_y + 40, 150.0F, 1);
        wrongAction = Spawn.make(wrongScale, wrongJump);
        wrongAction.setCallback(this);
        movedShape.runAction(wrongAction);
    }

    private void backToStart() {
        // Snaps the shape back to its layout slot, restores scale 1.0 and releases it so that the
        // next touch can pick a shape.
        movedShape.setPosition(movedShape.getStartX(), movedShape.getStartY());

        scaleToSmall();
        movedShape = null;
    }

    private void checkShape() {
        isJump = true;
        // A drop is right only when the shape's type equals the box's current shape.
        if (movedShape.shape == box.getShape()) {
            rightJump2Box();
            AudioManager.playEffect(R.raw.sound_right);
        } else {
            wrongJump2Box();
        }
    }

    private void clears() {
        this.panda.wakeup();

        if (this.timer != null) {
            Scheduler.getInstance().unschedule(this.timer);
        }

        if ((shapeList == null) || (shapeList.size() <= 0)) {
            return;
        }

        for (int i = 0; i < shapeList.size(); i++) {
            this.removeChild(this.shapeList.get(i), true);
        }
        this.shapeList.clear();
    }

    @Override
    public boolean wyTouchesBegan(MotionEvent event) {
        WYPoint point = Director.getInstance().convertToGL(event.getX(), event.getY());
        currTime = System.currentTimeMillis();
        float t_x = point.x, t_y = point.y;

        // Touches during a jump, or within 300 ms of the previous touch, do nothing. lastTime is
        // still updated, so a run of rapid taps stays ignored.
        if (isJump || (currTime - lastTime) <= 300) {
        } else if ((t_x > (panda_x - panda.getWidth() / 2 * 0.9F + 100)) && (t_x < (panda_x + panda.getWidth() / 2 * 0.9F - 100)) && (t_y > (panda_y - panda.getHeight() / 2 * 0.9F)) && (t_y < (panda_y + panda.getHeight() / 2 * 0.9F - 150))) {
            reorderChild(panda, 10);
            panda.expression();
            sleepTime = 0;
        } else if (shapeList != null) {
            for (int i = 0; i < shapeList.size(); i++) {
                Scene2Shape shape = shapeList.get(i);

                // Shapes are tested in list order, and the first one hit is picked up.
                if ((shape != null) && (shape.hitTest(t_x, t_y))) {
                    sleepTime = 0;
                    panda.reNormal();
                    panda.wakeup();

                    shape.playSounds();

                    movedShape = shape;
                    // Raises the picked shape to z 10 so that it is drawn above the other shapes
                    // while dragged.
                    reorderChild(movedShape, 10);

                    scaleToBig();
                    break;
                }
            }
        }

        lastTime = currTime;

        return super.wyTouchesBegan(event);
    }

    @Override
    public boolean wyTouchesMoved(MotionEvent event) {
        WYPoint point = Director.getInstance().convertToGL(event.getX(), event.getY());
        x = point.x;
        y = point.y;

        if ((movedShape != null) && (!isJump)) {
            movedShape.setPosition(x, y);
        }
        return super.wyTouchesMoved(event);
    }

    @Override
    public boolean wyTouchesEnded(MotionEvent event) {
        WYPoint point = Director.getInstance().convertToGL(event.getX(), event.getY());
        float tx = point.x, ty = point.y;
        if ((movedShape != null) && (!isJump)) {
            // A drop counts only if the release point still lies on the dragged shape. Touch stays
            // off until onStop re-enables it.
            if (movedShape.hitTest(tx, ty)) {
                setTouchEnabled(false);
                checkShape();
            }
            panda.wakeup();
        }
        return super.wyTouchesEnded(event);
    }

    @Override
    public void onStart(int pointer) {
    }

    //检测各动作结束后的处理
    @Override
    public void onStop(int pointer) {
        // Matches the pointer of the finished action against each tracked action. A finished right
        // jump takes the outer else branch, and the other branches handle a wrong jump and the
        // ends of the panda's mood animations.
        if ((rightAction == null) || (pointer != this.rightAction.getPointer()) || (!this.rightAction.isDone())) {
            if (wrongAction != null && wrongAction.getPointer() == pointer && wrongAction.isDone()) {
                AudioManager.playEffect(R.raw.sound_error);
                AudioManager.playEffect(R.raw.xmaosad);

                box.shake();

                // Example: a first wrong drop makes the panda sad, and a second wrong drop in a
                // row makes it very sad.
                if (sadCount >= 1) {
                    panda.verySad(this);
                } else {
                    panda.sad(this);
                }

                sadCount++;
                happyCount = 0;

                backToStart();
                isJump = false;
            } else if (panda.actionVeryHappy != null && panda.actionVeryHappy.getPointer() == pointer && panda.actionVeryHappy.isDone()) {
                // After the last right drop, leftCount is 0, so touch stays off until nextLevel
                // turns it back on.
                if (leftCount != 0) {
                    setTouchEnabled(true);
                }
                panda.setTexture(Textures.panda_nomal);
            } else if (panda.actionHappy != null && panda.actionHappy.getPointer() == pointer && panda.actionHappy.isDone()) {
                if (leftCount != 0) {
                    setTouchEnabled(true);
                }
                panda.setTexture(Textures.panda_nomal);
            } else if (panda.actionSad != null && panda.actionSad.getPointer() == pointer && panda.actionSad.isDone()) {
                setTouchEnabled(true);
                panda.setTexture(Textures.panda_nomal);
            } else if (panda.actionVerySad != null && panda.actionVerySad.getPointer() == pointer && panda.actionVerySad.isDone()) {
                setTouchEnabled(true);
                panda.setTexture(Textures.panda_nomal);
            }
        } else {
            // A right jump has finished, so the shape counts as placed.
            leftCount--;
            if (shapeList == null) {
                isJump = false;
                return;
            }

            //停止闪烁
            movedShape.stopShine();

            //重置粒子效果
            if (emitter != null) {
                emitter.stopSystem();
            }

            // Restarts the flower burst at the box for this drop.
            emitter.resetSystem();
            removeChild(movedShape, true);
            shapeList.remove(movedShape);
            movedShape = null;

            // Example: a first right drop makes the panda happy, and a second right drop in a row
            // makes it very happy.
            if (happyCount >= 1) {
                panda.veryHappy(this);
            } else {
                panda.happy(this);
            }

            sadCount = 0;
            happyCount++;

            // The last needed drop locks input, shows the award after 1 s and starts the next
            // level after 4.5 s.
            if (leftCount == 0) {
                btnLast.setEnabled(false);
                setTouchEnabled(false);

                //1秒后显示奖励，4.5秒后进入下一关
                TargetSelector addAward = new TargetSelector(this, "addAwardLayer(float)", new Object[]{Float.valueOf(0.0F)});
                scheduleOnce(addAward, 1.0F);

                TargetSelector goToNextLevel = new TargetSelector(this, "goToNextLevel(float)", new Object[]{Float.valueOf(0.0F)});
                scheduleOnce(goToNextLevel, 4.5F);
            }
            isJump = false;
        }
    }

    @Override
    public void onUpdate(int pointer, float delta) {
    }

    public void addAwardLayer(float argument) {
        if (emitter != null) {
            emitter.stopSystem();
        }

        awardLayer.start();
        AudioManager.playEffect(R.raw.rewardsound);
        AudioManager.playEffect(R.raw.clappingsound);
    }

    public void goToNextLevel(float argument) {
        nextLevel();
        box.playSounds();
    }

    @Override
    public ViewGroup.LayoutParams setADLayoutParams() {
        // Ad banner 52% of the layer's width and one eighth of its height, centred at the top.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) WIDTH * 52 / 100, (int) HEIGHT / 8);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        return lp;
    }
}
