package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores the analytics provider unresolved. Building the factory does not require SeltadorAnalytics
 * to be available yet.
 */
public final class ChangeMemberAnalyticsInteractor_Factory implements Factory<ChangeMemberAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public ChangeMemberAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * A new interactor per call. Whether the wrapped SeltadorAnalytics is shared depends on the
   * provider, not on this class.
   */
  @Override
  public ChangeMemberAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static ChangeMemberAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new ChangeMemberAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static ChangeMemberAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new ChangeMemberAnalyticsInteractor(seltadorAnalytics);
  }
}
