package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SeatListAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Builds the seat list interactor from three dependencies. All three providers are read on every
 * get(), and this class keeps no result between calls.
 */
public final class AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory implements d<SeatListAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWordRepositoryProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider, a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public SeatListAnalyticsInteractor get() {
    // The order is analytics, then the shop word repository, then the campaign repository,
    // matching the module method. Swapping the two repositories would not compile, because their
    // types differ.
    return provideSeatListAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static SeatListAnalyticsInteractor provideSeatListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    // The module's result goes through g.b before it is returned, for get() and for direct static
    // callers alike.
    return g.b(AnalyticsInteractorModule.provideSeatListAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository));
  }
}
