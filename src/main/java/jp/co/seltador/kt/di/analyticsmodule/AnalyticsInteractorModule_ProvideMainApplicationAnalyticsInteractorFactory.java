/*
 * Builds a MainApplicationAnalyticsInteractor on request: get() pulls a SeltadorAnalytics from the
 * stored Provider and passes it to the static AnalyticsInteractorModule method, and a null result
 * is turned into an exception rather than returned. create() and the constructor make the same
 * factory.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.common.MainApplicationAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory implements Factory<MainApplicationAnalyticsInteractor> {
  /**
   * Queried afresh on each get(); nothing is cached here.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  public static AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static MainApplicationAnalyticsInteractor provideMainApplicationAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // null from this factory.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideMainApplicationAnalyticsInteractor(seltadorAnalytics));
  }

  @Override
  public MainApplicationAnalyticsInteractor get() {
    return provideMainApplicationAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }
}
