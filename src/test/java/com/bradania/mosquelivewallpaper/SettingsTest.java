/*
 * Robolectric tests of the settings screen. It lists five preferences and two banners, and stores
 * each pick in the default shared preferences. Each change also steps MainScreen.show_ads. The
 * first change shows the loaded interstitial, and the second replaces it with a freshly loaded
 * one.
 */
package com.bradania.mosquelivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.preference.ListPreference;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class SettingsTest {
	private Settings settings;

	@Before
	public void openSettings() {
		// show_ads is static and outlives each activity, so it is reset here; otherwise counts
		// from an earlier test would carry over.
		MainScreen.show_ads = 0;
		settings = Robolectric.buildActivity(Settings.class).setup().get();
	}

	private void choose(String key, String value) {
		// what the list's dialog does with the picked entry
		((ListPreference) settings.findPreference(key)).setValue(value);
	}

	@Test
	public void listsFivePreferencesWithBannersAndStoresChangesInDefaultPreferences() {
		assertEquals(5, settings.getPreferenceScreen().getPreferenceCount());
		assertTrue(settings.findViewById(R.id.adView1) instanceof AdView);
		assertTrue(settings.findViewById(R.id.adView2) instanceof AdView);

		choose("prefBackground", "7");
		assertEquals("7", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getString("prefBackground", "1"));
		assertEquals(1, MainScreen.show_ads);
	}

	@Test
	public void changesAlternatelyShowTheLoadedInterstitialAndLoadANewOne() {
		InterstitialAd first = ReflectionHelpers.getField(settings, "interstitial_admob");
		final int[] closed = {0};
		// setAdListener holds a single listener, so this replaces any listener Settings set and
		// counts every show().
		first.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				closed[0]++;
			}
		});

		choose("prefParticle", "3");
		assertEquals(1, closed[0]);
		assertSame(first, ReflectionHelpers.getField(settings, "interstitial_admob"));

		// The second change leaves the first ad unshown and puts a new, already loaded ad in the
		// field.
		choose("prefParticle", "4");
		InterstitialAd second = ReflectionHelpers.getField(settings, "interstitial_admob");
		assertNotSame(first, second);
		assertTrue(second.isLoaded());
		assertEquals(1, closed[0]);
		assertEquals(2, MainScreen.show_ads);
	}
}
