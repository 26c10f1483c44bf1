/*
 * Builds ReservationCourseListAnalyticsInteractor on request from two stored Providers. get()
 * resolves both and passes them to the static provide method. That method calls
 * AnalyticsInteractorModule and null-checks what comes back. It can also be called with instances
 * already in hand, skipping the providers entirely.
 */
package jp.co.seltador.kt.di.analyticsmodule;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationCourseListAnalyticsInteractor;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ReservationCourseListAnalyticsInteractor from SeltadorAnalytics and ShopWord2Repository
 * only. Unlike the reservation-condition factories, it takes no CampaignRepository.
 */
public final class AnalyticsInteractorModule_ProvideReservationCourseListAnalyticsInteractorFactory implements Factory<ReservationCourseListAnalyticsInteractor> {
  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<ShopWord2Repository> shopWordRepositoryProvider;

  public AnalyticsInteractorModule_ProvideReservationCourseListAnalyticsInteractorFactory(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider) {
    // Only the providers are stored, so no dependency is built until get() runs.
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.shopWordRepositoryProvider = shopWordRepositoryProvider;
  }

  @Override
  public ReservationCourseListAnalyticsInteractor get() {
    // Both providers are asked again on every call, SeltadorAnalytics first, and no interactor is
    // kept here.
    return provideReservationCourseListAnalyticsInteractor(seltadorAnalyticsProvider.get(), shopWordRepositoryProvider.get());
  }

  public static AnalyticsInteractorModule_ProvideReservationCourseListAnalyticsInteractorFactory create(
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<ShopWord2Repository> shopWordRepositoryProvider) {
    // Same as calling the constructor; neither provider is touched.
    return new AnalyticsInteractorModule_ProvideReservationCourseListAnalyticsInteractorFactory(seltadorAnalyticsProvider, shopWordRepositoryProvider);
  }

  public static ReservationCourseListAnalyticsInteractor provideReservationCourseListAnalyticsInteractor(
      SeltadorAnalytics seltadorAnalytics, ShopWord2Repository shopWordRepository) {
    // The module receives the two values exactly as the caller passed them. This method adds
    // nothing but the null check below.
    ReservationCourseListAnalyticsInteractor interactor = AnalyticsInteractorModule.provideReservationCourseListAnalyticsInteractor(seltadorAnalytics, shopWordRepository);
    // Throws a NullPointerException if the module returned null, so no consumer is ever injected
    // with null.
    Preconditions.checkNotNullFromProvides(interactor);
    return interactor;
  }
}
