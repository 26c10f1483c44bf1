package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.MenuIndexAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Holds three dependency sources and reads none at construction. Resolution is deferred until
 * get() is called.
 */
public final class AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory implements d<MenuIndexAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWordRepositoryProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider, a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider, a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    // Arguments keep the order analytics, shop word, campaign, matching the constructor.
    // Reordering the sources would swap the fields they land in.
    return new AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static MenuIndexAnalyticsInteractor provideMenuIndexAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWord2Repository,
      CampaignRepository campaignRepository) {
    // Passes the instances to the module method unchanged and in the same order, then through g.b.
    // This keeps it equivalent to get().
    return g.b(AnalyticsInteractorModule.provideMenuIndexAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository));
  }

  @Override
  public MenuIndexAnalyticsInteractor get() {
    // Reads all three sources on each call, analytics first, then shop word, then campaign. A
    // throw from any one stops the build. No instance is kept.
    return provideMenuIndexAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }
}
