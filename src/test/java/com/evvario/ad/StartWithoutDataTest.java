/*
 * Checks that a custom-data file that can't be read makes init fail, leaves every switch at 0 and
 * makes isShowAd false.
 */
package com.evvario.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartWithoutDataTest {

	@Test
	public void unreadableCustomDataFailsTheInitAndLeavesEverySwitchOff() throws Exception {
		// A path that doesn't exist makes the file read throw an IOException, which is reported to
		// the listener as onFail.
		GameRun.launchWith("/nonexistent/custom_data.json");

		assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.equals("init showAdFail")));
		// No data arrived, so every lookup falls back to 0.
		assertEquals(0, CustomEvents.getEventSwitch("AD_1"));
		assertFalse(AdManager.isShowAd());
	}
}
