/*
 * Static helpers over the WebView CookieManager singleton. Writes go through put, which adds an
 * expiry and optional attributes to a name=value pair, then through flush, which persists the
 * store. Reads come back as one "a=1; b=2" string, which cookieValue, refreshCookies and
 * clearCookies split on semicolons. registerSession and updateSession only change cookies and then
 * ask RewardActionManager for member information, so the cookies are in the store before that
 * request goes out.
 */
package app.rpg.session;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import jp.co.valvilio.reward.rewardsdk.api.status.Status;

import app.callback.ClientCallback;
import app.config.RewardConfig;
import app.reward.action.RewardActionManager;
import rewards.manager.RewardManager;

/**
 * The session with the reward server, kept as cookies in the WebView cookie store, so the SDK's
 * REST clients and its web views share it. The server's "rpga" cookie is the session; the SDK
 * sets its own cookies (app code, SDK version, platform) for the portal.
 */
public class SessionApi {
    private static final String SESSION_COOKIE = "rpga";
    private static final String APPCODE_COOKIE = "appcode";
    /**
     * An expiry already in the past, so the store drops any cookie written with it.
     */
    private static final String EXPIRED = "expires=Thu, 01 Jan 1970 00:00:00 GMT";

    private static CookieManager cookies() {
        return CookieManager.getInstance();
    }

    private static String expires(Date expiry) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        // Locale.US keeps the English day and month names, as in the format of the expiry constant
        // above.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return "expires=" + format.format(expiry);
    }

    private static void put(String host, String nameValue, String expires, String option) {
        // Example: put(h, "a=1", "expires=X", "path=/") sets "a=1; expires=X; path=/". A null or
        // empty option adds nothing.
        cookies().setCookie(host, nameValue + "; " + expires + (option == null || option.isEmpty() ? "" : "; " + option));
    }

    private static void flush() {
        // From Lollipop on, CookieManager.flush persists the store. Older versions need
        // CookieSyncManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookies().flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    private static String cookieValue(String url, String name) {
        String all = getCookie(url);
        if (all != null) {
            for (String pair : all.split(";")) {
                // The split happens at the first = only, so a value that contains = stays whole.
                String[] keyValue = pair.trim().split("=", 2);
                // Names are matched case-sensitively and the first match wins. A pair without = is
                // skipped.
                if (keyValue.length == 2 && name.equals(keyValue[0])) {
                    return keyValue[1];
                }
            }
        }
        return null;
    }

    /**
     * @return the attributes of every cookie the SDK sets
     */
    public static String getCookieOption() {
        return "path=/";
    }

    public static void initCookieManager(Context context) {
        // On these versions flush calls CookieSyncManager.getInstance, which needs the instance
        // created here first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(context);
        }
        cookies().setAcceptCookie(true);
    }

    public static String getCookie(String url) {
        return cookies().getCookie(url);
    }

    public static void setCookie(String url, String cookie) {
        cookies().setCookie(url, cookie);
        // Flushed at once, so the cookie is persisted before any request reads it.
        flush();
    }

    /**
     * @return a cookie that ends the session when set
     */
    public static String getResetCookie() {
        // An empty value with an already-past expiry makes the store delete the session cookie.
        return SESSION_COOKIE + "=; " + EXPIRED + "; " + getCookieOption();
    }

    public static boolean hasSessionCookie(String host) {
        String session = cookieValue(host, SESSION_COOKIE);
        // A session cookie with an empty value counts as no session.
        return session != null && !session.isEmpty();
    }

    /**
     * The same presence test as hasSessionCookie.
     */
    public static boolean hasSession(String host) {
        return hasSessionCookie(host);
    }

    /**
     * Validity means presence of the cookie only. No server check is made.
     */
    public static boolean isSessionValid(String host) {
        return hasSessionCookie(host);
    }

    /**
     * Ends the session, so the next member information request opens a new one.
     */
    public static void reset() {
        // The configured reward host is the URL the reset cookie is set for.
        setCookie(RewardConfig.getInstance().get("rewardhost"), getResetCookie());
    }

    public static void setAppCodeCookie(String host, String appCode, Date expiry, String option)
            throws UnsupportedEncodingException {
        // The app code is URL-encoded so that characters such as ";" or a space cannot split the
        // cookie string.
        put(host, APPCODE_COOKIE + "=" + URLEncoder.encode(appCode, "UTF-8"), expires(expiry), option);
        flush();
    }

    public static void setInitialCookies(String host, Date expiry, String option) {
        put(host, "sdkversion=" + RakutenReward.getInstance().getVersion(), expires(expiry), option);
        put(host, "sdkplatform=" + RewardConfig.getInstance().get("rewardadsdkplatform"), expires(expiry), option);
        flush();
    }

    /**
     * Sets every cookie of the host again with a new expiry, before a web view opens.
     */
    public static void refreshCookies(String host, Date expiry, String option) {
        // getCookie returns only name=value pairs without their old attributes, so each pair is
        // written again with the new expiry and the given option.
        String all = getCookie(host);
        if (all != null) {
            for (String pair : all.split(";")) {
                // Pairs without = are skipped, so no nameless cookie is written.
                if (pair.trim().contains("=")) {
                    put(host, pair.trim(), expires(expiry), option);
                }
            }
        }
        flush();
    }

    /**
     * Expires every cookie of the host.
     */
    public static void clearCookies(String host, String option) {
        String all = getCookie(host);
        if (all != null) {
            for (String pair : all.split(";")) {
                String name = pair.trim().split("=", 2)[0];
                if (!name.isEmpty()) {
                    // Example: "a=1; b=2" writes "a=" and "b=", each with the epoch expiry.
                    put(host, name + "=", EXPIRED, option);
                }
            }
        }
        flush();
    }

    /**
     * Opens a new session for the app: the old one is ended and the member information is fetched
     * with the init flag.
     */
    public static void registerSession(String host, ClientCallback callback) {
        // The reset goes first so the member request carries no old session cookie.
        setCookie(host, getResetCookie());
        RewardActionManager.getInstance().fetchMemberInfo(true, callback, null);
    }

    /**
     * Sends the app code and the session time with the next member information request.
     */
    public static void updateSession(String host, String appCode, String sessionTime, ClientCallback callback)
            throws UnsupportedEncodingException {
        // One day from now: 24 × 60 × 60 × 1000 = 86,400,000 ms. The 24L makes the product a long.
        Date expiry = new Date(System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        setAppCodeCookie(host, appCode, expiry, getCookieOption());
        // The session time is URL-encoded like the app code and gets the same one-day expiry.
        put(host, "sessiontime=" + URLEncoder.encode(sessionTime, "UTF-8"), expires(expiry), getCookieOption());
        // The false flag keeps the current session instead of opening a new one.
        RewardActionManager.getInstance().fetchMemberInfo(false, callback, null);
    }

    /**
     * @return a callback that marks the SDK online once the session request succeeded
     */
    public static ClientCallback createCallback() {
        // Only onSuccess is overridden here.
        return new ClientCallback() {
            @Override
            public void onSuccess() {
                RewardManager.getInstance().updateStatus(Status.ONLINE);
            }
        };
    }
}
