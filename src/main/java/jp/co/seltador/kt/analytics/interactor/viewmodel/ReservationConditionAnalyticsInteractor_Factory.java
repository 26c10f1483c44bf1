package jp.co.seltador.kt.analytics.interactor.viewmodel;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;

import n.a.a;

/**
 * Keeps four providers and calls none of them until get.
 */
public final class ReservationConditionAnalyticsInteractor_Factory implements d<ReservationConditionAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWord2RepositoryProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  private final a<m.b.w.a> compositeDisposableProvider;

  public ReservationConditionAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static ReservationConditionAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new ReservationConditionAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Arguments pass straight through in the order the interactor's constructor takes them.
   */
  public static ReservationConditionAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWord2Repository,
      CampaignRepository campaignRepository, m.b.w.a compositeDisposable) {
    return new ReservationConditionAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable);
  }

  /**
   * Each call asks all four providers once, in constructor order, and returns a new interactor.
   * Nothing is cached between calls.
   */
  @Override
  public ReservationConditionAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }
}
