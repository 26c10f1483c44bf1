/*
 * Creates SeltadorRakutenRewardAnalyticsInteractor objects under Dagger's Factory contract.
 * create() or the constructor wraps a Provider of SeltadorAnalytics. get() draws one
 * SeltadorAnalytics from that provider on each call, and newInstance() passes it straight to the
 * interactor constructor. Code that already has a SeltadorAnalytics can call newInstance()
 * directly and skip the provider.
 */
package jp.co.seltador.kt.analytics.interactor.common;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies SeltadorRakutenRewardAnalyticsInteractor instances; seltadorAnalyticsProvider is stored as
 * given and read only inside get().
 */
public final class SeltadorRakutenRewardAnalyticsInteractor_Factory implements Factory<SeltadorRakutenRewardAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public SeltadorRakutenRewardAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public SeltadorRakutenRewardAnalyticsInteractor get() {
    // The factory keeps no instance, so two get() calls construct two separate interactors.
    return newInstance(seltadorAnalyticsProvider.get());
  }

  public static SeltadorRakutenRewardAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new SeltadorRakutenRewardAnalyticsInteractor_Factory(seltadorAnalyticsProvider);
  }

  public static SeltadorRakutenRewardAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics) {
    return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics);
  }
}
