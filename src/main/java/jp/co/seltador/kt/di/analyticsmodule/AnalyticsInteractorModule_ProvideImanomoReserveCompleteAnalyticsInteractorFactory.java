package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveCompleteAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies an ImanomoReserveCompleteAnalyticsInteractor. Besides SeltadorAnalytics it depends on
 * ShopWord2Repository and CampaignRepository, the same three inputs as the coupon list and reserve
 * form factories.
 */
public final class AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory implements d<ImanomoReserveCompleteAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWordRepositoryProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider, a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  /**
   * All three providers are read fresh on every call, and the module method runs each time, so
   * this factory keeps no result.
   */
  @Override
  public ImanomoReserveCompleteAnalyticsInteractor get() {
    return provideImanomoReserveCompleteAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  /**
   * Because the three provider types are distinct, arguments given in the wrong order fail to
   * compile.
   */
  public static AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider, a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies.
   */
  public static ImanomoReserveCompleteAnalyticsInteractor provideImanomoReserveCompleteAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    // g.b rejects a null result from the module
    return g.b(AnalyticsInteractorModule.provideImanomoReserveCompleteAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository));
  }
}
