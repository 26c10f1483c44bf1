/*
 * Holds a plan's reservation ranges as Gson maps them from the reply: a list of days with their
 * seat status, a member count range and a time range. Every value is kept as a raw string. The
 * nested classes only carry values and leave any parsing of dates, numbers or times to the code
 * that reads them. A key absent from the reply leaves its field null.
 */
package jp.co.seltador.model.plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import jp.co.seltador.model.SeltadorModelBase;

/**
 * プラン予約情報（空席日付・人数幅・時間幅）. PlanListActivity builds its date, count and time choices
 * from it.
 */
public class PlanReserveInfo extends SeltadorModelBase {

    @SerializedName("empty_seat")
    private List<PlanEmptySeat> mPlanEmptySeat;

    @SerializedName("member_range")
    private PlanMemberRange mPlanMemberRange;

    @SerializedName("time_range")
    private PlanTimeRange mPlanTimeRange;

    public List<PlanEmptySeat> getPlanEmptySeat() {
        return mPlanEmptySeat;
    }

    public PlanMemberRange getPlanMemberRange() {
        return mPlanMemberRange;
    }

    public PlanTimeRange getPlanTimeRange() {
        return mPlanTimeRange;
    }

    /**
     * 空席状況. The status string uses the calendar codes, where "0" means no seat.
     */
    public enum SeatStatus {
        /**
         * Compare a day's status string with getValue(). For example, "0".equals(seat.getStatus())
         * marks a day with no seat.
         */
        RESERVATION_NONE("0");

        private final String value;

        SeatStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * One day: date as yyyy/MM/dd, day as the day-of-week label, status as a SeatStatus value.
     */
    public static class PlanEmptySeat extends SeltadorModelBase {
        @SerializedName("date") private String mDate;
        @SerializedName("day") private String mDay;
        @SerializedName("status") private String mStatus;

        public String getDate() { return mDate; }
        public String getDay() { return mDay; }
        public String getStatus() { return mStatus; }
    }

    /**
     * 人数幅, both ends as number strings.
     */
    public static class PlanMemberRange extends SeltadorModelBase {
        @SerializedName("min") private String mMin;
        @SerializedName("max") private String mMax;

        public String getMin() { return mMin; }
        public String getMax() { return mMax; }
    }

    /**
     * 時間幅, both ends as HH:mm.
     */
    public static class PlanTimeRange extends SeltadorModelBase {
        @SerializedName("from") private String mFrom;
        @SerializedName("to") private String mTo;

        public String getFrom() { return mFrom; }
        public String getTo() { return mTo; }
    }
}
