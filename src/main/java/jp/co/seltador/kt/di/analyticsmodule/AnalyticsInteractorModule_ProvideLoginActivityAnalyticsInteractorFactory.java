/*
 * Provides the activity-package LoginAnalyticsInteractor through a Dagger Factory. The constructor
 * stores providers for SeltadorAnalytics, ShopWord2Repository and CampaignRepository. get()
 * resolves them in that order and passes them to the static provide method. That method calls the
 * module's login-activity method and throws at once if the result is null.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.LoginAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * LoginAnalyticsInteractor here is the type from the activity package, not the viewmodel-package
 * type with the same simple name, and it needs the two repositories as well as SeltadorAnalytics.
 */
public final class AnalyticsInteractorModule_ProvideLoginActivityAnalyticsInteractorFactory implements Factory<LoginAnalyticsInteractor> {
  /**
   * get() resolves this provider first, and the two repository providers follow.
   */
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideLoginActivityAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public LoginAnalyticsInteractor get() {
    // Nothing is cached, so each call resolves the three providers afresh and invokes the module
    // again. If a provider throws, the remaining providers and the module are skipped.
    return provideLoginActivityAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideLoginActivityAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideLoginActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  /**
   * Both this provider and the viewmodel-package one return a type named LoginAnalyticsInteractor,
   * so the method name, not the simple return-type name, tells them apart.
   */
  public static LoginAnalyticsInteractor provideLoginActivityAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    // g.b rejects a null result from the module
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideLoginActivityAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository));
  }
}
