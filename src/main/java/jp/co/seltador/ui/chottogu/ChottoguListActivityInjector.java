/*
 * Assigns each injected dependency of ChottoguListActivity straight into the matching
 * package-private field of the given instance. Every method sets exactly one field and has no
 * other effect, so the order of calls does not matter. injectTracker and injectBookmark store into
 * the karteTracker and useCaseBookmark fields, whose names differ from the method names.
 */
package jp.co.seltador.ui.chottogu;

import jp.co.seltador.kt.analytics.interactor.activity.ChottoguListAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseBookmark;

import dagger.android.DispatchingAndroidInjector;

public final class ChottoguListActivityInjector {

    public static void injectAndroidInjector(ChottoguListActivity instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectTracker(ChottoguListActivity instance, KarteTracker tracker) {
        instance.karteTracker = tracker;
    }

    public static void injectBookmark(ChottoguListActivity instance, UseCaseBookmark useCaseBookmark) {
        instance.useCaseBookmark = useCaseBookmark;
    }

    public static void injectAnalytics(ChottoguListActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectRemoteConfig(ChottoguListActivity instance, RemoteConfigManager remoteConfigManager) {
        instance.remoteConfigManager = remoteConfigManager;
    }

    public static void injectAnalyticsInteractor(ChottoguListActivity instance,
            ChottoguListAnalyticsInteractor analyticsInteractor) {
        instance.analyticsInteractor = analyticsInteractor;
    }
}
