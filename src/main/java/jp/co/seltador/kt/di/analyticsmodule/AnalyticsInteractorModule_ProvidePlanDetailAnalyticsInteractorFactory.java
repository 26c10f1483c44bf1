package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.PlanDetailAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Supplies PlanDetailAnalyticsInteractor from SeltadorAnalytics, ShopWord2Repository and
 * CampaignRepository through AnalyticsInteractorModule.providePlanDetailAnalyticsInteractor.
 */
public final class AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory implements d<PlanDetailAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWordRepositoryProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    // The providers are stored without calling get(), so no dependency is resolved while the
    // factory is being built.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public PlanDetailAnalyticsInteractor get() {
    // Every call resolves the three providers again in argument order. This class caches nothing
    // between calls.
    return providePlanDetailAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  /**
   * The static path needs ready-made dependencies. get() goes through it, so a change here affects
   * both ways of obtaining the interactor.
   */
  public static PlanDetailAnalyticsInteractor providePlanDetailAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    PlanDetailAnalyticsInteractor interactor = AnalyticsInteractorModule.providePlanDetailAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository);
    g.b(interactor);
    return interactor;
  }
}
