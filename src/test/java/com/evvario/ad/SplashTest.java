/*
 * Checks that ShowInterstitial("3-2") with AD_2 on starts GameSplashActivity. It then checks that
 * the activity shows the SPLASH slot with AD_SPLASH_ID and finishes when the ad is tapped.
 */
package com.evvario.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.boot.MainActivity;
import com.evvario.ad.sdk.AdConstant;
import com.evvario.ad.sdk.GameSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void returnToTheGameShowsTheSplashUntilItIsClosed() throws Exception {
		MainActivity activity = GameRun.launch("{\"AD_2\":100,\"AD_5\":100}");

		AdInterface.ShowInterstitial("3-2");
		// Robolectric records a started intent instead of launching it, so the test builds the
		// splash activity itself on the next lines.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(GameSplashActivity.class.getName(), intent.getComponent().getClassName());

		GameSplashActivity splash = Robolectric.buildActivity(GameSplashActivity.class, intent).setup().get();
		// HNAd's view text is the type, a space and the id, so this match checks both the slot
		// type and its id.
		assertNotNull(GameRun.adView(splash, "SPLASH " + AdConstant.AD_SPLASH_ID));
		GameRun.adView(splash, "SPLASH").performClick();
		// A tap closes the view, and the resulting onAdDismissed calls finish.
		assertTrue(splash.isFinishing());
	}
}
