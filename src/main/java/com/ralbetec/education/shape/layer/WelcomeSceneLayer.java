/*
 * Builds the title screen: it requests an app update check, then adds the background, music, a
 * rocking play button, a return button, a localised title with a panda, a sound toggle and the
 * share view. Pressing play fades through white into a new FirstSceneLayer scene.
 */
package com.ralbetec.education.shape.layer;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralbetec.jalnoren.base.Const;
import com.ralbetec.jalnoren.base.SYBgMusicButton;
import com.ralbetec.jalnoren.base.SYBo;
import com.ralbetec.jalnoren.base.SYLayerAd;
import com.ralbetec.jalnoren.box.bo.NetBo;
import com.ralbetec.jalnoren.share.ShareNoAdBo;
import com.ralbetec.education.shape.R;
import com.ralbetec.education.shape.sprite.wl_panada;
import com.wiyun.engine.actions.Action;
import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.RepeatForever;
import com.wiyun.engine.actions.RotateTo;
import com.wiyun.engine.actions.Sequence;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.transitions.ColorFadeTransition;
import com.wiyun.engine.types.WYColor3B;
import com.wiyun.engine.types.WYRect;
import com.wiyun.engine.utils.TargetSelector;

public class WelcomeSceneLayer extends SYLayerAd {

    public WelcomeSceneLayer() {

        //请求更新
        NetBo netBo = new NetBo();
        // The update check is given this layer.
        netBo.checkSingleAppUpdate(this);

        addBackground();

        AudioManager.playBackgroundMusic(R.raw.sound_bg);

        addPlayButton();

        //增加return按钮
        SYBo sybo = new SYBo();
        sybo.addReturnButton(this);

        addbase();

        addSoundbtn();

        setNoDraw(true);

        setJavaVirtualMethods(this);

        ShareNoAdBo sb = new ShareNoAdBo();
        sb.checkUpdate();
        sb.addView(this);
    }

    /**
     * 添加背景
     */
    private void addBackground() {

        Sprite sprite_bgw = (Sprite) Sprite.make(Texture2D.make("image/welcome/s1_bg.png")).autoRelease();
        sprite_bgw.setPosition(getWidth() / 2, getHeight() / 2);
        sprite_bgw.setScale(1.25f, 1.25f);
        //加载精灵
        addChild(sprite_bgw);


    }

    /**
     * 添加play按钮
     */
    public void addPlayButton() {

        // 绘制按钮
        Sprite pause = (Sprite) Sprite.make(Texture2D.make("image/welcome/play.png")).autoRelease();
        // All four button states use the same play sprite. A press calls PlayButton(float).
        Button playBtn = Button.make(pause, pause, pause, pause, new TargetSelector(this, "PlayButton(float)", new Object[]{Float.valueOf(0.0F)}));
        // 设置按钮位置
        playBtn.setPosition(500, 250);
        addChild(playBtn);
        playBtn.setAnchor(0.5F, 0.5F);
        playBtn.setScale(1.25f, 1.25f);
        // Rocks the button from -20 to 20 degrees and back, 2 s each way, forever.
        playBtn.runAction((Action) RepeatForever.make((IntervalAction) Sequence.make((IntervalAction) RotateTo.make(2.0F, -20.0F, 20.0F).autoRelease(), (IntervalAction) RotateTo.make(2.0F, 20.0F, -20.0F).autoRelease()).autoRelease()).autoRelease());
    }

    /**
     * 按钮点击事件
     */
    public void PlayButton(float t) {
        AudioManager.playEffect(R.raw.touch);
        // 导入场景

        //动画效果
        Scene scene = Scene.make();
        scene.addChild(new FirstSceneLayer());
        // Fades through white over 1.5 s.
        Director.getInstance().replaceScene((Scene) ColorFadeTransition.make(1.5F, scene, new WYColor3B(255, 255, 255)).autoRelease());
    }

    //声音播放
    public void addSoundbtn() {
        // Background music toggle placed at nine tenths of the screen width, with separate on and
        // off textures.
        SYBgMusicButton musicBtn = new SYBgMusicButton(9.0F * (Const.screen_w) / 10, 9.8F * (btn_next_y) / 10, Texture2D.make("welcome/soundOn.png"), Texture2D.make("welcome/soundOff.png"));
        addChild(musicBtn);
    }

    //添加标题和熊猫
    public void addbase() {
        // Picks the title image by language: Japanese, traditional Chinese for TW or HK, other
        // Chinese, and English for every other language. All of them share the same position and
        // scale.
        if (LANGUAGE.equals("ja")) {
            Sprite title = (Sprite) Sprite.make(Texture2D.make("image/welcome/title-ja.png")).autoRelease();
            title.setPosition(480, 420);
            title.setScale(1.3F, 1.3F);
            addChild(title);
        } else if (LANGUAGE.equals("zh")) {
            if ("TW".equals(Const.country) || "HK".equals(Const.country)) {
                Sprite title = (Sprite) Sprite.make(Texture2D.make("image/welcome/title-fan.png")).autoRelease();
                title.setPosition(480, 420);
                title.setScale(1.3F, 1.3F);
                addChild(title);
            } else {
                Sprite title = (Sprite) Sprite.make(Texture2D.make("image/welcome/title.png")).autoRelease();
                title.setPosition(480, 420);
                title.setScale(1.3F, 1.3F);
                addChild(title);
            }

        } else {
            Sprite title = (Sprite) Sprite.make(Texture2D.make("image/welcome/title-en.png")).autoRelease();
            title.setPosition(480, 420);
            title.setScale(1.3F, 1.3F);
            addChild(title);
        }

        // The panda uses a 178 by 205 region from the origin of its texture.
        wl_panada panda = new wl_panada(Texture2D.make("image/welcome/panda.png"), WYRect.make(0.0F, 0.0F, 178.0F, 205.0F));
        panda.setPosition(200, 180);
        addChild(panda);
    }

    @Override
    public ViewGroup.LayoutParams setADLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                (int) WIDTH * 52 / 100, (int) HEIGHT / 8);
        // Ad banner 52% of the width and one eighth of the height, anchored at the bottom left.
        lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
        return lp;
    }
}
