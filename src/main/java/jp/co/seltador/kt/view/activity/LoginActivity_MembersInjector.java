/*
 * Sets six dependencies on a LoginActivity: two separate analytics types (Analytics and
 * SeltadorAnalytics), a tracker, a login analytics interactor, a navigator and the login view
 * model. Each method forwards its argument unchanged to one setter on the activity, so each can be
 * called on its own.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.LoginAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.viewmodel.LoginViewModel;

/**
 * Sets the injected fields of LoginActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class LoginActivity_MembersInjector {
  /**
   * Private constructor keeps the class a static-only holder.
   */
  private LoginActivity_MembersInjector() {
  }

  public static void injectAnalytics(LoginActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  public static void injectKarteTracker(LoginActivity instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectLoginAnalyticsInteractor(LoginActivity instance, LoginAnalyticsInteractor loginAnalyticsInteractor) {
    instance.setLoginAnalyticsInteractor(loginAnalyticsInteractor);
  }

  public static void injectNavigator(LoginActivity instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  /**
   * SeltadorAnalytics is a different type from the Analytics helper set by injectAnalytics, so
   * both must be supplied.
   */
  public static void injectSeltadorAnalytics(LoginActivity instance, SeltadorAnalytics seltadorAnalytics) {
    instance.setSeltadorAnalytics(seltadorAnalytics);
  }

  public static void injectViewModel(LoginActivity instance, LoginViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
