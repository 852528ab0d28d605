/*
 * The outcome of one reward video request. RewardVideoTest expects onFail for a request made right
 * at launch.
 */
package com.evvario.ad.sdk;

/**
 * The game's callback for a reward video.
 */
public interface RewardCallback {
    void onFail();

    /**
     * @param reward true when the video played out before it was closed
     */
    void onClose(boolean reward);
}
