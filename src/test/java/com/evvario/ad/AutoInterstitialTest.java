/*
 * Checks the timed interstitial. autoShowInterstitialAd shows one after AD_4 seconds, a show
 * blocks canShowInster2 for a cooldown, and stopAutoInterstitialAd cancels a pending show.
 */
package com.evvario.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.boot.MainActivity;
import com.evvario.ad.sdk.AdManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoInterstitialTest {

	@Test
	public void interstitialComesAfterAd4SecondsUnlessStopped() throws Exception {
		MainActivity activity = GameRun.launch("{\"AD_4\":30,\"AD_5\":100}");

		AdManager.autoShowInterstitialAd();
		// With AD_4 at 30, 29 s is one second short, and the next 1 s brings the ad up.
		GameRun.idle(29000);
		assertNull(GameRun.adView(activity, "INTERSTITIAL"));
		GameRun.idle(1000);
		assertNotNull(GameRun.adView(activity, "INTERSTITIAL"));
		// A tap on a full-screen HNAd view closes it.
		GameRun.adView(activity, "INTERSTITIAL").performClick();
		assertFalse("AD_4 s of cooldown after a show", AdManager.canShowInster2());

		AdManager.autoShowInterstitialAd();
		AdManager.stopAutoInterstitialAd();
		// 60 s covers both the 30 s timer that was stopped and the cooldown, so canShowInster2
		// reads true again.
		GameRun.idle(60000);
		assertNull(GameRun.adView(activity, "INTERSTITIAL"));
		assertTrue(AdManager.canShowInster2());
	}
}
