/*
 * Builds a SearchResultAnalyticsInteractor for Dagger from two dependencies, a SeltadorAnalytics
 * and a MemberRepository, which it resolves from providers and passes to
 * AnalyticsInteractorModule's provide method. create wraps the providers in a factory for later
 * get calls, and the static provide method serves callers that already hold both instances.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultAnalyticsInteractor;
import jp.co.seltador.kt.repository.member.MemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory implements Factory<SearchResultAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<MemberRepository> memberRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SearchResultAnalyticsInteractor get() {
    // Both providers are resolved on each call, analytics first because Java evaluates arguments
    // left to right, and no result is kept between calls.
    return provideSearchResultAnalyticsInteractor(seltadorAnalyticsProvider.get(), memberRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory(seltadorAnalyticsProvider, memberRepositoryProvider);
  }

  public static SearchResultAnalyticsInteractor provideSearchResultAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics, MemberRepository memberRepository) {
    // Argument order must match the module method's signature, and a null result makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSearchResultAnalyticsInteractor(seltadorAnalytics, memberRepository));
  }
}
