/*
 * Describes a restaurant event section read from JSON. It has the same outer shape as the campaign
 * model, with a title, a page URL and an items list. Each item here has a label, a description in
 * place of detail, and a photo.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantEvent extends SeltadorModelBase{
    @SerializedName("title") private String mTitle;
    @SerializedName("web_page_url") private String mWebPageUrl;
    /**
     * Items list under the items key, which is null when the response lacks it, so check before
     * iterating.
     */
    @SerializedName("items") private List<Item> mItem;

    public List<Item> getItem() { return mItem; }
    public String getTitle() { return mTitle; }
    public String getWebPageUrl() { return mWebPageUrl; }


    /**
     * Each item may carry its own page URL, separate from the section URL, and either may be null.
     */
    public class Item extends SeltadorModelBase {
        @SerializedName("title") private String mTitle;
        @SerializedName("description") private String mDescription;
        @SerializedName("label") private String mLabel;
        @SerializedName("web_page_url") private String mWebPageUrl;
        @SerializedName("photo") private RestaurantPhotoInfo mPhoto;

        public String getDescription() { return mDescription; }
        public String getLabel() { return mLabel; }
        public RestaurantPhotoInfo getPhoto() { return mPhoto; }
        public String getTitle() { return mTitle; }
        public String getWebPageUrl() { return mWebPageUrl; }
    }
}
