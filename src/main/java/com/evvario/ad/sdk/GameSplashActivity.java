/*
 * Shows a single splash ad over an activity that has no layout of its own, then finishes itself.
 * onCreate builds an HNAd of type SPLASH and calls showAd at once with AD_SPLASH_ID, with no
 * loadAd first. The listener finishes the activity on onAdFailed or onAdDismissed; its other
 * callbacks only log. SplashTest expects a tap on the ad to finish the activity.
 */
package com.evvario.ad.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.hn.union.ad.sdk.api.HNAd;
import com.hn.union.ad.sdk.api.HNAdType;
import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

/**
 * Started by AdManager.showSplash on return to the game: shows the splash slot and finishes when
 * it is closed or fails.
 */
public class GameSplashActivity extends Activity {
    /**
     * This tag is shared with other ad log lines. InterstitialTest filters it by exact message
     * text, so splash messages must not repeat those texts.
     */
    private static final String TAG = "AdsManager-xNative";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The HNAd is kept in no field. Only its listener, which captures this activity, reaches
        // it after onCreate.
        new HNAd(this, new IHNAdListener() {
            @Override
            public void onAdShow() {
                Log.i(TAG, "splash onAdShow");
            }

            @Override
            public void onAdFailed(HNAdError adError) {
                Log.i(TAG, "splash onAdFailed: " + adError.toString());
                // The activity sets no content view, so without finish here a failed splash would
                // leave the user on a blank screen.
                finish();
            }

            @Override
            public void onAdReady() {
                Log.i(TAG, "splash onAdReady");
            }

            @Override
            public void onAdClick() {
                Log.i(TAG, "splash onAdClick");
            }

            @Override
            public void onAdDismissed() {
                Log.i(TAG, "splash onAdDismissed");
                finish();
            }

            @Override
            public void onAdReward() {
                Log.i(TAG, "splash onAdReward");
            }
        }, HNAdType.SPLASH).showAd(AdConstant.AD_SPLASH_ID);
    }
}
