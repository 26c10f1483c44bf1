/*
 * Formats view-history timestamps as month/day followed by a Japanese weekday, and looks weekdays
 * up from a Calendar, taking the names from the application context. A string that does not parse
 * as a timestamp comes back unchanged, and null gives an empty string.
 */
package jp.co.seltador.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Dates of the view history and the vacancy search, as the screens show them.
 */
@RunWith(RobolectricTestRunner.class)
public class DateFormatterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedViewDateShowsAsMonthDayAndWeekday() {
        // The year is dropped, the month and day have no leading zeros, and the weekday follows in
        // parentheses.
        assertEquals("12/14(月)", DateFormatter.format(context, "2026-12-14 10:20:30"));
        assertEquals("1/3(土)", DateFormatter.format(context, "2026-01-03 00:00:00"));
        // Text that is not a timestamp is passed through unchanged.
        assertEquals("昨日", DateFormatter.format(context, "昨日"));
        assertEquals("", DateFormatter.format(context, null));
    }

    @Test
    public void weekdayComesFromTheCalendar() {
        Calendar sunday = Calendar.getInstance();
        // set() keeps the current time of day; only the date decides the weekday.
        sunday.set(2026, Calendar.DECEMBER, 13);
        assertEquals("日", DateFormatter.formatWeekOfDay(context, sunday));
        // Six days after a Sunday is a Saturday.
        sunday.add(Calendar.DATE, 6);
        assertEquals("土", DateFormatter.getDayOfWeek(context, sunday));
    }
}
