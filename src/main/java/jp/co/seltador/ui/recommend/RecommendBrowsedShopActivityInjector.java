/*
 * Assigns the injected analytics dependencies of RecommendBrowsedShopActivity; each static method
 * writes one package-private field directly, which works only because this class shares the
 * activity's package.
 */
package jp.co.seltador.ui.recommend;

import jp.co.seltador.kt.analytics.interactor.activity.RecommendBrowsedShopAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

public final class RecommendBrowsedShopActivityInjector {

    public static void injectAnalyticsInteractor(RecommendBrowsedShopActivity instance, RecommendBrowsedShopAnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }

    public static void injectAnalytics(RecommendBrowsedShopActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
