/*
 * Assembles ReservationResultViewModel instances for Dagger's Factory interface from nine
 * dependencies, each held as a Provider. The constructor and create only store the providers. get
 * resolves all nine in field order and hands the results to newInstance, which calls the view
 * model constructor. Nothing is cached here, so each get call yields a fresh view model, and
 * whether its dependencies are shared depends on the scoping behind each provider.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationResultViewModel_Factory implements Factory<ReservationResultViewModel> {
  /**
   * Providers are kept rather than resolved values so that no dependency is obtained until a view
   * model is actually requested.
   */
  private final Provider<UseCaseJudgeShowPremiumRegistration> useCaseJudgeShowPremiumRegistrationProvider;

  private final Provider<ReservationResultRepository> reservationResultRepositoryProvider;

  private final Provider<RestaurantRepository> restaurantRepositoryProvider;

  private final Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GlobalVariableHolder> globalVariableHolderProvider;

  private final Provider<UseCaseReservation> useCaseReservationProvider;

  private final Provider<ReservationResultAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Stores the providers only; none is called here, so building the factory obtains no dependency.
   * Parameter order matches create and the field list.
   */
  public ReservationResultViewModel_Factory(
      Provider<UseCaseJudgeShowPremiumRegistration> useCaseJudgeShowPremiumRegistrationProvider,
      Provider<ReservationResultRepository> reservationResultRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GlobalVariableHolder> globalVariableHolderProvider,
      Provider<UseCaseReservation> useCaseReservationProvider,
      Provider<ReservationResultAnalyticsInteractor> analyticsInteractorProvider) {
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
    // Java evaluates these arguments left to right, so the providers are invoked in this order; a
    // provider that throws stops the rest and no view model is built. All nine types differ, so a
    // mismatched order fails to compile rather than passing a wrong dependency.
    return newInstance(useCaseJudgeShowPremiumRegistrationProvider.get(), reservationResultRepositoryProvider.get(), restaurantRepositoryProvider.get(), useCaseGetMemberInfoProvider.get(), navigatorProvider.get(), analyticsProvider.get(), globalVariableHolderProvider.get(), useCaseReservationProvider.get(), analyticsInteractorProvider.get());
  }

  /**
   * Static counterpart to the constructor; unlike ReservationPointDetailViewModel_Factory.create,
   * which hands back one shared instance, it returns a new factory on every call.
   */
  public static ReservationResultViewModel_Factory create(
      Provider<UseCaseJudgeShowPremiumRegistration> useCaseJudgeShowPremiumRegistrationProvider,
      Provider<ReservationResultRepository> reservationResultRepositoryProvider,
      Provider<RestaurantRepository> restaurantRepositoryProvider,
      Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GlobalVariableHolder> globalVariableHolderProvider,
      Provider<UseCaseReservation> useCaseReservationProvider,
      Provider<ReservationResultAnalyticsInteractor> analyticsInteractorProvider) {
    return new ReservationResultViewModel_Factory(useCaseJudgeShowPremiumRegistrationProvider, reservationResultRepositoryProvider, restaurantRepositoryProvider, useCaseGetMemberInfoProvider, navigatorProvider, analyticsProvider, globalVariableHolderProvider, useCaseReservationProvider, analyticsInteractorProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies with no provider lookups,
   * passing them straight through in the order the view model constructor declares them.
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
