/*
 * Checks under Robolectric that tapping MainScreen's theme button starts the change-live-wallpaper
 * intent, carrying LiveWallPaper's component.
 */
package com.bradania.mosquelivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	@Test
	public void themeButtonOpensLiveWallpaperChooserOnThisWallpaper() {
		MainScreen main = Robolectric.buildActivity(MainScreen.class).setup().get();
		Button theme = main.findViewById(R.id.btnTheme);
		theme.performClick();

		// Robolectric records started activities instead of launching them, so the intent can be
		// read back here.
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
		ComponentName wallpaper = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
		assertEquals(LiveWallPaper.class.getName(), wallpaper.getClassName());
	}
}
