/*
 * Wraps the list read under the empty_seat_info key, for both Gson and Moshi, behind a getter and
 * setter over the same list.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * 空席情報
 */
public class RestaurantSpaceAvailabilityInfo extends SeltadorModelBase {

    /** 空席少数情報 */
    @SerializedName("empty_seat_info")@Json(name = "empty_seat_info") private List<RestaurantEmptySeatInfo> mEmptySeatInfo;

    /**
     * 空席少数情報の取得
     * @return 空席少数情報
     */
    public List<RestaurantEmptySeatInfo> getEmptySeatInfo() {
        return mEmptySeatInfo;
    }

    /**
     * Stores the given reference without copying, so null clears the list and the caller's later
     * edits show through.
     */
    public void setEmptySeatInfo(final List<RestaurantEmptySeatInfo> pEmptySeatInfo) {
        this.mEmptySeatInfo = pEmptySeatInfo;
    }
}
