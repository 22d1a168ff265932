/*
 * Plays the shape game's second scene from a fresh start and checks its behaviour: the box's
 * shape, title and spoken name, the eight things that come in, right and wrong drops, the award
 * after four right drops, the panda's moods and the back button. The constructor taps through the
 * welcome screen and scene 1's next button, then looks up the one box and panda that every test
 * reads. Helpers split the things by whether their shape matches the box's, and drag a thing onto
 * the box's coordinates.
 */
package com.ralbetec.education.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.ralbetec.education.shape.common.Coord;
import com.ralbetec.education.shape.layer.AwardLayer;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.ralbetec.education.shape.layer.SecondSceneLayer;
import com.ralbetec.education.shape.particle.ParticleRotateFlower;
import com.ralbetec.education.shape.shape_2.Scene2Shape;
import com.ralbetec.education.shape.sprite.Box;
import com.ralbetec.education.shape.sprite.SecondPanda;
import com.ralbetec.education.shape.sprite.Title;
import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.sound.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 13 to 15: scene 2, reached through scene 1's next button. */
@RunWith(RobolectricTestRunner.class)
public class Scene2Test {
    /**
     * Spoken names indexed by the box's shape, so shapes must run 0 to 3; the award test relies on
     * the same range when it expects (shape + 1) % 4.
     */
    private static final int[] SAYS = {R.raw.circle, R.raw.crescent, R.raw.rectangle, R.raw.triangle};
    private final Player player = new Player();
    private final Box box;
    private final SecondPanda panda;

    /**
     * Two seconds let scene 1 come in and 3.5 let scene 2 settle. The box and panda are found once
     * here, so tests expect these same nodes to change rather than be replaced.
     */
    public Scene2Test() {
        player.tap(player.button("image/welcome/play.png"));
        player.idle(2);
        player.tap(player.button("welcome/goNextScene.png"));
        player.idle(3.5);
        box = player.find(Box.class);
        panda = player.find(SecondPanda.class);
    }

    /**
     * Passing true keeps the things whose shape equals the box's and false keeps the rest. The
     * list is rebuilt on each call because dropped things leave the scene.
     */
    private List<Scene2Shape> things(boolean ofTheBoxShape) {
        List<Scene2Shape> found = new ArrayList<>();
        for (Scene2Shape thing : player.findAll(Scene2Shape.class)) {
            if ((thing.shape == box.getShape()) == ofTheBoxShape) {
                found.add(thing);
            }
        }
        return found;
    }

    /**
     * Half a second lets the drop's reaction begin; the wrong-drop test idles 0.45 itself instead,
     * to catch the box while it still shakes.
     */
    private void dropOnBox(Scene2Shape thing) {
        player.drag(thing, Coord.box_x, Coord.box_y);
        player.idle(0.5);
    }

    /**
     * True when the texture equals any one given, so a single argument is a plain equality check.
     */
    private static boolean among(Texture2D texture, Texture2D... textures) {
        return Arrays.asList(textures).contains(texture);
    }

    @Test
    public void boxShowsItsShapeSaysItAndShowsItsTitle() {
        // The shape is read before any idling; the title is not up yet and appears only after one
        // more second.
        int shape = box.getShape();
        assertNull(player.find(Title.class));
        player.idle(1);
        // The newest played effect must be this shape's name from SAYS.
        assertEquals(SAYS[shape], (int) AudioManager.getPlayedEffects().get(AudioManager.getPlayedEffects().size() - 1));
        Title title = player.find(Title.class);
        // Titles sit 300 apart on one picture, so shape 2 gives x = 600; row 0 is the default
        // locale's, while the Taiwan test expects row 80.
        assertEquals(shape * 300, title.getTextureRect().x, 0);
        assertEquals(0, title.getTextureRect().y, 0);
        assertEquals(Textures.title, title.getTexture());
    }

    @Test
    public void eightThingsComeAndTheFourOfTheBoxShapeShine() {
        assertEquals(8, player.findAll(Scene2Shape.class).size());
        assertEquals(4, things(true).size());
        // After 0.6 seconds, things not of the box's shape carry a texture ending "_1.png" and the
        // matching ones do not.
        player.idle(0.6);
        for (Scene2Shape thing : player.findAll(Scene2Shape.class)) {
            assertEquals(thing.shape == box.getShape(), !thing.getTexture().getPath().endsWith("_1.png"));
        }
    }

    @Test
    public void rightThingJumpsIntoTheBoxWithFlowers() {
        // A right drop removes the thing, starts the flower particles and shows S1_happy_1; two
        // seconds later the panda is back to panda_nomal.
        Scene2Shape thing = things(true).get(0);
        dropOnBox(thing);
        assertFalse(player.findAll(Scene2Shape.class).contains(thing));
        assertTrue(player.find(ParticleRotateFlower.class).isActive());
        assertTrue(among(panda.getTexture(), Textures.S1_happy_1));
        player.idle(2);
        assertEquals(Textures.panda_nomal, panda.getTexture());

        // The second right drop shows S1_happy_2 rather than the first picture, leaving six of the
        // eight things.
        dropOnBox(things(true).get(0));
        assertTrue(among(panda.getTexture(), Textures.S1_happy_2));
        assertEquals(6, player.findAll(Scene2Shape.class).size());
    }

    @Test
    public void wrongThingShakesTheBoxAndGoesBack() {
        // The start position is kept so the test can check the thing comes back to exactly where
        // it was, still in the scene.
        Scene2Shape thing = things(false).get(0);
        float x = thing.getPositionX(), y = thing.getPositionY();
        player.drag(thing, Coord.box_x, Coord.box_y);
        player.idle(0.45);
        assertNotEquals(0, box.getRotation(), 0.01);
        assertTrue(among(panda.getTexture(), Textures.sad_1_1));
        assertEquals(x, thing.getPositionX(), 0);
        assertEquals(y, thing.getPositionY(), 0);
        assertTrue(player.findAll(Scene2Shape.class).contains(thing));
        // The extra second lets the shake end before the next wrong drop, which must show sad_1_2.
        player.idle(1);

        dropOnBox(things(false).get(1));
        assertTrue(among(panda.getTexture(), Textures.sad_1_2));
    }

    @Test
    public void fourthRightThingGivesTheAwardThenTheNextShape() {
        // Each right drop gets two more seconds so its reaction ends before the next one.
        int shape = box.getShape();
        for (int i = 0; i < 4; i++) {
            dropOnBox(things(true).get(0));
            player.idle(2);
        }
        // Converting to a ParticleSystem array also requires every child of the award layer to be
        // one, or the conversion throws.
        for (ParticleSystem particles : player.find(AwardLayer.class).getChildren().toArray(new ParticleSystem[0])) {
            assertTrue(particles.isActive());
        }
        assertTrue(AudioManager.getPlayedEffects().contains(R.raw.clappingsound));
        player.idle(2.5);
        // After the award the box moves to the next shape and wraps, so shape 3 becomes 0; eight
        // new things come, and the title follows the new shape.
        assertEquals((shape + 1) % 4, box.getShape());
        assertEquals(8, player.findAll(Scene2Shape.class).size());
        assertEquals(4, things(true).size());
        assertEquals(box.getShape() * 300, player.find(Title.class).getTextureRect().x, 0);
    }

    @Test
    public void pandaShowsAnExpressionWhenTappedDozesWhenIdleAndWakesForAThing() {
        // The tap point is expected to hit the panda: a tenth of a second later it shows
        // S1_happy_1.
        player.tap(160, 200);
        player.idle(0.1);
        assertTrue(among(panda.getTexture(), Textures.S1_happy_1));
        // With no input for 14.5 more seconds the panda sleeps and shows panda_z.
        player.idle(14.5);
        assertTrue(panda.isSleeping());
        assertTrue(among(panda.getTexture(), Textures.panda_z));
        // Only a touch down on a thing, with no idling afterwards, must wake the panda at once and
        // show panda_nomal.
        player.touch(android.view.MotionEvent.ACTION_DOWN, things(false).get(0).getPositionX(), things(false).get(0).getPositionY());
        assertFalse(panda.isSleeping());
        assertEquals(Textures.panda_nomal, panda.getTexture());
    }

    @Test
    public void backButtonGoesToSceneOneWithItsTexturesAndTheTopAdGoes() {
        // In this scene the ad banner is centred at the top.
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.TOP,
                ((FrameLayout.LayoutParams) player.adBanner().getLayoutParams()).gravity);
        // The change sound and the texture swap happen right away, before the 1.5 seconds the
        // scene takes to change; afterwards scene 1's layer is up, scene 2's is gone and so is the
        // banner.
        player.tap(player.button("welcome/goLastScene.png"));
        assertTrue(AudioManager.getPlayedEffects().contains(R.raw.change));
        assertNull(Textures.bg_scene_2);
        assertNotNull(Textures.bg_scene_1);
        player.idle(1.5);
        assertNotNull(player.find(FirstSceneLayer.class));
        assertNull(player.find(SecondSceneLayer.class));
        assertNull(player.adBanner());
    }
}
