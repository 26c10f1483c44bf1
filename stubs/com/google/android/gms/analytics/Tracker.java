/*
 * Stand-in for Google Analytics' Tracker (see GoogleAnalytics.java): the tracker's own fields
 * ("&tid", "&cid", "&cd" the screen name, any set(...)) go with every hit; hits are logged, not sent.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {

    private final Map<String, String> fields = new HashMap<>();

    Tracker(String trackingId, String clientId) {
        fields.put("&tid", trackingId);
        fields.put("&cid", clientId);
    }

    /**
     * Ignored in this stub; when this is enabled, the library adds the advertising id to hits.
     */
    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public String get(String key) {
        return fields.get(key);
    }

    /** A null value removes the field. */
    public void set(String key, String value) {
        if (value == null) fields.remove(key);
        else fields.put(key, value);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(fields);
        sent.putAll(hit);
        Log.d("GoogleAnalytics", sent.toString());
    }
}
