/*
 * Supplies the viewmodel-package ReservationConditionAnalyticsInteractor from SeltadorAnalytics,
 * ShopWord2Repository and CampaignRepository by way of AnalyticsInteractorModule. Construction
 * only stores the three Providers. get() resolves them and calls the static provide method, which
 * forwards them to the module and null-checks the result. The activity-package type with the same
 * simple name comes from a separate factory, so the import line fixes which class this yields.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationConditionAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideReservationConditionViewModelAnalyticsInteractorFactory implements Factory<ReservationConditionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideReservationConditionViewModelAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    // No provider is called here, so creating this factory never builds a repository or
    // SeltadorAnalytics.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ReservationConditionAnalyticsInteractor get() {
    // Arguments resolve left to right; if any provider throws, the later ones and the module are
    // skipped. Nothing is cached between calls.
    return provideReservationConditionViewModelAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationConditionViewModelAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideReservationConditionViewModelAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static ReservationConditionAnalyticsInteractor provideReservationConditionViewModelAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    ReservationConditionAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationConditionViewModelAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository);
    // Turns a null from the module into a NullPointerException.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
