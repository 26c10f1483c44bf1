package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;

import n.a.a;

/**
 * Builds a new SeatListAnalyticsInteractor on each get() call from four sources. Each source is
 * asked once per call, in field order. None is cached or null-checked here.
 */
public final class SeatListAnalyticsInteractor_Factory implements d<SeatListAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWord2RepositoryProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  private final a<m.b.w.a> compositeDisposableProvider;

  /**
   * The constructor and create() store the same four sources unchanged. create() only wraps this
   * constructor.
   */
  public SeatListAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SeatListAnalyticsInteractor get() {
    // The order must match the constructor: analytics, ShopWord2Repository, CampaignRepository,
    // then the m.b.w.a value. All four types differ, so a misordered call fails to compile.
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static SeatListAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new SeatListAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  public static SeatListAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      ShopWord2Repository shopWord2Repository, CampaignRepository campaignRepository,
      m.b.w.a compositeDisposable) {
    return new SeatListAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable);
  }
}
