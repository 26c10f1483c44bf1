/*
 * Resolves the three providers lazily in get() and hands their values to the static
 * providePlanDetailAnalyticsInteractor. That static method can also be called directly with ready
 * instances outside a graph. The factory holds no state beyond its providers, so one instance can
 * serve any number of get() calls, each returning whatever the module returns at that moment.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.PlanDetailAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlanDetailAnalyticsInteractor from SeltadorAnalytics, ShopWord2Repository and
 * CampaignRepository through AnalyticsInteractorModule.providePlanDetailAnalyticsInteractor.
 */
public final class AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory implements Factory<PlanDetailAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    // Storing the providers rather than their values keeps construction cheap and defers any
    // failure in building the dependencies until get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public PlanDetailAnalyticsInteractor get() {
    // Each call asks all three providers again, in argument order. A throw from one stops the rest
    // and skips the module call.
    return providePlanDetailAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static PlanDetailAnalyticsInteractor providePlanDetailAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    PlanDetailAnalyticsInteractor interactor = AnalyticsInteractorModule.providePlanDetailAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository);
    // A null from the module method becomes a NullPointerException here rather than a null
    // injected into a consumer.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
