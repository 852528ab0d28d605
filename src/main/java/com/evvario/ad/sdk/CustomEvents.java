/*
 * Turns the custom-data JSON into a map from switch name to integer and answers lookups from it.
 * Each successful parse replaces the whole map, so a switch that is missing from newer data falls
 * back to 0.
 */
package com.evvario.ad.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The remote switches: the union SDK's custom data, a JSON object of switch name to integer (a
 * number or a numeric string). A name the data lacks reads 0, and so does every name before any
 * data arrived.
 */
public class CustomEvents {
    private static final String TAG = "CustomEvents";

    private static Map<String, Integer> mSwitches = new HashMap<>();

    /**
     * Malformed text is logged and the switches stay as they were.
     */
    public static void initCustomEvents(String value) {
        try {
            JSONObject json = new JSONObject(value);
            // The new map is filled completely before it is assigned. If one value isn't numeric,
            // getInt throws partway through and the old switches stay in place, not half-updated.
            Map<String, Integer> switches = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // getInt accepts both numbers and numeric strings: StartTest's "AD_4":"30" reads
                // as 30.
                switches.put(key, json.getInt(key));
            }
            mSwitches = switches;
        } catch (JSONException e) {
            Log.e(TAG, "initCustomEvents: " + e);
        }
    }

    public static int getEventSwitch(String name) {
        // A name that is absent gives null here, and the next line turns that into 0. For example,
        // AD_0 in StartTest reads 0.
        Integer value = mSwitches.get(name);
        return value == null ? 0 : value;
    }
}
