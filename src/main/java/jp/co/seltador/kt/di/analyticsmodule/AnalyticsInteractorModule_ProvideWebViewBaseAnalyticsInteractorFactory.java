/*
 * Builds WebViewBaseAnalyticsInteractor objects when asked. get() pulls SeltadorAnalytics from the
 * held provider and runs the static provide method, which delegates to AnalyticsInteractorModule
 * and checks that the result is not null. Only the provider is stored, so each request repeats
 * both the lookup and the module call.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.WebViewBaseAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the activity-package WebViewBaseAnalyticsInteractor, built from one SeltadorAnalytics
 * dependency.
 */
public final class AnalyticsInteractorModule_ProvideWebViewBaseAnalyticsInteractorFactory implements Factory<WebViewBaseAnalyticsInteractor> {
    /**
     * Final; the constructor, which create() also uses, is the only place it is set.
     */
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideWebViewBaseAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    public static AnalyticsInteractorModule_ProvideWebViewBaseAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideWebViewBaseAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * A static entry point usable without a factory. A null result from the module ends in a
     * NullPointerException instead of being returned.
     */
    public static WebViewBaseAnalyticsInteractor provideWebViewBaseAnalyticsInteractor(SeltadorAnalytics analytics) {
        WebViewBaseAnalyticsInteractor provideWebViewBaseAnalyticsInteractor = AnalyticsInteractorModule.provideWebViewBaseAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideWebViewBaseAnalyticsInteractor);
        return provideWebViewBaseAnalyticsInteractor;
    }

    @Override // javax.inject.Provider
    public WebViewBaseAnalyticsInteractor get() {
        return provideWebViewBaseAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
