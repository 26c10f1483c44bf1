/*
 * Creates the fragment-package RestaurantDetailAnalyticsInteractor from SeltadorAnalytics,
 * ShopWord2Repository and CampaignRepository providers. Construction, directly or via create(),
 * only records the three providers. They are first resolved when get() runs, in declaration order,
 * and their values go to the static provide method. That method delegates to
 * AnalyticsInteractorModule and throws NullPointerException instead of returning a null
 * interactor.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantDetailAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideRestaurantDetailAnalyticsInteractorFactory implements Factory<RestaurantDetailAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideRestaurantDetailAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public RestaurantDetailAnalyticsInteractor get() {
    // Each call resolves all three providers again and calls the module again. If one provider
    // throws, the ones after it are not consulted and the module is not called.
    return provideRestaurantDetailAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRestaurantDetailAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideRestaurantDetailAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static RestaurantDetailAnalyticsInteractor provideRestaurantDetailAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    // Can be called without a factory instance when the three dependencies are already at hand.
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideRestaurantDetailAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository));
  }
}
