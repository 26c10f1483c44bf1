/*
 * Lets dependency injection fill PhotoIndexFragment's package-private analytics interactor field
 * from outside the class, since it has no setter.
 */
package jp.co.seltador.ui.restaurantTop.photos;

import jp.co.seltador.kt.analytics.interactor.fragment.PhotoIndexAnalyticsInteractor;

public final class PhotoIndexFragmentInjector {
    public static void injectAnalyticsInteractor(PhotoIndexFragment instance, PhotoIndexAnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }

}
