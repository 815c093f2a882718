/*
 * Robolectric tests that start LiveWallPaper as the system does, set its preferences in the
 * default shared preferences, and read back the AndEngine scene it builds. The scene is checked by
 * position: child 1 holds the 100 petal sprites, and child 2, when present, is the burst a touch
 * adds. Time moves forward by idling the main looper, where the engine takes its 16 ms steps, so
 * timers fire as engine time passes.
 */
package com.bradania.mosquelivewallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The placeholder art tells the files apart by size: bgN.png is 60+N wide, particleN.png 16+N. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallPaperTest {
	/**
	 * Robolectric makes a fresh application for each test, so these preferences start empty and
	 * every test begins from the wallpaper's defaults.
	 */
	private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	private LiveWallPaper wallpaper;
	private WallpaperService.Engine engine;

	private void set(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}

	/**
	 * All four keys are written before show(), because the checks read the scene built when the
	 * wallpaper becomes visible; values are strings, the way list preferences store them.
	 */
	private Scene show(String background, String particle, String colour, String count) {
		set("prefBackground", background);
		set("prefParticle", particle);
		set("prefParticleColor", colour);
		set("prefParticleCount", count);
		return show();
	}

	/** Starts the wallpaper as Android does and shows it. */
	private Scene show() {
		wallpaper = Robolectric.setupService(LiveWallPaper.class);
		engine = wallpaper.onCreateEngine();
		// Becoming visible is the point where the tests expect the scene to be built; the last
		// test shows that hiding and showing again builds a new one.
		engine.onVisibilityChanged(true);
		return wallpaper.getEngine().getScene();
	}

	private static int backgroundWidth(Scene scene) {
		return scene.getBackground().getSprite().getTextureRegion().getTexture().getWidth();
	}

	private static Sprite petal(Scene scene, int i) {
		return (Sprite) scene.getChildByIndex(1).getChildByIndex(i);
	}

	/**
	 * Counts visible petals rather than children, because the count preference hides petals while
	 * all 100 stay attached.
	 */
	private static int visiblePetals(Scene scene) {
		Entity petals = scene.getChildByIndex(1);
		int visible = 0;
		for (int i = 0; i < petals.getChildCount(); i++) {
			visible += petals.getChildByIndex(i).isVisible() ? 1 : 0;
		}
		return visible;
	}

	private static void assertTint(Sprite petal, float red, float green, float blue) {
		assertArrayEquals(new float[] {red, green, blue}, new float[] {petal.getRed(), petal.getGreen(), petal.getBlue()}, 0f);
	}

	private SpriteParticleSystem touch(float x, float y) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		Scene scene = wallpaper.getEngine().getScene();
		return scene.getChildCount() > 2 ? (SpriteParticleSystem) scene.getChildByIndex(2) : null;
	}

	@Test
	public void sceneShowsChosenBackgroundAndTintedPetals() {
		// Background 3 gives width 63, petal 4 gives width 20 (16+4), colour 2 tints red, and
		// count 2 leaves 50 of the 100 petals visible; every petal carries two looping modifiers.
		Scene scene = show("3", "4", "2", "2");

		assertEquals(63, backgroundWidth(scene));
		assertEquals(100, scene.getChildByIndex(1).getChildCount());
		assertEquals(50, visiblePetals(scene));
		Sprite petal = petal(scene, 99);
		assertEquals(20, petal.getTextureRegion().getTexture().getWidth());
		assertTint(petal, 1, 0, 0);
		assertEquals(2, petal.getEntityModifiers().size());
		assertTrue(petal.getEntityModifiers().get(0) instanceof LoopEntityModifier);
		assertTrue(petal.getEntityModifiers().get(1) instanceof LoopEntityModifier);
	}

	@Test
	public void unknownValuesFallBackToLastBackgroundFirstPetalNoTintAndAllPetals() {
		// Background 99 falls back to the last one, width 74, so bg14.png; petal 0 falls back to
		// the first, width 17; colour 9 means no tint; count 7 shows all 100 petals.
		Scene scene = show("99", "0", "9", "7");

		assertEquals(74, backgroundWidth(scene));
		assertEquals(17, petal(scene, 0).getTextureRegion().getTexture().getWidth());
		assertTint(petal(scene, 0), 1, 1, 1);
		assertEquals(100, visiblePetals(scene));
	}

	@Test
	public void defaultsShowFirstBackgroundAndTwentyPetals() {
		Scene scene = show();
		assertEquals(61, backgroundWidth(scene));
		assertEquals(20, visiblePetals(scene));
	}

	@Test
	public void colourCodesTintPetalsAndBursts() {
		set("prefParticleColor", "3");
		show();
		assertTint(petal(wallpaper.getEngine().getScene(), 0), 0, 1, 0);
		ColorParticleInitializer<?> green = (ColorParticleInitializer<?>) touch(10, 10).getParticleInitializers().get(4);
		assertArrayEquals(new float[] {0, 1, 0}, green.getMaxColor(), 0f);

		set("prefParticleColor", "4");
		// No second show() is needed, because a preference change rebuilds the live scene; that is
		// why the scene is fetched again here.
		assertTint(petal(wallpaper.getEngine().getScene(), 0), 0, 0, 1);

		set("prefParticleColor", "5");
		Scene scene = wallpaper.getEngine().getScene();
		// Colour 5 gives each petal its own random tint, so neighbours differ in red, and the
		// burst spans from (0, 0, 0) to (1, 1, 1).
		assertNotEquals(petal(scene, 0).getRed(), petal(scene, 1).getRed(), 0f);
		ColorParticleInitializer<?> random = (ColorParticleInitializer<?>) touch(10, 10).getParticleInitializers().get(4);
		assertArrayEquals(new float[] {0, 0, 0}, random.getMinColor(), 0f);
		assertArrayEquals(new float[] {1, 1, 1}, random.getMaxColor(), 0f);

		set("prefParticleColor", "1");
		assertEquals(4, touch(10, 10).getParticleInitializers().size());
	}

	@Test
	public void touchStartsBurstAtThePointThatStopsSpawningAfterOneSecond() {
		show();
		SpriteParticleSystem burst = touch(100, 200);
		// centred on the finger: particle1.png is 17 wide and high
		assertEquals(91.5f, burst.getParticleEmitter().getCenterX(), 0f);
		assertEquals(191.5f, burst.getParticleEmitter().getCenterY(), 0f);
		assertTrue(burst.isParticlesSpawnEnabled());

		// Spawning stops after about 1 s of engine time: it is still on at 0.9 s and off at 1.1 s,
		// and the margin absorbs the 16 ms steps.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
		assertTrue(burst.isParticlesSpawnEnabled());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertFalse(burst.isParticlesSpawnEnabled());

		// detached once its last particles have expired, 3.5 s later
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3300));
		assertEquals(3, wallpaper.getEngine().getScene().getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(2, wallpaper.getEngine().getScene().getChildCount());
	}

	@Test
	public void touchWithEffectOffAddsNothing() {
		prefs.edit().putBoolean("prefTouchEffect", false).commit();
		show();
		assertEquals(null, touch(100, 200));
	}

	@Test
	public void preferenceChangeAndShowingAgainRebuildTheScene() {
		ITexture first = show().getBackground().getSprite().getTextureRegion().getTexture();
		assertTrue(first.isLoadedToHardware());
		set("prefBackground", "5");
		// the replaced scene's textures are unloaded
		assertFalse(first.isLoadedToHardware());
		set("prefParticleCount", "3");
		// Both changes made while the wallpaper was shown took effect: background 5 gives width
		// 65, and count 3 shows all 100 petals.
		Scene changed = wallpaper.getEngine().getScene();
		assertEquals(65, backgroundWidth(changed));
		assertEquals(100, visiblePetals(changed));

		engine.onVisibilityChanged(false);
		engine.onVisibilityChanged(true);
		assertNotSame(changed, wallpaper.getEngine().getScene());
	}
}
