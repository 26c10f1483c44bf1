/*
 * Supplies a NotificationListAnalyticsInteractor: each get() asks the stored Provider for a
 * SeltadorAnalytics and passes it through the static provide method to AnalyticsInteractorModule,
 * and a null result is rejected with an exception. create() and the constructor build identical
 * factories.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationListAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory implements Factory<NotificationListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Static so the same construction step can run with an analytics object already in hand,
   * skipping the provider; it is also what get() calls.
   */
  public static NotificationListAnalyticsInteractor provideNotificationListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideNotificationListAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public NotificationListAnalyticsInteractor get() {
    return provideNotificationListAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
