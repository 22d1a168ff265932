/*
 * Plays the welcome screen from a fresh start and checks the title's language, the sound button,
 * the return button, the update offer, the ad banner, sharing, the panda and the play button. The
 * update tests run UpdateServer on port 8731 and poll the main looper until a dialog appears or
 * time runs out. The static flags that tests change are restored before each test.
 */
package com.ralbetec.education.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.ralbetec.education.shape.common.CommonData;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.ralbetec.education.shape.sprite.wl_panada;
import com.ralbetec.jalnoren.base.SYBgMusicButton;
import com.sun.net.httpserver.HttpServer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import adbanner.AdBannerView;
import updateserver.UpdateServer;

/** Jobs 2 to 9: the welcome screen, played from the start. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Before
    public void reset() {
        // Two different CommonData classes: the music flag lives in common and the declined-update
        // flag in bo.
        CommonData.musicIsOpen = true;
        com.ralbetec.education.shape.bo.CommonData.cancelUpdate = false;
    }

    @Test
    public void titleIsEnglishOutsideJapaneseAndChinese() {
        Player player = new Player();
        boolean english = false;
        for (Sprite sprite : player.findAll(Sprite.class)) {
            assertFalse(sprite.getTexture().getPath().matches("image/welcome/title(-ja|-fan)?\\.png"));
            english |= sprite.getTexture().getPath().equals("image/welcome/title-en.png");
        }
        assertTrue(english);
    }

    @Test
    public void soundButtonTurnsMusicOffAndTheNextSceneStaysSilent() {
        Player player = new Player();
        SYBgMusicButton sound = player.find(SYBgMusicButton.class);
        assertTrue(AudioManager.isBackgroundMusicPlaying());

        player.tap(sound);
        assertFalse(CommonData.musicIsOpen);
        assertEquals("welcome/soundOff.png", sound.getTexture().getPath());
        assertFalse(AudioManager.isBackgroundMusicPlaying());

        player.tap(player.button("image/welcome/play.png"));
        player.idle(2);
        assertNotNull(player.find(FirstSceneLayer.class));
        assertEquals(R.raw.shape_scene1, AudioManager.getBackgroundMusic());
        assertFalse(AudioManager.isBackgroundMusicPlaying());
    }

    @Test
    public void soundButtonTurnsMusicBackOn() {
        Player player = new Player();
        SYBgMusicButton sound = player.find(SYBgMusicButton.class);
        player.tap(sound);
        player.tap(sound);
        assertTrue(CommonData.musicIsOpen);
        assertEquals("welcome/soundOn.png", sound.getTexture().getPath());
        assertTrue(AudioManager.isBackgroundMusicPlaying());
    }

    @Test
    public void returnButtonLeavesTheGame() {
        Player player = new Player();
        player.tap(player.button("welcome/return.png"));
        assertTrue(player.activity.isFinishing());
    }

    @Test
    public void newerVersionIsOfferedUntilDeclined() throws Exception {
        HttpServer server = UpdateServer.start(8731, 2, "2.0");
        try {
            Player player = new Player();
            AlertDialog dialog = awaitDialog(10);
            assertNotNull(dialog);
            assertTrue(shadowOf(dialog).getMessage().toString().contains("2.0"));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(com.ralbetec.education.shape.bo.CommonData.cancelUpdate);

            // Clearing the last dialog keeps the declined one from being counted again when scene
            // 1's home button leads back here.
            ShadowAlertDialog.reset();
            player.tap(player.button("image/welcome/play.png"));
            player.idle(2);
            player.tap(player.button("welcome/home.png"));
            player.idle(2);
            assertNull(awaitDialog(2));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void sameVersionOrNoAnswerOffersNothing() throws Exception {
        // No offer comes when the server answers "1.0", nor once the server has stopped and
        // nothing listens.
        HttpServer server = UpdateServer.start(8731, 1, "1.0");
        try {
            new Player();
            assertNull(awaitDialog(2));
        } finally {
            server.stop(0);
        }
        new Player();
        assertNull(awaitDialog(2));
    }

    /** The update dialog, once the check has had that many seconds to answer, or null. */
    private static AlertDialog awaitDialog(int seconds) throws InterruptedException {
        // Polls 20 times a second, so 10 seconds means at most 200 rounds; idling the main looper
        // each round lets the check's result run, and the loop ends as soon as a dialog exists.
        for (int i = 0; i < seconds * 20 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void adBannerStandsAtTheBottomLeftWhileTheWelcomeScreenIsOn() {
        Player player = new Player();
        AdBannerView ad = player.adBanner();
        assertNotNull(ad);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ad.getLayoutParams();
        assertEquals(Gravity.LEFT | Gravity.BOTTOM, lp.gravity);
        assertEquals(960 * 52 / 100, lp.width);
        assertEquals(540 / 8, lp.height);

        player.tap(player.button("image/welcome/play.png"));
        player.idle(2);
        assertNull(player.adBanner());
    }

    @Test
    public void sharingOpensTheShareSheetAndRemovesAdsForGood() {
        Player player = new Player();
        player.tap(player.button("welcome/share.png"));

        Intent chooser = shadowOf(player.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("com.ralbetec.education.shape"));
        assertNull(player.button("welcome/share.png"));
        assertNull(player.adBanner());
        assertTrue(player.activity.getSharedPreferences("share_no_ad", Context.MODE_PRIVATE).getBoolean("shared", false));

        // A new Player reads the stored flag, so the share button and ads stay away.
        Player again = new Player();
        assertNull(again.button("welcome/share.png"));
        assertNull(again.adBanner());
    }

    @Test
    public void pandaSaysMiaomiaoAndPlaysItsFramesOnceIgnoringTaps() {
        Player player = new Player();
        wl_panada panda = player.find(wl_panada.class);
        assertEquals(178, panda.getWidth(), 0);
        assertEquals(0, panda.getTextureRect().x, 0);

        player.tap(panda);
        player.idle(0.3);
        assertEquals(178, panda.getTextureRect().x, 0);
        player.tap(panda);
        assertEquals(1, Collections.frequency(AudioManager.getPlayedEffects(), R.raw.miaomiao));

        player.idle(1);
        assertEquals(0, panda.getTextureRect().x, 0);
        player.tap(panda);
        assertEquals(2, Collections.frequency(AudioManager.getPlayedEffects(), R.raw.miaomiao));
    }

    @Test
    public void playGoesToSceneOne() {
        Player player = new Player();
        player.tap(player.button("image/welcome/play.png"));
        player.idle(2);
        assertNotNull(player.find(FirstSceneLayer.class));
    }
}
