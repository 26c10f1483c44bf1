/*
 * Produces a MenuDetailAnalyticsInteractor from three dependencies: get() resolves
 * SeltadorAnalytics, ShopWord2Repository and CampaignRepository from their providers, in that
 * order, and passes them positionally to
 * AnalyticsInteractorModule.provideMenuDetailAnalyticsInteractor. A null result from that module
 * method raises an exception instead of being returned. The factory holds only the three providers
 * and stores no built interactor.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.MenuDetailAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideMenuDetailAnalyticsInteractorFactory implements Factory<MenuDetailAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  /**
   * The field name drops the 2 of ShopWord2Repository but it holds a provider of that type, and
   * create(), the constructor and get() all pass it in second position.
   */
  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideMenuDetailAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  public static AnalyticsInteractorModule_ProvideMenuDetailAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideMenuDetailAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static MenuDetailAnalyticsInteractor provideMenuDetailAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWord2Repository,
      CampaignRepository campaignRepository) {
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideMenuDetailAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository));
  }

  @Override
  public MenuDetailAnalyticsInteractor get() {
    // Java evaluates arguments left to right, so the providers are called analytics first, then
    // the shop-word repository, then the campaign repository; each call to get() repeats all three
    // lookups.
    return provideMenuDetailAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }
}
