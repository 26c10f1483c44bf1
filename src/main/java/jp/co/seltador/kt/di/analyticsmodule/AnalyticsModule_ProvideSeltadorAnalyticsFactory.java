/*
 * Builds SeltadorAnalytics from a Context and a UseCaseSearchConditionHistory, both drawn from
 * stored providers when get() runs. The static provide method delegates to AnalyticsModule and
 * null-checks the result. This class caches nothing, so whether interactor factories share one
 * SeltadorAnalytics depends on the provider they are given.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import android.content.Context;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SeltadorAnalytics, which every interactor factory in this package takes as its one
 * dependency.
 */
public final class AnalyticsModule_ProvideSeltadorAnalyticsFactory implements Factory<SeltadorAnalytics> {
    /**
     * Both fields are final and set together in the constructor; neither provider is called before
     * get().
     */
    private final Provider<Context> contextProvider;
    private final Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider;

    public AnalyticsModule_ProvideSeltadorAnalyticsFactory(Provider<Context> contextProvider, Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider) {
        this.contextProvider = contextProvider;
        this.useCaseSearchConditionHistoryProvider = useCaseSearchConditionHistoryProvider;
    }

    public static AnalyticsModule_ProvideSeltadorAnalyticsFactory create(Provider<Context> contextProvider, Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider) {
        return new AnalyticsModule_ProvideSeltadorAnalyticsFactory(contextProvider, useCaseSearchConditionHistoryProvider);
    }

    /**
     * Callable directly with both dependencies. A null from AnalyticsModule ends in a
     * NullPointerException rather than reaching the interactor factories.
     */
    public static SeltadorAnalytics provideSeltadorAnalytics(Context context, UseCaseSearchConditionHistory useCaseSearchConditionHistory) {
        SeltadorAnalytics provideSeltadorAnalytics = AnalyticsModule.provideSeltadorAnalytics(context, useCaseSearchConditionHistory);
        Preconditions.checkNotNullFromProvides(provideSeltadorAnalytics);
        return provideSeltadorAnalytics;
    }

    @Override // javax.inject.Provider
    public SeltadorAnalytics get() {
        // Context is resolved before the search-condition history; if the first lookup throws, the
        // second is never made.
        return provideSeltadorAnalytics(this.contextProvider.get(), this.useCaseSearchConditionHistoryProvider.get());
    }
}
