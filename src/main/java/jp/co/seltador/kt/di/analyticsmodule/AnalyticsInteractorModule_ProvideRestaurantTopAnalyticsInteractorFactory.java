/*
 * Hands out RestaurantTopAnalyticsInteractor instances to the Dagger graph. Both providers are
 * captured at construction and resolved only inside get(), SeltadorAnalytics before
 * CampaignRepository. The values then go through the static provide method, which calls
 * AnalyticsInteractorModule and throws NullPointerException if the module returns null.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantTopAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the activity-package RestaurantTopAnalyticsInteractor, built from a SeltadorAnalytics
 * provider and a CampaignRepository provider.
 */
public final class AnalyticsInteractorModule_ProvideRestaurantTopAnalyticsInteractorFactory implements Factory<RestaurantTopAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideRestaurantTopAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public RestaurantTopAnalyticsInteractor get() {
    // No memoisation: two calls to get() make two module calls. Whether they return the same
    // interactor depends only on the module and the providers.
    return provideRestaurantTopAnalyticsInteractor(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRestaurantTopAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideRestaurantTopAnalyticsInteractorFactory(seltadorAnalyticsProvider, campaignRepositoryProvider);
  }

  public static RestaurantTopAnalyticsInteractor provideRestaurantTopAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, CampaignRepository campaignRepository) {
    // Usable directly when a caller already has both instances, bypassing the providers.
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideRestaurantTopAnalyticsInteractor(seltadorAnalytics, campaignRepository));
  }
}
