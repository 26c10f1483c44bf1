/*
 * Supplies the fragment-package RestaurantBottomTabAnalyticsInteractor to the Dagger graph. get()
 * resolves the SeltadorAnalytics provider first and the CampaignRepository provider second, then
 * routes both through the static provide method to AnalyticsInteractorModule. The static method
 * can also be called directly with ready instances. On either path, a null result from the module
 * is turned into a NullPointerException.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantBottomTabAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the fragment-package RestaurantBottomTabAnalyticsInteractor from a SeltadorAnalytics
 * provider and a CampaignRepository provider. Both fields are final and set only in the
 * constructor.
 */
public final class AnalyticsInteractorModule_ProvideRestaurantBottomTabAnalyticsInteractorFactory implements Factory<RestaurantBottomTabAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideRestaurantBottomTabAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public RestaurantBottomTabAnalyticsInteractor get() {
    // This factory keeps no reference to earlier results, so every call goes back to the module.
    // Any sharing depends on what the module and the providers return.
    return provideRestaurantBottomTabAnalyticsInteractor(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRestaurantBottomTabAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideRestaurantBottomTabAnalyticsInteractorFactory(seltadorAnalyticsProvider, campaignRepositoryProvider);
  }

  public static RestaurantBottomTabAnalyticsInteractor provideRestaurantBottomTabAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, CampaignRepository campaignRepository) {
    // Inputs are not checked here; only the module's returned value passes through checkNotNull.
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideRestaurantBottomTabAnalyticsInteractor(seltadorAnalytics, campaignRepository));
  }
}
