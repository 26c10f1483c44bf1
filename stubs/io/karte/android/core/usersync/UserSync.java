/*
 * Stand-in for KARTE's UserSync (io.karte.android.core.usersync), which no registry serves. The
 * library adds its visitor-sync parameter to a URL opened in a WebView; with no KARTE service here
 * the URL is returned unchanged.
 */
package io.karte.android.core.usersync;

public final class UserSync {

    private UserSync() {
    }

    public static String appendUserSyncQueryParameter(String url) {
        return url;
    }
}
