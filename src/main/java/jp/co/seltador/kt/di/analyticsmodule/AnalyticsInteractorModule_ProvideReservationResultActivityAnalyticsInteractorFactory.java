/*
 * Supplies the activity-package ReservationResultAnalyticsInteractor to Dagger from two providers,
 * SeltadorAnalytics and CampaignRepository. Both are stored at construction and resolved only when
 * get() runs. The static provide method then forwards them to AnalyticsInteractorModule and
 * null-checks the returned interactor. Another factory in this package yields the
 * viewmodel-package type of the same simple name; the import decides which one this class builds.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationResultAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideReservationResultActivityAnalyticsInteractorFactory implements Factory<ReservationResultAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  /**
   * Read in get() only after the SeltadorAnalytics provider has returned. If that earlier get()
   * throws, this provider is never consulted.
   */
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideReservationResultActivityAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ReservationResultAnalyticsInteractor get() {
    // Java evaluates arguments left to right, so SeltadorAnalytics is obtained before
    // CampaignRepository on every call.
    return provideReservationResultActivityAnalyticsInteractor(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationResultActivityAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideReservationResultActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider, campaignRepositoryProvider);
  }

  public static ReservationResultAnalyticsInteractor provideReservationResultActivityAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, CampaignRepository campaignRepository) {
    // A null module result raises NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideReservationResultActivityAnalyticsInteractor(seltadorAnalytics, campaignRepository));
  }
}
