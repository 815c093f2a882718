/* Stand-in for AndEngine's live wallpaper extension, which no registry we reach serves: the service
 * runs the game's creation chain in onCreate, and its wallpaper engine starts and stops the game
 * engine with the wallpaper's visibility and hands touches to the current scene. Nothing is drawn. */
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.util.debug.Debug;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	// WallpaperService.Engine hides the simple name inside this class
	private org.andengine.engine.Engine mEngine;
	private final GameCallbacks mGameCallbacks = new GameCallbacks();

	@Override
	public void onCreate() {
		super.onCreate();
		this.mEngine = new org.andengine.engine.Engine(this.onCreateEngineOptions());
		try {
			this.onCreateResources(this.mGameCallbacks);
		} catch (final Exception e) {
			Debug.e(e);
		}
	}

	/** Each step of the creation chain starts the next once it is finished. */
	private class GameCallbacks implements OnCreateResourcesCallback, OnCreateSceneCallback, OnPopulateSceneCallback {
		@Override
		public void onCreateResourcesFinished() {
			try {
				BaseLiveWallpaperService.this.onCreateScene(this);
			} catch (final Exception e) {
				Debug.e(e);
			}
		}

		@Override
		public void onCreateSceneFinished(final Scene pScene) {
			BaseLiveWallpaperService.this.mEngine.setScene(pScene);
			try {
				BaseLiveWallpaperService.this.onPopulateScene(pScene, this);
			} catch (final Exception e) {
				Debug.e(e);
			}
		}

		@Override
		public void onPopulateSceneFinished() {
		}
	}

	public org.andengine.engine.Engine getEngine() {
		return this.mEngine;
	}

	public TextureManager getTextureManager() {
		return this.mEngine.getTextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mEngine.getVertexBufferObjectManager();
	}

	protected void onResume() {
		this.mEngine.start();
	}

	protected void onPause() {
		this.mEngine.stop();
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
		return new LiveWallpaperEngine();
	}

	protected class LiveWallpaperEngine extends WallpaperService.Engine {
		@Override
		public void onCreate(final SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			this.setTouchEventsEnabled(true);
		}

		@Override
		public void onVisibilityChanged(final boolean pVisible) {
			if (pVisible) {
				BaseLiveWallpaperService.this.onResume();
			} else {
				BaseLiveWallpaperService.this.onPause();
			}
		}

		@Override
		public void onTouchEvent(final MotionEvent pMotionEvent) {
			final Scene scene = BaseLiveWallpaperService.this.mEngine.getScene();
			if (scene != null) {
				// Raw surface coordinates go straight to the scene; AndEngine first passes touches
				// through its touch controller and camera.
				scene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getX(), pMotionEvent.getY()));
			}
		}
	}
}
