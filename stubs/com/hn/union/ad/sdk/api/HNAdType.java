// Stand-in for the HN union SDK (an ad service, not rebuilt here): the kinds of ad slot.
package com.hn.union.ad.sdk.api;

public enum HNAdType {
    BANNER, INTERSTITIAL, REWARDVIDEO, FULLVIDEO, FEED, SPLASH
}
