/*
 * Checks the in-game icon. showInGameIconAd and hideIngameIconAd switch it on and off at once, and
 * autoIconAd brings it up 45 s later.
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
public class IconTest {

	@Test
	public void iconShowsHidesAndComesBackEvery45Seconds() throws Exception {
		MainActivity activity = GameRun.launch("{\"AD_5\":100}");
		String icon = AdConstant.AD_ICON_FEED_ID;

		AdInterface.showInGameIconAd();
		assertTrue(GameRun.shown(activity, icon));
		AdInterface.hideIngameIconAd();
		assertFalse(GameRun.shown(activity, icon));

		AdInterface.autoIconAd();
		// After 44 s the icon is still hidden; one more second reaches 45 s and shows it.
		GameRun.idle(44000);
		assertFalse(GameRun.shown(activity, icon));
		GameRun.idle(1000);
		assertTrue(GameRun.shown(activity, icon));
	}
}
