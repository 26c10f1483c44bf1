/*
 * Hands out fragment-package SuggestListAnalyticsInteractor objects by resolving one
 * SeltadorAnalytics and forwarding it to AnalyticsInteractorModule. The path runs from get() to
 * the stored provider and then to the static provide method, which checks the module's result for
 * null before returning it.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SuggestListAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSuggestListAnalyticsInteractorFactory implements Factory<SuggestListAnalyticsInteractor> {
    /**
     * Final and set only in the constructor; the factory holds no other state.
     */
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideSuggestListAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    /**
     * Returns a new factory each time. Both this and the constructor store the provider without
     * resolving it.
     */
    public static AnalyticsInteractorModule_ProvideSuggestListAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideSuggestListAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * Can be used without a factory instance when a SeltadorAnalytics is already at hand. The null
     * check still applies.
     */
    public static SuggestListAnalyticsInteractor provideSuggestListAnalyticsInteractor(SeltadorAnalytics analytics) {
        SuggestListAnalyticsInteractor provideSuggestListAnalyticsInteractor = AnalyticsInteractorModule.provideSuggestListAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideSuggestListAnalyticsInteractor);
        return provideSuggestListAnalyticsInteractor;
    }

    @Override // javax.inject.Provider
    public SuggestListAnalyticsInteractor get() {
        // Nothing is cached here, so repeated calls resolve SeltadorAnalytics and run the module
        // method each time.
        return provideSuggestListAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
