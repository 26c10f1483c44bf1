/*
 * Supplies a SeatListAnalyticsInteractor to Dagger from three dependencies: a SeltadorAnalytics, a
 * ShopWord2Repository and a CampaignRepository. The factory keeps one provider per dependency, and
 * get resolves all three and passes them to the static provide method, which delegates to
 * AnalyticsInteractorModule and null-checks the result. Callers that already hold all three
 * instances can use the static method directly.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.SeatListAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory implements Factory<SeatListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider, Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public SeatListAnalyticsInteractor get() {
    // The three providers are resolved left to right on every call, in the order analytics,
    // ShopWord2Repository, then CampaignRepository, and nothing is cached between calls.
    return provideSeatListAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static SeatListAnalyticsInteractor provideSeatListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    // Arguments reach the module in the order analytics, ShopWord2Repository, CampaignRepository,
    // and a null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsInteractorModule.provideSeatListAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository));
  }
}
