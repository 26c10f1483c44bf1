/*
 * Builds SelectGenreListMAnalyticsInteractor instances for injection. Control runs from get() to
 * the stored provider and then to the static provide method. That method calls
 * AnalyticsInteractorModule and rejects a null result before returning it. The static create() and
 * the static provide method let callers skip the constructor or the provider when they already
 * hold the pieces.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListMAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a SelectGenreListMAnalyticsInteractor by passing the SeltadorAnalytics from its provider
 * to AnalyticsInteractorModule. It keeps no instance of its own.
 */
public final class AnalyticsInteractorModule_ProvideSelectGenreListMAnalyticsInteractorFactory implements Factory<SelectGenreListMAnalyticsInteractor> {
    /**
     * Set once in the constructor and never reassigned. A null provider shows up only as a
     * NullPointerException when get() calls it.
     */
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideSelectGenreListMAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    public static AnalyticsInteractorModule_ProvideSelectGenreListMAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideSelectGenreListMAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * Checking the module's result here makes a null from AnalyticsInteractorModule fail at once
     * with a NullPointerException, instead of reaching the class that receives the interactor.
     */
    public static SelectGenreListMAnalyticsInteractor provideSelectGenreListMAnalyticsInteractor(SeltadorAnalytics analytics) {
        SelectGenreListMAnalyticsInteractor provideSelectGenreListMAnalyticsInteractor = AnalyticsInteractorModule.provideSelectGenreListMAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideSelectGenreListMAnalyticsInteractor);
        return provideSelectGenreListMAnalyticsInteractor;
    }

    /**
     * The provider is resolved on every call, so SeltadorAnalytics is looked up each time.
     */
    @Override // javax.inject.Provider
    public SelectGenreListMAnalyticsInteractor get() {
        return provideSelectGenreListMAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
