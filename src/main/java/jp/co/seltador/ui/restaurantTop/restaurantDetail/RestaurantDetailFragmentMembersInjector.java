/*
 * Writes the analytics interactor directly into RestaurantDetailFragment's field, which must stay
 * non-private and in this package for that assignment to compile.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantDetailAnalyticsInteractor;


public final class RestaurantDetailFragmentMembersInjector {
    public static void injectAnalyticsInteractor(RestaurantDetailFragment instance, RestaurantDetailAnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }
}
