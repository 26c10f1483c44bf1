/*
 * Supplies a NormalSearchBoxAnalyticsInteractor: get() resolves SeltadorAnalytics from the stored
 * provider and hands it to the static provide method, which calls AnalyticsInteractorModule and
 * throws when that returns null. The factory holds only the provider and no built interactor.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.NormalSearchBoxAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory implements Factory<NormalSearchBoxAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static NormalSearchBoxAnalyticsInteractor provideNormalSearchBoxAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideNormalSearchBoxAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public NormalSearchBoxAnalyticsInteractor get() {
    // A fresh provider lookup and module call happen on every call, so whether callers share one
    // interactor is decided by the provider and the module method, not here.
    return provideNormalSearchBoxAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
