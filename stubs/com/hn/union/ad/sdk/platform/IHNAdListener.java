// Stand-in for the HN union SDK (an ad service, not rebuilt here): what a slot reports.
package com.hn.union.ad.sdk.platform;

public interface IHNAdListener {
    void onAdShow();

    void onAdFailed(HNAdError adError);

    void onAdReady();

    void onAdClick();

    void onAdDismissed();

    void onAdReward();
}
