/*
 * Supplies the activity-package WebViewAnalyticsInteractor, which shares its simple name with the
 * fragment-package type built by the WebViewFragment factory. Each get() fetches SeltadorAnalytics
 * from the stored provider and passes it to
 * AnalyticsInteractorModule.provideWebViewActivityAnalyticsInteractor. The result is returned once
 * it passes a null check.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.WebViewAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideWebViewActivityAnalyticsInteractorFactory implements Factory<WebViewAnalyticsInteractor> {
    /**
     * Assigned once in the constructor and not resolved until get() runs.
     */
    private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

    public AnalyticsInteractorModule_ProvideWebViewActivityAnalyticsInteractorFactory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    }

    public static AnalyticsInteractorModule_ProvideWebViewActivityAnalyticsInteractorFactory create(Provider<SeltadorAnalytics> seltadorAnalyticsProvider) {
        return new AnalyticsInteractorModule_ProvideWebViewActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider);
    }

    /**
     * A null from the module method makes the Dagger precondition throw a NullPointerException, so
     * callers never receive null.
     */
    public static WebViewAnalyticsInteractor provideWebViewActivityAnalyticsInteractor(SeltadorAnalytics analytics) {
        WebViewAnalyticsInteractor provideWebViewActivityAnalyticsInteractor = AnalyticsInteractorModule.provideWebViewActivityAnalyticsInteractor(analytics);
        Preconditions.checkNotNullFromProvides(provideWebViewActivityAnalyticsInteractor);
        return provideWebViewActivityAnalyticsInteractor;
    }

    @Override // javax.inject.Provider
    public WebViewAnalyticsInteractor get() {
        // Resolves the provider and calls the module method anew on every invocation.
        return provideWebViewActivityAnalyticsInteractor(this.seltadorAnalyticsProvider.get());
    }
}
