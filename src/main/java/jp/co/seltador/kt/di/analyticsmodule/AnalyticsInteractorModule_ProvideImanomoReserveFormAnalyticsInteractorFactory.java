/*
 * Adapts the module method for ImanomoReserveFormAnalyticsInteractor to the Dagger Factory
 * contract. The SeltadorAnalytics, ShopWord2Repository and CampaignRepository providers stored at
 * construction are read only in get(). get() resolves them and hands the values to the static
 * provide method, which calls the module and rejects a null return.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveFormAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an ImanomoReserveFormAnalyticsInteractor from SeltadorAnalytics, ShopWord2Repository and
 * CampaignRepository providers.
 */
public final class AnalyticsInteractorModule_ProvideImanomoReserveFormAnalyticsInteractorFactory implements Factory<ImanomoReserveFormAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideImanomoReserveFormAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ImanomoReserveFormAnalyticsInteractor get() {
    // Every call resolves all three providers again and calls the module again, so this class
    // keeps no state beyond the providers themselves.
    return provideImanomoReserveFormAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideImanomoReserveFormAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    // This static entry point is used instead of the constructor and passes the providers on
    // unchanged and in the same order.
    return new AnalyticsInteractorModule_ProvideImanomoReserveFormAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  /**
   * The arguments reach the module in the order analytics, shop word repository, campaign
   * repository, and a null return from the module becomes a NullPointerException.
   */
  public static ImanomoReserveFormAnalyticsInteractor provideImanomoReserveFormAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideImanomoReserveFormAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository));
  }
}
