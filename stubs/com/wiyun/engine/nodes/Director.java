// Stand-in for part of the WiEngine 2D engine (no registry serves it): written from the game's calls.
package com.wiyun.engine.nodes;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.wiyun.engine.actions.Action;
import com.wiyun.engine.types.WYDimension;
import com.wiyun.engine.types.WYPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one scene at a time on a view. Its frames run on the main thread, about 60 a second, and
 * move the timers and actions on by the time passed. Touches on the view go to the running
 * scene's touch-enabled nodes, topmost first, until one takes it.
 */
public class Director {
    private static final Director INSTANCE = new Director();
    private Context context;
    private View view;
    private Scene runningScene;
    private Handler handler;
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            Scheduler.getInstance().tick(delta);
            Action.stepAll(delta);
            if (handler != null) {
                handler.postDelayed(this, 16);
            }
        }
    };

    public static Director getInstance() {
        return INSTANCE;
    }

    /** Starts the engine anew on the view. */
    public void attachInView(View view) {
        end();
        this.view = view;
        context = view.getContext();
        runningScene = null;
        Action.clearAll();
        Scheduler.getInstance().clear();
        handler = new Handler(Looper.getMainLooper());
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, 16);
    }

    /** Stops the frames. */
    public void end() {
        if (handler != null) {
            handler.removeCallbacks(frame);
            handler = null;
        }
    }

    public Context getContext() {
        return context;
    }

    /** The view's size in pixels, or the display's before the view is laid out. */
    public WYDimension getWindowSize() {
        if (view.getWidth() > 0) {
            return new WYDimension(view.getWidth(), view.getHeight());
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WYDimension(metrics.widthPixels, metrics.heightPixels);
    }

    /** View coordinates (y down) to the scene's (y up). */
    public WYPoint convertToGL(float x, float y) {
        return WYPoint.make(x, getWindowSize().height - y);
    }

    public void runWithScene(Scene scene) {
        replaceScene(scene);
    }

    public void replaceScene(Scene scene) {
        if (runningScene != null) {
            runningScene.onExit();
        }
        runningScene = scene;
        scene.onEnter();
    }

    public Scene getRunningScene() {
        return runningScene;
    }

    public void dispatchTouch(MotionEvent event) {
        if (runningScene == null) {
            return;
        }
        List<Node> nodes = new ArrayList<>();
        runningScene.collectTouchable(nodes);
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node node = nodes.get(i);
            if (node.isTouchEnabled() && deliver(node, event)) {
                return;
            }
        }
    }

    private static boolean deliver(Node node, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return node.wyTouchesBegan(event);
            case MotionEvent.ACTION_MOVE:
                return node.wyTouchesMoved(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return node.wyTouchesEnded(event);
            default:
                return false;
        }
    }
}
