package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantDetailAnalyticsInteractor;

import k.a;

public final class RestaurantDetailFragmentMembersInjector implements a<RestaurantDetailFragment> {
    /**
     * Assigns the package-private field directly. It must run before getAnalyticsInteractor() is
     * used.
     */
    public static void injectAnalyticsInteractor(RestaurantDetailFragment instance, RestaurantDetailAnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }
}
