/*
 * Builds ReservationInquiryConditionViewModel instances from six providers. Each provider is read
 * only when get() is called, and the results go by position to newInstance, which calls the
 * constructor. Apart from the final provider fields set at construction, the factory keeps no
 * state.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableDatetime;
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableTime;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseReservation;
import jp.co.seltador.kt.usecase.UseCaseReservationWithLoginTransition;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is itself a Provider, so it can be passed wherever a
 * Provider<ReservationInquiryConditionViewModel> is needed.
 */
public final class ReservationInquiryConditionViewModel_Factory implements Factory<ReservationInquiryConditionViewModel> {
  private final Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  private final Provider<UseCaseGetInquiryableDatetime> useCaseGetInquiryableDatetimeProvider;

  private final Provider<UseCaseGetInquiryableTime> useCaseGetInquiryableTimeProvider;

  private final Provider<UseCaseReservationWithLoginTransition> useCaseReservationWithLoginTransitionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UseCaseReservation> useCaseReservationProvider;

  /**
   * Resolves nothing. A null provider is stored as is and fails with a NullPointerException only
   * on the first get().
   */
  public ReservationInquiryConditionViewModel_Factory(
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseGetInquiryableDatetime> useCaseGetInquiryableDatetimeProvider,
      Provider<UseCaseGetInquiryableTime> useCaseGetInquiryableTimeProvider,
      Provider<UseCaseReservationWithLoginTransition> useCaseReservationWithLoginTransitionProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UseCaseReservation> useCaseReservationProvider) {
    this.useCaseGetRestaurantInfoProvider = useCaseGetRestaurantInfoProvider;
    this.useCaseGetInquiryableDatetimeProvider = useCaseGetInquiryableDatetimeProvider;
    this.useCaseGetInquiryableTimeProvider = useCaseGetInquiryableTimeProvider;
    this.useCaseReservationWithLoginTransitionProvider = useCaseReservationWithLoginTransitionProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseReservationProvider = useCaseReservationProvider;
  }

  /**
   * Returns a fresh view model on each call. The six providers are asked in argument order,
   * restaurant info first and the plain reservation use case last. If the fifth provider throws,
   * the first four have already been resolved and no view model is built.
   */
  @Override
  public ReservationInquiryConditionViewModel get() {
    return newInstance(useCaseGetRestaurantInfoProvider.get(), useCaseGetInquiryableDatetimeProvider.get(), useCaseGetInquiryableTimeProvider.get(), useCaseReservationWithLoginTransitionProvider.get(), navigatorProvider.get(), useCaseReservationProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and returns a new factory each time.
   */
  public static ReservationInquiryConditionViewModel_Factory create(
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseGetInquiryableDatetime> useCaseGetInquiryableDatetimeProvider,
      Provider<UseCaseGetInquiryableTime> useCaseGetInquiryableTimeProvider,
      Provider<UseCaseReservationWithLoginTransition> useCaseReservationWithLoginTransitionProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UseCaseReservation> useCaseReservationProvider) {
    return new ReservationInquiryConditionViewModel_Factory(useCaseGetRestaurantInfoProvider, useCaseGetInquiryableDatetimeProvider, useCaseGetInquiryableTimeProvider, useCaseReservationWithLoginTransitionProvider, navigatorProvider, useCaseReservationProvider);
  }

  /**
   * Forwards its six arguments unchanged to the constructor. The login-transition reservation use
   * case is fourth and the plain one is sixth, and that order must follow any change to the
   * constructor.
   */
  public static ReservationInquiryConditionViewModel newInstance(
      UseCaseGetRestaurantInfo useCaseGetRestaurantInfo,
      UseCaseGetInquiryableDatetime useCaseGetInquiryableDatetime,
      UseCaseGetInquiryableTime useCaseGetInquiryableTime,
      UseCaseReservationWithLoginTransition useCaseReservationWithLoginTransition,
      Navigator navigator, UseCaseReservation useCaseReservation) {
    return new ReservationInquiryConditionViewModel(useCaseGetRestaurantInfo, useCaseGetInquiryableDatetime, useCaseGetInquiryableTime, useCaseReservationWithLoginTransition, navigator, useCaseReservation);
  }
}
