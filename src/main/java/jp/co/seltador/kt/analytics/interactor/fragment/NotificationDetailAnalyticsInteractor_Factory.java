/*
 * Creates NotificationDetailAnalyticsInteractor objects through Dagger's Factory interface. The
 * constructor or create() keeps one SeltadorAnalytics provider. On each get() the provider is
 * resolved and the result goes through newInstance() to the interactor constructor. Because
 * newInstance() is public and static, code that holds a SeltadorAnalytics can build the interactor
 * without a provider.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies NotificationDetailAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class NotificationDetailAnalyticsInteractor_Factory implements Factory<NotificationDetailAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public NotificationDetailAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public NotificationDetailAnalyticsInteractor get() {
    // No instance is kept here; each call constructs a new one.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static NotificationDetailAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new NotificationDetailAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static NotificationDetailAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new NotificationDetailAnalyticsInteractor(seltadorAnalytics);
  }
}
