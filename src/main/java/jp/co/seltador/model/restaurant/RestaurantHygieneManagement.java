/*
 * Holds a restaurant's hygiene rating as a score and the maximum score. Both are ints, so a key
 * missing from the JSON leaves 0 rather than null, and dividing count by a max of 0 throws
 * ArithmeticException.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantHygieneManagement extends SeltadorModelBase {

    /**
     * 点数
     */
    @SerializedName("count")
    @Json(name = "count")
    private int mCount;

    /**
     * 満点
     */
    @SerializedName("max_count")
    @Json(name = "max_count")
    private int mMaxCount;

    public int getCount() {
        return mCount;
    }

    public int getMaxCount() {
        return mMaxCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }
}
