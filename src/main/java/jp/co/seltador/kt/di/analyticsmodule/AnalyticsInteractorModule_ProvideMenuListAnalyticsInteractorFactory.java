/*
 * Produces a MenuListAnalyticsInteractor from SeltadorAnalytics, ShopWord2Repository and
 * CampaignRepository. get() resolves all three from the stored providers and passes them through
 * the static helper to AnalyticsInteractorModule.provideMenuListAnalyticsInteractor, and the
 * helper throws if the module returns null. Apart from the result type it has the same shape as
 * the menu detail and menu index factories.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.MenuListAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideMenuListAnalyticsInteractorFactory implements Factory<MenuListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideMenuListAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  /**
   * Only wraps the constructor; neither it nor the constructor checks the providers for null, so a
   * null provider fails at the first get().
   */
  public static AnalyticsInteractorModule_ProvideMenuListAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideMenuListAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static MenuListAnalyticsInteractor provideMenuListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWord2Repository,
      CampaignRepository campaignRepository) {
    // The null check applies to the returned interactor only, not to the three arguments, which
    // are forwarded unchecked.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideMenuListAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository));
  }

  @Override
  public MenuListAnalyticsInteractor get() {
    return provideMenuListAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }
}
