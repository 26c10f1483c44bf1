/*
 * Supplies ReservationResultAnalyticsInteractor objects to Dagger from providers for
 * SeltadorAnalytics, CampaignRepository and an RxJava CompositeDisposable. The providers are set
 * once, by the constructor or the static create. On every get() each provider is asked for one
 * value, and the three values are handed to newInstance, which invokes the interactor's
 * constructor. No interactor is retained, so each get() builds a new one; whether they share a
 * repository or disposable container depends only on the providers.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationResultAnalyticsInteractor_Factory implements Factory<ReservationResultAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ReservationResultAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Queries the providers in constructor order (analytics, campaign repository, then disposable
   * container), with one provider call each per interactor built.
   */
  @Override
  public ReservationResultAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static ReservationResultAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ReservationResultAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Skips the providers so tests or other callers can pass finished objects; parameter order
   * mirrors the interactor constructor exactly.
   */
  public static ReservationResultAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      CampaignRepository campaignRepository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new ReservationResultAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }
}
