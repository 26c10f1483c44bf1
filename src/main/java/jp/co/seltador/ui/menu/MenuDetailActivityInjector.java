/*
 * Assigns the injected dependencies straight into MenuDetailActivity's package-private fields, one
 * static method per field, with no null checks.
 */
package jp.co.seltador.ui.menu;

import jp.co.seltador.kt.analytics.interactor.activity.MenuDetailAnalyticsInteractor;

import dagger.android.DispatchingAndroidInjector;

public final class MenuDetailActivityInjector {
    public static void injectAndroidInjector(MenuDetailActivity instance, DispatchingAndroidInjector<Object> androidInjectorProvider) {
        instance.androidInjectorDispatcher = androidInjectorProvider;
    }
    public static void injectAnalyticsInteractor(MenuDetailActivity instance, MenuDetailAnalyticsInteractor analyticsInteractorProvider) {
        instance.analyticsInteractor = analyticsInteractorProvider;
    }
}
