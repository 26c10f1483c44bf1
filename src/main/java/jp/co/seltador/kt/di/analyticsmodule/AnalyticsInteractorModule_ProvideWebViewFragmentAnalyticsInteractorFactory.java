/*
 * Supplies the fragment-package WebViewAnalyticsInteractor; the import decides which of the two
 * same-named types this class produces. get() obtains SeltadorAnalytics from the stored provider.
 * It then routes that value through the static provide method to AnalyticsInteractorModule.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideWebViewFragmentAnalyticsInteractorFactory implements Factory<WebViewAnalyticsInteractor> {
    /**
     * Final and set only by the constructor.
     */
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideWebViewFragmentAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    /**
     * Returns a new factory per call; the provider is kept, not resolved.
     */
    public static AnalyticsInteractorModule_ProvideWebViewFragmentAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideWebViewFragmentAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * Delegates to the module, and the Dagger precondition throws a NullPointerException if the
     * module returns null.
     */
    public static WebViewAnalyticsInteractor provideWebViewFragmentAnalyticsInteractor(SeltadorAnalytics analytics) {
        WebViewAnalyticsInteractor provideWebViewFragmentAnalyticsInteractor = AnalyticsInteractorModule.provideWebViewFragmentAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideWebViewFragmentAnalyticsInteractor);
        return provideWebViewFragmentAnalyticsInteractor;
    }

    /**
     * Fetches SeltadorAnalytics and calls the module method on every call. Nothing is cached.
     */
    @Override // javax.inject.Provider
    public WebViewAnalyticsInteractor get() {
        return provideWebViewFragmentAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
