package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultAnalyticsInteractor;
import jp.co.seltador.kt.repository.member.MemberRepository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Builds the search result interactor from two dependencies. Both providers are read on every
 * get(), because this class never stores a result.
 */
public final class AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory implements d<SearchResultAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<MemberRepository> memberRepositoryProvider;

  public AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider, a<MemberRepository> memberRepositoryProvider) {
    // The constructor only stores the providers; nothing is fetched until get().
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SearchResultAnalyticsInteractor get() {
    // The analytics object comes first and the member repository second, matching the module
    // method's parameter order.
    return provideSearchResultAnalyticsInteractor(seltadorAnalyticsProvider.get(), memberRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider, a<MemberRepository> memberRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory(seltadorAnalyticsProvider, memberRepositoryProvider);
  }

  public static SearchResultAnalyticsInteractor provideSearchResultAnalyticsInteractor(SeltadorAnalytics seltadorAnalytics, MemberRepository memberRepository) {
    return g.b(AnalyticsInteractorModule.provideSearchResultAnalyticsInteractor(seltadorAnalytics, memberRepository));
  }
}
