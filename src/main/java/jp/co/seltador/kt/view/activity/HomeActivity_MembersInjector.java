/*
 * Supplies a HomeActivity with seven dependencies: analytics and tracking helpers, remote
 * configuration, a notification use case, a force-update dialog, an analytics interactor and the
 * home view model. Each static method writes one property through the activity's setter and
 * touches nothing else, so the calls do not depend on one another's order.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.HomeAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseNotification;
import jp.co.seltador.kt.view.dialog.ForceUpdateDialog;
import jp.co.seltador.kt.viewmodel.HomeViewModel;

/**
 * Sets the injected fields of HomeActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class HomeActivity_MembersInjector {
  /**
   * Private constructor; the class is only a holder for static methods.
   */
  private HomeActivity_MembersInjector() {
  }

  public static void injectAnalytics(HomeActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  /**
   * The dialog arrives here as a dependency instead of being constructed by the activity on this
   * path.
   */
  public static void injectForceUpdateDialog(HomeActivity instance, ForceUpdateDialog forceUpdateDialog) {
    instance.setForceUpdateDialog(forceUpdateDialog);
  }

  public static void injectHomeAnalyticsInteractor(HomeActivity instance, HomeAnalyticsInteractor homeAnalyticsInteractor) {
    instance.setHomeAnalyticsInteractor(homeAnalyticsInteractor);
  }

  public static void injectHomeViewModel(HomeActivity instance, HomeViewModel homeViewModel) {
    instance.setHomeViewModel(homeViewModel);
  }

  public static void injectKarteTracker(HomeActivity instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectRemoteConfigManager(HomeActivity instance, RemoteConfigManager remoteConfigManager) {
    instance.setRemoteConfigManager(remoteConfigManager);
  }

  public static void injectUseCaseNotification(HomeActivity instance, UseCaseNotification useCaseNotification) {
    instance.setUseCaseNotification(useCaseNotification);
  }
}
