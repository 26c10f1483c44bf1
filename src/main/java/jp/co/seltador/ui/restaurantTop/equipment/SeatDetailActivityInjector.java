/*
 * Sets the activity's injector field directly, which works because both classes share a package.
 */
package jp.co.seltador.ui.restaurantTop.equipment;

import dagger.android.DispatchingAndroidInjector;

public final class SeatDetailActivityInjector {
    public static void injectInjector(SeatDetailActivity activity, DispatchingAndroidInjector<Object> injector) {
        activity.injector = injector;
    }
}
