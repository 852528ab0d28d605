/*
 * Holds the fixed placement IDs that AdManager passes to the ad SDK's loadAd and showAd calls,
 * grouped by ad format, plus an app key string.
 */
package com.evvario.ad.sdk;

public class AdConstant {

    public static final String UMENG_APPKEY = "YOUR_UMENG_APPKEY";

    /**
     * The numbered variants of each format hold equal values, so a second or third slot requests
     * the same placement as the first.
     */
    public static final String AD_BANNER_ID_1 = "1000008970";//banner
    public static final String AD_BANNER_ID_2 = "1000008970";//banner

    public static final String AD_FEED_ID_1 = "1000008969";//信息流
    public static final String AD_FEED_ID_2 = "1000008969";//信息流

    public static final String AD_INTERSTITIAL_ID_1 = "1000008974";//插屏
    public static final String AD_INTERSTITIAL_ID_2 = "1000008974";//插屏
    public static final String AD_INTERSTITIAL_ID_3 = "1000008974";//插屏

    public static final String AD_SPLASH_ID = "1000008971";//开屏
    public static final String AD_FULLVIDEO_ID = "1000008968";//全屏
    public static final String AD_REWARDVIDEO_1 = "1000008973";//激励视频
    public static final String AD_REWARDVIDEO_2 = "1000008973";//激励视频
    public static final String AD_REWARDVIDEO_3 = "1000008973";//激励视频

    public static final String AD_ICON_FEED_ID = "1000006274";//icon信息流
}
