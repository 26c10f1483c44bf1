/*
 * Supplies RestaurantTopAnalyticsInteractor objects to Dagger using providers for
 * SeltadorAnalytics, CampaignRepository and an RxJava CompositeDisposable. After the providers are
 * set through the constructor or create, each get() reads one value from each and forwards them to
 * newInstance, which runs the interactor's constructor. No interactor is held between calls, so
 * each get() returns a fresh one. Whether the repository and disposable container are reused
 * across interactors is decided by the providers, not here.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantTopAnalyticsInteractor_Factory implements Factory<RestaurantTopAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public RestaurantTopAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RestaurantTopAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the same three providers without
   * reading any of them yet.
   */
  public static RestaurantTopAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new RestaurantTopAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Accepts already-resolved dependencies, in the interactor's constructor order, and constructs
   * the interactor directly.
   */
  public static RestaurantTopAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      CampaignRepository campaignRepository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new RestaurantTopAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }
}
