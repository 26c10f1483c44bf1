/*
 * Assigns the two dependencies of ChottoguConditionActivity straight into its package-private
 * fields; each method sets one field and does nothing more.
 */
package jp.co.seltador.ui.chottogu;

import jp.co.seltador.kt.analytics.interactor.activity.ChottoguConditionAnalyticsInteractor;

import dagger.android.DispatchingAndroidInjector;

public final class ChottoguConditionActivityInjector {

    public static void injectAndroidInjector(ChottoguConditionActivity instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectAnalyticsInteractor(ChottoguConditionActivity instance,
            ChottoguConditionAnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }
}
