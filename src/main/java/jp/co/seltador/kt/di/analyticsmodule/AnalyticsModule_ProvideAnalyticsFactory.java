/*
 * Builds the Analytics helper from four dependencies: a Context, a GAppClient, a GonClient and a
 * MemberRepository. get() resolves each provider and hands the values to
 * AnalyticsModule.provideAnalytics through the static method, which rejects a null result. Only
 * the providers are kept, so every request repeats all four lookups.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import android.content.Context;

import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.mobile.GonClient;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.member.MemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
    /**
     * All four provider fields are final and set together in the constructor; none is resolved
     * before get().
     */
    private final Provider<Context> contextProvider;
    private final Provider<GAppClient> gAppClientProvider;
    private final Provider<GonClient> gonClientProvider;
    private final Provider<MemberRepository> memberRepositoryProvider;

    /**
     * create() forwards its arguments in this same order, so a change to one signature must be
     * matched in the other.
     */
    public AnalyticsModule_ProvideAnalyticsFactory(Provider<Context> contextProvider, Provider<GAppClient> gAppClientProvider, Provider<GonClient> gonClientProvider, Provider<MemberRepository> memberRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.gAppClientProvider = gAppClientProvider;
        this.gonClientProvider = gonClientProvider;
        this.memberRepositoryProvider = memberRepositoryProvider;
    }

    public static AnalyticsModule_ProvideAnalyticsFactory create(Provider<Context> contextProvider, Provider<GAppClient> gAppClientProvider, Provider<GonClient> gonClientProvider, Provider<MemberRepository> memberRepositoryProvider) {
        return new AnalyticsModule_ProvideAnalyticsFactory(contextProvider, gAppClientProvider, gonClientProvider, memberRepositoryProvider);
    }

    /**
     * Usable without the factory when all four values are at hand. A null from the module method
     * ends in a NullPointerException.
     */
    public static Analytics provideAnalytics(Context context, GAppClient gAppClient, GonClient gonClient, MemberRepository memberRepository) {
        Analytics provideAnalytics = AnalyticsModule.provideAnalytics(context, gAppClient, gonClient, memberRepository);
        Preconditions.checkNotNullFromProvides(provideAnalytics);
        return provideAnalytics;
    }

    @Override // javax.inject.Provider
    public Analytics get() {
        // Java evaluates arguments left to right, so the providers resolve in the order Context,
        // GAppClient, GonClient, MemberRepository. If one throws, the later ones are not called
        // and no Analytics is built.
        return provideAnalytics(this.contextProvider.get(), this.gAppClientProvider.get(), this.gonClientProvider.get(), this.memberRepositoryProvider.get());
    }
}
