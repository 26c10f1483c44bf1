/*
 * Supplies a NotificationDetailAnalyticsInteractor from a single SeltadorAnalytics dependency:
 * get() fetches it from the stored provider and delegates to AnalyticsInteractorModule's matching
 * method via the static helper. That helper wraps the result in checkNotNullFromProvides, so a
 * null return becomes an exception.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationDetailAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory implements Factory<NotificationDetailAnalyticsInteractor> {
  /**
   * The only state in the class; it is final and set once by the constructor, which create()
   * calls.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static NotificationDetailAnalyticsInteractor provideNotificationDetailAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // Any exception from the module method passes straight through; nothing is caught here.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideNotificationDetailAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public NotificationDetailAnalyticsInteractor get() {
    return provideNotificationDetailAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
