/*
 * Shop information section: a section title and a list of items, each with a title, detail, notes
 * and an action string. All fields are parsed by Gson and left null when their keys are missing.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * ショップ情報クラス
 */
public class RestaurantShopInfo extends SeltadorModelBase {

    /** アイテムリスト */
    @SerializedName("items")
    private List<Item> mItems;

    /** セクションタイトル */
    @SerializedName("section_title")
    private String mSectionTitle;

    public List<Item> getItems() {
        return mItems;
    }

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public class Item extends SeltadorModelBase {

        /** アクション */
        @SerializedName("action")
        private String mAction;

        /** 詳細 */
        @SerializedName("detail")
        private String mDetail;

        /** 文言 */
        @SerializedName("notes")
        private String mNotes;

        /** タイトル */
        @SerializedName("title")
        private String mTitle;

        /**
         * The action is a raw string with no interpretation here, so the consuming code decides
         * what it triggers.
         */
        public String getAction() {
            return mAction;
        }

        public String getDetail() {
            return mDetail;
        }

        public String getNotes() {
            return mNotes;
        }

        public String getTitle() {
            return mTitle;
        }

    }
}
