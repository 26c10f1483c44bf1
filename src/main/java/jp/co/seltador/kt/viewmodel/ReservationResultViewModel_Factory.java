package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationResultAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo;
import jp.co.seltador.kt.usecase.UseCaseJudgeShowPremiumRegistration;
import jp.co.seltador.kt.usecase.UseCaseReservation;

import k.c.d;

import n.a.a;

/**
 * Holds nine a<...> fields in final fields, so the sources for one factory cannot change after
 * construction.
 */
public final class ReservationResultViewModel_Factory implements d<ReservationResultViewModel> {
  private final a<UseCaseJudgeShowPremiumRegistration> useCaseJudgeShowPremiumRegistrationProvider;

  private final a<ReservationResultRepository> reservationResultRepositoryProvider;

  private final a<RestaurantRepository> restaurantRepositoryProvider;

  private final a<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider;

  private final a<Navigator> navigatorProvider;

  private final a<Analytics> analyticsProvider;

  private final a<GlobalVariableHolder> globalVariableHolderProvider;

  private final a<UseCaseReservation> useCaseReservationProvider;

  private final a<ReservationResultAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Arguments are stored without null checks. A null here only surfaces as a NullPointerException
   * when get() runs.
   */
  public ReservationResultViewModel_Factory(
      a<UseCaseJudgeShowPremiumRegistration> useCaseJudgeShowPremiumRegistrationProvider,
      a<ReservationResultRepository> reservationResultRepositoryProvider,
      a<RestaurantRepository> restaurantRepositoryProvider,
      a<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      a<Navigator> navigatorProvider,
      a<Analytics> analyticsProvider,
      a<GlobalVariableHolder> globalVariableHolderProvider,
      a<UseCaseReservation> useCaseReservationProvider,
      a<ReservationResultAnalyticsInteractor> analyticsInteractorProvider) {
    this.useCaseJudgeShowPremiumRegistrationProvider = useCaseJudgeShowPremiumRegistrationProvider;
    this.reservationResultRepositoryProvider = reservationResultRepositoryProvider;
    this.restaurantRepositoryProvider = restaurantRepositoryProvider;
    this.useCaseGetMemberInfoProvider = useCaseGetMemberInfoProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.globalVariableHolderProvider = globalVariableHolderProvider;
    this.useCaseReservationProvider = useCaseReservationProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public ReservationResultViewModel get() {
    // Java evaluates these arguments left to right, so the sources are asked in constructor order.
    // If one throws, the later ones are never asked and no view model is built.
    return newInstance(useCaseJudgeShowPremiumRegistrationProvider.get(), reservationResultRepositoryProvider.get(), restaurantRepositoryProvider.get(), useCaseGetMemberInfoProvider.get(), navigatorProvider.get(), analyticsProvider.get(), globalVariableHolderProvider.get(), useCaseReservationProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Always returns a new factory. There is no shared instance, unlike the no-argument factory.
   */
  public static ReservationResultViewModel_Factory create(
      a<UseCaseJudgeShowPremiumRegistration> useCaseJudgeShowPremiumRegistrationProvider,
      a<ReservationResultRepository> reservationResultRepositoryProvider,
      a<RestaurantRepository> restaurantRepositoryProvider,
      a<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      a<Navigator> navigatorProvider,
      a<Analytics> analyticsProvider,
      a<GlobalVariableHolder> globalVariableHolderProvider,
      a<UseCaseReservation> useCaseReservationProvider,
      a<ReservationResultAnalyticsInteractor> analyticsInteractorProvider) {
    return new ReservationResultViewModel_Factory(useCaseJudgeShowPremiumRegistrationProvider, reservationResultRepositoryProvider, restaurantRepositoryProvider, useCaseGetMemberInfoProvider, navigatorProvider, analyticsProvider, globalVariableHolderProvider, useCaseReservationProvider, analyticsInteractorProvider);
  }

  /**
   * Parameter order must match the view model constructor. A change there has to be made here, in
   * the factory constructor, in create() and in get(), in the same order.
   */
  public static ReservationResultViewModel newInstance(
      UseCaseJudgeShowPremiumRegistration useCaseJudgeShowPremiumRegistration,
      ReservationResultRepository reservationResultRepository,
      RestaurantRepository restaurantRepository, UseCaseGetMemberInfo useCaseGetMemberInfo,
      Navigator navigator, Analytics analytics, GlobalVariableHolder globalVariableHolder,
      UseCaseReservation useCaseReservation,
      ReservationResultAnalyticsInteractor analyticsInteractor) {
    return new ReservationResultViewModel(useCaseJudgeShowPremiumRegistration, reservationResultRepository, restaurantRepository, useCaseGetMemberInfo, navigator, analytics, globalVariableHolder, useCaseReservation, analyticsInteractor);
  }
}
