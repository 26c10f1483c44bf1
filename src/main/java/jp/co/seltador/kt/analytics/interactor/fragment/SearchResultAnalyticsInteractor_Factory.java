package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.member.MemberRepository;

import k.c.d;

import n.a.a;

/**
 * Holds two sources and builds a new SearchResultAnalyticsInteractor on each get() call. Nothing
 * is cached or null-checked here.
 */
public final class SearchResultAnalyticsInteractor_Factory implements d<SearchResultAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<MemberRepository> memberRepositoryProvider;

  public SearchResultAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<MemberRepository> memberRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SearchResultAnalyticsInteractor get() {
    // Arguments follow the constructor's order: analytics first, member repository second. The
    // types differ, so a swapped call would not compile.
    return newInstance(seltadorAnalyticsProvider.get(), memberRepositoryProvider.get());
  }

  public static SearchResultAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider, a<MemberRepository> memberRepositoryProvider) {
    return new SearchResultAnalyticsInteractor_Factory(seltadorAnalyticsProvider, memberRepositoryProvider);
  }

  public static SearchResultAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      MemberRepository memberRepository) {
    return new SearchResultAnalyticsInteractor(seltadorAnalytics, memberRepository);
  }
}
