package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationConditionAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;
import k.c.g;

import n.a.a;

/**
 * Binds the ReservationConditionAnalyticsInteractor from the activity package. A type with the
 * same simple name in the viewmodel package has its own factory, so the import alone decides which
 * one this class produces.
 */
public final class AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory implements d<ReservationConditionAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWordRepositoryProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    // The providers are stored only. None of the three dependencies is resolved until get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ReservationConditionAnalyticsInteractor get() {
    // Every call resolves all three providers again, left to right, and keeps nothing.
    return provideReservationConditionActivityAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWordRepositoryProvider,
      a<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  /**
   * This can be called directly with ready-made dependencies. get() also routes through it, so
   * both paths share the same construction.
   */
  public static ReservationConditionAnalyticsInteractor provideReservationConditionActivityAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    ReservationConditionAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationConditionActivityAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository);
    g.b(interactor);
    return interactor;
  }
}
