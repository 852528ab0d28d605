/*
 * Hooks the launcher activity's lifecycle into AdManager. onCreate records this instance in
 * mActivity and then calls AdManager.init with a callback that only logs. Pause, resume and the
 * back key are passed on to AdManager.
 */
package com.android.boot;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdManager;

/**
 * The launcher activity: starts the ad layer. The game that calls AdInterface is not part of this
 * project.
 */
public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";

    public static MainActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is assigned before AdManager.init runs, so the static handle already names this
        // activity during init.
        mActivity = this;
        // Both outcomes only log under TAG. StartTest looks for "init onSuccess", and
        // StartWithoutDataTest looks for "init showAdFail" when the custom data can't be read.
        AdManager.init(this, new AdCallBack() {
            @Override
            public void showAdFail() {
                Log.i(TAG, "init showAdFail");
            }

            @Override
            public void onSuccess() {
                Log.i(TAG, "init onSuccess");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        AdManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdManager.onResume();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key doesn't finish the activity by
        // itself. ExitTest expects a quit prompt whose Cancel button leaves the game running.
        AdManager.exitGame(this);
    }
}
