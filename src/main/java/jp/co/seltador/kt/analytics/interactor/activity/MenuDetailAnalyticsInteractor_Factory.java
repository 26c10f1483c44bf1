/*
 * Supplies MenuDetailAnalyticsInteractor instances to Dagger. Four providers, for
 * SeltadorAnalytics, ShopWord2Repository, CampaignRepository and an RxJava CompositeDisposable,
 * are kept as fields and resolved only when get() is called. get() forwards the four values to the
 * static newInstance, whose parameter order matches the interactor constructor. create() builds
 * the same factory as the constructor.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDetailAnalyticsInteractor_Factory implements Factory<MenuDetailAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public MenuDetailAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MenuDetailAnalyticsInteractor get() {
    // Each call requests every provider once, left to right, and returns a new interactor. Two
    // calls therefore make eight provider requests, and any sharing of the resolved objects comes
    // from the providers.
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static MenuDetailAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new MenuDetailAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the interactor without providers. The
   * values are passed through as given.
   */
  public static MenuDetailAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      ShopWord2Repository shopWord2Repository, CampaignRepository campaignRepository,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new MenuDetailAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable);
  }
}
