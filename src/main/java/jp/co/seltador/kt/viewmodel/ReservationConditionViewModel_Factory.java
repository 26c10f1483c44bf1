/*
 * Supplies ReservationConditionViewModel to Dagger from fourteen providers. These cover
 * restaurant, course, table and reservable-course lookups, reservation and login-transition use
 * cases, a common network error handler, a shop word use case, three repositories, and the
 * navigator, resource, analytics and analytics interactor helpers. Data flows one way: create() or
 * the constructor stores the providers, and get() resolves each of them once per call.
 * newInstance() then passes the resolved objects positionally into the view model constructor.
 * Between calls the factory keeps nothing but the stored providers, so each get() yields a
 * separate view model whose dependencies are as shared or fresh as their bindings make them.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationConditionAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.helper.Resource;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.restaurant.StockRepository;
import jp.co.seltador.kt.usecase.UseCaseCommonNetErrorHandler;
import jp.co.seltador.kt.usecase.UseCaseGetCourseAndTable;
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseReservation;
import jp.co.seltador.kt.usecase.UseCaseReservationWithLoginTransition;
import jp.co.seltador.kt.usecase.UseCaseShopWord;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationConditionViewModel_Factory implements Factory<ReservationConditionViewModel> {
  /**
   * There is one field per view model constructor parameter, declared in the same order the
   * arguments are later passed, from restaurant info through the analytics interactor. The
   * providers are kept rather than their values, so resolution waits until get().
   */
  private final Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  private final Provider<UseCaseGetCourseAndTable> useCaseGetCourseAndTableProvider;

  private final Provider<UseCaseReservationWithLoginTransition> useCaseReservationWithLoginTransitionProvider;

  private final Provider<UseCaseCommonNetErrorHandler> useCaseCommonNetErrorHandlerProvider;

  private final Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider;

  private final Provider<UseCaseShopWord> useCaseShopWordProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<StockRepository> stockRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Resource> resourceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UseCaseReservation> useCaseReservationProvider;

  private final Provider<ReservationConditionAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Assigns each provider to its matching field with no null check. A null provider is therefore
   * only detected as a NullPointerException inside get(), not here.
   */
  public ReservationConditionViewModel_Factory(
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseGetCourseAndTable> useCaseGetCourseAndTableProvider,
      Provider<UseCaseReservationWithLoginTransition> useCaseReservationWithLoginTransitionProvider,
      Provider<UseCaseCommonNetErrorHandler> useCaseCommonNetErrorHandlerProvider,
      Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<Resource> resourceProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseReservation> useCaseReservationProvider,
      Provider<ReservationConditionAnalyticsInteractor> analyticsInteractorProvider) {
    this.useCaseGetRestaurantInfoProvider = useCaseGetRestaurantInfoProvider;
    this.useCaseGetCourseAndTableProvider = useCaseGetCourseAndTableProvider;
    this.useCaseReservationWithLoginTransitionProvider = useCaseReservationWithLoginTransitionProvider;
    this.useCaseCommonNetErrorHandlerProvider = useCaseCommonNetErrorHandlerProvider;
    this.useCaseGetReservableCourseProvider = useCaseGetReservableCourseProvider;
    this.useCaseShopWordProvider = useCaseShopWordProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.stockRepositoryProvider = stockRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.useCaseReservationProvider = useCaseReservationProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It adds no caching, so every call returns a
   * distinct factory holding the given providers.
   */
  public static ReservationConditionViewModel_Factory create(
      Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider,
      Provider<UseCaseGetCourseAndTable> useCaseGetCourseAndTableProvider,
      Provider<UseCaseReservationWithLoginTransition> useCaseReservationWithLoginTransitionProvider,
      Provider<UseCaseCommonNetErrorHandler> useCaseCommonNetErrorHandlerProvider,
      Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider,
      Provider<UseCaseShopWord> useCaseShopWordProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<StockRepository> stockRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider, Provider<Navigator> navigatorProvider,
      Provider<Resource> resourceProvider, Provider<Analytics> analyticsProvider,
      Provider<UseCaseReservation> useCaseReservationProvider,
      Provider<ReservationConditionAnalyticsInteractor> analyticsInteractorProvider) {
    return new ReservationConditionViewModel_Factory(useCaseGetRestaurantInfoProvider, useCaseGetCourseAndTableProvider, useCaseReservationWithLoginTransitionProvider, useCaseCommonNetErrorHandlerProvider, useCaseGetReservableCourseProvider, useCaseShopWordProvider, reservationRepositoryProvider, stockRepositoryProvider, campaignRepositoryProvider, navigatorProvider, resourceProvider, analyticsProvider, useCaseReservationProvider, analyticsInteractorProvider);
  }

  /**
   * Builds the view model directly from resolved objects and is the one place that calls the
   * ReservationConditionViewModel constructor. A change to that constructor's parameters needs
   * matching edits here, in the fields, the factory constructor, create() and get().
   */
  public static ReservationConditionViewModel newInstance(
      UseCaseGetRestaurantInfo useCaseGetRestaurantInfo,
      UseCaseGetCourseAndTable useCaseGetCourseAndTable,
      UseCaseReservationWithLoginTransition useCaseReservationWithLoginTransition,
      UseCaseCommonNetErrorHandler useCaseCommonNetErrorHandler,
      UseCaseGetReservableCourse useCaseGetReservableCourse, UseCaseShopWord useCaseShopWord,
      ReservationRepository reservationRepository, StockRepository stockRepository,
      CampaignRepository campaignRepository, Navigator navigator, Resource resource,
      Analytics analytics, UseCaseReservation useCaseReservation,
      ReservationConditionAnalyticsInteractor analyticsInteractor) {
    return new ReservationConditionViewModel(useCaseGetRestaurantInfo, useCaseGetCourseAndTable, useCaseReservationWithLoginTransition, useCaseCommonNetErrorHandler, useCaseGetReservableCourse, useCaseShopWord, reservationRepository, stockRepository, campaignRepository, navigator, resource, analytics, useCaseReservation, analyticsInteractor);
  }

  @Override
  public ReservationConditionViewModel get() {
    // The fourteen get() calls run left to right, from the restaurant-info use case to the
    // analytics interactor, before the view model constructor starts. If one provider throws,
    // later providers are not queried and no view model is created. For example, a failure in
    // stockRepositoryProvider leaves the last six providers, from campaignRepositoryProvider
    // onward, untouched.
    return newInstance(useCaseGetRestaurantInfoProvider.get(), useCaseGetCourseAndTableProvider.get(), useCaseReservationWithLoginTransitionProvider.get(), useCaseCommonNetErrorHandlerProvider.get(), useCaseGetReservableCourseProvider.get(), useCaseShopWordProvider.get(), reservationRepositoryProvider.get(), stockRepositoryProvider.get(), campaignRepositoryProvider.get(), navigatorProvider.get(), resourceProvider.get(), analyticsProvider.get(), useCaseReservationProvider.get(), analyticsInteractorProvider.get());
  }
}
