/*
 * Describes one menu group of the menu tab, with its title, tab number, notes, photos and the
 * entries it contains. Each entry is a RestaurantMenuList.Item, a wide record whose fields cover
 * plain dishes, courses with a course price and ranked items. An entry fills only the keys present
 * in its JSON, and every other field stays null. RestaurantMenuPickUp reuses the same Item type,
 * so changing Item affects both the regular lists and the pickup block.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * メニューリストのクラス
 */
public class RestaurantMenuList extends SeltadorModelBase {

    /** メニューのリスト */
    @SerializedName("items")
    private List<Item> mItems;

    /** メニュータブ番号 */
    @SerializedName("menutab_no")
    private String mMenuTabNo;

    /** 文言 */
    @SerializedName("notes")
    private String mNotes;

    /** 写真リスト */
    @SerializedName("photos")
    private List<RestaurantPhotoInfo> mPhotos;

    /** タイトル */
    @SerializedName("title")
    private String mTitle;

    /** タイプ */
    @SerializedName("type")
    private String mType;

    public List<Item> getItems() {
        return mItems;
    }

    /**
     * The tab number is kept as the raw JSON string, so it is neither parsed nor range-checked
     * here.
     */
    public String getMenuTabNo() {
        return mMenuTabNo;
    }

    public String getNotes() {
        return mNotes;
    }

    public List<RestaurantPhotoInfo> getPhotos() {
        return mPhotos;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    /**
     * This is an inner class, named RestaurantMenuList.Item from outside, as RestaurantMenuPickUp
     * refers to it. A single photo and a photo list are mapped separately from the "photo" and
     * "photos" keys, and either may be absent.
     */
    public class Item extends SeltadorModelBase {
        /** カテゴリ */
        @SerializedName("category")
        private String mCategory;

        /** コース費 */
        @SerializedName("course_price")
        private RestaurantCoursePrice mCoursePrice;

        /** 説明 */
        @SerializedName("description")
        private String mDescription;

        /** ID */
        @SerializedName("id")
        private String mId;

        /** ラベル */
        @SerializedName("label")
        private String mLabel;

        /** リスト名 */
        @SerializedName("listname")
        private String mListname;

        /** 文言 */
        @SerializedName("notes")
        private String mNotes;

        /** 写真 */
        @SerializedName("photo")
        private RestaurantPhotoInfo mPhoto;

        /** 写真リスト */
        @SerializedName("photos")
        private List<RestaurantPhotoInfo> mPhotos;

        /** プレミアムプラン */
        @SerializedName("premium_plan")
        private Boolean mPremiumPlan;

        /** 値段 */
        @SerializedName("price")
        private List<RestaurantPrice> mPrice;

        /** ランキングの説明*/
        @SerializedName("ranking_description")
        private String mRankingDescription;

        /** ランキング番号 */
        @SerializedName("ranking_number")
        private String mRankingNumber;

        /** 場面*/
        @SerializedName("scene")
        private String mScene;

        /** セクションタイトル */
        @SerializedName("section_title")
        private String mSectionTitle;

        /** タイトル */
        @SerializedName("title")
        private String mTitle;

        /** タイプ */
        @SerializedName("type")
        private String mType;

        /** ウェブページURL */
        @SerializedName("web_page_url")
        private String mWebPageUrl;

        public String getCategory() {
            return mCategory;
        }

        /**
         * Returns the course pricing object from "course_price". It is separate from getPrice,
         * which returns the labelled price list.
         */
        public RestaurantCoursePrice getCoursePrice() {
            return mCoursePrice;
        }

        public String getDescription() {
            return mDescription;
        }

        public String getId() {
            return mId;
        }

        public String getLabel() {
            return mLabel;
        }

        public String getListname() {
            return mListname;
        }

        public String getNotes() {
            return mNotes;
        }

        public RestaurantPhotoInfo getPhoto() {
            return mPhoto;
        }

        public List<RestaurantPhotoInfo> getPhotos() {
            return mPhotos;
        }

        /**
         * A boxed Boolean keeps three states after parsing: true, false, and null when
         * "premium_plan" is missing. Unboxing it into a boolean without a null check throws
         * NullPointerException.
         */
        public Boolean getPremiumPlan() {
            return mPremiumPlan;
        }

        /**
         * Each RestaurantPrice is a pair of label and value strings. The list is null when "price"
         * is absent.
         */
        public List<RestaurantPrice> getPrice() {
            return mPrice;
        }

        public String getRankingDescription() {
            return mRankingDescription;
        }

        /**
         * The ranking number stays the string as delivered; convert it before any numeric
         * comparison.
         */
        public String getRankingNumber() {
            return mRankingNumber;
        }

        public String getScene() {
            return mScene;
        }

        public String getSectionTitle() {
            return mSectionTitle;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getType() {
            return mType;
        }

        public String getWebPageUrl() {
            return mWebPageUrl;
        }

    }
}
