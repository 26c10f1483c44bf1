/*
 * Provides the viewmodel-package ReservationResultAnalyticsInteractor, a distinct type from the
 * activity-package class of the same simple name. get() resolves the SeltadorAnalytics provider
 * and then the CampaignRepository provider, and passes both values in that order to the static
 * provide method. That method returns the module's result after a null check. No instance is kept,
 * so each get() goes back to the module.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationResultAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideReservationResultViewModelAnalyticsInteractorFactory implements Factory<ReservationResultAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideReservationResultViewModelAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ReservationResultAnalyticsInteractor get() {
    // Arguments are evaluated left to right, so a failure in the SeltadorAnalytics provider stops
    // the call before CampaignRepository is requested.
    return provideReservationResultViewModelAnalyticsInteractor(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationResultViewModelAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideReservationResultViewModelAnalyticsInteractorFactory(seltadorAnalyticsProvider, campaignRepositoryProvider);
  }

  public static ReservationResultAnalyticsInteractor provideReservationResultViewModelAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, CampaignRepository campaignRepository) {
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideReservationResultViewModelAnalyticsInteractor(seltadorAnalytics, campaignRepository));
  }
}
