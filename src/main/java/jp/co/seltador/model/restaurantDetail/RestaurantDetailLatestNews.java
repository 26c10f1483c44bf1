/*
 * Holds one latest news entry from JSON: title, description, label, period and update texts, plus
 * a photo. The period and update values stay strings as received, so no date parsing happens here.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantDetailLatestNews extends SeltadorModelBase {
    @SerializedName("title") private String mTitle;
    @SerializedName("description") private String mDescription;
    @SerializedName("label") private String mLabel;
    @SerializedName("period") private String mPeriod;
    @SerializedName("update") private String mUpdate;
    /**
     * Photo object that is null when the entry has no photo key.
     */
    @SerializedName("photo") private RestaurantPhotoInfo mPhoto;

    public String getDescription() { return mDescription; }
    public String getLabel() { return mLabel; }
    public String getPeriod() { return mPeriod; }
    public RestaurantPhotoInfo getPhoto() { return mPhoto; }
    public String getTitle() { return mTitle; }
    public String getUpdate() { return mUpdate; }
}
