/*
 * Holds a restaurant's latest news item: a type, a text and a photo, read by Gson from "type",
 * "text" and "photo". It carries no Moshi @Json names, unlike the budget or coordinates models, so
 * a Moshi adapter would match the field names mType, mText and mPhoto instead.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;

public class RestaurantLatestNews extends SeltadorModelBase {

    public RestaurantPhotoInfo getPhoto() {
        return mPhoto;
    }

    public String getText() {
        return mText;
    }

    public String getType() {
        return mType;
    }

    public void setPhoto(RestaurantPhotoInfo photo) {
        mPhoto = photo;
    }

    public void setText(String text) {
        mText = text;
    }

    public void setType(String type) {
        mType = type;
    }

    /**
     * タイプ
     */
    @SerializedName("type")
    private String mType;

    /**
     * テキスト
     */
    @SerializedName("text")
    private String mText;

    /**
     * 店舗写真
     */
    @SerializedName("photo")
    private RestaurantPhotoInfo mPhoto;
}
