package com.ralbetec.education.shape;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.wiyun.engine.nodes.Button;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.types.WYPoint;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adbanner.AdBannerView;

/** Plays the app as a person would: starts it, touches its view, lets time pass. */
public class Player {
    private long lastPress;
    public final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    public View engineView() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    public Node scene() {
        return Director.getInstance().getRunningScene();
    }

    public <T> List<T> findAll(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(scene(), type, found);
        return found;
    }

    private static <T> void collect(Node node, Class<T> type, List<T> found) {
        if (type.isInstance(node)) {
            found.add(type.cast(node));
        }
        for (Node child : node.getChildren()) {
            collect(child, type, found);
        }
    }

    public <T> T find(Class<T> type) {
        List<T> all = findAll(type);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The button showing that picture, or null. */
    public Button button(String picture) {
        for (Button button : findAll(Button.class)) {
            if (button.getStateSprite().getTexture().getPath().equals(picture)) {
                return button;
            }
        }
        return null;
    }

    /** The ad banner in the activity's window, or null. */
    public AdBannerView adBanner() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof AdBannerView) {
                return (AdBannerView) content.getChildAt(i);
            }
        }
        return null;
    }

    public void idle(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /**
     * A touch at a point of the scene (y up). Presses come at least 310 ms apart in real time,
     * since the scenes ignore a press that follows another within 300 ms of the wall clock.
     */
    public void touch(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            long wait = lastPress + 310 - System.currentTimeMillis();
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            lastPress = System.currentTimeMillis();
        }
        float viewY = Director.getInstance().getWindowSize().height - y;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, viewY, 0);
        engineView().dispatchTouchEvent(event);
        event.recycle();
    }

    public WYPoint centre(Node node) {
        return node.toWorld(node.getWidth() / 2, node.getHeight() / 2);
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    public void tap(Node node) {
        WYPoint p = centre(node);
        tap(p.x, p.y);
    }

    /** Presses on the node, moves to the point and lets go there. */
    public void drag(Node node, float x, float y) {
        WYPoint p = centre(node);
        touch(MotionEvent.ACTION_DOWN, p.x, p.y);
        touch(MotionEvent.ACTION_MOVE, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }
}
