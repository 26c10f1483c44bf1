/*
 * Produces a MenuIndexAnalyticsInteractor from SeltadorAnalytics, ShopWord2Repository and
 * CampaignRepository. get() asks each stored provider for its object and delegates to the static
 * provide method, which calls the matching AnalyticsInteractorModule method and refuses a null
 * result. No built interactor is held, so every get() repeats the provider calls and the module
 * call.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.MenuIndexAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory, so code that injects the interactor asks for it only through get() and never
 * sees the three dependencies.
 */
public final class AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory implements Factory<MenuIndexAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Stores the providers as given; none is invoked or checked here, so a provider that fails only
   * does so when get() runs.
   */
  public AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static MenuIndexAnalyticsInteractor provideMenuIndexAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWord2Repository,
      CampaignRepository campaignRepository) {
    // Passes the instances to the module method unchanged and in the same order, then through Preconditions.checkNotNullFromProvides.
    // This keeps it equivalent to get().
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideMenuIndexAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository));
  }

  @Override
  public MenuIndexAnalyticsInteractor get() {
    // Argument order must match the static method's parameters: analytics, shop-word repository,
    // campaign repository.
    return provideMenuIndexAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }
}
