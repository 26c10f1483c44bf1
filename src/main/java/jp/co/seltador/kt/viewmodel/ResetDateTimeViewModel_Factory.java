/*
 * Supplies ResetDateTimeViewModel instances for Dagger's Factory interface from six dependencies,
 * each kept as a Provider. Construction and create only store the providers. get resolves them in
 * declaration order and forwards the values to newInstance, which runs the view model constructor.
 * No instance is cached, so every get produces a new view model.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.analytics.interactor.viewmodel.ResetDateTimeAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReserveBusinessHourRepository;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetDateTimeViewModel_Factory implements Factory<ResetDateTimeViewModel> {
  /**
   * Fields mirror the view model constructor's parameter order, with the navigator first; get
   * relies on that order when it builds the argument list.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ReserveBusinessHourRepository> reserveBusinessHourRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ResetDateTimeAnalyticsInteractor> analyticsInteractorProvider;

  public ResetDateTimeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<ReserveBusinessHourRepository> reserveBusinessHourRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ResetDateTimeAnalyticsInteractor> analyticsInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reserveBusinessHourRepositoryProvider = reserveBusinessHourRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.useCaseGetRestaurantInfoProvider = useCaseGetRestaurantInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public ResetDateTimeViewModel get() {
    // Providers are called left to right as Java evaluates arguments; if one throws, the later
    // ones are not called and no view model results. The six types are all distinct, so a
    // reordering here would not compile.
    return newInstance(navigatorProvider.get(), reserveBusinessHourRepositoryProvider.get(), reservationRepositoryProvider.get(), useCaseGetRestaurantInfoProvider.get(), analyticsProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call; two calls with the same providers give two factories that
   * behave the same.
   */
  public static ResetDateTimeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ReserveBusinessHourRepository> reserveBusinessHourRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ResetDateTimeAnalyticsInteractor> analyticsInteractorProvider) {
    return new ResetDateTimeViewModel_Factory(navigatorProvider, reserveBusinessHourRepositoryProvider, reservationRepositoryProvider, useCaseGetRestaurantInfoProvider, analyticsProvider, analyticsInteractorProvider);
  }

  /**
   * Takes resolved objects and hands them unchanged to the view model constructor, so a caller
   * holding real instances can skip the providers.
   */
  public static ResetDateTimeViewModel newInstance(Navigator navigator,
      ReserveBusinessHourRepository reserveBusinessHourRepository,
      ReservationRepository reservationRepository,
      UseCaseGetRestaurantInfo useCaseGetRestaurantInfo, Analytics analytics,
      ResetDateTimeAnalyticsInteractor analyticsInteractor) {
    return new ResetDateTimeViewModel(navigator, reserveBusinessHourRepository, reservationRepository, useCaseGetRestaurantInfo, analytics, analyticsInteractor);
  }
}
