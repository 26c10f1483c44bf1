/*
 * Stand-in for KARTE's visual-tracking hook (io.karte.android.visualtracking, obfuscated class d.c,
 * VTHook in the library), which no registry serves. The app calls it from click handlers to record
 * the action for visual tracking; here that does nothing.
 */
package io.karte.android.visualtracking.d;

public class c {

    public static void a(String actionName) {
    }

    public static void a(String actionName, Object... args) {
    }
}
