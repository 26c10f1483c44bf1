/*
 * Holds a restaurant's latitude, longitude and geodetic datum type as strings read from same-named
 * keys by Gson or Moshi. The fields are public as well as wrapped by accessors, so callers can
 * read or replace them directly.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantCoordinates extends SeltadorModelBase {

    /**
     * 緯度
     */
    @SerializedName("latitude")
    @Json(name = "latitude")
    public String mLatitude;

    /**
     * 経度
     */
    @SerializedName("longitude")
    @Json(name = "longitude")
    public String mLongitude;

    /**
     * 測地系の種別
     */
    @SerializedName("type")
    @Json(name = "type")
    public String mType;

    /**
     * Returned as raw text, null when the key is absent; nothing here checks that it is numeric.
     */
    public String getLatitude() {
        return mLatitude;
    }

    public String getLongitude() {
        return mLongitude;
    }

    public String getType() {
        return mType;
    }

    public void setLatitude(String latitude) {
        mLatitude = latitude;
    }

    public void setLongitude(String longitude) {
        mLongitude = longitude;
    }

    public void setType(String type) {
        mType = type;
    }
}
