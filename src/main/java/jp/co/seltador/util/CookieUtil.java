/*
 * Copies cookies from HTTP replies into the WebView CookieManager, reads them back and clears
 * them. saveCookies takes a mixed list of OkHttp and Apache HttpClient cookies and makes one
 * setCookie call per cookie, keyed by an https URL built from its domain and path. getCookie
 * parses the cookie string the store builds for SITE_URL. Every write ends in flush so that the
 * store reaches disk.
 */
package jp.co.seltador.util;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.List;

/**
 * クッキーに関するユーティリティクラスです。<br/>
 * Every cookie lives in the WebView's shared cookie store, so the WebViews, the OkHttp clients
 * and the legacy API classes share one login session.
 */
public class CookieUtil {

    /** The site's own domain, whose cookies (the session, "ds") its hosts share. */
    private static final String SITE_URL = "https://dining.example/";

    /**
     * Stores the cookies a reply set: OkHttp cookies or Apache HttpClient cookies.
     */
    public static void saveCookies(List<?> cookies) {
        if (cookies == null) {
            return;
        }
        CookieManager manager = CookieManager.getInstance();
        // Items that are neither cookie type are skipped without notice.
        for (Object cookie : cookies) {
            if (cookie instanceof okhttp3.Cookie) {
                okhttp3.Cookie c = (okhttp3.Cookie) cookie;
                // OkHttp's toString gives a Set-Cookie line, so the expiry and flags are passed on
                // with the name and value.
                manager.setCookie("https://" + c.domain() + c.path(), c.toString());
            } else if (cookie instanceof org.apache.http.cookie.Cookie) {
                org.apache.http.cookie.Cookie c = (org.apache.http.cookie.Cookie) cookie;
                String domain = c.getDomain().startsWith(".") ? c.getDomain().substring(1) : c.getDomain();
                String path = c.getPath() == null ? "/" : c.getPath();
                manager.setCookie("https://" + domain + path,
                        c.getName() + "=" + c.getValue() + "; domain=" + domain + "; path=" + path);
            }
        }
        manager.flush();
    }

    /**
     * @return the URL with "http://" turned into "https://"; any other URL unchanged
     */
    public static String getSecureUrl(String url) {
        if (url != null && url.startsWith("http://")) {
            return "https://" + url.substring("http://".length());
        }
        return url;
    }

    /**
     * @return the value of the member site's cookie of that name, or null
     */
    public static String getCookie(Context context, String name) {
        String cookies = CookieManager.getInstance().getCookie(SITE_URL);
        if (cookies == null) {
            return null;
        }
        // "a=1; b=x=y" splits into trimmed pairs, each cut at its first '=', so asking for b
        // returns "x=y". A piece with no name (eq of 0 or -1) never matches.
        for (String part : cookies.split(";")) {
            String pair = part.trim();
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return pair.substring(eq + 1);
            }
        }
        return null;
    }

    public static String getCookieValue(Context context, String name) {
        return getCookie(context, name);
    }

    public static void clearCookies() {
        CookieManager manager = CookieManager.getInstance();
        manager.removeAllCookies(null);
        manager.flush();
    }
}
