/*
 * Removes a prefix once from the start of a URL; both arguments must be non-null, because
 * startsWith and length are called on them.
 */
package sdk.reward.internal.core.impl.util;

public class UrlUtil {

    /**
     * @return the URL without the given scheme prefix, or as it is when it does not start with it
     */
    public static String removePrefix(String url, String prefix) {
        return url.startsWith(prefix) ? url.substring(prefix.length()) : url;
    }
}
