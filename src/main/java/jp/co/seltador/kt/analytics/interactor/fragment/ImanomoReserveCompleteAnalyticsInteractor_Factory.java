/*
 * Builds ImanomoReserveCompleteAnalyticsInteractor objects for Dagger. It uses four providers:
 * SeltadorAnalytics, ShopWord2Repository, CampaignRepository and an RxJava CompositeDisposable.
 * The constructor and create() only store them. Each get() takes one value from every provider, in
 * parameter order, and forwards them to newInstance(), which invokes the interactor constructor.
 * Callers holding all four values can use newInstance() directly.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImanomoReserveCompleteAnalyticsInteractor_Factory implements Factory<ImanomoReserveCompleteAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Declared with the full io.reactivex package name instead of an import. Each interactor this
   * factory builds receives its CompositeDisposable from here.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ImanomoReserveCompleteAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Arguments are evaluated left to right, so SeltadorAnalytics is resolved first and the
   * CompositeDisposable last. If any provider throws, the providers after it are never asked and
   * get() returns nothing.
   */
  @Override
  public ImanomoReserveCompleteAnalyticsInteractor get() {
    // Every call reads all four providers afresh and builds a new interactor, so each interactor
    // gets whatever io.reactivex.disposables.CompositeDisposable the provider hands out at that moment.
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static ImanomoReserveCompleteAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ImanomoReserveCompleteAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * The order seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable must
   * match both get() and the interactor constructor; reordering one side alone breaks the wiring.
   */
  public static ImanomoReserveCompleteAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      ShopWord2Repository shopWord2Repository, CampaignRepository campaignRepository,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new ImanomoReserveCompleteAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable);
  }
}
