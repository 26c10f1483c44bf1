/*
 * Shadows CookieManager.getInstance with one lazily made DomainCookies, which keeps parsed cookies
 * in a list. setCookie parses a name=value header with its Domain, Path, Secure and Max-Age
 * attributes, and replaces any cookie with the same name, domain and path. getCookie builds a
 * "name=value; ..." header from the cookies that match the url's host, path prefix and scheme and
 * that have not expired. The Resetter drops the instance so every test starts with an empty store.
 */
package jp.co.seltador.host;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * The host's cookie store as Android's WebView keeps it: a cookie with a Domain attribute is sent to
 * that domain and its subdomains, one without it to its own host only (Robolectric's own store
 * ignores the attribute, so a member login on one host is not seen by the site's other hosts).
 * Registered for every test in robolectric.properties.
 */
@Implements(CookieManager.class)
public class ShadowDomainCookieManager {

    private static DomainCookies instance;

    @Implementation
    protected static synchronized CookieManager getInstance() {
        // The getter is synchronized, so concurrent first calls still share one store.
        if (instance == null) {
            instance = new DomainCookies();
        }
        return instance;
    }

    @Resetter
    public static synchronized void reset() {
        instance = null;
    }

    static final class DomainCookies extends RoboCookieManager {

        private static final class Cookie {
            String name;
            String value;
            String domain;
            /**
             * A cookie stays host-only, on path "/" and without expiry until its attributes say
             * otherwise.
             */
            boolean hostOnly = true;
            String path = "/";
            boolean secure;
            long expires = Long.MAX_VALUE;
        }

        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void setCookie(String url, String header) {
            Uri uri = Uri.parse(url);
            String[] parts = header.split(";");
            int eq = parts[0].indexOf('=');
            // A header without a name before "=" (eq of 0 or -1), or a url without a host, is
            // dropped without a trace.
            if (eq <= 0 || uri.getHost() == null) {
                return;
            }
            Cookie cookie = new Cookie();
            cookie.name = parts[0].substring(0, eq).trim();
            cookie.value = parts[0].substring(eq + 1).trim();
            cookie.domain = uri.getHost().toLowerCase(Locale.US);
            for (int i = 1; i < parts.length; i++) {
                String[] attribute = parts[i].trim().split("=", 2);
                String key = attribute[0].toLowerCase(Locale.US);
                String value = attribute.length > 1 ? attribute[1].trim() : "";
                if (key.equals("domain") && !value.isEmpty()) {
                    // A leading dot is stripped, so ".example.com" is stored as "example.com" and
                    // then also matches its subdomains.
                    cookie.domain = value.replaceFirst("^\\.", "").toLowerCase(Locale.US);
                    cookie.hostOnly = false;
                } else if (key.equals("path") && value.startsWith("/")) {
                    cookie.path = value;
                } else if (key.equals("secure")) {
                    cookie.secure = true;
                } else if (key.equals("max-age")) {
                    // Max-Age is in seconds from now; 0 or a negative value gives an expiry
                    // already past.
                    cookie.expires = System.currentTimeMillis() + Long.parseLong(value) * 1000;
                }
            }
            // Any cookie with the same name, domain and path is removed first, so setting a cookie
            // again replaces it.
            for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name.equals(cookie.name) && old.domain.equals(cookie.domain) && old.path.equals(cookie.path)) {
                    it.remove();
                }
            }
            // An already expired cookie is not stored, so "sid=; Max-Age=0" just deletes an
            // existing sid.
            if (cookie.expires > System.currentTimeMillis()) {
                cookies.add(cookie);
            }
        }

        @Override
        public void setCookie(String url, String value, ValueCallback<Boolean> callback) {
            setCookie(url, value);
            if (callback != null) {
                // The callback always receives true.
                callback.onReceiveValue(true);
            }
        }

        @Override
        public synchronized String getCookie(String url) {
            Uri uri = Uri.parse(url);
            String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.US);
            String path = uri.getPath() == null || uri.getPath().isEmpty() ? "/" : uri.getPath();
            StringBuilder header = new StringBuilder();
            for (Cookie cookie : cookies) {
                // A cookie on "example.com" that is not host-only matches "a.example.com" by the
                // ".example.com" suffix, but not "otherexample.com".
                boolean hostMatches = host.equals(cookie.domain)
                        || (!cookie.hostOnly && host.endsWith("." + cookie.domain));
                // The path match is a plain prefix, so "/s" also matches "/shop"; a secure cookie
                // is sent only when the url's scheme is https.
                if (hostMatches && path.startsWith(cookie.path) && (!cookie.secure || "https".equals(uri.getScheme()))
                        && cookie.expires > System.currentTimeMillis()) {
                    // Cookies appear in the order they were stored, separated by "; ".
                    header.append(header.length() == 0 ? "" : "; ").append(cookie.name).append('=').append(cookie.value);
                }
            }
            // When nothing matches, the result is null, not an empty string.
            return header.length() == 0 ? null : header.toString();
        }

        @Override
        public String getCookie(String url, boolean privateBrowsing) {
            // The privateBrowsing flag is not read.
            return getCookie(url);
        }

        @Override
        public synchronized void removeAllCookies(ValueCallback<Boolean> callback) {
            cookies.clear();
            if (callback != null) {
                callback.onReceiveValue(true);
            }
        }

        @Override
        public synchronized void removeAllCookie() {
            cookies.clear();
        }

        @Override
        public synchronized boolean hasCookies() {
            // Expiry is filtered only in getCookie, so this also counts cookies whose max-age has
            // since passed.
            return !cookies.isEmpty();
        }
    }
}
