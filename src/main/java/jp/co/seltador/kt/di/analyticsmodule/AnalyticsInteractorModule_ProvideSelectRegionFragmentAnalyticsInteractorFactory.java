/*
 * Supplies the fragment-package SelectRegionAnalyticsInteractor; the import decides which of the
 * two same-named types this factory produces. get() fetches SeltadorAnalytics and passes it to
 * AnalyticsInteractorModule.provideSelectRegionFragmentAnalyticsInteractor. It then returns the
 * null-checked result.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectRegionAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSelectRegionFragmentAnalyticsInteractorFactory implements Factory<SelectRegionAnalyticsInteractor> {
    /**
     * Final and assigned once, so every get() on this factory reads from this one provider.
     */
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideSelectRegionFragmentAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    /**
     * The provider is stored, not resolved, so SeltadorAnalytics is fetched only when get() runs.
     */
    public static AnalyticsInteractorModule_ProvideSelectRegionFragmentAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideSelectRegionFragmentAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * Static, so it can run without a factory instance. The result is checked for null before it
     * is returned, and a null ends in a NullPointerException.
     */
    public static SelectRegionAnalyticsInteractor provideSelectRegionFragmentAnalyticsInteractor(SeltadorAnalytics analytics) {
        SelectRegionAnalyticsInteractor provideSelectRegionFragmentAnalyticsInteractor = AnalyticsInteractorModule.provideSelectRegionFragmentAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideSelectRegionFragmentAnalyticsInteractor);
        return provideSelectRegionFragmentAnalyticsInteractor;
    }

    @Override // javax.inject.Provider
    public SelectRegionAnalyticsInteractor get() {
        // The argument is evaluated first, so the module method always receives the
        // SeltadorAnalytics that the provider returned on this call.
        return provideSelectRegionFragmentAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
