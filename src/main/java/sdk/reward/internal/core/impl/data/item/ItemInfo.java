/*
 * Immutable value holding an item page URL together with the shop code and item id that
 * UrlParser.parse takes from it; nothing is checked here.
 */
package sdk.reward.internal.core.impl.data.item;

/**
 * A shop item that an ad links to: its page, its shop and its id.
 */
public class ItemInfo {
    private final String webUrl;
    private final String shopCode;
    private final String itemId;

    public ItemInfo(String webUrl, String shopCode, String itemId) {
        this.webUrl = webUrl;
        this.shopCode = shopCode;
        this.itemId = itemId;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getItemId() {
        return itemId;
    }
}
