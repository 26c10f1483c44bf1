/*
 * Builds PhoneReservationAnalyticsInteractor objects for Dagger from three providers:
 * SeltadorAnalytics, CampaignRepository and an RxJava CompositeDisposable. No ShopWord2Repository
 * is involved. The constructor or create() stores the providers. get() takes one value from each
 * and passes them to newInstance(), which calls the interactor constructor in the same order.
 * newInstance() can be called directly when all three values are at hand.
 */
package jp.co.seltador.kt.analytics.interactor.fragment;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneReservationAnalyticsInteractor_Factory implements Factory<PhoneReservationAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Written with its full io.reactivex package name instead of an import. It supplies the
   * CompositeDisposable each new interactor receives.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public PhoneReservationAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Java evaluates arguments left to right, so analytics, then campaign, then disposable are
   * requested. If any provider throws, the remaining ones are not called and no interactor
   * results.
   */
  @Override
  public PhoneReservationAnalyticsInteractor get() {
    // Every call reads all three providers afresh and builds a new interactor, so each one gets
    // whatever io.reactivex.disposables.CompositeDisposable the provider hands out then.
    return newInstance(seltadorAnalyticsProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static PhoneReservationAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new PhoneReservationAnalyticsInteractor_Factory(seltadorAnalyticsProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  /**
   * The order seltadorAnalytics, campaignRepository, compositeDisposable is shared with get() and
   * the interactor constructor, so all of them must change together.
   */
  public static PhoneReservationAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      CampaignRepository campaignRepository, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new PhoneReservationAnalyticsInteractor(seltadorAnalytics, campaignRepository, compositeDisposable);
  }
}
