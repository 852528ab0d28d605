/*
 * Wraps the HNAd SDK in static helpers that create one ad object per format, preload it, and show
 * or hide it when game code asks. init stores the activity, builds the ad objects through initAd,
 * starts the union SDK login and fetches remote switch values, then reports through the caller's
 * AdCallBack. Each ad object's listener updates shared static flags and timestamps.
 * rewardAndFullVideoShow blocks interstitials and full-screen videos while a video is up, lastTime
 * feeds the interstitial cooldown, and canReward decides what the RewardCallback gets on close.
 * Visibility setters record the wanted state in a flag, so an ad that finishes loading later is
 * hidden to match.
 */
package com.evvario.ad.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.pub.HNCUnionSDK;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

public class AdManager {
    private static final String TAG = "AdsManager-xNative";

    /**
     * Set by init; showSplash does nothing while it is still null.
     */
    private static Activity mActivity;

    /**
     * Built when the class is first initialized, so delayed loads and the auto interstitial run on
     * that thread's Looper.
     */
    private static Handler mHandler = new Handler(Looper.myLooper());

    private static HNAd feedAd;
    private static HNAd feedAd_2;
    private static HNAd interstitialAd;
    private static HNAd rewardVideoAd;
    private static HNAd rewardVideoAd_2;
    private static HNAd rewardVideoAd_3;
    private static HNAd fullVideoAd;
    private static HNAd bannerAd;
    private static HNAd bannerAd2;
    private static HNAd iconfeedAd;

    /**
     * Wanted visibility per slot. The banner, feed and icon feed onAdReady callbacks hide the ad
     * again when their flag is false, and onAdDismissed resets the flag to false.
     */
    private static boolean mFeedIsShow = false;
    private static boolean mFeedIsShow2 = false;
    private static boolean mBannerIsShow = false;
    private static boolean mBannerIsShow2 = false;
    /**
     * True from an interstitial's onAdShow until it fails or is dismissed; showInterstitialAd
     * returns early while it is set.
     */
    private static boolean isInterstitialAdShow = false;
    private static boolean mInfeedIsShow = false;

    /**
     * Set when a reward or full video is shown and cleared when it is dismissed;
     * showInterstitialAd and showFullVideoAd return early while it is true.
     */
    private static boolean rewardAndFullVideoShow = false;
    private static boolean rewardAndFullVideoShow2 = false;

    /**
     * Epoch milliseconds of the last accepted show request, used for a 3000 ms throttle; 0 means
     * no request yet, which always passes.
     */
    private static long mRewardVideoTime = 0;
    private static long mRewardVideoTime2 = 0;
    private static long mFullVideoTime = 0;

    /**
     * Epoch milliseconds of the last interstitial, reward video or full video show; canShowInster2
     * measures its cooldown from this value.
     */
    private static long lastTime = 0;

    /**
     * Set by showRewardVideoAd and cleared once the reward listener answers it with onFail or
     * onClose.
     */
    private static  RewardCallback mRewardCallback;
    private static  RewardCallback mRewardCallback2;

    /**
     * Receives showAdFail when the feed fails while it is meant to be visible.
     */
    private static AdCallBack nativeAdCallBack = null;
    private static AdCallBack nativeAdCallBack2 = null;

    private static String cur_interstitial_id;

    /**
     * Becomes true only when onAdReward fires during the current show; onAdDismissed passes it to
     * onClose and then resets it.
     */
    private static boolean canReward = false;
    private static boolean canReward2 = false;

    /**
     * Posted by autoShowInterstitialAd. It does not repost itself, so each post makes a single
     * show attempt.
     */
    private static Runnable run = new Runnable() {
        @Override
        public void run() {
            showInterstitialAd(AdConstant.AD_INTERSTITIAL_ID_1);
        }
    };
    private static int eventSwitchTime;

    private static boolean isPause = false;

    public static void onPause() {
    }

    public static void onResume() {
    }

    /**
     * Order matters here. The ad objects are built and preloaded first, then login starts. cb
     * hears only the result of the switch fetch: onSuccess after CustomEvents is filled, or
     * showAdFail on failure.
     */
    public static void init(Activity activity, AdCallBack cb) {
        mActivity = activity;
        initAd(mActivity);
        login(mActivity);
        requestCustomData(mActivity, new IHNCustomListener() {
            @Override
            public void onSuccess(String value) {
                Log.i(TAG, "requestCustomData onSuccess: " + value);
                // The switches are stored before cb.onSuccess, so code that reads AD_4 or AD_5
                // after that callback sees the fetched values.
                CustomEvents.initCustomEvents(value);
                Log.i(TAG, "requestCustomData onSuccess AD_1 mSwitch: " + CustomEvents.getEventSwitch("AD_1"));
                cb.onSuccess();
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "requestCustomData onFail: " + msg);
                cb.showAdFail();
            }
        });
        initTD();
    }

    private static void initTD() {
    }

    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        HNCUnionSDK.requestCustomData(activity, listener);
    }

    /**
     * Starts GameSplashActivity on the UI thread.
     */
    public static void showSplash() {
        if (mActivity != null) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, GameSplashActivity.class);
                    mActivity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Each ad object is created only while its field is still null, so a second call keeps the
     * listeners and activity of the first. The banner, feed and icon feed load at once, while the
     * reward and full video loads wait 2000 ms on mHandler.
     */
    public static void initAd(final Activity activity) {
        if (bannerAd == null) {
            bannerAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "banner onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError adError) {
                    Log.i(TAG, "banner onAdFailed: " + adError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "banner onAdReady");
                    // A banner that finishes loading while its flag is false is hidden at once, so
                    // showBanner and hideBanner stay in charge.
                    if (!mBannerIsShow) {
                        setBannerShow(mBannerIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "banner onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "banner onAdDismissed");
                    mBannerIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "banner onAdReward");
                }
            }, HNAdType.BANNER);
            loadBanner();
        }
        if (interstitialAd == null) {
            interstitialAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "interstitial onAdShow");
                    isInterstitialAdShow = true;
                    // Starts the cooldown window that canShowInster2 checks.
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError adError) {
                    Log.i(TAG, "interstitial onAdFailed: " + adError.toString());
                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "interstitial onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "interstitial onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "interstitial onAdDismissed");
                    isInterstitialAdShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "interstitial onAdReward");
                }
            }, HNAdType.INTERSTITIAL);
        }
        if (rewardVideoAd == null) {
            rewardVideoAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "rewardVideo onAdShow");
                    lastTime = System.currentTimeMillis();

                    // Example: the show sets canReward to false, the user watches to the end so
                    // onAdReward sets it to true, and dismissal then calls onClose(true). Closing
                    // early leads to onClose(false).
                    rewardAndFullVideoShow = true;
                    canReward = false;
                }

                @Override
                public void onAdFailed(HNAdError adError) {
                    Log.i(TAG, "rewardVideo onAdFailed: " + adError.toString());
                    // Each show request is answered once; a later load failure has no caller.
                    if (mRewardCallback != null) {
                        mRewardCallback.onFail();
                        mRewardCallback = null;
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "rewardVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "rewardVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "rewardVideo onAdDismissed");

                    rewardAndFullVideoShow = false;

                    if (mRewardCallback != null) {
                        mRewardCallback.onClose(canReward);
                        mRewardCallback = null;
                    }
                    canReward = false;

                    // Reloads the same placement after each dismissal so the next
                    // showRewardVideoAd finds an ad ready.
                    if (AdManager.rewardVideoAd != null) {
                        AdManager.rewardVideoAd.loadAd(AdConstant.AD_REWARDVIDEO_1);
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                    canReward = true;
                }
            }, HNAdType.REWARDVIDEO);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadRewardVideoAd();
                }
            }, 2000);
        }
        if (fullVideoAd == null) {
            fullVideoAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "fullVideo onAdShow");

                    rewardAndFullVideoShow = true;
                    lastTime = System.currentTimeMillis();
                }

                @Override
                public void onAdFailed(HNAdError adError) {
                    Log.i(TAG, "fullVideo onAdFailed: " + adError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "fullVideo onAdReady");
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "fullVideo onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "fullVideo onAdDismissed");
                    rewardAndFullVideoShow = false;
                    if (AdManager.fullVideoAd != null) {
                        // Reloads after dismissal so the next showFullVideoAd can show without
                        // waiting.
                        AdManager.fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
                    }
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "rewardVideo onAdReward");
                }
            }, HNAdType.FULLVIDEO);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFullVideoAd();
                }
            }, 2000);
        }
        if (feedAd == null) {
            feedAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "feed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError adError) {
                    Log.i(TAG, "feed onAdFailed: " + adError.toString());
                    // Failure is reported only while the feed is meant to be visible, so a failed
                    // background preload stays silent.
                    if (nativeAdCallBack != null && mFeedIsShow) {
                        nativeAdCallBack.showAdFail();
                    }
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "feed onAdReady");
                    if (!mFeedIsShow) {
                        setFeedShow(mFeedIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "feed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "feed onAdDismissed");
                    mFeedIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "feed onAdReward");
                }
            }, HNAdType.FEED);
            loadFeedAd();
        }
        if (iconfeedAd == null) {
            iconfeedAd = new HNAd(activity, new IHNAdListener() {
                @Override
                public void onAdShow() {
                    Log.i(TAG, "iconfeed onAdShow");
                }

                @Override
                public void onAdFailed(HNAdError adError) {
                    Log.i(TAG, "iconfeed onAdFailed: " + adError.toString());
                }

                @Override
                public void onAdReady() {
                    Log.i(TAG, "iconfeed onAdReady");
                    if (!mInfeedIsShow) {
                        setInfeedShow(mInfeedIsShow);
                    }
                }

                @Override
                public void onAdClick() {
                    Log.i(TAG, "iconfeed onAdClick");
                }

                @Override
                public void onAdDismissed() {
                    Log.i(TAG, "iconfeed onAdDismissed");
                    mInfeedIsShow = false;
                }

                @Override
                public void onAdReward() {
                    Log.i(TAG, "iconfeed onAdReward");
                }
            }, HNAdType.FEED);
            loadInfeedAd();
        }
    }

    /**
     * Same load-then-show sequence as loadFeedAd, for the second feed object and placement.
     */
    public static void loadFeedAd2() {
        Log.i(TAG, "加载展示feed2广告----> " + AdConstant.AD_FEED_ID_2);
        if (feedAd_2 != null) {
            feedAd_2.loadAd(AdConstant.AD_FEED_ID_2);
            feedAd_2.showAd(AdConstant.AD_FEED_ID_2);
        }
    }

    /**
     * Calls loadAd and showAd back to back. Whether the feed appears is then set through
     * setVisibility by setFeedShow and the onAdReady check.
     */
    public static void loadFeedAd() {
        Log.i(TAG, "加载并展示feed广告----> " + AdConstant.AD_FEED_ID_1);
        if (feedAd != null) {
            feedAd.loadAd(AdConstant.AD_FEED_ID_1);
            feedAd.showAd(AdConstant.AD_FEED_ID_1);
        }
    }

    /**
     * 原生自渲染显示
     */
    public static void showNative(AdCallBack cb) {
        // cb is stored before the feed is made visible, so a load failure while visible reaches
        // this caller.
        nativeAdCallBack = cb;
        setFeedShow(true);
    }

    public static void showNative2(AdCallBack cb) {
        nativeAdCallBack2 = cb;
        setFeedShow2(true);
    }

    public static void setFeedShow2(boolean flag) {
        mFeedIsShow2 = flag;
        if (feedAd_2 != null) {
            Log.i(TAG, "设置feed2广告Visibility：" + flag);
            feedAd_2.setVisibility(flag);
        }
    }

    public static void setFeedShow(boolean flag) {
        mFeedIsShow = flag;
        if (feedAd != null) {
            Log.i(TAG, "设置feed广告Visibility：" + flag);
            feedAd.setVisibility(flag);
        }
    }

    /**
     * flag 0 hides both feeds, 1 only the first and 2 only the second; any other value changes
     * nothing.
     */
    public static void hideNative(int flag) {
        if (flag == 0) {
            setFeedShow(false);
            setFeedShow2(false);
        } else if (flag == 1) {
            setFeedShow(false);
        } else if (flag == 2) {
            setFeedShow2(false);
        }
    }

    public static void loadFullVideoAd() {
        if (fullVideoAd != null) {
            Log.i(TAG, "加载全屏视频广告----> " + AdConstant.AD_FULLVIDEO_ID);
            fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
        }
    }

    public static void showFullVideoAd() {
        if (rewardAndFullVideoShow) {
            return;
        }
        // Throttle example: after an accepted call at t=10000 ms, a call at 12500 is dropped (2500
        // <= 3000) and one at 13001 goes ahead. The timestamp is taken even when the ad is not
        // ready, so a retry must also wait.
        long curTime = System.currentTimeMillis();
        if (0 != mFullVideoTime && curTime - mFullVideoTime <= 3000) {
            return;
        }
        mFullVideoTime = curTime;
        if (fullVideoAd != null) {
            if (fullVideoAd.isReady()) {
                Log.i(TAG, "展示全屏视频广告...");
                fullVideoAd.showAd(AdConstant.AD_FULLVIDEO_ID);
            } else {
                Log.i(TAG, "full video ad is not ready");
                // When the ad is not ready, a load starts instead of a show; the caller gets no
                // signal and must call again later.
                fullVideoAd.loadAd(AdConstant.AD_FULLVIDEO_ID);
            }
        }
    }

    public static void loadRewardVideoAd() {
        if (rewardVideoAd != null) {
            Log.i(TAG, "加载激励视频广告----> " + AdConstant.AD_REWARDVIDEO_1);
            rewardVideoAd.loadAd(AdConstant.AD_REWARDVIDEO_1);
        }
    }

    public static void showRewardVideoAd(String where, RewardCallback cb) {
        mRewardCallback = cb;
        long curTime = System.currentTimeMillis();
        // Requests within 3000 ms of the last accepted one return without calling cb.
        if (0 != mRewardVideoTime && curTime - mRewardVideoTime <= 3000) {
            return;
        }
        mRewardVideoTime = curTime;
        if (rewardVideoAd != null) {
            if (rewardVideoAd.isReady()) {
                Log.i(TAG, "展示激励视频广告...");
                // Reset so that only an onAdReward from this show can mark the reward as earned.
                canReward = false;
                // where is passed straight to showAd as the placement ID, and to loadAd on the
                // not-ready path.
                rewardVideoAd.showAd(where);
            } else {
                Log.i(TAG, "reward video ad is not ready");
                // When the ad is not ready, the caller is told at once and released, and a load
                // starts so a later request can succeed.
                if (mRewardCallback != null) {
                    mRewardCallback.onFail();
                    mRewardCallback = null;
                }
                rewardVideoAd.loadAd(where);
            }
        } else {
            if (mRewardCallback != null) {
                mRewardCallback.onFail();
            }
        }
    }

    /**
     * Same flow as showRewardVideoAd, with its own callback, reward flag and throttle timestamp,
     * for rewardVideoAd_2.
     */
    public static void showRewardVideoAd2(String where, RewardCallback cb) {
        mRewardCallback2 = cb;
        long curTime = System.currentTimeMillis();
        if (0 != mRewardVideoTime2 && curTime - mRewardVideoTime2 <= 3000) {
            return;
        }
        mRewardVideoTime2 = curTime;
        if (rewardVideoAd_2 != null) {
            if (rewardVideoAd_2.isReady()) {
                Log.i(TAG, "展示激励视频2广告...");
                canReward2 = false;
                rewardVideoAd_2.showAd(where);
            } else {
                Log.i(TAG, "reward video2 ad is not ready");
                if (mRewardCallback2 != null) {
                    mRewardCallback2.onFail();
                }
                rewardVideoAd_2.loadAd(where);
            }
        } else {
            if (mRewardCallback2 != null) {
                mRewardCallback2.onFail();
            }
        }
    }

    /**
     * Shows rewardVideoAd_3, or loads it when it is not ready, with no throttle and no callback.
     */
    public static void showRewardVideoAd3(String where) {
        if (rewardVideoAd_3 != null) {
            if (rewardVideoAd_3.isReady()) {
                Log.i(TAG, "展示激励视频3广告...");
                rewardVideoAd_3.showAd(where);
            } else {
                Log.i(TAG, "reward video3 ad is not ready");
                rewardVideoAd_3.loadAd(where);
            }
        }
    }

    public static void loadRewardVideoAd2() {
        if (rewardVideoAd_2 != null) {
            Log.i(TAG, "加载激励视频广告----> " + AdConstant.AD_REWARDVIDEO_2);
            rewardVideoAd_2.loadAd(AdConstant.AD_REWARDVIDEO_2);
        }
    }

    public static void loadRewardVideoAd3() {
        if (rewardVideoAd_3 != null) {
            Log.i(TAG, "加载激励视频广告----> " + AdConstant.AD_REWARDVIDEO_2);
            rewardVideoAd_3.loadAd(AdConstant.AD_REWARDVIDEO_2);
        }
    }

    /**
     * Posts run once after AD_4 seconds; for example, AD_4 = 30 gives a 30000 ms delay. Calling
     * this twice queues two posts.
     */
    public static void autoShowInterstitialAd() {
        eventSwitchTime = CustomEvents.getEventSwitch("AD_4");
        mHandler.postDelayed(run, eventSwitchTime * 1000);
    }

    public static void stopAutoInterstitialAd() {
        // Removes every pending post of run, which cancels any scheduled interstitial.
        mHandler.removeCallbacks(run);
    }

    public static boolean canShowInster2() {
        int coolTime = CustomEvents.getEventSwitch("AD_4");
        // Example: with lastTime 45 s ago and AD_4 = 30, curCD is 45 and the result is true. With
        // lastTime still 0, curCD is the whole epoch in seconds, so the check passes for any
        // ordinary cool time.
        int curCD = (int) ((System.currentTimeMillis() - lastTime) / 1000);
        Log.i(TAG, "--CustomEvents AD_4 >> 展示插屏冷却时间默认30s coolTime：" + coolTime + " 当前冷却时间: " + curCD);
        return curCD >= coolTime;
    }

    /**
     * The AD_4 cooldown is not applied here; canShowInster2 reports it separately. There is also
     * no isReady check before showAd.
     */
    public static void showInterstitialAd(String where) {
        if (rewardAndFullVideoShow) {
            return;
        }
        if (isInterstitialAdShow) {
            return;
        }
        if (interstitialAd != null) {
            Log.i(TAG, "加载并展示插屏---->");
            interstitialAd.showAd(where);
        }
    }

    private static void autoShowBanner() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setBannerShow(true);
                    }
                }, 30 * 1000);
            }
        });
    }

    /**
     * banner广告隐藏
     */
    public static void hideBanner() {
        // Hides both banner slots.
        setBannerShow(false);
        hideBanner2();
    }

    public static void showBanner() {
        setBannerShow(true);
    }

    public static void hideBanner2() {
        setBannerShow2(false);
    }

    public static void showBanner2() {
        setBannerShow2(true);
    }

    /**
     * Loading is done through showAd; visibility then follows setBannerShow and the onAdReady
     * check.
     */
    private static void loadBanner() {
        if (bannerAd != null) {
            Log.i(TAG, "加载并banner----> " + AdConstant.AD_BANNER_ID_1);
            bannerAd.showAd(AdConstant.AD_BANNER_ID_1);
        }
    }

    private static void loadBanner2() {
        if (bannerAd2 != null) {
            Log.i(TAG, "加载并banner2----> " + AdConstant.AD_BANNER_ID_2);
            bannerAd2.showAd(AdConstant.AD_BANNER_ID_2);
        }
    }

    public static void setBannerShow(boolean flag) {
        // The flag is kept even while bannerAd is null, so a banner created and loaded later is
        // hidden by onAdReady if the flag is false.
        mBannerIsShow = flag;
        if (bannerAd != null) {
            Log.i(TAG, "设置banner广告Visibility：" + flag);
            bannerAd.setVisibility(flag);
        }
    }

    public static void setBannerShow2(boolean flag) {
        mBannerIsShow2 = flag;
        if (bannerAd2 != null) {
            Log.i(TAG, "设置banner2广告Visibility：" + flag);
            bannerAd2.setVisibility(flag);
        }
    }

    /**
     * Epoch milliseconds of the last full-screen show, or 0 if there has been none.
     */
    public static long getLastTime() {
        return lastTime;
    }

    public static void showIcon() {
        setInfeedShow(true);
    }

    /**
     * Calls loadAd and showAd together; setInfeedShow and the onAdReady check decide whether the
     * icon feed stays visible.
     */
    public static void loadInfeedAd() {
        if (iconfeedAd != null) {
            Log.i(TAG, "加载并展示贴片----> " + AdConstant.AD_ICON_FEED_ID);
            iconfeedAd.loadAd(AdConstant.AD_ICON_FEED_ID);
            iconfeedAd.showAd(AdConstant.AD_ICON_FEED_ID);
        }
    }

    public static void setInfeedShow(boolean flag) {
        mInfeedIsShow = flag;
        if (iconfeedAd != null) {
            Log.i(TAG, "设置infeedicon广告Visibility：" + flag);
            iconfeedAd.setVisibility(flag);
        }
    }

    public static void hideIcon() {
        setInfeedShow(false);
    }

    /**
     * Runs the union SDK quit flow on the UI thread. On confirmation the activity finishes and the
     * process is killed and exits; cancel leaves the game running.
     */
    public static void exitGame(final Activity activity) {
        Log.i(TAG, "--CustomEvents exitGame");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HNCUnionSDK.quit(activity, new IHNQuitResultListener() {
                    @Override
                    public void onQuit() {
                        activity.finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * 联运SDK登录
     */
    public static void login(Activity activity) {
        // The result is only logged; no state in this class depends on it.
        HNCUnionSDK.login(activity, new IHNELoginResultListener() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.i(TAG, "login onSuccess ");
            }

            @Override
            public void onFailure(String errMsg) {
                Log.i(TAG, "login onFailure errMsg=" + errMsg);
            }
        });
    }

    /**
     * Returns false only when the AD_5 switch is 0; any other value, negatives included, returns
     * true.
     */
    public static boolean isShowAd() {
        int AD_5 = CustomEvents.getEventSwitch("AD_5");
        Log.i(TAG, "--CustomEvents AD_5: " + AD_5 + " AD_5值为0时，除激励视频以外所有广告关");
        return AD_5 != 0;
    }
}
