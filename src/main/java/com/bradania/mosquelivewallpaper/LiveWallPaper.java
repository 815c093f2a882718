/*
 * Runs an AndEngine live wallpaper: a 320x480 scene with a background image picked by preference,
 * and 100 petal sprites that loop through rotation and shrink-and-grow, of which 20, 50 or all are
 * shown. Settings come from the default SharedPreferences. onCreateResources registers this
 * service as their listener, and any change, like every onResume, calls onCreateScene again with
 * the stored callback. That call reloads both textures, builds a new Scene with new petals and
 * hands it to the engine. Each touch spawns a short particle burst using the petal texture, which
 * detaches itself about 4.5 s later.
 */
package com.bradania.mosquelivewallpaper;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.IGameInterface;
import org.andengine.util.adt.io.in.IInputStreamOpener;
import org.andengine.util.debug.Debug;

/**
 * Acts as its own scene touch listener, set in onCreateScene, and its own preference listener,
 * registered in onCreateResources.
 */
public class LiveWallPaper extends BaseLiveWallpaperService implements
		IOnSceneTouchListener,
		SharedPreferences.OnSharedPreferenceChangeListener {

	// ===========================================================
	// Constants
	// ===========================================================
	private static final int CAMERA_WIDTH = 320;
	private static final int CAMERA_HEIGHT = 480;

	/**
	 * Set once in onCreateEngineOptions and shared by every rebuilt scene.
	 */
	private Camera m_Camera;
	/**
	 * Replaced on every rebuild; addPetal and the touch bursts attach to whichever scene is
	 * current at the time.
	 */
	private Scene m_Scene;
	/**
	 * Always 100 slots. applyPetalCount hides the extra petals rather than resizing the array, and
	 * it needs every slot filled.
	 */
	private Sprite[] petals = new Sprite[100];
	/**
	 * Reassigned by each loadTextures call, which unloads the previous pair only after the new
	 * pair has loaded.
	 */
	private ITexture bgTexture;
	private ITexture mLeaf;
	private Sprite bgSprite;
	/**
	 * Each region covers its whole texture and is re-extracted after every reload.
	 */
	private ITextureRegion bgTextureRegion;
	private ITextureRegion mLeafRegion;
	Entity backgroundLayer;
	/**
	 * Parent of all petals; a new one is made with each scene.
	 */
	Entity foregroundLayer;
	/**
	 * Saved from the first onCreateScene call and passed back to it on resume and on preference
	 * change, so the rebuilt scene reaches the engine the same way.
	 */
	IGameInterface.OnCreateSceneCallback sceneCallback;

	/**
	 * Read live by addPetal, loadTextures and the touch handler, so their next call picks up a
	 * changed setting.
	 */
	SharedPreferences sharedPrefs;

	/**
	 * Fullscreen and locked to portrait; FillResolutionPolicy stretches the 320x480 camera over
	 * the whole surface without keeping its aspect ratio.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		this.m_Camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				this.m_Camera);
		engineOptions.getAudioOptions().setNeedsSound(true);
		return engineOptions;
	}

	/**
	 * Only sets up preferences; textures are loaded in onCreateScene so that every rebuild can
	 * reload them.
	 */
	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
		sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Registered before the callback so that any later setting change triggers a rebuild.
		sharedPrefs.registerOnSharedPreferenceChangeListener(this);

		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	/**
	 * Builds a fresh scene on every call, so the old scene, its petals and any running bursts are
	 * replaced rather than updated.
	 */
	@Override
	public void onCreateScene(OnCreateSceneCallback mOnCreateSceneCallback) throws Exception {
		this.m_Scene = new Scene();

		sceneCallback = mOnCreateSceneCallback; // kept so the scene can be rebuilt later
		m_Scene.setOnSceneTouchListener(this);

		// Must run first: it loads the textures and sets bgTextureRegion and mLeafRegion, which
		// the background sprite and addPetal both use.
		loadTextures();
		// Stretched to 320x480 whatever the size of the chosen image.
		this.bgSprite = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, bgTextureRegion, this.getVertexBufferObjectManager());
		final SpriteBackground background = new SpriteBackground(this.bgSprite);
		m_Scene.setBackground(background);
		backgroundLayer = new Entity();
		foregroundLayer = new Entity();
		// Layers are attached before the petals are made because addPetal attaches each petal to
		// foregroundLayer.
		m_Scene.attachChild(backgroundLayer);
		m_Scene.attachChild(foregroundLayer);
		// Every slot gets a petal, even the ones applyPetalCount will hide.
		for (int i = 0; i < petals.length; i++) {
			addPetal(i);
		}
		applyPetalCount();

		// Passes the finished scene to the engine; on a rebuild this goes through the saved
		// callback.
		mOnCreateSceneCallback.onCreateSceneFinished(this.m_Scene);
	}

	/**
	 * Nothing to populate here, because all entities are created in onCreateScene.
	 */
	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	
	

	/**
	 * Builds the petal in slot index at a random point with two endless loops, one for rotation
	 * and one for shrink-and-grow. Whatever was in the slot is replaced by a new Sprite.
	 */
	public void addPetal(int index) {

		Random rand = new Random();

		// x is 0..319 and y is 0..479; subtracting half the texture size centres the petal on that
		// point. For example, a 32x32 texture at (100,200) gives a top-left corner of (84,184).
		float x = rand.nextInt(CAMERA_WIDTH);
		float y = rand.nextInt(CAMERA_HEIGHT);
		petals[index] = new Sprite(x - (mLeaf.getWidth() * 0.5f), y
				- (mLeaf.getHeight() * 0.5f), mLeafRegion.deepCopy(),
				this.getVertexBufferObjectManager());
		
		// "2" tints red, "3" green, "4" blue and "5" a random colour for each petal; "1" or any
		// other value leaves the sprite untinted.
		if (sharedPrefs.getString("prefParticleColor", "1").equals("2")) {
			petals[index].setColor(1, 0, 0);
		} else if (sharedPrefs.getString("prefParticleColor", "1").equals("3")) {
			petals[index].setColor(0, 1, 0);
		} else if (sharedPrefs.getString("prefParticleColor", "1").equals("4")) {
			petals[index].setColor(0, 0, 1);
		} else if (sharedPrefs.getString("prefParticleColor", "1").equals("5")) {
			petals[index].setColor(rand.nextFloat(), rand.nextFloat(),
					rand.nextFloat());
		}
		foregroundLayer.attachChild(petals[index]);

		m_Scene.setTouchAreaBindingOnActionDownEnabled(true);

		// rot is 0..179 degrees. The petal turns from 0 to rot over 5 s and back over 5 s, so with
		// rot=90 it swings through 90 degrees in a 10 s cycle.
		final int rot = rand.nextInt(180);
		float duration = 5;
		SequenceEntityModifier rotationMod = new SequenceEntityModifier(
				new RotationModifier(duration, 0, rot), new RotationModifier(
						duration, rot, 0));
		petals[index].registerEntityModifier(new LoopEntityModifier(rotationMod));

		// Duration of the appear and disappear of each petal, lower numbers
		// make it faster
		float duration1 = rand.nextInt(4) + 3;
		float duration2 = rand.nextInt(4) + 3;
		SequenceEntityModifier allSequenceModifier = new SequenceEntityModifier(
				// set the starting and ending values (1f to 0f to shrink away) and
				// the time (duration1) in float
				new ScaleModifier(duration1, 1.0f, 0.0f),
				new ScaleModifier(duration2, 0.0f, 1.0f));
		// Apply the scale loop to the petal
		petals[index].registerEntityModifier(new LoopEntityModifier(
				allSequenceModifier));
		
		

	}

	/**
	 * Rebuilds the scene on every resume, so settings changed while the wallpaper was hidden take
	 * effect; a failure is only printed.
	 */
	@Override
	protected synchronized void onResume() {
		super.onResume();
		try {
			onCreateScene(sceneCallback);
		} catch (Exception e) {
			
			e.printStackTrace();
		}

	}

	public void loadTextures() {
		// the textures of the scene being replaced, unloaded once the new ones are loaded
		final ITexture oldBgTexture = bgTexture;
		final ITexture oldLeaf = mLeaf;
		try {
			// The opener reads prefBackground each time the texture opens its stream: "1" to "13"
			// pick bg1 to bg13, and any other value falls through to bg14.
			bgTexture = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					
					if (sharedPrefs.getString("prefBackground", "1")
							.equals("1")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg1.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("2")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg2.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("3")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg3.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("4")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg4.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("5")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg5.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("6")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg6.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("7")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg7.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("8")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg8.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("9")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg9.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("10")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg10.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("11")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg11.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("12")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg12.png");
					} else if (sharedPrefs.getString("prefBackground", "1")
							.equals("13")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg13.png");
	
					} 

					else {
						return LiveWallPaper.this.getAssets().open(
								"gfx/bg14.png");
					}
				}
			});

			// "2" to "11" pick particle2 to particle11; "1" or any other value picks particle1.
			mLeaf = new BitmapTexture(getTextureManager(), new IInputStreamOpener() {
				@Override
				public InputStream open() throws IOException {
					
					if (sharedPrefs.getString("prefParticle", "1").equals("2")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle2.png");
					} else if (sharedPrefs.getString("prefParticle", "1")
							.equals("3")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle3.png");
					} else if (sharedPrefs.getString("prefParticle", "1")
							.equals("4")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle4.png");
					} else if (sharedPrefs.getString("prefParticle", "1")
							.equals("5")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle5.png");
					} else if (sharedPrefs.getString("prefParticle", "1")
							.equals("6")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle6.png");
					} else if (sharedPrefs.getString("prefParticle", "1")
							.equals("7")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle7.png");
					} else if (sharedPrefs.getString("prefParticle", "1")
							.equals("8")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle8.png");
					} else if (sharedPrefs.getString("prefParticle", "1")
							.equals("9")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle9.png");
					} else if (sharedPrefs.getString("prefParticle", "1")
							.equals("10")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle10.png");
					} else if (sharedPrefs.getString("prefParticle", "1")
							.equals("11")) {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle11.png");

					} else {
						return LiveWallPaper.this.getAssets().open(
								"gfx/particle1.png");
					}
				}
			});

			// The new textures are loaded before the old ones are unloaded, so the previous scene
			// keeps working textures until the replacements exist.
			bgTexture.load();
			mLeaf.load();
			// On the first call there is nothing to unload.
			if (oldBgTexture != null) {
				oldBgTexture.unload();
				oldLeaf.unload();
			}
			// making texture region
			bgTextureRegion = TextureRegionFactory.extractFromTexture(bgTexture);
			mLeafRegion = TextureRegionFactory.extractFromTexture(mLeaf);
		} catch (IOException e) {
			// On an IOException the error is logged, and both regions keep the values they had
			// before.
			Debug.e(e);
		}

	}

	

	/**
	 * "1" shows slots 0..19 and "2" shows slots 0..49; any other value shows all 100. For example,
	 * "2" hides slots 50..99. Every slot must already hold a petal.
	 */
	public void applyPetalCount() {
		// Shows only as many petals as the count preference allows
		String countPref = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("prefParticleCount", "1");
		for (int i = 0; i < petals.length; i++) {
			if (countPref.equals("1")) {
				if (i < 20) {
					petals[i].setVisible(true);
				} else {
					petals[i].setVisible(false);
				}
			} else if (countPref.equals("2")) {
				if (i < 50) {
					petals[i].setVisible(true);
				} else {
					petals[i].setVisible(false);
				}
			} else {
				petals[i].setVisible(true);
			}
		}
	}

	/**
	 * Runs for every touch event delivered to the scene, not only the first press, so dragging a
	 * finger starts a new burst on each event.
	 */
	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Monitors where the Finger Touch the screen

		if (sharedPrefs.getBoolean("prefTouchEffect", true)) {

			// The emitter sits at the touch point, shifted by half the region size, and spawns 5
			// to 10 particles per second with at most 10 alive at once.
			final SpriteParticleSystem particleSystem = new SpriteParticleSystem(
					new PointParticleEmitter(pSceneTouchEvent.getX()
							- (mLeafRegion.getWidth() * 0.5f),
							pSceneTouchEvent.getY()
									- (mLeafRegion.getHeight() * 0.5f)), 5f,
					10f, 10, mLeafRegion, this.getVertexBufferObjectManager());

			// This Box control the Directions of the Particles in float
			// First Two Numbers are the X axis velocity range
			// And then the Next two is the Y axis velocity range
			VelocityParticleInitializer<Sprite> velocityInitializer = new VelocityParticleInitializer<Sprite>(
					-60, 100, 60, -90);
			// Per the library's argument order, x velocity is drawn from -60..100 and y velocity
			// from 60..-90 for each particle.
			particleSystem.addParticleInitializer(velocityInitializer);

			// Make the particle move in no specific speed
			AccelerationParticleInitializer<Sprite> accelerationInitializer = new AccelerationParticleInitializer<Sprite>(
					5, 15);
			// Two arguments give every particle the same fixed acceleration: 5 on x and 15 on y.
			particleSystem.addParticleInitializer(accelerationInitializer);

			// Spin the particles randomly
			RotationParticleInitializer<Sprite> rotationInitializer = new RotationParticleInitializer<Sprite>(
					-45f, 45f);
			// Each particle starts at a random angle between -45 and 45 degrees.
			particleSystem.addParticleInitializer(rotationInitializer);

			// Expire is the lifetime of the Particles
			ExpireParticleInitializer<Sprite> expireInitializer = new ExpireParticleInitializer<Sprite>(
					3.5f);
			// Every particle lives 3.5 s, which matches the end time of the scale and alpha
			// modifiers below.
			particleSystem.addParticleInitializer(expireInitializer);

			// Shrink the particles over their lifetime
			particleSystem
					.addParticleModifier(new ScaleParticleModifier<Sprite>(0,
							3.5f, 1f, 0.5f));

			// time to disappear
			particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(
					2.5f, 3.5f, 1f, 0f));

			// Same colour options as the petals, but "5" gives each particle random red, green and
			// blue values, each in 0..1.
			if (sharedPrefs.getString("prefParticleColor", "1").equals("2")) {

				// colors (RGB=red,green,blue)
				particleSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1f, 0f, 0f));
			} else if (sharedPrefs.getString("prefParticleColor", "1").equals("3")) {

				// colors (RGB=red,green,blue)
				particleSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(0f, 1f, 0f));
			} else if (sharedPrefs.getString("prefParticleColor", "1").equals("4")) {

				// colors (RGB=red,green,blue)
				particleSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(0f, 0f, 1f));
			} else if (sharedPrefs.getString("prefParticleColor", "1").equals("5")) {

				// colors (RGB=red,green,blue) from what to what color
				particleSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(0f, 1f, 0f, 1f, 0f, 1f));
			}

			// delay before the particle system stops spawning
			final int delay = 1;
			// Spawning stops after 1 s, so a burst emits about 5 to 10 particles, all expired
			// roughly 4.5 s after the touch, when the burst is detached.
			m_Scene.attachChild(particleSystem);
			particleSystem.registerUpdateHandler(new TimerHandler(delay,
					new ITimerCallback() {
						@Override
						public void onTimePassed(TimerHandler pTimerHandler) {
							particleSystem.setParticlesSpawnEnabled(false);
							// Its last particles expire 3.5 s later; then the burst is detached.
							particleSystem.registerUpdateHandler(new TimerHandler(3.5f, new ITimerCallback() {
								@Override
								public void onTimePassed(TimerHandler pTimerHandler) {
									// The detach is posted to the update thread so the particle
									// system is not removed from the scene while the engine is
									// running that system's own update handlers.
									getEngine().runOnUpdateThread(new Runnable() {
										@Override
										public void run() {
											particleSystem.detachSelf();
										}
									});
								}
							}));
						}
					}));

		}
		// Returns false so the touch is not reported as consumed.
		return false;

	}

	/**
	 * Any key change rebuilds everything, even for settings that are read live, such as
	 * prefTouchEffect.
	 */
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		try {
			// Reloads textures, makes 100 new petals and swaps in a new scene; a failure is only
			// printed.
			onCreateScene(sceneCallback);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
