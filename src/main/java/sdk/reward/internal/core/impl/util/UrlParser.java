/*
 * Decides whether a URL is a shop item page and splits it. The host must be the configured shop
 * host or one of its subdomains, and the first two path segments become the shop code and the item
 * id.
 */
package sdk.reward.internal.core.impl.util;

import android.net.Uri;

import java.util.List;

import app.config.RewardConfig;
import sdk.reward.internal.core.impl.data.item.ItemInfo;

/**
 * Recognises shop item pages: a host under the shop's domain ("rakutenurl") and a path
 * "/{shop code}/{item id}".
 */
public class UrlParser {

    private static boolean isShopHost(String host) {
        String shopHost = Uri.parse(RewardConfig.getInstance().get("rakutenurl")).getHost();
        // The dot prefix stops lookalike hosts: with shop host shop.example, a.shop.example
        // matches but myshop.example does not.
        return host != null && shopHost != null && (host.equals(shopHost) || host.endsWith("." + shopHost));
    }

    public static boolean isItemUrl(String url) {
        return parse(url) != null;
    }

    /**
     * @return the item, or null when the URL is no item page
     */
    public static ItemInfo parse(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        if (!isShopHost(uri.getHost()) || segments.size() < 2) {
            return null;
        }
        return new ItemInfo(url, segments.get(0), segments.get(1));
    }
}
