/*
 * Checks that autoShowBanner shows the banner 15 s after its latest call. It also checks that a
 * native feed takes the banner's place and gives it back when hidden, and that hideBanner hides
 * it.
 */
package com.evvario.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.boot.MainActivity;
import com.evvario.ad.sdk.AdConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerNativeTest {

	@Test
	public void bannerAndFeedTakeTurns() throws Exception {
		MainActivity activity = GameRun.launch("{\"AD_3\":100,\"AD_5\":100}");
		String banner = AdConstant.AD_BANNER_ID_1;
		String feed = AdConstant.AD_FEED_ID_1;

		AdInterface.autoShowBanner();
		GameRun.idle(10000);
		AdInterface.autoShowBanner();
		// The banner is checked 24 s after the first call but only 14 s after the second. It stays
		// hidden until the 15th second after the second call.
		GameRun.idle(14000);
		assertFalse("a repeated call restarts the 15 s", GameRun.shown(activity, banner));
		GameRun.idle(1000);
		assertTrue(GameRun.shown(activity, banner));

		AdInterface.showNative("x");
		// shown needs VISIBLE, because a hidden slot keeps its view in the layout, set to GONE.
		assertFalse(GameRun.shown(activity, banner));
		assertTrue(GameRun.shown(activity, feed));
		AdInterface.hideNative();
		assertFalse(GameRun.shown(activity, feed));
		assertTrue(GameRun.shown(activity, banner));

		AdInterface.hideBanner();
		assertFalse(GameRun.shown(activity, banner));
	}
}
