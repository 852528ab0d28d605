/*
 * Checks the outcome a reward video reports. A request at launch fails, a close after 14 s reports
 * no reward, and a close after 15 s reports the reward.
 */
package com.evvario.ad;

import static org.junit.Assert.assertEquals;

import com.android.boot.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

	@Test
	public void rewardOnlyWhenTheVideoPlayedOut() throws Exception {
		MainActivity activity = GameRun.launch("{\"AD_5\":100}");
		GameRun.Reward reward = new GameRun.Reward();

		AdInterface.ShowRewardedVideo(reward);
		assertEquals("fail", reward.result);

		// This waits past the 3 s gap, as InterstitialTest also does.
		GameRun.idle(3001);
		AdInterface.ShowRewardedVideo(reward);
		// 14 s is short of HNAd's 15000 ms reward delay, so the close cancels the pending reward
		// and onClose gets false.
		GameRun.idle(14000);
		GameRun.adView(activity, "REWARDVIDEO").performClick();
		assertEquals("close false", reward.result);

		GameRun.idle(3001);
		AdInterface.ShowRewardedVideo(reward);
		// After 15 s the delayed onAdReward has run before the tap, so onClose gets true.
		GameRun.idle(15000);
		GameRun.adView(activity, "REWARDVIDEO").performClick();
		assertEquals("close true", reward.result);
	}
}
