/*
 * Holds a restaurant's hygiene-management section as Gson maps it from JSON: a list of purpose
 * images, a list of typed measures, per-type count limits and an update date. Each measure carries
 * its type as a raw string. Callers can match that string against ManagementType values or the
 * Item constants, which are spelled "try" and "ask" in both places. No setters exist, so fields
 * change only through parsing. Absent JSON keys leave lists and strings null and the counts at 0.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * 衛生管理クラス
 */
public class RestaurantHygieneManagement extends SeltadorModelBase {

    /** 画像リスト */
    @SerializedName("purpose_img")
    private List<ImgItem> mPurposeList;

    /** 衛生管理のリスト */
    @SerializedName("list")
    private List<Item> mHygieneManagementList;

    /** マックスカウント */
    @SerializedName("max_count")
    private int mMaxCount;

    /** 最大tryカウント */
    @SerializedName("try_max_count")
    private int mTryMaxCount;

    /** 最大askカウント */
    @SerializedName("ask_max_count")
    private int mAskMaxCount;

    /** 更新日 */
    @SerializedName("updatedate")
    private String mUpdateDate;

    public int getAskMaxCount() {
        return mAskMaxCount;
    }

    /**
     * Returns the list parsed from the "purpose_img" key; it is null when that key is absent.
     */
    public List<ImgItem> getImgItems() {
        return mPurposeList;
    }

    public List<Item> getItems() {
        return mHygieneManagementList;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public int getTryMaxCount() {
        return mTryMaxCount;
    }

    public String getUpdateDate() {
        return mUpdateDate;
    }

    /**
     * 衛生管理タイプの定義
     */
    public enum ManagementType{
        /** TRY */
        TRY("try"),
        /** ASK */
        ASK("ask");

        /**
         * Lowercase wire spelling used for comparison with Item.getType. The strings equal
         * Item.TYPE_TRY and Item.TYPE_ASK.
         */
        String  value;

        ManagementType(String strValue){
            value = strValue;
        }

        public String getValue(){
            return value;
        }
    }

    /** 衛生管理の画像項目 */
    public class ImgItem extends SeltadorModelBase {


        /** URL */
        @SerializedName("url")
        private String mUrl;
        /** キャプション */
        @SerializedName("caption")
        private String mCaption;

        public String getCaption() {
            return mCaption;
        }

        public String getUrl() {
            return mUrl;
        }
    }
    /**
     * A single entry of the "list" array. Its type string is never converted to ManagementType, so
     * any classification is done by string comparison against TYPE_ASK or TYPE_TRY, and type_name
     * holds the separate display text.
     */
    public class Item extends SeltadorModelBase {

        public static final String TYPE_ASK = "ask";
        public static final String TYPE_TRY = "try";

        /** コード */
        @SerializedName("code")
        private String mCode;
        /** アイコンのIDコード */
        @SerializedName("icon_id")
        private String mIconId;
        /** 名前 */
        @SerializedName("name")
        private String mName;
        /** タイプ */
        @SerializedName("type")
        private String mType;
        /** タイプ名 */
        @SerializedName("type_name")
        private String mTypeName;

        public String getCode() {
            return mCode;
        }

        public String getIconId() {
            return mIconId;
        }

        public String getName() {
            return mName;
        }

        public String getType() {
            return mType;
        }

        public String getTypeName() {
            return mTypeName;
        }

    }
}
