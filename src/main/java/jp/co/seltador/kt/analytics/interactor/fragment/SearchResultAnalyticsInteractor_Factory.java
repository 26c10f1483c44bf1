/*
 * Supplies SearchResultAnalyticsInteractor objects to Dagger from two providers, one for
 * SeltadorAnalytics and one for MemberRepository; get() reads both and passes the values to
 * newInstance, which runs the interactor's constructor.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.member.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultAnalyticsInteractor_Factory implements Factory<SearchResultAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SearchResultAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SearchResultAnalyticsInteractor get() {
    // Both providers are read on every call, analytics first, so each call yields a new interactor
    // holding whatever instances the bindings hand out.
    return newInstance(seltadorAnalyticsProvider.get(), memberRepositoryProvider.get());
  }

  public static SearchResultAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<MemberRepository> memberRepositoryProvider) {
    return new SearchResultAnalyticsInteractor_Factory(seltadorAnalyticsProvider, memberRepositoryProvider);
  }

  /**
   * Parameter order mirrors the interactor constructor: analytics, then repository.
   */
  public static SearchResultAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      MemberRepository memberRepository) {
    return new SearchResultAnalyticsInteractor(seltadorAnalytics, memberRepository);
  }
}
