/*
 * Holds a restaurant's budget as the average spend per guest and the lunch budget. Both stay
 * unparsed strings, read from the "average" and "lunch" keys by either Gson or Moshi.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantBudget extends SeltadorModelBase {

    /**
     * 平均客単価
     */
    @SerializedName("average")
    @Json(name = "average")
    private String mAverage;

    /**
     * ランチ予算
     */
    @SerializedName("lunch")
    @Json(name = "lunch")
    private String mLunch;

    public String getAverage() {
        return mAverage;
    }

    public String getLunch() {
        return mLunch;
    }

    public void setAverage(String average) {
        mAverage = average;
    }

    public void setLunch(String lunch) {
        mLunch = lunch;
    }
}
