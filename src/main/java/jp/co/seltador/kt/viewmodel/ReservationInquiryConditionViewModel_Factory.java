package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableDatetime;
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableTime;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseReservation;
import jp.co.seltador.kt.usecase.UseCaseReservationWithLoginTransition;

import k.c.d;

import n.a.a;

/**
 * Builds a ReservationInquiryConditionViewModel from six dependencies. Field, parameter and
 * argument order is the same throughout and must match the view model constructor.
 */
public final class ReservationInquiryConditionViewModel_Factory implements d<ReservationInquiryConditionViewModel> {
  private final a<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  private final a<UseCaseGetInquiryableDatetime> useCaseGetInquiryableDatetimeProvider;

  private final a<UseCaseGetInquiryableTime> useCaseGetInquiryableTimeProvider;

  private final a<UseCaseReservationWithLoginTransition> useCaseReservationWithLoginTransitionProvider;

  private final a<Navigator> navigatorProvider;

  private final a<UseCaseReservation> useCaseReservationProvider;

  public ReservationInquiryConditionViewModel_Factory(
      a<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      a<UseCaseGetInquiryableDatetime> useCaseGetInquiryableDatetimeProvider,
      a<UseCaseGetInquiryableTime> useCaseGetInquiryableTimeProvider,
      a<UseCaseReservationWithLoginTransition> useCaseReservationWithLoginTransitionProvider,
      a<Navigator> navigatorProvider,
      a<UseCaseReservation> useCaseReservationProvider) {
    this.useCaseGetRestaurantInfoProvider = useCaseGetRestaurantInfoProvider;
    this.useCaseGetInquiryableDatetimeProvider = useCaseGetInquiryableDatetimeProvider;
    this.useCaseGetInquiryableTimeProvider = useCaseGetInquiryableTimeProvider;
    this.useCaseReservationWithLoginTransitionProvider = useCaseReservationWithLoginTransitionProvider;
    this.navigatorProvider = navigatorProvider;
    this.useCaseReservationProvider = useCaseReservationProvider;
  }

  /**
   * Resolves all six dependencies on every call and returns a new view model. No instance is kept
   * between calls.
   */
  @Override
  public ReservationInquiryConditionViewModel get() {
    return newInstance(useCaseGetRestaurantInfoProvider.get(), useCaseGetInquiryableDatetimeProvider.get(), useCaseGetInquiryableTimeProvider.get(), useCaseReservationWithLoginTransitionProvider.get(), navigatorProvider.get(), useCaseReservationProvider.get());
  }

  /**
   * Gives the same factory as calling the constructor with these arguments.
   */
  public static ReservationInquiryConditionViewModel_Factory create(
      a<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      a<UseCaseGetInquiryableDatetime> useCaseGetInquiryableDatetimeProvider,
      a<UseCaseGetInquiryableTime> useCaseGetInquiryableTimeProvider,
      a<UseCaseReservationWithLoginTransition> useCaseReservationWithLoginTransitionProvider,
      a<Navigator> navigatorProvider,
      a<UseCaseReservation> useCaseReservationProvider) {
    return new ReservationInquiryConditionViewModel_Factory(useCaseGetRestaurantInfoProvider, useCaseGetInquiryableDatetimeProvider, useCaseGetInquiryableTimeProvider, useCaseReservationWithLoginTransitionProvider, navigatorProvider, useCaseReservationProvider);
  }

  /**
   * Takes already resolved dependencies and checks none of them for null before they reach the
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
