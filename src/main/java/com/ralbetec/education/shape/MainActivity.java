/*
 * Starts the game: puts the engine's GL view in the window, loads the sounds and scene 1's
 * textures, then runs a scene holding the welcome layer. Closing the activity ends the engine.
 */
package com.ralbetec.education.shape;

import android.app.Activity;
import android.os.Bundle;

import com.ralbetec.education.shape.common.Sounds;
import com.ralbetec.education.shape.layer.WelcomeSceneLayer;
import com.ralbetec.jalnoren.base.Textures;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Label;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.opengl.WYGLSurfaceView;

/**
 * 启动界面：在引擎的视图上运行欢迎场景。
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WYGLSurfaceView view = new WYGLSurfaceView(this);
		setContentView(view);
		// Attached before the loads and the scene, since Const reads the engine's window size and
		// context and needs the engine on its view.
		Director.getInstance().attachInView(view);

		Sounds.load();
		// Scene 0 here loads the shared textures plus scene 1's set.
		Textures.load((Label) Label.make("").autoRelease(), 0);

		Scene scene = Scene.make();
		scene.addChild(new WelcomeSceneLayer());
		Director.getInstance().runWithScene(scene);
	}

	@Override
	protected void onDestroy() {
		Director.getInstance().end();
		super.onDestroy();
	}
}
