/*
 * Creates ReservationResultAnalyticsInteractor objects from three dependencies: SeltadorAnalytics,
 * CampaignRepository and an RxJava CompositeDisposable. The constructor or create stores a
 * provider for each, and none is called until get. get resolves each provider and forwards the
 * values to newInstance. Only newInstance calls the interactor's constructor, so the argument
 * order is fixed in one place.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationResultAnalyticsInteractor_Factory implements Factory<ReservationResultAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * The disposable handed to the interactor comes from this provider on every get, so how long it
   * is shared depends on how that provider is bound.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ReservationResultAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static ReservationResultAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ReservationResultAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  public static ReservationResultAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      CampaignRepository campaignRepository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new ReservationResultAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }

  @Override
  public ReservationResultAnalyticsInteractor get() {
    // The three providers are evaluated left to right, and a failure in one stops the ones after
    // it from being called.
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }
}
