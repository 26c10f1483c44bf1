/*
 * Supplies the activity-package RestaurantMapAnalyticsInteractor to Dagger from two inputs,
 * SeltadorAnalytics and ShopWord2Repository; no CampaignRepository is involved. The providers are
 * stored untouched until get(), which resolves them and passes the values to the static provide
 * method. That method delegates to AnalyticsInteractorModule and rejects a null result with
 * NullPointerException.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantMapAnalyticsInteractor;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsInteractorModule_ProvideRestaurantMapAnalyticsInteractorFactory implements Factory<RestaurantMapAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  /**
   * Stored without a null check, so a null provider surfaces as NullPointerException on the first
   * get(), not at construction.
   */
  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  public AnalyticsInteractorModule_ProvideRestaurantMapAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider) {
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
  }

  @Override
  public RestaurantMapAnalyticsInteractor get() {
    // SeltadorAnalytics is fetched first, then ShopWord2Repository. Neither is kept, so each get()
    // uses whatever the providers return at that moment.
    return provideRestaurantMapAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideRestaurantMapAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider) {
    return new AnalyticsInteractorModule_ProvideRestaurantMapAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider);
  }

  public static RestaurantMapAnalyticsInteractor provideRestaurantMapAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository) {
    // Argument order is fixed by the module method signature: SeltadorAnalytics, then
    // ShopWord2Repository.
    return Preconditions.checkNotNull(AnalyticsInteractorModule.provideRestaurantMapAnalyticsInteractor(seltadorAnalytics, shopWordRepository));
  }
}
