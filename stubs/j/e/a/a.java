/*
 * Stand-in for the unidentified SDK whose start-up call BaseApplication makes as j.e.a.a.a(Application)
 * (an obfuscated name that no served library matches). The app skips the call under Robolectric; this
 * stand-in only lets it compile and does nothing.
 */
package j.e.a;

import android.app.Application;

public final class a {

    private a() {
    }

    public static void a(Application application) {
    }
}
