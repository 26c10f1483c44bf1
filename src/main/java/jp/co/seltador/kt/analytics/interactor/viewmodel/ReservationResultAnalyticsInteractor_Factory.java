package jp.co.seltador.kt.analytics.interactor.viewmodel;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import k.c.d;

import n.a.a;

/**
 * Same shape as the reservation condition factory but without a ShopWord2Repository. Its three
 * providers stay uncalled until get.
 */
public final class ReservationResultAnalyticsInteractor_Factory implements d<ReservationResultAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  private final a<m.b.w.a> compositeDisposableProvider;

  public ReservationResultAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static ReservationResultAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new ReservationResultAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Parameters follow the interactor's constructor order: analytics, campaign repository, then
   * compositeDisposable.
   */
  public static ReservationResultAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      CampaignRepository campaignRepository, m.b.w.a compositeDisposable) {
    return new ReservationResultAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }

  /**
   * Calls each of the three providers once per call and wraps the results in a new interactor. No
   * instance is reused.
   */
  @Override
  public ReservationResultAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }
}
