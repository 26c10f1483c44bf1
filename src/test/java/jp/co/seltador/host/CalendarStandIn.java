/*
 * Test-only stand-in for the platform's calendar provider (authority com.android.calendar), which Robolectric lacks.
 * It holds the device's calendars (one, of a Google account) and answers a query on CalendarContract.Calendars as the
 * platform's provider does: with the columns it knows, refusing any other column with "Invalid column <name>" (the
 * platform's SQLiteQueryBuilder and its projection map). Events are not reached (see ReservationAfterJobsTest).
 */
package jp.co.seltador.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;

import java.util.Map;

public class CalendarStandIn extends ContentProvider {
    /**
     * This is the single calendar row, keyed by column name. Only these three columns exist, so
     * any other name in a projection is refused.
     */
    private static final Map<String, Object> CALENDAR = Map.of(Calendars._ID, 1L, Calendars.CALENDAR_DISPLAY_NAME, "taro@gmail.com", Calendars.OWNER_ACCOUNT, "taro@gmail.com");

    @Override public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The row is built in projection order, so the cursor's columns match what the caller
        // asked for. The uri, selection, arguments and sort order are not read, so every query
        // gets this same single row.
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            // The first unknown column throws before any cursor is made, so a query naming even
            // one unknown column returns nothing at all.
            if (!CALENDAR.containsKey(projection[i])) throw new IllegalArgumentException("Invalid column " + projection[i]);
            row[i] = CALENDAR.get(projection[i]);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        cursor.addRow(row);
        return cursor;
    }

    /**
     * Writes change nothing: insert returns null, and delete and update report 0 rows touched.
     */
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
