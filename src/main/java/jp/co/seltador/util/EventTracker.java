/*
 * Sends AppsFlyer events tagged with the Karte visitor id, either under a given event name or from
 * the query parameters of a URL opened through a scheme. The URL path pulls out eventName and
 * eventValue and passes them to trackEventWithContentType, which adds the value as the content
 * type.
 */
package jp.co.seltador.util;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import io.karte.android.KarteApp;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    /**
     * @param context アプリケーションのContext. Application Context.
     * @param eventName AppsFlyerのイベント名. 例）"Purchase".  event name. example:"Purchase".
     */
    public static void trackEvent(Context context, String eventName) {
        if (context == null) return;
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("visitor_id", KarteApp.getVisitorId());
        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValue);
    }

    /**
     * @param context アプリケーションのContext. Application Context.
     * @param url URLSchemeから呼び出されたURL。url of URLScheme.
     */
    public static void trackEventFromUrl(Context context, String url) {
        // url must be non-null. Only the text between the first '?' and any second '?' is read as
        // the query, and a URL with no '?' returns without tracking.
        String[] urlPart = url.split("\\?");
        if (urlPart.length <= 1 || context == null) {
            return;
        }
        String[] queryUrlParts = urlPart[1].split("&");
        String eventValue = null;
        String eventName = null;
        for (String part : queryUrlParts) {
            String[] tmp = part.split("=");
            String queryName = tmp[0];
            if (tmp.length > 1) {
                if ("eventName".equals(queryName)) {
                    eventName = tmp[1];
                } else if ("eventValue".equals(queryName)) {
                    eventValue = tmp[1];
                }
            }
        }
        // A missing eventName or eventValue reaches the tracker as null.
        trackEventWithContentType(context, eventName, eventValue);
    }

    /**
     * @param context アプリケーションのContext. Application Context.
     * @param eventName AppsFlyerのイベント名. event name.
     * @param contentType AppsFlyerのカスタムバリュー. custom event value.
     */
    public static void trackEventWithContentType(Context context, String eventName,
                                                 String contentType) {
        if (context == null) return;
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_content_type", contentType);
        eventValue.put("visitor_id", KarteApp.getVisitorId());
        AppsFlyerLib.getInstance().trackEvent(context, eventName, eventValue);
    }
}
