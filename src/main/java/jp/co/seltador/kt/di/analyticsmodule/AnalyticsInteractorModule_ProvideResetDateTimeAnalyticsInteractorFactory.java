/*
 * Builds ResetDateTimeAnalyticsInteractor, a viewmodel-package type, from three providers:
 * SeltadorAnalytics, ShopWord2Repository and CampaignRepository. The constructor and create() only
 * store them. get() resolves all three and hands them to the static provide method, which calls
 * AnalyticsInteractorModule and throws NullPointerException if the module returns null. Because
 * nothing is cached, every get() resolves the providers again.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ResetDateTimeAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideResetDateTimeAnalyticsInteractorFactory implements Factory<ResetDateTimeAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  /**
   * The middle provider: get() asks it only after SeltadorAnalytics has been obtained. An
   * exception here means CampaignRepository is never requested and the module is not called.
   */
  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideResetDateTimeAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ResetDateTimeAnalyticsInteractor get() {
    // Providers are resolved in order: SeltadorAnalytics, then ShopWord2Repository, then
    // CampaignRepository. This follows Java's left-to-right argument evaluation.
    return provideResetDateTimeAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same three providers in the same order.
   */
  public static AnalyticsInteractorModule_ProvideResetDateTimeAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideResetDateTimeAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static ResetDateTimeAnalyticsInteractor provideResetDateTimeAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    // Arguments go to the module in the order SeltadorAnalytics, ShopWord2Repository,
    // CampaignRepository. The two repositories have different types, so swapping them would not
    // compile.
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideResetDateTimeAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository));
  }
}
