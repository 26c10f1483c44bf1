/*
 * Models the equipment section of a restaurant detail as a list of items. Each item has texts, a
 * type string, a list of photos and a list of title and detail info pairs. RestaurantDetail reads
 * this section's isTab result and title to decide on and label the equipment tab.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantEquipment extends RestaurantTopTabRootBase {
    @SerializedName("items") private List<Item> mItems;

    public List<Item> getItems() { return mItems; }

    public class Item extends SeltadorModelBase {
        @SerializedName("title") private String mTitle;
        @SerializedName("description") private String mDescription;
        @SerializedName("label") private String mLabel;
        @SerializedName("summary") private String mSummary;
        /**
         * Info pairs under the info key, null when missing.
         */
        @SerializedName("info") private List<Info> mInfo;
        /**
         * Type stays a raw string, and nothing here maps it to a fixed set of values.
         */
        @SerializedName("type") private String mType;
        /**
         * Unlike kodawari items, each equipment item carries a list of photos rather than one.
         */
        @SerializedName("photos") private List<RestaurantPhotoInfo> mPhotos;

        public String getDescription() { return mDescription; }
        public List<Info> getInfo() { return mInfo; }
        public String getLabel() { return mLabel; }
        public List<RestaurantPhotoInfo> getPhotos() { return mPhotos; }
        public String getSummary() { return mSummary; }
        public String getTitle() { return mTitle; }
        public String getType() { return mType; }
    }

    public class Info extends SeltadorModelBase {
        @SerializedName("title") private String mTitle;
        @SerializedName("detail") private String mDetail;

        public String getDetail() { return mDetail; }
        public String getTitle() { return mTitle; }
    }
}
