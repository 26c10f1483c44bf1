/*
 * Describes a restaurant campaign read from JSON. It has a title, a page URL and a list of items,
 * and each item has its own title, detail text and URL.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantCampaign extends SeltadorModelBase {
    @SerializedName("title") private String mTitle;
    @SerializedName("web_page_url") private String mWebPageUrl;
    /**
     * Maps the items key and stays null when that key is absent, so callers of getItem should
     * check before iterating.
     */
    @SerializedName("items") private List<Item> mItem;

    public List<Item> getItem() { return mItem; }
    public String getTitle() { return mTitle; }
    public String getWebPageUrl() { return mWebPageUrl; }

    public class Item extends SeltadorModelBase {
        @SerializedName("title") private String mTitle;
        @SerializedName("detail") private String mDetail;
        /**
         * Each item's URL is kept apart from the campaign-level URL above, and either one may be
         * null.
         */
        @SerializedName("web_page_url") private String mWebPageUrl;

        public String getDetail() { return mDetail; }
        public String getTitle() { return mTitle; }
        public String getWebPageUrl() { return mWebPageUrl; }
    }
}
