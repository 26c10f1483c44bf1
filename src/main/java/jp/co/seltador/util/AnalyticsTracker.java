/*
 * Builds Google Analytics hits with HitBuilders and sends every one through send to the
 * application's app tracker. Screen views go through trackScreen, and events go through event or
 * sendCustomEvent. The many public forms only choose category, action, label and which custom
 * dimensions to fill. Dimensions travel in a SparseArray keyed by dimension index, and null values
 * are skipped, so an absent field sends no dimension rather than an empty one. Shop variants copy
 * the caller's array before adding CD55 and CD56.
 */
package jp.co.seltador.util;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.Map;

import jp.co.seltador.BaseApplication;

/**
 * Google Analyticsへ画面表示とイベントを送信するクラスです。<br/>
 * Custom dimensions: CD1 content name, CD2 sub content, CD19 shop id, CD26 screen name,
 * CD55 member shop or not, CD56 web reservation possible or not.
 */
public class AnalyticsTracker {

    /**
     * The same literal serves as both the default category and the default action of click events.
     */
    private static final String CATEGORY_ONCLICK = "onclick";
    private static final String ACTION_ONCLICK = "onclick";
    private static final String MEMBER = "加盟";
    private static final String NON_MEMBER = "未加盟";
    private static final String WEB_RESERVE = "ネット予約可";
    private static final String NO_WEB_RESERVE = "ネット予約不可";

    /**
     * The hits go to the application's app tracker, whatever the context.
     */
    public AnalyticsTracker(Context context) {
    }

    /**
     * Sends a screen view with the given custom metrics and dimensions (either may be null).
     */
    public void trackScreen(String screenName, SparseArray<Float> metrics, SparseArray<String> dimensions) {
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        for (int i = 0; metrics != null && i < metrics.size(); i++) {
            builder.setCustomMetric(metrics.keyAt(i), metrics.valueAt(i));
        }
        for (int i = 0; dimensions != null && i < dimensions.size(); i++) {
            // A null value sends nothing for that index, so callers can put optional fields
            // without checking them.
            if (dimensions.valueAt(i) != null) {
                builder.setCustomDimension(dimensions.keyAt(i), dimensions.valueAt(i));
            }
        }
        // Passing the screen name makes send set it on the tracker before this hit.
        send(screenName, builder.build());
    }

    public void sendScreenView(String screenName) {
        trackScreen(screenName, null, null);
    }

    public void sendScreenView(String screenName, SparseArray<Float> metrics, SparseArray<String> dimensions,
                               boolean isMember, boolean isWebReserveEnable) {
        // Working on a copy keeps CD55 and CD56 out of the caller's array. Any 55 or 56 the caller
        // put is overwritten.
        SparseArray<String> all = copy(dimensions);
        putShopDimensions(all, isMember, isWebReserveEnable);
        trackScreen(screenName, metrics, all);
    }

    public void sendPageEvent(String screenName) {
        // Sends a screen view hit, exactly like sendScreenView(screenName).
        sendScreenView(screenName);
    }

    /**
     * An event about a shop: its id and flags are sent as CD19, CD55 and CD56 beside the given
     * dimensions (which may be null).
     */
    public void trackEvent(String category, String action, String label, String shopId, boolean isMember,
                           boolean isWebReserveEnable, SparseArray<String> dimensions) {
        SparseArray<String> all = copy(dimensions);
        if (shopId != null) {
            // Example: shopId "123", isMember true, isWebReserveEnable false and dimensions {2:
            // "x"} send CD2 "x", CD19 "123", CD55 MEMBER and CD56 NO_WEB_RESERVE. A null shopId
            // leaves out only CD19.
            all.put(19, shopId);
        }
        putShopDimensions(all, isMember, isWebReserveEnable);
        event(category, action, label, all);
    }

    public void sendEvent(String category, String action, String label, String shopId, boolean isMember,
                          boolean isWebReserveEnable, SparseArray<String> dimensions) {
        trackEvent(category, action, label, shopId, isMember, isWebReserveEnable, dimensions);
    }

    public void trackEvent(String category, String action, String label, String subContent,
                           String contentName, String screenName) {
        SparseArray<String> dimensions = new SparseArray<>();
        // A null contentName, subContent or screenName is dropped in event, so only the given
        // values are sent.
        dimensions.put(1, contentName);
        dimensions.put(2, subContent);
        dimensions.put(26, screenName);
        event(category, action, label, dimensions);
    }

    public void sendEvent(String category, String action, String label, String subContent) {
        SparseArray<String> dimensions = new SparseArray<>();
        dimensions.put(2, subContent);
        event(category, action, label, dimensions);
    }

    public void sendLabeledEvent(String category, String label) {
        // The action is fixed to "onclick" and no dimensions are sent; only category and label
        // vary.
        event(category, ACTION_ONCLICK, label, null);
    }

    public void sendTapEvent(String category) {
        event(category, ACTION_ONCLICK, "tap", null);
    }

    public void trackPrMoreClick(String category) {
        event(category, ACTION_ONCLICK, "pr_more", null);
    }

    public void trackClickClose(String contentName) {
        // Here the category is the fixed one, and the content name becomes the label.
        event(CATEGORY_ONCLICK, "close", contentName, null);
    }

    public void trackClickClear(String contentName) {
        event(CATEGORY_ONCLICK, "clear", contentName, null);
    }

    /**
     * Sends what a web page asks for through a "gatracking" URL: an event when it has a
     * "category" parameter (with "action" and "label"), else a screen view when it has "screen".
     */
    public void trackUrl(String url) {
        Uri uri = Uri.parse(url);
        String category = uri.getQueryParameter("category");
        // category wins over screen: a URL with both sends only the event, and one with neither
        // sends nothing. A missing action or label parameter is passed on as null.
        if (category != null) {
            event(category, uri.getQueryParameter("action"), uri.getQueryParameter("label"), null);
        } else if (uri.getQueryParameter("screen") != null) {
            sendScreenView(uri.getQueryParameter("screen"));
        }
    }

    private void event(String category, String action, String label, SparseArray<String> dimensions) {
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label);
        for (int i = 0; dimensions != null && i < dimensions.size(); i++) {
            if (dimensions.valueAt(i) != null) {
                builder.setCustomDimension(dimensions.keyAt(i), dimensions.valueAt(i));
            }
        }
        // A null screen name leaves the tracker's screen as last set, so the event is reported
        // under that screen.
        send(null, builder.build());
    }

    private void send(String screenName, Map<String, String> hit) {
        Tracker tracker = BaseApplication.getInstance().getTracker(BaseApplication.TrackerType.APP_TRACKER);
        if (screenName != null) {
            // The screen name set on the tracker persists for later hits, including events sent
            // afterwards without one.
            tracker.setScreenName(screenName);
        }
        tracker.send(hit);
        // Logs the built parameter map after sending.
        AppLogger.debug("GA " + hit);
    }

    private static void putShopDimensions(SparseArray<String> dimensions, boolean isMember, boolean isWebReserveEnable) {
        dimensions.put(55, isMember ? MEMBER : NON_MEMBER);
        dimensions.put(56, isWebReserveEnable ? WEB_RESERVE : NO_WEB_RESERVE);
    }

    private static SparseArray<String> copy(SparseArray<String> dimensions) {
        // A null argument becomes a fresh empty array. Otherwise clone gives a separate array, so
        // puts on the result do not reach the caller's array.
        return dimensions == null ? new SparseArray<String>() : dimensions.clone();
    }

    // The forms the ui.* screens call through BaseActivity2's trackers.

    public void sendEvent(String category, String action, String label) {
        event(category, action, label, null);
    }

    /**
     * A screen view with the content name (CD1) it belongs to.
     */
    public void sendScreenEvent(String contentName, String screenName) {
        SparseArray<String> dimensions = new SparseArray<>();
        dimensions.put(1, contentName);
        trackScreen(screenName, null, dimensions);
    }

    public void trackScreen(String screenName, SparseArray<Float> metrics, SparseArray<String> dimensions,
                            boolean isMember, boolean isWebReserveEnable) {
        sendScreenView(screenName, metrics, dimensions, isMember, isWebReserveEnable);
    }

    /**
     * The screen name the next hits are sent under.
     */
    public void setScreenName(String screenName) {
        // This sets the name on the shared app tracker, so it applies to hits from every
        // AnalyticsTracker instance until changed.
        BaseApplication.getInstance().getTracker(BaseApplication.TrackerType.APP_TRACKER).setScreenName(screenName);
    }

    /**
     * An onclick event labelled as given, with custom metrics and dimensions (either may be null).
     */
    public void sendCustomEvent(String label, SparseArray<Float> metrics, SparseArray<String> dimensions) {
        // Unlike event, this form also carries custom metrics, while category and action stay
        // fixed to "onclick".
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                .setCategory(CATEGORY_ONCLICK)
                .setAction(ACTION_ONCLICK)
                .setLabel(label);
        for (int i = 0; metrics != null && i < metrics.size(); i++) {
            builder.setCustomMetric(metrics.keyAt(i), metrics.valueAt(i));
        }
        for (int i = 0; dimensions != null && i < dimensions.size(); i++) {
            if (dimensions.valueAt(i) != null) {
                builder.setCustomDimension(dimensions.keyAt(i), dimensions.valueAt(i));
            }
        }
        send(null, builder.build());
    }

    public void sendEvent(String category, SparseArray<Float> metrics, SparseArray<String> dimensions) {
        // The category argument becomes the label; the hit's category is always "onclick".
        sendCustomEvent(category, metrics, dimensions);
    }

    public void sendEvent(String category, SparseArray<Float> metrics, SparseArray<String> dimensions,
                          boolean isMember, boolean isWebReserveEnable) {
        sendShopCustomEvent(category, metrics, dimensions, isMember, isWebReserveEnable);
    }

    public void sendShopCustomEvent(String label, SparseArray<Float> metrics, SparseArray<String> dimensions,
                                    boolean isMember, boolean isWebReserveEnable) {
        SparseArray<String> all = copy(dimensions);
        putShopDimensions(all, isMember, isWebReserveEnable);
        sendCustomEvent(label, metrics, all);
    }

    public void trackSeatInfoClick(String screenName) {
        event(screenName, ACTION_ONCLICK, "seat_info", null);
    }

    public void trackPlanClick(String screenName, String itemName) {
        // Label example: itemName "lunch" sends "plan-lunch".
        event(screenName, ACTION_ONCLICK, "plan-" + itemName, null);
    }

    public void trackCourseListClick(String screenName) {
        event(screenName, ACTION_ONCLICK, "course_list", null);
    }

    public void trackCalendarClick(String screenName, String eventAction) {
        // Here the caller picks the action, and the label is fixed.
        event(screenName, eventAction, "calendar", null);
    }
}
