/*
 * Runs the game under a Taiwan Chinese, 960 by 540 landscape configuration and checks that the
 * traditional title pictures are used. The welcome screen must hold title-fan.png, and scene 2's
 * title must come from row y = 80 of the title picture, where the default locale uses row 0; x
 * still follows the box's shape.
 */
package com.ralbetec.education.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbetec.education.shape.sprite.Box;
import com.ralbetec.education.shape.sprite.Title;
import com.wiyun.engine.nodes.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 2 and 13 in Taiwan: the traditional title pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rTW-w960dp-h540dp-land-mdpi")
public class TraditionalChineseTest {

    @Test
    public void titlesAreTraditional() {
        Player player = new Player();
        boolean fan = false;
        for (Sprite sprite : player.findAll(Sprite.class)) {
            // The OR keeps one match from being lost, so any single sprite with this texture is
            // enough.
            fan |= sprite.getTexture().getPath().equals("image/welcome/title-fan.png");
        }
        assertTrue(fan);

        player.tap(player.button("image/welcome/play.png"));
        player.idle(2);
        player.tap(player.button("welcome/goNextScene.png"));
        // 4.5 seconds equals Scene2Test's 3.5 in its constructor plus the one second its title
        // takes to appear.
        player.idle(4.5);
        Title title = player.find(Title.class);
        assertEquals(player.find(Box.class).getShape() * 300, title.getTextureRect().x, 0);
        assertEquals(80, title.getTextureRect().y, 0);
    }
}
