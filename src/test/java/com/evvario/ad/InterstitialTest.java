/*
 * With AD_0 and AD_1 at 100, checks that ShowInterstitial("1") gives a full-screen video and "1-1"
 * gives an interstitial. It also checks that no interstitial appears over a playing video, that a
 * call within 3 s of a close is dropped, that a second call while an interstitial is up shows
 * nothing more, and that AD_1 at 0 stops interstitials.
 */
package com.evvario.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.android.boot.MainActivity;
import com.evvario.ad.sdk.CustomEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

	@Test
	public void interstitialAndFullVideoFollowTheirSwitchesAndNeverOverlap() throws Exception {
		MainActivity activity = GameRun.launch("{\"AD_0\":100,\"AD_1\":100,\"AD_5\":100}");
		// Ads are requested only after 2 s of idling, as in StartTest and AdsOffTest.
		GameRun.idle(2000);

		AdInterface.ShowInterstitial("1");
		assertNotNull(GameRun.adView(activity, "FULLVIDEO"));
		AdInterface.ShowInterstitial("1-1");
		assertNull("no interstitial while a video plays", GameRun.adView(activity, "INTERSTITIAL"));
		// Tapping a full-screen view closes it and removes it from the layout.
		GameRun.adView(activity, "FULLVIDEO").performClick();
		AdInterface.ShowInterstitial("1");
		assertNull("a call within 3 s is dropped", GameRun.adView(activity, "FULLVIDEO"));
		// 3001 ms is just past the 3 s gap that the earlier assertion expects.
		GameRun.idle(3001);
		AdInterface.ShowInterstitial("1");
		assertNotNull(GameRun.adView(activity, "FULLVIDEO"));
		GameRun.adView(activity, "FULLVIDEO").performClick();

		AdInterface.ShowInterstitial("1-1");
		AdInterface.ShowInterstitial("1-1");
		assertNotNull(GameRun.adView(activity, "INTERSTITIAL"));
		// HNAd reuses one view per slot, so a second show would add no view. Counting the
		// "interstitial onAdShow" log lines is what shows the second call was dropped.
		assertEquals(1, ShadowLog.getLogsForTag("AdsManager-xNative").stream()
				.filter(l -> l.msg.equals("interstitial onAdShow")).count());
		GameRun.adView(activity, "INTERSTITIAL").performClick();

		// This replaces the whole switch map, so AD_0 also reads 0 from here on.
		CustomEvents.initCustomEvents("{\"AD_1\":0,\"AD_5\":100}");
		AdInterface.ShowInterstitial("1-1");
		assertNull(GameRun.adView(activity, "INTERSTITIAL"));
	}
}
