/*
 * Robolectric tests of the consent screen. The decline button stays disabled until the policy link
 * has been opened and the text has been scrolled to its end. Agreeing stores firstTime as false in
 * the "first_time" preferences and opens MainScreen; declining stores it as true and closes the
 * screen.
 */
package com.bradania.mosquelivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

	/**
	 * Follows the launcher's path and hands StartActivity's own intent to PrivacyPolicy, so the
	 * screen starts as it does on a fresh install.
	 */
	private static PrivacyPolicy openFromLauncher() {
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		Intent opened = shadowOf(start).getNextStartedActivity();
		return Robolectric.buildActivity(PrivacyPolicy.class, opened).setup().get();
	}

	private static boolean storedFirstTime() {
		// A missing key reads as true, so a fresh install counts as a first time.
		return RuntimeEnvironment.getApplication().getSharedPreferences("first_time", Context.MODE_PRIVATE)
				.getBoolean("firstTime", true);
	}

	@Test
	public void linkOpensPolicyPageAndAgreeStoresConsentAndOpensMainScreen() {
		PrivacyPolicy policy = openFromLauncher();
		TextView decline = policy.findViewById(R.id.dont_agree);
		assertFalse(decline.isEnabled());

		policy.findViewById(R.id.privay_policy).performClick();
		Intent page = shadowOf(policy).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http://privacy-policy.example/", page.getDataString());
		// the text fits on screen, so opening the link is all that is still needed
		assertTrue(decline.isEnabled());
		assertEquals(1f, decline.getAlpha(), 0f);

		policy.findViewById(R.id.agree).performClick();
		assertFalse(storedFirstTime());
		assertEquals(MainScreen.class.getName(), shadowOf(policy).getNextStartedActivity().getComponent().getClassName());
		assertTrue(policy.isFinishing());
	}

	@Test
	public void declineWaitsForLinkAndEndOfTextThenStoresFirstTimeAndCloses() {
		// The flag is stored as false first, so the true read after declining proves that decline
		// wrote it.
		RuntimeEnvironment.getApplication().getSharedPreferences("first_time", Context.MODE_PRIVATE)
				.edit().putBoolean("firstTime", false).commit();
		PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
		TextView decline = policy.findViewById(R.id.dont_agree);
		ScrollView scroll = policy.findViewById(R.id.scroll_view);
		// A 10000 px minimum makes the text taller than the scroll view, which puts its end off
		// screen until scrolled; idling the looper runs the layout pass.
		policy.findViewById(R.id.linear).setMinimumHeight(10000);
		scroll.requestLayout();
		ShadowLooper.idleMainLooper();

		policy.findViewById(R.id.privay_policy).performClick();
		// Opening the link alone is not enough while the text does not fit; both conditions must
		// hold.
		assertFalse(decline.isEnabled());

		scroll.scrollTo(0, 10000);
		// a drawn frame tells the scroll listeners; Robolectric draws none
		ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
		assertTrue(decline.isEnabled());

		decline.performClick();
		assertTrue(storedFirstTime());
		assertTrue(policy.isFinishing());
	}
}
