/*
 * Static setters that put the remote-config manager and the analytics interactor into
 * SplashActivity's package-private fields. They do no null checks and must run before onCreate
 * uses the manager.
 */
package jp.co.seltador.ui.splash;

import jp.co.seltador.kt.analytics.interactor.activity.SplashAnalyticsInteractor;
import jp.co.seltador.kt.service.RemoteConfigManager;


public final class SplashActivityInjector {

  public static void injectRemoteConfigManager(
      SplashActivity splashActivity, RemoteConfigManager remoteConfigManager) {
    splashActivity.remoteConfigManager = remoteConfigManager;
  }

  public static void injectAnalyticsInteractor(
          SplashActivity splashActivity, SplashAnalyticsInteractor analyticsInteractor) {
    splashActivity.analyticsInteractor = analyticsInteractor;
  }

}
