/*
 * Produces RestaurantMapAnalyticsInteractor objects for Dagger from three stored providers, for
 * SeltadorAnalytics, ShopWord2Repository and an RxJava CompositeDisposable. The constructor or
 * create fixes the providers. Each get() takes one value from each provider and passes them to
 * newInstance, which calls the interactor's constructor. Because the factory caches nothing, every
 * get() creates a separate interactor, and any sharing of its dependencies comes from the
 * providers.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantMapAnalyticsInteractor_Factory implements Factory<RestaurantMapAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public RestaurantMapAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Draws a value from all three providers on every call, so a provider bound without scope hands
   * each interactor its own object.
   */
  @Override
  public RestaurantMapAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static RestaurantMapAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new RestaurantMapAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Builds the interactor straight from concrete arguments; get() delegates here, and callers
   * without providers can use it too.
   */
  public static RestaurantMapAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      ShopWord2Repository shopWord2Repository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new RestaurantMapAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, compositeDisposable);
  }
}
