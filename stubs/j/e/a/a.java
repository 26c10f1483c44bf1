/*
 * Stand-in for the one outside SDK that BaseApplication starts as j.e.a.a.a(this): its real name and package are
 * lost to the build's renaming, and nothing else in the tree calls it. BaseApplication skips the call under
 * Robolectric; here the start does nothing.
 */
package j.e.a;

import android.app.Application;

public final class a {
    private a() {
    }

    public static void a(Application application) {
    }
}
