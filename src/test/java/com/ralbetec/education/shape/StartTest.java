/*
 * Starts the game through Player and checks that it opens on the welcome layer with its play
 * button, sound_bg as background music and miaomiao preloaded. The node tree is printed to
 * standard output for reading only. A second test builds WBShareActivity with Robolectric and
 * checks that it is declared and stays open.
 */
package com.ralbetec.education.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import com.ralbetec.education.shape.layer.WelcomeSceneLayer;
import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher activity starts the engine on the welcome screen. Prints what it holds. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsOnTheWelcomeScreen() {
        Player player = new Player();
        // Printing happens before any assertion, so the tree shows up even when a check fails.
        print(player.scene(), "");

        WelcomeSceneLayer welcome = player.find(WelcomeSceneLayer.class);
        assertNotNull(welcome);
        assertNotNull(player.button("image/welcome/play.png"));
        assertEquals(R.raw.sound_bg, AudioManager.getBackgroundMusic());
        assertTrue(AudioManager.getPreloadedEffects().contains(R.raw.miaomiao));
    }

    @Test
    public void shareCallbackScreenIsDeclaredAndOpens() throws Exception {
        WBShareActivity screen = Robolectric.buildActivity(WBShareActivity.class).setup().get();
        // getActivityInfo throws NameNotFoundException when the activity is not declared in the
        // manifest.
        assertNotNull(screen.getPackageManager().getActivityInfo(new ComponentName(screen, WBShareActivity.class), 0));
        assertFalse(screen.isFinishing());
    }

    /**
     * Walks the tree depth first, indenting two spaces per level; sprites show their texture and
     * buttons their state sprite's texture in brackets, with positions rounded to whole units.
     */
    private static void print(Node node, String indent) {
        String picture = node instanceof Sprite ? " " + ((Sprite) node).getTexture()
                : node instanceof Button ? " [" + ((Button) node).getStateSprite().getTexture() + "]" : "";
        System.out.printf("%s%s at (%.0f, %.0f)%s%n", indent, node.getClass().getSimpleName(),
                node.getPositionX(), node.getPositionY(), picture);
        for (Node child : node.getChildren()) {
            print(child, indent + "  ");
        }
    }
}
