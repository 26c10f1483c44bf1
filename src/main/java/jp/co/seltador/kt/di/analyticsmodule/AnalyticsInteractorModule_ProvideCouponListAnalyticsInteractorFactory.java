/*
 * Turns the module's three-argument CouponListAnalyticsInteractor method into a Dagger Factory.
 * The constructor keeps providers for SeltadorAnalytics, ShopWord2Repository and
 * CampaignRepository. get() resolves all three and passes them to the static provide method, which
 * calls the module and rejects a null result. No instance is cached, so each get() repeats the
 * lookups and the module call.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.CouponListAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CouponListAnalyticsInteractor from three providers: SeltadorAnalytics,
 * ShopWord2Repository and CampaignRepository.
 */
public final class AnalyticsInteractorModule_ProvideCouponListAnalyticsInteractorFactory implements Factory<CouponListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideCouponListAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CouponListAnalyticsInteractor get() {
    // Java evaluates the arguments left to right, so SeltadorAnalytics is resolved first, then
    // ShopWord2Repository, then CampaignRepository. If one provider throws, the later ones are
    // never called.
    return provideCouponListAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  /**
   * This takes the same three providers in the same order as the constructor and adds no checks of
   * its own.
   */
  public static AnalyticsInteractorModule_ProvideCouponListAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideCouponListAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  /**
   * A caller that already holds the three dependencies can call this directly, and they reach the
   * module in this same order.
   */
  public static CouponListAnalyticsInteractor provideCouponListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideCouponListAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository));
  }
}
