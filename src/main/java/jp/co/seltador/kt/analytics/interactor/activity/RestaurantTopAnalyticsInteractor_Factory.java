package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import k.c.d;

import n.a.a;

/**
 * Stores three providers; values are fetched only inside get().
 */
public final class RestaurantTopAnalyticsInteractor_Factory implements d<RestaurantTopAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  private final a<m.b.w.a> compositeDisposableProvider;

  public RestaurantTopAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a fresh interactor. The providers are queried in argument order: analytics,
   * campaign, then the third.
   */
  @Override
  public RestaurantTopAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static RestaurantTopAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new RestaurantTopAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers entirely; keep the argument order aligned with the constructor.
   */
  public static RestaurantTopAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      CampaignRepository campaignRepository, m.b.w.a compositeDisposable) {
    return new RestaurantTopAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }
}
