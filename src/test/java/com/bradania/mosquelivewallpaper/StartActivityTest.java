/*
 * Checks that StartActivity only routes and then finishes: it opens PrivacyPolicy while
 * "firstTime" in the "first_time" preferences is missing or true, and MainScreen once it is false.
 */
package com.bradania.mosquelivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	private static void assertLaunchOpens(Class<?> expected) {
		Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void freshInstallOpensPrivacyPolicyAndConsentOpensMainScreen() {
		assertLaunchOpens(PrivacyPolicy.class);
		// Stores the flag the way agreeing on the policy screen does, so the second launch goes to
		// MainScreen.
		RuntimeEnvironment.getApplication().getSharedPreferences("first_time", Context.MODE_PRIVATE)
				.edit().putBoolean("firstTime", false).commit();
		assertLaunchOpens(MainScreen.class);
	}
}
