/*
 * Checks what launch leaves behind. mActivity is set, init reports success, switches are read from
 * the custom data (a numeric string included), and the banner and feed slots exist but are hidden.
 * A reward video can also be requested 2 s later.
 */
package com.evvario.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.boot.MainActivity;
import com.evvario.ad.sdk.AdConstant;
import com.evvario.ad.sdk.CustomEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchBuildsTheSlotsAndReadsTheSwitches() throws Exception {
		// AD_4 is given as the string "30" to check that numeric strings read as integers.
		MainActivity activity = GameRun.launch("{\"AD_1\":100,\"AD_4\":\"30\"}");

		assertSame(activity, MainActivity.mActivity);
		assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.equals("init onSuccess")));
		assertEquals(30, CustomEvents.getEventSwitch("AD_4"));
		assertEquals(0, CustomEvents.getEventSwitch("AD_0"));
		// adView must find these slots right after launch, or getVisibility throws. Being GONE
		// means they exist but are not shown yet.
		assertEquals(View.GONE, GameRun.adView(activity, AdConstant.AD_BANNER_ID_1).getVisibility());
		assertEquals(View.GONE, GameRun.adView(activity, AdConstant.AD_FEED_ID_1).getVisibility());

		GameRun.idle(2000);
		AdInterface.ShowRewardedVideo(new GameRun.Reward());
		assertNotNull(GameRun.adView(activity, "REWARDVIDEO"));
	}
}
