package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import k.c.d;

import n.a.a;

/**
 * Builds RestaurantBottomTabAnalyticsInteractor from three providers. None of them is read until
 * get() runs.
 */
public final class RestaurantBottomTabAnalyticsInteractor_Factory implements d<RestaurantBottomTabAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  private final a<m.b.w.a> compositeDisposableProvider;

  public RestaurantBottomTabAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static RestaurantBottomTabAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new RestaurantBottomTabAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Argument order follows the interactor constructor. Callers that already hold the values can
   * use this and skip the providers.
   */
  public static RestaurantBottomTabAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics, CampaignRepository campaignRepository,
      m.b.w.a compositeDisposable) {
    return new RestaurantBottomTabAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }

  @Override
  public RestaurantBottomTabAnalyticsInteractor get() {
    // Reads all three providers anew on every call, left to right, so each call returns a new
    // interactor.
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }
}
