/*
 * Formats and parses timestamps as 14 fixed digits in the device's default time zone, with the
 * year first so that text order matches time order. It also computes cookie expiries. A fresh
 * SimpleDateFormat is made per call because the class is not thread-safe.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The one date form of the SDK: in stored sessions, queued actions, claim URLs and the server's
 * achievement dates. It holds no space (a queued action's signature splits on spaces) and no "/"
 * (it is a path part of the claim URL).
 */
public class DateUtil2 {
    private static final String PATTERN = "yyyyMMddHHmmss";
    /** Days the SDK's cookies live. */
    private static final int COOKIE_DAYS = 30;

    public static String formatDate(Date date) {
        return new SimpleDateFormat(PATTERN, Locale.US).format(date);
    }

    public static Date parseDate(String text) throws ParseException {
        if (text == null) {
            // A null is rejected as a checked ParseException, the same as bad text, rather than a
            // NullPointerException.
            throw new ParseException("null date", 0);
        }
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.US);
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year.
        format.setLenient(false);
        return format.parse(text);
    }

    /**
     * @return when a cookie set at the given time expires
     */
    public static Date toExpiryDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding calendar days keeps the wall-clock time across daylight-saving changes, unlike
        // adding 30 × 24 hours.
        calendar.add(Calendar.DAY_OF_MONTH, COOKIE_DAYS);
        return calendar.getTime();
    }
}
