/*
 * Static gateway between game code and AdManager that decides whether each ad placement actually
 * appears. Each gated placement reads an integer switch from CustomEvents and draws a random
 * number in [0, 100), showing the ad only when the draw does not exceed the switch; the switch
 * therefore acts as a percent chance, and 0 disables the placement. The noAds flag and
 * AdManager.isShowAd() stop most calls before any draw. Banner and icon ads are scheduled through
 * the shared static Handler, and each new call replaces the pending runnable instead of adding
 * another.
 */
package com.evvario.ad;

import android.os.Handler;
import android.util.Log;

import com.android.boot.MainActivity;
import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdConstant;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.CustomEvents;
import com.evvario.ad.sdk.RewardCallback;

public class AdInterface {

	/**
	 * Every log line in this class uses this tag, so filtering on it shows the whole decision
	 * trace for each placement.
	 */
	public static final String TAG = "xNative_CustomEvents";

	public static boolean isSlashInit = false;

	/**
	 * Most entry points return at once while this is true, and ShowRewardedVideo reports success
	 * without showing anything.
	 */
	private static boolean noAds = false;

	private static boolean unLockAll = false;

	public static boolean isUnLockAll() {
		return unLockAll;
	}

	/**
	 * The no-argument Handler constructor binds to the looper of the thread that first loads this
	 * class; autoShowBanner and autoIconAd post to it only from the UI thread.
	 */
	private static Handler mHandler = new Handler();

	private static int showFullVideoCount = 0;

	private static int showInter2Timer = 0;

	private static Object lock = new Object();

	interface RewardCallBack {
	}

	public static boolean isSuccess = false;

	// 插屏广告 type 1,1-1,2,3,3-2
	// 全屏视频:1
	// 插屏1: 1-1
	// 插屏2: 2
	// 信息流: 3
	// 开屏: 3-2
	public static void ShowInterstitial(final String type) {
		if (AdManager.isShowAd() == false) {
			return;
		}
		if (noAds == true) {
			return;
		}

		// A type other than the five handled below matches no branch and produces only this log
		// line.
		Log.i(TAG, "ShowInterstitial type: " + type);

		// Type "1" rolls against AD_0. With AD_0 = 30, a draw of 42.7 skips the ad and a draw of
		// 12.3 shows a full-screen video. AD_0 = 100 always shows, because the draw stays below
		// 100.
		if ("1".equals(type)) {
			double p = Math.random() * 100;
			int AD_0 = CustomEvents.getEventSwitch("AD_0");
			Log.i(TAG, "--CustomEvents AD_0 >> 展示全屏视频的概率");
			Log.i(TAG, "--CustomEvents AD_0: " + AD_0 + " AD_0值为0时，只展示插屏");
			if(AD_0 == 0) {
				return;
			}
			Log.i(TAG, "--CustomEvents AD_0: " + AD_0 + " " + "随机值：" + p);
			if(p > AD_0) {
				Log.i(TAG, "--CustomEvents 随机值 > AD_0, 不展示全屏视频");
				return;
			} else {
				Log.i(TAG, "--CustomEvents 随机值 <= AD_0 展示全屏视频");
				AdManager.showFullVideoAd();
			}
		} else if ("1-1".equals(type)) {
			double p = Math.random() * 100;
			Log.i(TAG, "--CustomEvents AD_1 >> 插屏1广告展示概率");
			int AD_1 = CustomEvents.getEventSwitch("AD_1");
			Log.i(TAG, "--CustomEvents AD_1: " + AD_1 + " AD_1值为0时，不展示插屏");
			if(AD_1 == 0) {
				return;
			}
			Log.i(TAG, "--CustomEvents AD_1: " + AD_1 + " " + "随机值：" + p);
			if(p > AD_1) {
				Log.i(TAG, "--CustomEvents 随机值 > AD_1, 不展示插屏");
				return;
			} else {
				Log.i(TAG, "--CustomEvents 随机值 <=AD_1,展示插屏");
				AdManager.showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_1);
			}
		} else if ("2".equals(type)) {
			double p = Math.random() * 100;
			Log.i(TAG, "--CustomEvents AD_2 >> 插屏2广告展示概率");
			int AD_2 = CustomEvents.getEventSwitch("AD_2");
			Log.i(TAG, "--CustomEvents AD_2: " + AD_2 + "AD_2值为0时，不展示插屏");
			if(AD_2 == 0) {
				return;
			}
			Log.i(TAG, "--CustomEvents AD_2: " + AD_2 + " " + "随机值：" + p);
			if(p > AD_2) {
				Log.i(TAG, "--CustomEvents 随机值 > AD_2, 不展示插屏2");
				return;
			} else {
				Log.i(TAG, "--CustomEvents 随机值 <=AD_2,展示插屏2");
				AdManager.showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_1);
			}
		}
		else if ("3".equals(type)) {
			// Delegates to the private showNative, which rolls against AD_3 without first hiding
			// the banner.
			showNative();
		} else if ("3-2".equals(type)) {
			double p = Math.random() * 100;
			Log.i(TAG, "--CustomEvents AD_2 >> 挂起游戏返回到游戏后展示开屏广告的概率");
			int AD_2 = CustomEvents.getEventSwitch("AD_2");
			Log.i(TAG, "--CustomEvents AD_2: " + AD_2 + " AD_2值为0时，不展示开屏");
			if(AD_2 == 0) {
				return;
			}
			Log.i(TAG, "--CustomEvents AD_2: " + AD_2 + " " + "随机值：" + p);
			if(p > AD_2) {
				Log.i(TAG, "--CustomEvents 随机值 > AD_2, 不展示开屏");
				return;
			} else {
				Log.i(TAG, "--CustomEvents 随机值 <= AD_2,展示开屏");
				if (MainActivity.mActivity != null) {
					MainActivity.mActivity.runOnUiThread(new Runnable() {
						public void run() {
							AdManager.showSplash();
						}
					});
				}
			}
		}
	}

	/**
	 * Otherwise the request is posted to the UI thread, and the method returns isSuccess as it
	 * stands at the moment of posting, before the posted runnable has run. The outcome of this
	 * request reaches rewardCallback instead.
	 */
	public static boolean ShowRewardedVideo(final RewardCallback rewardCallback) {
		if (noAds == true) {
			return true;
		}

		MainActivity.mActivity.runOnUiThread(new Runnable() {

			public void run() {
				AdManager.showRewardVideoAd(AdConstant.AD_REWARDVIDEO_1, rewardCallback);
			}
		});
		return isSuccess;
	}

	/**
	 * Removing the pending runnable before posting keeps at most one banner show waiting, so
	 * repeated calls restart the 15-second delay instead of queueing several shows.
	 */
	public static void autoShowBanner() {
		MainActivity.mActivity.runOnUiThread(new Runnable() {

			public void run() {
				mHandler.removeCallbacks(bannerRunnable);
				mHandler.postDelayed(bannerRunnable, 15000);
			}
		});
	}

	private static Runnable bannerRunnable = new Runnable() {
		@Override
		public void run() {

			showBanner(0);
		}
	};

	private static int bannerType = 0;

	/**
	 * bannerType is recorded before the gates, so it updates even when no banner is shown.
	 */
	public static void showBanner(int type) {
		bannerType = type;
		if (AdManager.isShowAd() == false) {
			return;
		}
		if (noAds == true) {
			return;
		}

		AdManager.showBanner();

	}

	/**
	 * Hides both banner slots and, unlike showBanner, does not consult AdManager.isShowAd().
	 */
	public static void hideBanner() {
		Log.i(TAG, "hideBanner");
		if (noAds == true) {
			return;
		}

		AdManager.hideBanner();
		AdManager.hideBanner2();
	}

	public static void showNative(final String type) {
		if (AdManager.isShowAd() == false) {
			return;
		}
		if (noAds == true) {
			return;
		}

		Log.i(TAG, "showNative " + type);

		// The banner is hidden before the AD_3 roll, so when the roll fails neither ad stays on
		// screen.
		hideBanner();

		showNative();
	}

	private static void showNative() {
		if (AdManager.isShowAd() == false) {
			return;
		}
		double p = Math.random() * 100;
		Log.i(TAG, "--CustomEvents AD_3>> 信息流1广告展示概率");
		int AD_3 = CustomEvents.getEventSwitch("AD_3");
		Log.i(TAG, "--CustomEvents AD_3: " + AD_3 + "AD_3值为0时，不展信息流1");
		if(AD_3 == 0) {
			return;
		}
		Log.i(TAG, "--CustomEvents AD_3: " + AD_3 + " " + "随机值：" + p);
		if(p > AD_3) {
			Log.i(TAG, "--CustomEvents 随机值 > AD_3, 不展示信息流1");
			return;
		} else {
			Log.i(TAG, "--CustomEvents 随机值 <= AD_3,展示信息流1");
			AdManager.showNative(null);
		}
	}

	private static void showNative2() {

		double p = Math.random() * 100;
		Log.i(TAG, "--CustomEvents AD_6 >> 信息流2广告展示概率");
		int AD_6 = CustomEvents.getEventSwitch("AD_6");
		Log.i(TAG, "--CustomEvents AD_6: " + AD_6 + " AD_6值为0时，不展信息流2");
		if(AD_6 == 0) {
			return;
		}
		Log.i(TAG, "--CustomEvents AD_6: " + AD_6 + " " + "随机值：" + p);
		if(p > AD_6) {
			Log.i(TAG, "--CustomEvents 随机值 > AD_6, 不展示信息流2");
			return;
		} else {
			Log.i(TAG, "--CustomEvents 随机值 <= AD_6,展示信息流2");
			AdManager.showNative2(new AdCallBack() {
				@Override
				public void showAdFail() {
				}

				@Override
				public void onSuccess() {
				}
			});
		}
	}

	/**
	 * Hiding the native ad brings the banner back with type 1, subject to showBanner's gates.
	 */
	public static void hideNative() {

		if (noAds == true) {
			return;
		}

		AdManager.hideNative(0);
		showBanner(1);
	}

	/**
	 * Each run reschedules itself through autoIconAd, so once started, the icon roll repeats about
	 * every 45 seconds for as long as the handler's looper runs.
	 */
	private static Runnable iconRunnable = new Runnable() {
		@Override
		public void run() {
			showInGameIconAd();
			// 自动展示广告
			autoIconAd();
		}
	};

	public static void autoIconAd() {
		MainActivity.mActivity.runOnUiThread(new Runnable() {

			public void run() {
				mHandler.removeCallbacks(iconRunnable);
				mHandler.postDelayed(iconRunnable, 45000);
			}
		});
	}

	public static void showInGameIconAd() {
		if(AdManager.isShowAd() == false) {
			return;
		}

		double p = Math.random() * 100;
		Log.i(TAG, "--CustomEvents AD_5 >> 信息流icon展示概率");
		int AD_5 = CustomEvents.getEventSwitch("AD_5");
		Log.i(TAG, "--CustomEvents AD_5: " + AD_5 + " AD_5值为0时，不展信息流2");
		if(AD_5 == 0) {
			return;
		}
		Log.i(TAG, "--CustomEvents AD_5: " + AD_5 + " " + "随机值：" + p);
		if(p > AD_5) {
			Log.i(TAG, "--CustomEvents 随机值 > AD_5, 不展示信息流2");
			return;
		} else {
			Log.i(TAG, "--CustomEvents 随机值 <= AD_5,展示信息流2");
			// Here noAds is checked only after the roll, so the draw and its log lines still
			// happen when ads are off.
			if (noAds == true) {
				return;
			}
			Log.i(TAG, "showInGameIconAd");
			AdManager.showIcon();
		}
	}

	public static void hideIngameIconAd() {
		if (noAds == true) {
			return;
		}
		Log.i(TAG, "hideIngameIconAd");
		AdManager.hideIcon();
	}

}
