/*
 * Stand-in for Google (Universal) Analytics, com.google.android.gms.analytics: the only served build,
 * play-services-analytics 8.4.0, fails at its first call beside the play-services-basement 17 that maps,
 * location and Firebase need (NoSuchMethodError in its internals). Trackers keep their fields as the
 * library's do; hits are logged, nothing is sent.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.UUID;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context context;
    private final String clientId = UUID.randomUUID().toString();
    private final Logger logger = new Logger();

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics(context.getApplicationContext());
        return instance;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * Ignored in this stub, unlike the library, which sets how often queued hits are dispatched.
     */
    public void setLocalDispatchPeriod(int seconds) {
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, clientId);
    }

    /** A tracker configured by an XML resource: its string {@code ga_trackingId}. */
    public Tracker newTracker(int configResId) {
        // Only ga_trackingId is read in this stub; the library also applies the file's other
        // tracker settings.
        String trackingId = null;
        try (XmlResourceParser xml = context.getResources().getXml(configResId)) {
            for (int e = xml.next(); e != XmlResourceParser.END_DOCUMENT; e = xml.next()) {
                if (e == XmlResourceParser.START_TAG && "ga_trackingId".equals(xml.getAttributeValue(null, "name"))) {
                    trackingId = xml.nextText();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("tracker configuration " + configResId, e);
        }
        return newTracker(trackingId);
    }

    public static class Logger {
        public void setLogLevel(int level) {
        }
    }
}
