/*
 * Creates WebViewControllerAnalyticsInteractor objects for injection. Control runs from get() to
 * the provider's get() and then to the static provide method, which calls
 * AnalyticsInteractorModule and null-checks what it returns. Nothing is cached in the factory, so
 * each request yields the module's result for that call.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewControllerAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the fragment-package WebViewControllerAnalyticsInteractor. The SeltadorAnalytics it needs
 * comes from the stored provider at call time.
 */
public final class AnalyticsInteractorModule_ProvideWebViewControllerAnalyticsInteractorFactory implements Factory<WebViewControllerAnalyticsInteractor> {
    /**
     * The factory's only state; final and assigned once by the constructor.
     */
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideWebViewControllerAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    /**
     * Wraps the provider in a new factory without calling it, so building the factory does not
     * obtain a SeltadorAnalytics.
     */
    public static AnalyticsInteractorModule_ProvideWebViewControllerAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideWebViewControllerAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * Usable directly with an existing SeltadorAnalytics. The precondition turns a null module
     * result into a NullPointerException.
     */
    public static WebViewControllerAnalyticsInteractor provideWebViewControllerAnalyticsInteractor(SeltadorAnalytics analytics) {
        WebViewControllerAnalyticsInteractor provideWebViewControllerAnalyticsInteractor = AnalyticsInteractorModule.provideWebViewControllerAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideWebViewControllerAnalyticsInteractor);
        return provideWebViewControllerAnalyticsInteractor;
    }

    @Override // javax.inject.Provider
    public WebViewControllerAnalyticsInteractor get() {
        return provideWebViewControllerAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
