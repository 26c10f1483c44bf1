/*
 * Stand-in for the RAT analytics tracker (com.rakuten.tech.mobile.analytics), which no registry
 * serves: the event that the reward SDK's RakutenMissionEvent sends is only logged.
 */
package com.rakuten.tech.mobile.analytics;

import android.util.Log;

import java.util.Map;

public class RatTracker {

    public static void event(String eventType, Map<String, Object> parameters) {
        Log.d("RatTracker", eventType + " " + parameters);
    }
}
