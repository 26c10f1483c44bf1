/*
 * Supplies the activity-package SelectRegionAnalyticsInteractor, which shares its simple name with
 * the fragment-package type built by the SelectRegionFragment factory. get() resolves
 * SeltadorAnalytics from the stored provider and passes it to
 * AnalyticsInteractorModule.provideSelectRegionActivityAnalyticsInteractor. The result is returned
 * after a null check.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.SelectRegionAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSelectRegionActivityAnalyticsInteractorFactory implements Factory<SelectRegionAnalyticsInteractor> {
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideSelectRegionActivityAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    public static AnalyticsInteractorModule_ProvideSelectRegionActivityAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideSelectRegionActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * Construction is delegated to the module. A null return makes the Dagger precondition throw a
     * NullPointerException, so null is never passed on.
     */
    public static SelectRegionAnalyticsInteractor provideSelectRegionActivityAnalyticsInteractor(SeltadorAnalytics analytics) {
        SelectRegionAnalyticsInteractor provideSelectRegionActivityAnalyticsInteractor = AnalyticsInteractorModule.provideSelectRegionActivityAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideSelectRegionActivityAnalyticsInteractor);
        return provideSelectRegionActivityAnalyticsInteractor;
    }

    @Override // javax.inject.Provider
    public SelectRegionAnalyticsInteractor get() {
        // No result is stored, so each call resolves the provider and runs the module method
        // again.
        return provideSelectRegionActivityAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
