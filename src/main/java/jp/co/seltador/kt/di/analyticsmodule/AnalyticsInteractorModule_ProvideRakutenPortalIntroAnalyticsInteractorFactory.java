/*
 * Wraps the single-argument module method for RakutenPortalIntroAnalyticsInteractor so it can be
 * handed out as a Factory. get() resolves SeltadorAnalytics and passes it to the static provide
 * method. That method checks the module's result for null before returning it.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.RakutenPortalIntroAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RakutenPortalIntroAnalyticsInteractor from SeltadorAnalytics alone. No repository takes
 * part in building it.
 */
public final class AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory implements Factory<RakutenPortalIntroAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  public AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // The provider is stored without calling get(), so SeltadorAnalytics is resolved only when an
    // interactor is requested.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
  }

  @Override
  public RakutenPortalIntroAnalyticsInteractor get() {
    // No result is cached, so every call goes back to the provider and then to the module.
    return provideRakutenPortalIntroAnalyticsInteractor(seltadorAnalyticsProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
    // Does the same as the public constructor; the provider is not called here.
    return new AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory(seltadorAnalyticsProvider);
  }

  public static RakutenPortalIntroAnalyticsInteractor provideRakutenPortalIntroAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics) {
    RakutenPortalIntroAnalyticsInteractor interactor = AnalyticsInteractorModule.provideRakutenPortalIntroAnalyticsInteractor(seltadorAnalytics);
    // Throws a NullPointerException if the module returns null; otherwise the interactor is
    // returned unchanged.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
