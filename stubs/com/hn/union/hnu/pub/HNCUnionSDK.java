// Stand-in for the HN union SDK (an ad and sign-in service, not rebuilt here): login, the operator's
// custom data and the quit prompt, with no network.
package com.hn.union.hnu.pub;

import android.app.Activity;
import android.app.AlertDialog;

import com.hn.union.ad.sdk.platform.IHNCustomListener;
import com.hn.union.hnu.spg.intface.IHNELoginResultListener;
import com.hn.union.hnu.spg.intface.IHNQuitResultListener;
import com.hn.union.hnu.spg.model.UserInfo;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class HNCUnionSDK {

    public static void login(Activity activity, IHNELoginResultListener listener) {
        listener.onSuccess(new UserInfo());
    }

    /**
     * Answers with the text of the file named by the system property hn.custom.data, else
     * stubs/custom_data.json: the switches the operator would set on the SDK's server.
     */
    public static void requestCustomData(Activity activity, IHNCustomListener listener) {
        String path = System.getProperty("hn.custom.data", "stubs/custom_data.json");
        try {
            listener.onSuccess(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            listener.onFail("custom data can't be read: " + e);
        }
    }

    public static void quit(Activity activity, IHNQuitResultListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Quit the game?")
                .setPositiveButton("Quit", (dialog, which) -> listener.onQuit())
                .setNegativeButton("Cancel", (dialog, which) -> listener.onCancel())
                .show();
    }
}
