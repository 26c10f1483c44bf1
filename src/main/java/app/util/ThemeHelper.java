/*
 * Classifies URLs for the SDK's web views by prefix and by scheme, and supplies a fixed text
 * colour. isAppLinkUrl checks isCustomSchemeUrl first, so the SDK's own schemes are never handed
 * to another app.
 */
package app.util;

import android.graphics.Color;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.config.RewardConfig;
import app.config.ad.AdConfig;

/**
 * The SDK's toolbar colour and the kinds of URL its web views treat apart from portal pages.
 */
public class ThemeHelper {
    /**
     * Compared after lower-casing, so "HTTPS" counts as a web scheme too.
     */
    private static final List<String> WEB_SCHEMES = Arrays.asList("http", "https", "about", "file", "data", "javascript");

    public static int getTextColor() {
        return Color.BLACK;
    }

    /**
     * @return true for the SDK's own schemes (reward, ads and ad browser links)
     */
    public static boolean isCustomSchemeUrl(String url) {
        // Three prefixes are read from the reward and ad config singletons at each call and the
        // fourth is fixed; a null URL gives false.
        return url != null && (url.startsWith(RewardConfig.getInstance().get("rewardadsprotocol"))
                || url.startsWith(AdConfig.getInstance().get("rewardadsdkprotocol"))
                || url.startsWith(AdConfig.getInstance().get("rewardadsdkexternalprotocol"))
                || url.startsWith("rakuten-reward-sdk://"));
    }

    /**
     * @return true for an Android intent link
     */
    public static boolean isIntentUrl(String url) {
        return url != null && url.startsWith("intent:");
    }

    /**
     * @return true for a link that another app opens: any scheme but the web's and the SDK's own
     */
    public static boolean isAppLinkUrl(String url) {
        if (url == null || isCustomSchemeUrl(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && !WEB_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT));
    }

    /**
     * @return true for a page off the portal host, whose HTTP errors are not the portal's
     */
    public static boolean isExternalUrl(String url) {
        return url != null && url.matches("(?i)^https?://.*") && !url.startsWith(RewardConfig.getInstance().get("rewardhost"));
    }

    /**
     * @return true for the portal's static files and favicon, whose HTTP errors leave the page
     * usable
     */
    public static boolean isHttpErrorIgnoredUrl(String url) {
        return url != null && (url.endsWith("/favicon.ico") || url.contains("/static/"));
    }
}
