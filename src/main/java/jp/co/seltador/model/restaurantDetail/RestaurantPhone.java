/*
 * Phone contact entry with a title, the number and a detail line, each a string. Both Gson and
 * Moshi annotations map each field from the same key, so either parser can read it. Keep the two
 * names in step when a key changes.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * 電話番号クラス
 */
public class RestaurantPhone extends SeltadorModelBase {

    /** 説明 */
    @Json(name = "detail")
    @SerializedName("detail")
    private String mDetail;

    /** 電話番号 */
    @Json(name = "tel")
    @SerializedName("tel")
    private String mTel;

    /** タイトル */
    @Json(name = "title")
    @SerializedName("title")
    private String mTitle;

    public String getDetail() {
        return mDetail;
    }

    public String getTel() {
        return mTel;
    }

    public String getTitle() {
        return mTitle;
    }
}
