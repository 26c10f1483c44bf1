/*
 * Reports the platform cursor window size in bytes. It looks up the Android system integer
 * resource config_cursorWindowSize and scales it by 1024. The lookup runs again on every call. Any
 * failure, such as an absent resource, yields the fixed fallback.
 */
package app.store;

import android.content.res.Resources;

import kotlin.Result;
import kotlin.ResultKt;

public final class CursorWindowKt {
    public static final int getCursorWindowSize() {
        return readCursorWindowSize();
    }

    private static final int readCursorWindowSize() {
        Object o;
        try {
            final Result.Companion companion = Result.Companion;
            // A resource value of 2048 becomes 2048 * 1024 = 2097152.
            o = 1024 * Resources.getSystem().getInteger(Resources.getSystem().getIdentifier("config_cursorWindowSize", "integer", "android"));
        }
        catch (final Throwable t) {
            final Result.Companion companion2 = Result.Companion;
            o = ResultKt.createFailure(t);
        }
        Integer size;
        if ((o instanceof Result.Failure)) {
            size = null;
        }
        else {
            size = (Integer)o;
        }
        final Integer windowSize = size;
        // Falls back to 1 MB when the system value cannot be read.
        int intValue = 1048576;
        if (windowSize != null) {
            intValue = windowSize;
        }
        return intValue;
    }
}
