/*
 * Produces SplashAnalyticsInteractor objects on each request. get() asks the held provider for
 * SeltadorAnalytics and passes it through the static provide method to AnalyticsInteractorModule,
 * which builds the interactor. The static method rejects a null result, so a caller of get()
 * either receives an interactor or sees a NullPointerException.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.SplashAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity-package SplashAnalyticsInteractor from a single SeltadorAnalytics dependency.
 */
public final class AnalyticsInteractorModule_ProvideSplashAnalyticsInteractorFactory implements Factory<SplashAnalyticsInteractor> {
    /**
     * It is held as a Provider, so SeltadorAnalytics is obtained at each get() call rather than at
     * construction.
     */
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideSplashAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    /**
     * Each call builds a new factory around the given provider; instances share nothing except
     * that provider.
     */
    public static AnalyticsInteractorModule_ProvideSplashAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideSplashAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * Can also be called directly with a SeltadorAnalytics in hand, bypassing the provider. The
     * null check applies on this path too.
     */
    public static SplashAnalyticsInteractor provideSplashAnalyticsInteractor(SeltadorAnalytics analytics) {
        SplashAnalyticsInteractor provideSplashAnalyticsInteractor = AnalyticsInteractorModule.provideSplashAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideSplashAnalyticsInteractor);
        return provideSplashAnalyticsInteractor;
    }

    @Override // javax.inject.Provider
    public SplashAnalyticsInteractor get() {
        return provideSplashAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
