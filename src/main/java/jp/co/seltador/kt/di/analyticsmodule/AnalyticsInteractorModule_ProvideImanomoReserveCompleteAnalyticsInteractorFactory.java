/*
 * Exposes the module's ImanomoReserveCompleteAnalyticsInteractor method through Dagger's Factory
 * interface. The three providers are stored at construction and not used until get(). get()
 * resolves each one and passes the values, in constructor order, to the static provide method.
 * That method calls the module and throws NullPointerException if the module returns null.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveCompleteAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an ImanomoReserveCompleteAnalyticsInteractor. Besides SeltadorAnalytics it depends on
 * ShopWord2Repository and CampaignRepository, the same three inputs as the coupon list and reserve
 * form factories.
 */
public final class AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory implements Factory<ImanomoReserveCompleteAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    // These are plain assignments with no null checks, so a missing provider shows up only when
    // get() calls it.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ImanomoReserveCompleteAnalyticsInteractor get() {
    // Arguments are evaluated left to right: the analytics provider runs first, then the
    // ShopWord2Repository and CampaignRepository providers. An exception in an earlier provider
    // skips the rest and the module call.
    return provideImanomoReserveCompleteAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  /**
   * A caller that already holds all three dependencies can build the interactor here without any
   * provider. The argument order matches the module method.
   */
  public static ImanomoReserveCompleteAnalyticsInteractor provideImanomoReserveCompleteAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideImanomoReserveCompleteAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository));
  }
}
