/*
 * Supplies an AnalyticsTracker by passing a Context from the stored provider to
 * AnalyticsModule.provideGoogleAnalyticsUtils. The static provide method rejects a null result
 * with a NullPointerException.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import android.content.Context;

import jp.co.seltador.util.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsUtilsFactory implements Factory<AnalyticsTracker> {
    private final Provider<Context> contextProvider;

    public AnalyticsModule_ProvideGoogleAnalyticsUtilsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AnalyticsModule_ProvideGoogleAnalyticsUtilsFactory create(Provider<Context> contextProvider) {
        return new AnalyticsModule_ProvideGoogleAnalyticsUtilsFactory(contextProvider);
    }

    /**
     * Static, so the tracker can be built directly from a Context. Nothing is cached, so each call
     * asks the module again.
     */
    public static AnalyticsTracker provideGoogleAnalyticsUtils(Context context) {
        AnalyticsTracker provideGoogleAnalyticsUtils = AnalyticsModule.provideGoogleAnalyticsUtils(context);
        Preconditions.checkNotNullFromProvides(provideGoogleAnalyticsUtils);
        return provideGoogleAnalyticsUtils;
    }

    @Override // javax.inject.Provider
    public AnalyticsTracker get() {
        // Resolves the Context provider on every call and builds the tracker through the static
        // method.
        return provideGoogleAnalyticsUtils(this.contextProvider.get());
    }
}
