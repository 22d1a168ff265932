/*
 * Robolectric tests of scene 1, driven through Player. Each test gets a freshly started app, taps
 * Play on the welcome screen and waits two seconds. It then drops shapes, waits set times and
 * checks sprites, textures, colours and played sounds. The waits are sized to the scene's
 * animations, such as the one-second mat flight and the 0.8 s red cross.
 */
package com.ralbetec.education.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralbetec.education.shape.common.Coord;
import com.ralbetec.education.shape.layer.AwardLayer;
import com.ralbetec.education.shape.layer.FirstSceneLayer;
import com.ralbetec.education.shape.layer.SecondSceneLayer;
import com.ralbetec.education.shape.layer.WelcomeSceneLayer;
import com.ralbetec.education.shape.shape_1.Scene1Shape;
import com.ralbetec.education.shape.sprite.FirstPanda;
import com.ralbetec.education.shape.sprite.FloorMat;
import com.ralbetec.education.shape.sprite.RedCross;
import com.ralbetec.education.shape.sprite.ShapeMat;
import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.sound.AudioManager;
import com.wiyun.engine.types.WYColor3B;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Jobs 10 to 12: scene 1, reached from the welcome screen's Play button. */
@RunWith(RobolectricTestRunner.class)
public class Scene1Test {
    private final Player player = new Player();

    /**
     * JUnit builds a new instance for each test, so each test starts from a newly started activity
     * in scene 1.
     */
    public Scene1Test() {
        player.tap(player.button("image/welcome/play.png"));
        player.idle(2);
    }

    private FloorMat mat() {
        return player.find(FloorMat.class);
    }

    /**
     * Returns the first shape whose code equals the mat's, or differs from it, as fitsTheMat asks;
     * returns null when none is left.
     */
    private Scene1Shape shape(boolean fitsTheMat) {
        for (Scene1Shape shape : player.findAll(Scene1Shape.class)) {
            if ((shape.shape == mat().shape) == fitsTheMat) {
                return shape;
            }
        }
        return null;
    }

    private void drop(Scene1Shape shape) {
        // Presses the shape's centre and lets go at its own position rather than over the mat.
        player.drag(shape, shape.getPositionX(), shape.getPositionY());
    }

    private static boolean among(Texture2D texture, Texture2D... textures) {
        // Membership uses equals on the list, for checking a panda frame against an animation's
        // frames.
        return Arrays.asList(textures).contains(texture);
    }

    private static String rgb(WYColor3B c) {
        // Colours become "r,g,b" strings so they can be compared and gathered in sets by value.
        return c.r + "," + c.g + "," + c.b;
    }

    @Test
    public void fourShapesOfOneColourShineAndTheMatShowsOne() {
        List<Scene1Shape> shapes = player.findAll(Scene1Shape.class);
        Set<Integer> codes = new HashSet<>();
        Set<String> colours = new HashSet<>();
        for (Scene1Shape shape : shapes) {
            codes.add(shape.shape);
            colours.add(rgb(shape.getColor()));
        }
        // One of each of the four codes 0 to 3, all in one colour.
        assertEquals(Set.of(0, 1, 2, 3), codes);
        assertEquals(1, colours.size());
        float scale = shapes.get(0).getScaleX();
        player.idle(0.5);
        // The scale must have moved by more than 0.01 in half a second, which shows the shapes are
        // shining.
        assertNotEquals(scale, shapes.get(0).getScaleX(), 0.01);
        assertTrue(mat().shape >= 0 && mat().shape <= 3);
    }

    @Test
    public void rightShapeJumpsToTheMatAndItsMatFliesToTheFirstSpot() {
        FirstPanda panda = player.find(FirstPanda.class);
        int matShape = mat().shape;
        WYColor3B matColour = mat().getColor();
        String shapeColour = rgb(shape(true).getColor());
        drop(shape(true));
        // At 0.75 s the one-second flight has begun and the happy animation is running.
        player.idle(0.75);

        ShapeMat flying = player.find(ShapeMat.class);
        assertNotNull(flying);
        assertEquals(rgb(matColour), rgb(flying.getColor()));
        assertEquals(shapeColour, rgb(((Sprite) flying.getChildren().get(0)).getColor()));
        assertTrue(among(panda.getTexture(), Textures.S1_happy_1));
        assertTrue(AudioManager.getPlayedEffects().contains(R.raw.sound_right));

        // At 3.25 s in all, the mat has landed on the first slot, index 0.
        player.idle(2.5);
        assertEquals(Coord.mats_coord_x[0], flying.getPositionX(), 0.5);
        assertEquals(Coord.mats_coord_y[0], flying.getPositionY(), 0.5);
        assertEquals(4, player.findAll(Scene1Shape.class).size());
        // A new round has begun: four shapes again in another colour, and the mat's code steps on
        // by one modulo 4, so 3 is followed by 0.
        assertNotEquals(shapeColour, rgb(shape(true).getColor()));
        assertEquals((matShape + 1) % 4, mat().shape);
        assertEquals(Textures.nomal_1, panda.getTexture());

        // The second right answer plays S1_happy_2, and its mat, second in tree order, lands on
        // slot index 1.
        drop(shape(true));
        player.idle(0.75);
        assertTrue(among(panda.getTexture(), Textures.S1_happy_2));
        player.idle(2.5);
        assertEquals(Coord.mats_coord_x[1], player.findAll(ShapeMat.class).get(1).getPositionX(), 0.5);
    }

    @Test
    public void wrongShapeShowsTheRedCrossAndIsTakenAway() {
        FirstPanda panda = player.find(FirstPanda.class);
        Scene1Shape wrong = shape(false);
        drop(wrong);
        // The cross grows for 0.4 s, so it is showing at 0.75 s.
        player.idle(0.75);
        assertNotNull(player.find(RedCross.class));
        assertTrue(among(panda.getTexture(), Textures.sad_1_1));
        assertTrue(AudioManager.getPlayedEffects().contains(R.raw.sound_error));

        // At 1.75 s the 0.8 s dismissal is over, so the cross and the dropped shape are gone and
        // three shapes are left.
        player.idle(1);
        assertNull(player.find(RedCross.class));
        assertFalse(player.findAll(Scene1Shape.class).contains(wrong));
        assertEquals(3, player.findAll(Scene1Shape.class).size());

        // A second wrong drop plays sad_1_2 instead of sad_1_1, and no mat flies for a wrong
        // answer.
        drop(shape(false));
        player.idle(0.75);
        assertTrue(among(panda.getTexture(), Textures.sad_1_2));
        player.idle(1.5);
        assertEquals(2, player.findAll(Scene1Shape.class).size());
        assertNull(player.find(ShapeMat.class));
    }

    @Test
    public void eighthRightAnswerGivesTheAwardThenSceneTwo() {
        // 3.5 s per round covers the flight and the start of the next round; one more ShapeMat
        // stays on the floor after each.
        for (int i = 0; i < 8; i++) {
            drop(shape(true));
            player.idle(3.5);
            assertEquals(i + 1, player.findAll(ShapeMat.class).size());
        }
        // After the eighth answer, every particle system in the award layer is running, the reward
        // sound has played and scene 1 is still shown; 3.5 s later scene 2 is showing.
        for (ParticleSystem particles : player.find(AwardLayer.class).getChildren().toArray(new ParticleSystem[0])) {
            assertTrue(particles.isActive());
        }
        assertTrue(AudioManager.getPlayedEffects().contains(R.raw.rewardsound));
        assertNotNull(player.find(FirstSceneLayer.class));
        player.idle(3.5);
        assertNotNull(player.find(SecondSceneLayer.class));
    }

    @Test
    public void idlePandaDozesAndSnoresUntilItsHeadIsTapped() {
        FirstPanda panda = player.find(FirstPanda.class);
        // 14.5 s without input puts the panda to sleep on the panda_z frames.
        player.idle(14.5);
        assertTrue(panda.isSleeping());
        assertTrue(among(panda.getTexture(), Textures.panda_z));
        int snores = Collections.frequency(AudioManager.getPlayedEffects(), R.raw.sleep_zzz);
        player.idle(6);
        // Six more seconds must bring exactly two more snores.
        assertEquals(snores + 2, Collections.frequency(AudioManager.getPlayedEffects(), R.raw.sleep_zzz));

        Sprite hand = sprite(Textures.panda_hand);
        assertTrue(hand.isVisible());
        // A tap at (100, 100) misses the head and leaves the panda asleep, while the tap at (100,
        // 240) wakes it.
        player.tap(100, 100);
        assertTrue(panda.isSleeping());

        player.tap(100, 240);
        assertFalse(panda.isSleeping());
        // Once awake, nomal_1 is shown, xmt is visible and the hand is hidden. After six quiet
        // seconds no snore has come, but the hand is back.
        assertEquals(Textures.nomal_1, panda.getTexture());
        assertTrue(sprite(Textures.xmt).isVisible());
        assertFalse(hand.isVisible());
        player.idle(6);
        assertEquals(snores + 2, Collections.frequency(AudioManager.getPlayedEffects(), R.raw.sleep_zzz));
        assertTrue(hand.isVisible());
    }

    /** The scene's sprite showing that picture. */
    private Sprite sprite(Texture2D texture) {
        // Looks only at the layer's direct children and matches the texture by identity.
        for (Node node : player.find(FirstSceneLayer.class).getChildren()) {
            if (node instanceof Sprite && ((Sprite) node).getTexture() == texture) {
                return (Sprite) node;
            }
        }
        return null;
    }

    @Test
    public void nextButtonGoesToSceneTwo() {
        // Buttons are found by their exact texture path, so a renamed picture makes button()
        // return null.
        player.tap(player.button("welcome/goNextScene.png"));
        player.idle(3.5);
        assertNotNull(player.find(SecondSceneLayer.class));
    }

    @Test
    public void homeButtonGoesBackToTheWelcomeScreen() {
        player.tap(player.button("welcome/home.png"));
        // 1.5 s is given for the change back to the welcome scene to finish.
        player.idle(1.5);
        assertNotNull(player.find(WelcomeSceneLayer.class));
    }
}
