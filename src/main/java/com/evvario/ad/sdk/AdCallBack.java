/*
 * Carries a two-way outcome; MainActivity's implementation only logs each one.
 */
package com.evvario.ad.sdk;

/**
 * The outcome of AdManager.init (the custom data) and of a native ad.
 */
public interface AdCallBack {
    void showAdFail();

    void onSuccess();
}
