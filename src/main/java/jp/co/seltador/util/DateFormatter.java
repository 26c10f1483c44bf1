/*
 * Turns stored timestamps into short month/day(weekday) labels. The weekday letter comes from a
 * string array resource and the layout from a format string resource.
 */
package jp.co.seltador.util;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import jp.co.seltador.activity.R;

/**
 * 日付を表示用の文字列にするユーティリティクラスです。<br/>
 */
public class DateFormatter {

    /** The form in which the view history stores its dates. */
    private static final String STORED_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * @return the one-letter day of the week of the calendar, e.g. "月"
     */
    public static String formatWeekOfDay(Context context, Calendar calendar) {
        String[] weeks = context.getResources().getStringArray(R.array.calendar_week_simple_array);
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so subtracting SUNDAY gives an index
        // from 0 to 6. The array must hold seven entries starting with Sunday; a Monday (2) reads
        // index 1.
        return weeks[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY];
    }

    public static String getDayOfWeek(Context context, Calendar calendar) {
        return formatWeekOfDay(context, calendar);
    }

    /**
     * Formats a stored date as month/day(weekday), e.g. "2026-12-14 10:00:00" as "12/14(月)".
     * Text in another form is returned as it is; null gives "".
     */
    public static String format(Context context, String storedDate) {
        if (storedDate == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        try {
            // The parser and the Calendar both use the default time zone, so the fields read back
            // match the text.
            calendar.setTime(new SimpleDateFormat(STORED_FORMAT, Locale.JAPAN).parse(storedDate));
        } catch (ParseException e) {
            return storedDate;
        }
        // MONTH counts from zero, hence the +1: December is 11 and prints as 12.
        return context.getString(R.string.search_vacancy_date_format, calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE), formatWeekOfDay(context, calendar));
    }
}
