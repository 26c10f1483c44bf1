package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import k.c.d;

import n.a.a;

/**
 * Holds three providers; none is resolved before get(), so building the factory stays cheap.
 */
public final class ReservationResultAnalyticsInteractor_Factory implements d<ReservationResultAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<CampaignRepository> campaignRepositoryProvider;

  private final a<m.b.w.a> compositeDisposableProvider;

  public ReservationResultAnalyticsInteractor_Factory(a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Always constructs a new interactor. The providers are queried left to right, analytics first,
   * then campaign, then the last argument.
   */
  @Override
  public ReservationResultAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static ReservationResultAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<CampaignRepository> campaignRepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new ReservationResultAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Bypasses the providers; arguments must follow the constructor's order.
   */
  public static ReservationResultAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      CampaignRepository campaignRepository, m.b.w.a compositeDisposable) {
    return new ReservationResultAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }
}
