package jp.co.seltador.ui.restaurantTop.equipment;

import k.a;

public final class SeatDetailActivityInjector implements a<SeatDetailActivity> {
    public static void injectInjector(SeatDetailActivity activity, k.b.c<Object> injector) {
        activity.injector = injector;
    }
}
