/*
 * Rating data made of an icon string and a label string. Both Gson (@SerializedName) and Moshi
 * (@Json) map them from the same JSON keys, so either parser fills the object. Renaming a key
 * means updating both annotations.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * ミシュラン情報クラス
 */
public class RestaurantMichelin extends SeltadorModelBase {
    /** アイコン */
    @Json(name = "icon")
    @SerializedName("icon")
    private String mIcon;

    /** ラベル */
    @Json(name = "label")
    @SerializedName("label")
    private String mLabel;

    public String getIcon() {
        return mIcon;
    }

    public String getLabel() {
        return mLabel;
    }
}
