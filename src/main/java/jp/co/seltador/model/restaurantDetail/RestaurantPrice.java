/*
 * Label and value string pair for one price line, read through getLable and getValue. The value
 * stays a string and is not parsed as a number.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * 値段クラス
 */
public class RestaurantPrice extends SeltadorModelBase {
    /** ラベル */
    @SerializedName("label")
    private String mLable;

    /** 値段 */
    @SerializedName("value")
    private String mValue;

    public String getLable() {
        return mLable;
    }

    public String getValue() {
        return mValue;
    }
}
