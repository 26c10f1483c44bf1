/*
 * Builds LoginAnalyticsInteractor objects for Dagger from four providers: SeltadorAnalytics,
 * ShopWord2Repository, CampaignRepository and an RxJava CompositeDisposable. The constructor only
 * stores the providers, so none of them is resolved until get() runs. get() then reads all four
 * and passes them to the static newInstance, which calls the interactor constructor in the same
 * order. create() is a static alias for the constructor.
 */
package jp.co.seltador.kt.analytics.interactor.activity;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAnalyticsInteractor_Factory implements Factory<LoginAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Requested anew on every get() call. Whether each interactor gets its own CompositeDisposable
   * or a shared one depends on this provider.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public LoginAnalyticsInteractor_Factory(Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWord2RepositoryProvider = shopWord2RepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LoginAnalyticsInteractor get() {
    // Arguments are evaluated left to right, so the providers are asked in field order. If, say,
    // the campaign provider throws, the CompositeDisposable provider is never called and no
    // interactor is built.
    return newInstance(seltadorAnalyticsProvider.get(), shopWord2RepositoryProvider.get(), campaignRepositoryProvider.get(), compositeDisposableProvider.get());
  }

  public static LoginAnalyticsInteractor_Factory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWord2RepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new LoginAnalyticsInteractor_Factory(seltadorAnalyticsProvider, shopWord2RepositoryProvider, campaignRepositoryProvider, compositeDisposableProvider);
  }

  public static LoginAnalyticsInteractor newInstance(SeltadorAnalytics seltadorAnalytics,
      ShopWord2Repository shopWord2Repository, CampaignRepository campaignRepository,
      io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new LoginAnalyticsInteractor(seltadorAnalytics, shopWord2Repository, campaignRepository, compositeDisposable);
  }
}
