/*
 * Builds RestaurantBottomTabAnalyticsInteractor objects from SeltadorAnalytics, a
 * CampaignRepository and an RxJava CompositeDisposable. Each of the three is held as a Provider.
 * get() resolves them in that order and passes them to newInstance, which calls the interactor's
 * constructor. create() and the constructor store the providers only, so no dependency is resolved
 * before get().
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantBottomTabAnalyticsInteractor_Factory implements Factory<RestaurantBottomTabAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Queried once per get(), so whether interactors share a disposable container is up to this
   * provider's binding.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public RestaurantBottomTabAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static RestaurantBottomTabAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new RestaurantBottomTabAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Accepts already resolved objects in constructor order, bypassing the providers.
   */
  public static RestaurantBottomTabAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics, CampaignRepository campaignRepository,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new RestaurantBottomTabAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }

  /**
   * If a provider throws, the ones after it in the argument list are not called, because Java
   * evaluates arguments left to right; no interactor is built in that case.
   */
  @Override
  public RestaurantBottomTabAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }
}
