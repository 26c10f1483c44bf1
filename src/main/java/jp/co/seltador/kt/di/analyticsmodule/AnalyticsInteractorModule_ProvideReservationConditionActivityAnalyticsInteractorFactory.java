/*
 * Supplies the activity-package ReservationConditionAnalyticsInteractor, which
 * AnalyticsInteractorModule builds from SeltadorAnalytics, ShopWord2Repository and
 * CampaignRepository. The three Providers are stored at construction and resolved only when get()
 * runs. get() passes their values to the static provide method, which delegates to the module and
 * rejects a null result. A sibling factory supplies the viewmodel-package type of the same simple
 * name, so the import decides which class this yields.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationConditionAnalyticsInteractor;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory implements Factory<ReservationConditionAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    // Storing the providers defers building any dependency, and any failure in doing so, until
    // get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public ReservationConditionAnalyticsInteractor get() {
    // Providers are asked in argument order, SeltadorAnalytics first. A throw from one skips the
    // rest and the module call. Each call repeats all of this, since nothing is cached.
    return provideReservationConditionActivityAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider, campaignRepositoryProvider);
  }

  public static ReservationConditionAnalyticsInteractor provideReservationConditionActivityAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository,
      CampaignRepository campaignRepository) {
    ReservationConditionAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationConditionActivityAnalyticsInteractor(seltadorAnalytics, shopWordRepository, campaignRepository);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
