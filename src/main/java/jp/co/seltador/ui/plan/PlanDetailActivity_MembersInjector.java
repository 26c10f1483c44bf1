/*
 * Static setters assign the activity's three package-private injected fields (analytics, Android
 * injector and analytics interactor); each takes the instance and the value to store.
 */
package jp.co.seltador.ui.plan;

import jp.co.seltador.kt.analytics.interactor.activity.PlanDetailAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import dagger.android.DispatchingAndroidInjector;

public final class PlanDetailActivity_MembersInjector {


    public static void injectAnalytics(final PlanDetailActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }


    /**
     * The stored injector is what androidInjector() returns.
     */
    public static void injectAndroidInjector(final PlanDetailActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }



    public static void injectAnalyticsInteractor(final PlanDetailActivity instance, PlanDetailAnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }

}
