package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import k.c.d;

import n.a.a;

/**
 * Holds three providers and resolves none of them until get() is called.
 */
public final class RestaurantMapAnalyticsInteractor_Factory implements d<RestaurantMapAnalyticsInteractor> {
  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<ShopWord2Repository> shopWord2RepositoryProvider;

  private final a<m.b.w.a> compositeDisposableProvider;

  public RestaurantMapAnalyticsInteractor_Factory(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Always a new interactor per call. Java's left-to-right evaluation resolves analytics, then the
   * shop word repository, then the third value.
   */
  @Override
  public RestaurantMapAnalyticsInteractor get() {
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static RestaurantMapAnalyticsInteractor_Factory create(
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<ShopWord2Repository> shopWord2RepositoryProvider,
      a<m.b.w.a> compositeDisposableProvider) {
    return new RestaurantMapAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, compositeDisposableProvider);
  }

  /**
   * For callers with ready instances; parameter order mirrors the constructor.
   */
  public static RestaurantMapAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      ShopWord2Repository shopWord2Repository, m.b.w.a compositeDisposable) {
    return new RestaurantMapAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, compositeDisposable);
  }
}
