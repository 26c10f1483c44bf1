/*
 * Holds the coupon section of a restaurant detail reply as Gson maps it: a list of coupon items
 * and a note string, both null when the reply omits them.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * Coupon section. The inherited isTab decides whether RestaurantDetail shows the coupon tab; notes
 * is shown under the list.
 */
public class RestaurantCoupon extends RestaurantTopTabRootBase {
    @SerializedName("items") private List<Item> mItems;
    @SerializedName("notes") private String mNotes;

    public List<Item> getItems() { return mItems; }
    public String getNotes() { return mNotes; }

    /**
     * type is the raw string that CouponListAdapter.CouponType.fromValue maps; expire may be empty.
     */
    public static class Item extends SeltadorModelBase {
        /**
         * All four item fields stay raw strings that are neither checked nor converted here, so a
         * missing key makes its getter return null.
         */
        @SerializedName("type") private String mType;
        @SerializedName("title") private String mTitle;
        @SerializedName("text") private String mText;
        @SerializedName("expire") private String mExpire;

        public String getExpire() { return mExpire; }
        public String getText() { return mText; }
        public String getTitle() { return mTitle; }
        public String getType() { return mType; }
    }
}
