/*
 * Creates SelectPrefecturesListAnalyticsInteractor objects on demand. get() pulls a
 * SeltadorAnalytics from the held provider and passes it to the static builder, which delegates to
 * AnalyticsInteractorModule and null-checks the result. No interactor is kept between calls, so
 * each get() returns whatever the module method gives for that call.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectPrefecturesListAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the fragment-package SelectPrefecturesListAnalyticsInteractor, built from one
 * SeltadorAnalytics dependency.
 */
public final class AnalyticsInteractorModule_ProvideSelectPrefecturesListAnalyticsInteractorFactory implements Factory<SelectPrefecturesListAnalyticsInteractor> {
    /**
     * This is the only state. It is final and set by the constructor, so one factory always draws
     * from the same provider.
     */
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideSelectPrefecturesListAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    /**
     * Returns a new factory on each call. Two create() calls with the same provider give two
     * separate objects that share that provider.
     */
    public static AnalyticsInteractorModule_ProvideSelectPrefecturesListAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideSelectPrefecturesListAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * This is static, so a caller that already holds a SeltadorAnalytics can build the interactor
     * without a Provider. The null check still applies.
     */
    public static SelectPrefecturesListAnalyticsInteractor provideSelectPrefecturesListAnalyticsInteractor(SeltadorAnalytics analytics) {
        SelectPrefecturesListAnalyticsInteractor provideSelectPrefecturesListAnalyticsInteractor = AnalyticsInteractorModule.provideSelectPrefecturesListAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideSelectPrefecturesListAnalyticsInteractor);
        return provideSelectPrefecturesListAnalyticsInteractor;
    }

    @Override // javax.inject.Provider
    public SelectPrefecturesListAnalyticsInteractor get() {
        // The provider is resolved before the module method runs, so a failure in obtaining
        // SeltadorAnalytics stops the call before any interactor is built.
        return provideSelectPrefecturesListAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
