package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.viewmodel.LoginAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the viewmodel-package LoginAnalyticsInteractor. Unlike the activity-package type with
 * the same simple name, it needs only SeltadorAnalytics.
 */
public final class AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory implements Factory<LoginAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  /**
   * The provider is read and the module called on every request; nothing is cached.
   */
  @Override
  public LoginAnalyticsInteractor get() {
    return provideLoginViewModelAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    return new AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  /**
   * Static so the module method can be called with a ready SeltadorAnalytics.
   */
  public static LoginAnalyticsInteractor provideLoginViewModelAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideLoginViewModelAnalyticsInteractor(seltadorAnalytics));
  }
}
