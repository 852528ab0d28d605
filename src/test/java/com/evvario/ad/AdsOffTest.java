/*
 * Checks that AD_5 at 0 turns off every ad except the reward video, even with AD_1, AD_2 and AD_3
 * at 100. The banner, native feed, icon, interstitial and the splash that "3-2" would start must
 * all stay off.
 */
package com.evvario.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.android.boot.MainActivity;
import com.evvario.ad.sdk.AdConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsOffTest {

	@Test
	public void ad5AtZeroLeavesOnlyTheRewardVideo() throws Exception {
		MainActivity activity = GameRun.launch("{\"AD_1\":100,\"AD_2\":100,\"AD_3\":100,\"AD_5\":0}");

		AdInterface.showBanner(0);
		AdInterface.showNative("x");
		AdInterface.showInGameIconAd();
		AdInterface.ShowInterstitial("1-1");
		AdInterface.ShowInterstitial("3-2");
		assertFalse(GameRun.shown(activity, AdConstant.AD_BANNER_ID_1));
		assertFalse(GameRun.shown(activity, AdConstant.AD_FEED_ID_1));
		assertFalse(GameRun.shown(activity, AdConstant.AD_ICON_FEED_ID));
		// adView matches the type name inside the view text, so this finds any INTERSTITIAL slot,
		// whatever its id.
		assertNull(GameRun.adView(activity, "INTERSTITIAL"));
		// With AD_2 on, "3-2" starts GameSplashActivity (see SplashTest); no started intent shows
		// that AD_5 blocked it.
		assertNull(shadowOf(activity).getNextStartedActivity());

		// The video is requested only after 2 s of idling, because RewardVideoTest gets onFail for
		// a request made right at launch.
		GameRun.idle(2000);
		AdInterface.ShowRewardedVideo(new GameRun.Reward());
		assertNotNull(GameRun.adView(activity, "REWARDVIDEO"));
	}
}
