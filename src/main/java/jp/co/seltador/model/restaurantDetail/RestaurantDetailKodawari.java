/*
 * Models the items of a restaurant's kodawari section as Gson reads them, extending
 * RestaurantTopTabRootBase as the equipment model does. Each item has text fields, one photo, an
 * optional user block and a list of sub items. Each sub item has its own description and photo.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantDetailKodawari extends RestaurantTopTabRootBase {
    @SerializedName("items") private List<Item> mItems;

    public List<Item> getItems() { return mItems; }

    /**
     * Item, SubItem and User are non-static inner classes, so building one with new needs an
     * enclosing RestaurantDetailKodawari.
     */
    public class Item extends SeltadorModelBase{
        @SerializedName("title") private String mTitle;
        @SerializedName("description") private String mDescription;
        @SerializedName("label") private String mLabel;
        @SerializedName("notes") private String mNotes;
        @SerializedName("photo") private RestaurantPhotoInfo mPhoto;
        /**
         * User block under the user key; it is null when the item has none.
         */
        @SerializedName("user") private User mUser;
        /**
         * Nested list under the sub key; it is null when absent, so check it before iterating.
         */
        @SerializedName("sub") private List<SubItem> mSubItems;

        public String getDescription() { return mDescription; }
        public String getLabel() { return mLabel; }
        public String getNotes() { return mNotes; }
        public RestaurantPhotoInfo getPhoto() { return mPhoto; }
        public List<SubItem> getSubItems() { return mSubItems; }
        public String getTitle() { return mTitle; }
        public User getUser() {return mUser; }
    }

    public class SubItem extends SeltadorModelBase{
        @SerializedName("description") private String mDescription;
        @SerializedName("photo") private RestaurantPhotoInfo mPhoto;

        public String getDescription() { return mDescription; }
        public RestaurantPhotoInfo getPhoto() { return mPhoto; }
    }
    public class User extends SeltadorModelBase{
        @SerializedName("label") private String mLabel;
        @SerializedName("photo") private RestaurantPhotoInfo mPhoto;

        public String getLabel() { return mLabel; }
        public RestaurantPhotoInfo getPhoto() { return mPhoto; }
    }
}
