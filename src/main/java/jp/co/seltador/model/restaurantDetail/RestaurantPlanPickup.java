/*
 * A single pickup plan in the plan section, with category, label, title, type, scene, description,
 * course price, photos, ranking description, web page URL and an ID, all filled by Gson from the
 * matching keys. Only isElementNull adds logic: it treats the pickup as empty when the ID is
 * missing.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/** プランのピックアップモデル */
public class RestaurantPlanPickup extends SeltadorModelBase {
    /** カテゴリ */
    @SerializedName("category")
    private String mCategory;

    /** コースプライス */
    @SerializedName("course_price")
    private RestaurantCoursePrice mCoursePrice;

    /** ラベル */
    @SerializedName("label")
    private String mLabel;

    /** 文言 */
    @SerializedName("notes")
    private List<RestaurantPhotoInfo> mNotes;

    /** 写真リスト */
    @SerializedName("photos")
    private List<RestaurantPhotoInfo> mPhotos;

    /** ランキング説明 */
    @SerializedName("ranking_description")
    private String mRankingDescription;

    /** 場面 */
    @SerializedName("scene")
    private String mScene;

    /** タイトル */
    @SerializedName("title")
    private String mTitle;

    /** タイプ */
    @SerializedName("type")
    private String mType;

    /** ウェブページURL */
    @SerializedName("web_page_url")
    private String mWebPageUrl;

    /** ID */
    @SerializedName("id")
    private String mId;

    /** 説明 */
    @SerializedName("description")
    private String mDescription;

    public String getCategory() {
        return mCategory;
    }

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

    public List<RestaurantPhotoInfo> getNotes() {
        return mNotes;
    }

    public List<RestaurantPhotoInfo> getPhotos() {
        return mPhotos;
    }

    public String getRankingDescription() {
        return mRankingDescription;
    }

    public String getScene() {
        return mScene;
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

    /**
     * Returns true only when mId is null, whatever the other fields hold. For example, a pickup
     * parsed with a title but no "id" key counts as empty, while one with an id and nothing else
     * does not.
     */
    public boolean isElementNull(){
        boolean ret = false;

        if(mId == null){
            ret = true;
        }
        return ret;
    }
}
