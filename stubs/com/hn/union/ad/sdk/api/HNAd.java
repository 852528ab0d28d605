// Stand-in for the HN union SDK (an ad service, not rebuilt here): one ad slot, with no network. In
// place of an ad it puts up a plain TextView naming the slot's type and id over the Activity it was
// built with.
package com.hn.union.ad.sdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hn.union.ad.sdk.platform.HNAdError;
import com.hn.union.ad.sdk.platform.IHNAdListener;

public class HNAd {
    /** How long a reward video plays before it grants its reward. */
    private static final long REWARD_DELAY_MS = 15000;

    private final Activity activity;
    private final IHNAdListener listener;
    private final HNAdType type;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable reward;
    private TextView view;
    private boolean ready;

    public HNAd(Activity activity, IHNAdListener listener, HNAdType type) {
        this.activity = activity;
        this.listener = listener;
        this.type = type;
        this.reward = listener::onAdReward;
    }

    public void loadAd(String id) {
        if (noId(id)) {
            return;
        }
        ready = true;
        listener.onAdReady();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Banner and feed put up a strip that stays; the other types cover the screen until tapped.
     */
    public void showAd(String id) {
        if (noId(id)) {
            return;
        }
        boolean strip = type == HNAdType.BANNER || type == HNAdType.FEED;
        if (view == null) {
            view = new TextView(activity);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(strip ? Color.DKGRAY : Color.BLACK);
            view.setOnClickListener(v -> {
                if (strip) {
                    listener.onAdClick();
                } else {
                    close();
                }
            });
            activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    strip ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                    type == HNAdType.BANNER ? Gravity.BOTTOM : Gravity.TOP));
        }
        view.setText(type + " " + id);
        if (strip) {
            listener.onAdReady();
            listener.onAdShow();
        } else {
            ready = false;
            listener.onAdShow();
            if (type == HNAdType.REWARDVIDEO) {
                handler.postDelayed(reward, REWARD_DELAY_MS);
            }
        }
    }

    public void setVisibility(boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** A close before the reward video played out grants nothing. */
    private void close() {
        handler.removeCallbacks(reward);
        ((ViewGroup) view.getParent()).removeView(view);
        view = null;
        listener.onAdDismissed();
    }

    private boolean noId(String id) {
        if (id == null || id.isEmpty()) {
            listener.onAdFailed(new HNAdError("no slot id"));
            return true;
        }
        return false;
    }
}
