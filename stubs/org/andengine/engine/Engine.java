/* Stand-in for AndEngine, which no registry we reach serves: the engine steps its scene's update handlers from the main looper while started; it draws nothing. */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements Runnable {
	private static final long STEP_MILLISECONDS = 16;

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final List<Runnable> mUpdateThreadRunnables = new ArrayList<Runnable>();
	private Scene mScene;
	private boolean mRunning;
	private long mLastStep;

	/**
	 * The options are ignored here; AndEngine's engine keeps them and takes its camera from them.
	 */
	public Engine(final EngineOptions pEngineOptions) {
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	/** Runs pRunnable at the start of the next step, before the scene tree is updated. */
	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mUpdateThreadRunnables.add(pRunnable);
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastStep = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this, STEP_MILLISECONDS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this);
	}

	/** One step: runs the queued runnables, then hands the seconds passed since the last step to the scene tree. */
	@Override
	public void run() {
		final long now = SystemClock.uptimeMillis();
		while (!this.mUpdateThreadRunnables.isEmpty()) {
			this.mUpdateThreadRunnables.remove(0).run();
		}
		if (this.mScene != null) {
			this.mScene.onUpdate((now - this.mLastStep) / 1000f);
		}
		this.mLastStep = now;
		this.mHandler.postDelayed(this, STEP_MILLISECONDS);
	}
}
