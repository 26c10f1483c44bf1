/*
 * Holds a titled list of review entries plus a section-level web page URL, as parsed by Gson. Each
 * Items entry carries a comment, a label, a menu title, a photo, a point, a poster nickname and
 * its own web page URL. Any key missing from the JSON leaves its field null.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * 口コミリスト
 */
public class RestaurantOuenKuchikomi extends SeltadorModelBase {

    /** 口コミ項目 */
    @SerializedName("items")
    private List<Items> mItems;

    /** タイトル */
    @SerializedName("title")
    private String mTitle;

    /** ウェブページURL */
    @SerializedName("web_page_url")
    private String mWebPageUrl;

    public List<Items> getItems() {
        return mItems;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getWebPageUrl() {
        return mWebPageUrl;
    }

    /**
     * Unlike the other models here, its fields are public, so they can be read or changed directly
     * as well as through the getters. The getters add no checks.
     */
    public class Items extends SeltadorModelBase {

        /** 文面 */
        @SerializedName("comment")
        public String mComment;

        /** ラベル */
        @SerializedName("label")
        public String mLabel;

        /** メニュータイトル */
        @SerializedName("menu_title")
        public String mMenuTitle;

        /** 写真 */
        @SerializedName("photo")
        public RestaurantPhotoInfo mPhoto;

        /** ポイント */
        @SerializedName("point")
        public String mPoint;

        /** ユーザーニックネーム */
        @SerializedName("user_nickname")
        public String mUserNickname;

        /** ウェブページURL */
        @SerializedName("web_page_url")
        public String mWebPageUrl;

        public String getComment() {
            return mComment;
        }

        public String getLabel() {
            return mLabel;
        }

        public String getMenuTitle() {
            return mMenuTitle;
        }

        public RestaurantPhotoInfo getPhoto() {
            return mPhoto;
        }

        /**
         * The point arrives as a string and is returned unparsed.
         */
        public String getPoint() {
            return mPoint;
        }

        public String getUserNickname() {
            return mUserNickname;
        }

        public String getWebPageUrl() {
            return mWebPageUrl;
        }
    }
}
