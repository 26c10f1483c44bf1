/*
 * Exposes the system wall-clock time in epoch milliseconds through one static method.
 */
package app.tracking.util;

public final class TimeKt {
    public static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
