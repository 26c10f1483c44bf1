/*
 * Stand-in for the KARTE visual tracking hook that the code calls as io.karte.android.visualtracking.d.c.a
 * (KARTE SDK, not served by the registry; the callers use the SDK's shortened name). The KARTE service is
 * not rebuilt, so the hook records nothing.
 */
package io.karte.android.visualtracking.d;

public final class c {
    private c() {
    }

    public static void a(String name, Object[] args) {
    }
}
