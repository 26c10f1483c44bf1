/*
 * Holds one date's seat availability entry: the date, its day of week, a display status for
 * telephone reservation and a URL type for telephone. All four are strings read from snake_case
 * keys by Gson or Moshi, with no interpretation in this class.
 */
package jp.co.seltador.model.restaurant;

import com.google.gson.annotations.SerializedName;

import com.squareup.moshi.Json;

import jp.co.seltador.model.SeltadorModelBase;

public class RestaurantEmptySeatInfo extends SeltadorModelBase {

    /**
     * 日付
     */
    @SerializedName("date")
    @Json(name = "date")
    private String mDate;

    /**
     * Day of week is taken as sent in its own key, not derived from mDate.
     */
    @SerializedName("day_of_week")
    @Json(name = "day_of_week")
    private String mDayOfWeek;

    /**
     * 表示ステータス(電話予約)
     */
    @SerializedName("disp_status_tel")
    @Json(name = "disp_status_tel")
    private String mDispStatusTel;

    /**
     * Raw code from url_type_tel, stored and returned unchanged.
     */
    @SerializedName("url_type_tel")
    @Json(name = "url_type_tel")
    private String mUrlTypeTel;

    public String getDate() {
        return mDate;
    }

    public String getDayOfWeek() {
        return mDayOfWeek;
    }

    public String getDispStatusTel() {
        return mDispStatusTel;
    }

    public String getUrlTypeTel() {
        return mUrlTypeTel;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public void setDayOfWeek(String dayOfWeek) {
        mDayOfWeek = dayOfWeek;
    }

    public void setDispStatusTel(String dispStatusTel) {
        mDispStatusTel = dispStatusTel;
    }

    public void setUrlTypeTel(String urlTypeTel) {
        mUrlTypeTel = urlTypeTel;
    }
}
