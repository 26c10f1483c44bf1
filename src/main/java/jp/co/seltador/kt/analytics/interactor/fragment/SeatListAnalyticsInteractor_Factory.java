/*
 * Supplies SeatListAnalyticsInteractor objects to Dagger from four providers: SeltadorAnalytics,
 * ShopWord2Repository, CampaignRepository and an RxJava CompositeDisposable. get() resolves all
 * four in that order and passes them to newInstance, which runs the interactor's constructor;
 * create() and the constructor only store the providers, so nothing is resolved before get() is
 * called.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeatListAnalyticsInteractor_Factory implements Factory<SeatListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Written with its full io.reactivex name instead of an import; the interactor constructor takes
   * this same type.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public SeatListAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    // All four fields are final and set once, so one factory keeps the same providers for its
    // whole lifetime.
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SeatListAnalyticsInteractor get() {
    // The order must match the constructor: analytics, ShopWord2Repository, CampaignRepository,
    // then the io.reactivex.disposables.CompositeDisposable value. All four types differ, so a misordered call fails to compile.
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same argument order as the constructor, to which create() simply delegates.
   */
  public static SeatListAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new SeatListAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * Each call constructs its own interactor around the disposable passed in; whether several
   * interactors end up sharing one disposable depends on how its provider is bound.
   */
  public static SeatListAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      ShopWord2Repository shopWord2Repository, CampaignRepository campaignRepository,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new SeatListAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable);
  }
}
