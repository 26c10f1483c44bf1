/*
 * Plan section of a restaurant detail: a title, one pickup plan and a day-by-day calendar, all
 * parsed by Gson. Each Calendar entry keeps its date and weekday as strings and its statuses and
 * phone URL type as ints. Calendar shares its simple name with java.util.Calendar, so code that
 * imports both must qualify one of them.
 */
package jp.co.seltador.model.restaurantDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * プラン情報クラス
 */
public class RestaurantPlan extends SeltadorModelBase {

    /** カレンダーリスト  */
    @SerializedName("calendar")
    private List<Calendar> mCalendars;

    /** ピックアップ */
    @SerializedName("pickup")
    private RestaurantPlanPickup mPickUp;

    /** タイトル */
    @SerializedName("title")
    private String mTitle;

    public List<Calendar> getCalendars() {
        return mCalendars;
    }

    public RestaurantPlanPickup getPickUp() {
        return mPickUp;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * カレンダークラス
     */
    public class Calendar extends SeltadorModelBase {

        private static final long serialVersionUID = -7523579132524017508L;

        /** 日付 */
        @SerializedName("date")
        private String mDate;

        /** 曜日 */
        @SerializedName("day")
        private String mDay;

        /** ステータス */
        @SerializedName("status")
        private int mStatus;

        /** 電話予約ステータス */
        @SerializedName("status_tel")
        private int mStatusTel;

        /** 電話用URLのタイプ */
        @SerializedName("url_type_tel")
        private int mUrlTypeTel;

        public String getDate() {
            return mDate;
        }

        public String getDay() {
            return mDay;
        }

        /**
         * Status codes are kept as raw ints with no mapping here. A missing key yields 0, which
         * cannot be told apart from a delivered 0.
         */
        public int getStatus() {
            return mStatus;
        }

        public int getStatusTel() {
            return mStatusTel;
        }

        public int getUrlTypeTel() {
            return mUrlTypeTel;
        }
    }
}
