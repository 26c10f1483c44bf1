package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;

import n.a.a;

/**
 * Builds RestaurantDetailAnalyticsInteractor instances from four providers. No provider is read
 * until get() runs.
 */
public final class RestaurantDetailAnalyticsInteractor_Factory implements d<RestaurantDetailAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWord2RepositoryProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  private final a<m.b.w.a> compositeDisposableProvider;

  /**
   * Providers are stored as given, with no null check. A null one only fails, with a
   * NullPointerException, when get() calls it.
   */
  public RestaurantDetailAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static RestaurantDetailAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new RestaurantDetailAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Takes finished values instead of providers, so a caller can build the interactor without this
   * factory.
   */
  public static RestaurantDetailAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      ShopWord2Repository shopWord2Repository, CampaignRepository campaignRepository,
      m.b.w.a compositeDisposable) {
    return new RestaurantDetailAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable);
  }

  @Override
  public RestaurantDetailAnalyticsInteractor get() {
    // Every call reads all four providers again, left to right, and returns a new interactor
    // rather than a kept one.
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }
}
