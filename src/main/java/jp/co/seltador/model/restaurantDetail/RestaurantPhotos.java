/*
 * Photo tab model. On top of the tab flag and title from RestaurantTopTabRootBase, it holds the
 * available categories and the photo items. PhotoType lists six category strings, including ALL,
 * and its getType maps a raw string back to a constant. Item is a static nested class with
 * setters, so code can build or edit items outside Gson parsing.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/** レストラン写真クラス */
public class RestaurantPhotos extends RestaurantTopTabRootBase {

    public enum PhotoType {
        ALL("all"),
        MENU("menu"),
        OTHER("other"),
        EXTERIOR("exterior"),
        INTERIOR("interior"),
        PRIVATE("private");

        private String value;

        PhotoType(String v) {
            value = v;
        }

        /**
         * Scans all six constants and compares values exactly and case-sensitively. For example,
         * "menu" yields MENU, while "Menu" or null yields null. Because this is an instance
         * method, it is called on any constant, such as ALL.
         */
        public PhotoType getType(String type) {
            for (PhotoType t : PhotoType.values()) {
                if (t.getValue().equals(type)) {
                    return t;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }
    }

    /** アベイラブルカテゴリ */
    @SerializedName("available_category")
    private List<CategoryInfo> mAvailableCategory;

    /** アイテム */
    @SerializedName("items")
    private List<Item> mItems;

    public List<CategoryInfo> getAvailableCategory() {
        return mAvailableCategory;
    }

    public List<Item> getItems() {
        return mItems;
    }

    public static class Item extends SeltadorModelBase {

        /** キャプション */
        @SerializedName("caption")
        private String mCaption;

        /** カテゴリ */
        @SerializedName("category")
        private String mCategory;

        /** カテゴリのタイプ */
        @SerializedName("category_type")
        private String mCategoryType;

        /** 写真情報 */
        @SerializedName("photo")
        private RestaurantPhotoInfo mPhoto;

        public String getCaption() {
            return mCaption;
        }

        public String getCategory() {
            return mCategory;
        }

        /**
         * Pass this raw string to PhotoType.getType to get a constant; values outside the six
         * spellings give null.
         */
        public String getCategoryType() {
            return mCategoryType;
        }

        public void setCaption(String caption) {
            mCaption = caption;
        }

        public RestaurantPhotoInfo getPhoto() {
            return mPhoto;
        }

        public void setPhoto(RestaurantPhotoInfo photo) {
            mPhoto = photo;
        }

    }

    /** カテゴリークラス */
    public class CategoryInfo extends SeltadorModelBase {

        /** ラベル */
        @SerializedName("label")
        private String mLabel;

        /** タイプ */
        @SerializedName("type")
        private String mType;

        public String getLabel() {
            return mLabel;
        }

        public String getType() {
            return mType;
        }
    }

}
