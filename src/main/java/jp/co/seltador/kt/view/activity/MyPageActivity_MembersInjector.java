/*
 * Sets seven dependencies on a MyPageActivity: a badge manager, a remote config manager, a
 * navigator and the my-page view model, alongside the analytics and tracking helpers. Every method
 * is a single setter call on the activity, so none of them reads another dependency or relies on
 * call order.
 */
package jp.co.seltador.kt.view.activity;

import jp.co.seltador.kt.analytics.interactor.activity.MyPageAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.viewmodel.MyPageViewModel;

/**
 * Sets the injected fields of MyPageActivity through their setters; DaggerAppComponent calls these after
 * the base-class injections.
 */
public final class MyPageActivity_MembersInjector {
  /**
   * Private so the class cannot be instantiated; it exists only for its static methods.
   */
  private MyPageActivity_MembersInjector() {
  }

  public static void injectAnalytics(MyPageActivity instance, Analytics analytics) {
    instance.setAnalytics(analytics);
  }

  /**
   * The badge manager is handed over as is; this method does no other setup on the activity.
   */
  public static void injectBadgeManager(MyPageActivity instance, BadgeManager badgeManager) {
    instance.setBadgeManager(badgeManager);
  }

  public static void injectKarteTracker(MyPageActivity instance, KarteTracker karteTracker) {
    instance.setKarteTracker(karteTracker);
  }

  public static void injectMyPageAnalyticsInteractor(MyPageActivity instance, MyPageAnalyticsInteractor myPageAnalyticsInteractor) {
    instance.setMyPageAnalyticsInteractor(myPageAnalyticsInteractor);
  }

  public static void injectNavigator(MyPageActivity instance, Navigator navigator) {
    instance.setNavigator(navigator);
  }

  public static void injectRemoteConfigManager(MyPageActivity instance, RemoteConfigManager remoteConfigManager) {
    instance.setRemoteConfigManager(remoteConfigManager);
  }

  public static void injectViewModel(MyPageActivity instance, MyPageViewModel viewModel) {
    instance.setViewModel(viewModel);
  }
}
