package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;

import n.a.a;

/**
 * All four providers are held unresolved. The repositories and compositeDisposable are fetched
 * only when get() builds an interactor.
 */
public final class MenuDetailAnalyticsInteractor_Factory implements d<MenuDetailAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWord2RepositoryProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  /**
   * Passed last to the interactor as compositeDisposable. It is requested again for every
   * interactor, so any sharing is decided by this provider.
   */
  private final a<m.b.w.a> compositeDisposableProvider;

  public MenuDetailAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * A new MenuDetailAnalyticsInteractor per call. The four dependencies are fetched in argument
   * order: analytics, shop word, campaign, compositeDisposable.
   */
  @Override
  public MenuDetailAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static MenuDetailAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new MenuDetailAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Forwards its arguments unchanged, keeping the same order as the provider parameters of create.
   */
  public static MenuDetailAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      ShopWord2Repository shopWord2Repository, CampaignRepository campaignRepository,
      m.b.w.a compositeDisposable) {
    return new MenuDetailAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable);
  }
}
