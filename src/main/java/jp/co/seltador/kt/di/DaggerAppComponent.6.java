package jp.co.seltador.kt.di;

import android.content.Context;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.activity.MenuDetailAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.MenuListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.MyPageAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.PlanDetailAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.RecommendBrowsedShopAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationCourseListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationKodawariListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantMapAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantTopAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.SearchAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.MenuIndexAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.MostRecommendationAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.NormalSearchBoxAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationDetailAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.PhoneReservationAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.PhotoIndexAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.RakutenPortalIntroAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.RelatedServiceRecommendAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.ReservationPointAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantBottomTabAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantDetailAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListLAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListMAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListSAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchBoxAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationConditionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationFormAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationInquiryAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationResultAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ResetDateTimeAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.push.PushClient;
import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.db.SearchHistoryDao;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMenuDetailAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMenuListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMostRecommendationAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvidePhotoIndexAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationConditionViewModelAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationCourseListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationInquiryViewModelAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationKodawariListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationPointAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationResultActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationResultViewModelAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideResetDateTimeAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRestaurantBottomTabAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRestaurantDetailAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRestaurantMapAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRestaurantTopAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchAreaListLAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchAreaListMAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchAreaListSAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchBoxAnalyticsInteractorFactory;
import jp.co.seltador.kt.repository.member.PointRepository;
import jp.co.seltador.kt.repository.member.ReservationPointRepository;
import jp.co.seltador.kt.repository.notification.PushRepository;
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository;
import jp.co.seltador.kt.repository.search.SearchConditionRepository;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel;

/**
 * Implements AppComponent by building each dependency through a private helper. None of the
 * helpers keeps what it builds, so every call produces a fresh object graph from the current
 * provider values.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields must be assigned before any helper below runs. Otherwise the get() call
   * in the helper throws NullPointerException, because the fields start out null.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PushClient> providePushServiceProvider;

  private Provider<GAppClient> provideGAppServiceProvider;

  private Provider<SAppApiClient> provideSAppApiCServiceProvider;

  private Provider<SearchHistoryDao> provideSearchHistoryDaoProvider;

  /**
   * This is read only by restaurantRepository(), which passes it as the third constructor argument
   * after the two API clients.
   */
  private Provider<RestaurantRepository.Cache> provideRestaurantCacheProvider;

  /**
   * Analytics, shopWord2Repository and campaignRepository are passed positionally in this order. A
   * change to the factory's parameter list must be mirrored here and in every helper with the same
   * three arguments.
   */
  private MenuDetailAnalyticsInteractor menuDetailAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMenuDetailAnalyticsInteractorFactory
        .provideMenuDetailAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private MenuIndexAnalyticsInteractor menuIndexAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory
        .provideMenuIndexAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private MenuListAnalyticsInteractor menuListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMenuListAnalyticsInteractorFactory
        .provideMenuListAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * Only seltadorAnalytics() is passed. Adding a repository to this interactor means changing both
   * the factory signature and this call.
   */
  private MostRecommendationAnalyticsInteractor mostRecommendationAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMostRecommendationAnalyticsInteractorFactory
        .provideMostRecommendationAnalyticsInteractor(seltadorAnalytics());
  }

  private MyPageAnalyticsInteractor myPageAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory
        .provideMyPageAnalyticsInteractor(seltadorAnalytics());
  }

  private NormalSearchBoxAnalyticsInteractor normalSearchBoxAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory
        .provideNormalSearchBoxAnalyticsInteractor(seltadorAnalytics());
  }

  private NotificationDetailAnalyticsInteractor notificationDetailAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory
        .provideNotificationDetailAnalyticsInteractor(seltadorAnalytics());
  }

  private NotificationListAnalyticsInteractor notificationListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory
        .provideNotificationListAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This takes the campaign repository but no shopWord2Repository, unlike most restaurant-screen
   * interactors.
   */
  private PhoneReservationAnalyticsInteractor phoneReservationAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory
        .providePhoneReservationAnalyticsInteractor(
            seltadorAnalytics(), campaignRepository());
  }

  private PhotoIndexAnalyticsInteractor photoIndexAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvidePhotoIndexAnalyticsInteractorFactory
        .providePhotoIndexAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private PlanDetailAnalyticsInteractor planDetailAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory
        .providePlanDetailAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * Each call reads the GApp provider again and wraps the result in a new PointRepository.
   */
  private PointRepository pointRepository() {
    return new PointRepository(provideGAppServiceProvider.get());
  }

  /**
   * The context comes first and the push client second. Both are read from their providers each
   * time this is called.
   */
  private PushRepository pushRepository() {
    return new PushRepository(provideContextProvider.get(), providePushServiceProvider.get());
  }

  private RakutenPortalIntroAnalyticsInteractor rakutenPortalIntroAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory
        .provideRakutenPortalIntroAnalyticsInteractor(seltadorAnalytics());
  }

  private RecommendBrowsedShopAnalyticsInteractor recommendBrowsedShopAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory
        .provideRecommendBrowsedShopAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This needs only the context. A new repository is constructed on each call.
   */
  private RegistrationIdRepository registrationIdRepository() {
    return new RegistrationIdRepository(provideContextProvider.get());
  }

  private RelatedServiceRecommendAnalyticsInteractor relatedServiceRecommendAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory
        .provideRelatedServiceRecommendAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This builds the view-model-package type through the ViewModel factory. Its activity
   * counterpart below uses the Activity factory with the same three arguments.
   */
  private ReservationConditionAnalyticsInteractor reservationConditionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationConditionViewModelAnalyticsInteractorFactory
        .provideReservationConditionViewModelAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * Two interactors share this simple name: the imported one from the viewmodel package and this
   * one from the activity package. The full name and the "2" suffix keep them apart, so swapping
   * them changes which screen layer receives which instance.
   */
  private jp.co.seltador.kt.analytics.interactor.activity.ReservationConditionAnalyticsInteractor
      reservationConditionAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory
        .provideReservationConditionActivityAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * This takes shopWord2Repository but no campaign repository. The second argument is therefore
   * the shop repository, not the campaign one.
   */
  private ReservationCourseListAnalyticsInteractor reservationCourseListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationCourseListAnalyticsInteractorFactory
        .provideReservationCourseListAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository());
  }

  private ReservationFormAnalyticsInteractor reservationFormAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory
        .provideReservationFormViewModelAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This is the activity-package type. Like its view-model twin above it takes only
   * seltadorAnalytics(), but each comes from a different factory method.
   */
  private jp.co.seltador.kt.analytics.interactor.activity.ReservationFormAnalyticsInteractor
      reservationFormAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory
        .provideReservationFormActivityAnalyticsInteractor(seltadorAnalytics());
  }

  private ReservationInquiryAnalyticsInteractor reservationInquiryAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationInquiryViewModelAnalyticsInteractorFactory
        .provideReservationInquiryViewModelAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This is the activity-package twin of reservationInquiryAnalyticsInteractor(). The two are
   * built independently and never share an instance.
   */
  private jp.co.seltador.kt.analytics.interactor.activity.ReservationInquiryAnalyticsInteractor
      reservationInquiryAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory
        .provideReservationInquiryActivityAnalyticsInteractor(seltadorAnalytics());
  }

  private ReservationKodawariListAnalyticsInteractor reservationKodawariListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationKodawariListAnalyticsInteractorFactory
        .provideReservationKodawariListAnalyticsInteractor(seltadorAnalytics());
  }

  private ReservationPointAnalyticsInteractor reservationPointAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationPointAnalyticsInteractorFactory
        .provideReservationPointAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This takes the same GApp client as pointRepository() and searchConditionRepository(). Whether
   * they share one client depends on what that provider returns.
   */
  private ReservationPointRepository reservationPointRepository() {
    return new ReservationPointRepository(provideGAppServiceProvider.get());
  }

  /**
   * Each call builds its own PointRepository, so two view models obtained from separate calls
   * never share a repository instance. The repository is built from pointRepository(), not
   * reservationPointRepository().
   */
  private ReservationPointViewModel reservationPointViewModel() {
    return new ReservationPointViewModel(pointRepository());
  }

  /**
   * Unlike the form and inquiry view-model interactors, the result interactor also receives the
   * campaign repository.
   */
  private ReservationResultAnalyticsInteractor reservationResultAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationResultViewModelAnalyticsInteractorFactory
        .provideReservationResultViewModelAnalyticsInteractor(
            seltadorAnalytics(), campaignRepository());
  }

  /**
   * This is the activity-package twin. It takes the same two arguments as the view-model version,
   * in the same order: analytics, then campaign repository.
   */
  private jp.co.seltador.kt.analytics.interactor.activity.ReservationResultAnalyticsInteractor
      reservationResultAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideReservationResultActivityAnalyticsInteractorFactory
        .provideReservationResultActivityAnalyticsInteractor(
            seltadorAnalytics(), campaignRepository());
  }

  private ResetDateTimeAnalyticsInteractor resetDateTimeAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideResetDateTimeAnalyticsInteractorFactory
        .provideResetDateTimeAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * This takes analytics and campaignRepository only. The shop repository is not involved for the
   * bottom tab.
   */
  private RestaurantBottomTabAnalyticsInteractor restaurantBottomTabAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRestaurantBottomTabAnalyticsInteractorFactory
        .provideRestaurantBottomTabAnalyticsInteractor(
            seltadorAnalytics(), campaignRepository());
  }

  private RestaurantDetailAnalyticsInteractor restaurantDetailAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRestaurantDetailAnalyticsInteractorFactory
        .provideRestaurantDetailAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * As with the course list, only analytics and shopWord2Repository are passed here.
   */
  private RestaurantMapAnalyticsInteractor restaurantMapAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRestaurantMapAnalyticsInteractorFactory
        .provideRestaurantMapAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository());
  }

  /**
   * Argument order must match the constructor: GApp client, SApp client, cache. The first two are
   * distinct client types, so the compiler catches a swap only where the types differ.
   */
  private RestaurantRepository restaurantRepository() {
    return new RestaurantRepository(
        provideGAppServiceProvider.get(),
        provideSAppApiCServiceProvider.get(),
        provideRestaurantCacheProvider.get());
  }

  /**
   * This has the same argument pair as the bottom tab: analytics, then campaign repository.
   */
  private RestaurantTopAnalyticsInteractor restaurantTopAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRestaurantTopAnalyticsInteractorFactory
        .provideRestaurantTopAnalyticsInteractor(seltadorAnalytics(), campaignRepository());
  }

  private SearchAnalyticsInteractor searchAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchAnalyticsInteractorFactory
        .provideSearchAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchAreaListLAnalyticsInteractor searchAreaListLAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchAreaListLAnalyticsInteractorFactory
        .provideSearchAreaListLAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchAreaListMAnalyticsInteractor searchAreaListMAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchAreaListMAnalyticsInteractorFactory
        .provideSearchAreaListMAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchAreaListSAnalyticsInteractor searchAreaListSAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchAreaListSAnalyticsInteractorFactory
        .provideSearchAreaListSAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchBoxAnalyticsInteractor searchBoxAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchBoxAnalyticsInteractorFactory
        .provideSearchBoxAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This is the only helper that uses the search history DAO provider.
   */
  private SearchConditionHistoryRepository searchConditionHistoryRepository() {
    return new SearchConditionHistoryRepository(provideSearchHistoryDaoProvider.get());
  }

  /**
   * This builds from the GApp client and not from the DAO. History and current conditions are
   * backed by different sources.
   */
  private SearchConditionRepository searchConditionRepository() {
    return new SearchConditionRepository(provideGAppServiceProvider.get());
  }
}
