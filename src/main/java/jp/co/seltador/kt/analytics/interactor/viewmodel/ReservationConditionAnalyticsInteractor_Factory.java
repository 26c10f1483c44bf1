/*
 * Builds ReservationConditionAnalyticsInteractor objects from four dependencies: analytics, two
 * repositories and an RxJava CompositeDisposable. The factory keeps one provider per dependency
 * and calls none of them until get. get pulls one value from each provider and forwards them to
 * newInstance, which passes them to the constructor in the same order. Callers that already hold
 * the four objects can call newInstance directly and skip the providers.
 */
package jp.co.seltador.kt.analytics.interactor.viewmodel;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationConditionAnalyticsInteractor_Factory implements Factory<ReservationConditionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Named by its fully qualified type because no import covers it; the interactor receives
   * whatever disposable container this provider yields on each get.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public ReservationConditionAnalyticsInteractor_Factory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static ReservationConditionAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new ReservationConditionAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  public static ReservationConditionAnalyticsInteractor newInstance(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWord2Repository,
      CampaignRepository campaignRepository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new ReservationConditionAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable);
  }

  @Override
  public ReservationConditionAnalyticsInteractor get() {
    // Java evaluates the providers left to right in constructor-parameter order. If any provider
    // throws, no interactor is built and the providers after it are not called.
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }
}
