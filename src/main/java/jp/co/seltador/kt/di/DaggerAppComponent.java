package jp.co.seltador.kt.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.GoogleApiAvailability;
import com.squareup.moshi.Moshi;
import j.c.a.b;

import java.util.Map;
import javax.inject.Provider;
import jp.co.seltador.kt.api.chottogu.ChottoguClient;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.g_app_content.GAppContentClient;
import jp.co.seltador.kt.api.gnapi.GnApiClient;
import jp.co.seltador.kt.api.mobile.GonClient;
import jp.co.seltador.kt.api.my.MyApiClient;
import jp.co.seltador.kt.api.push.PushClient;
import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.AreaDao;
import jp.co.seltador.kt.db.BookmarkDao;
import jp.co.seltador.kt.db.GenreDao;
import jp.co.seltador.kt.db.LastActionShopDao;
import jp.co.seltador.kt.db.LunchGenreDao;
import jp.co.seltador.kt.db.NotificationDao;
import jp.co.seltador.kt.db.SearchHistoryDao;
import jp.co.seltador.kt.db.SpotDao;
import jp.co.seltador.kt.db.StationDao;
import jp.co.seltador.kt.db.StationLineDao;
import jp.co.seltador.kt.db.SubmitAppUserHistoryDao;
import jp.co.seltador.kt.di.activitymodule.AccountRegisterActivityBuilder_ContributesAccountRegisterActivity;
import jp.co.seltador.kt.di.activitymodule.ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity;
import jp.co.seltador.kt.di.activitymodule.CouponHelpActivityBuilder_ContributeCouponHelpActivity;
import jp.co.seltador.kt.di.activitymodule.HomeActivityBuilder_ContributeHomeActivity;
import jp.co.seltador.kt.di.activitymodule.HygieneManagementListActivityModule_ContributeHygieneManagementListActivity;
import jp.co.seltador.kt.di.activitymodule.ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity;
import jp.co.seltador.kt.di.activitymodule.ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment;
import jp.co.seltador.kt.di.activitymodule.ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment;
import jp.co.seltador.kt.di.activitymodule.LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity;
import jp.co.seltador.kt.di.activitymodule.LoginActivityBuilder_ContributesLoginActivity;
import jp.co.seltador.kt.di.activitymodule.MyPageActivityBuilder_ContributeMyPageActivity;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityBuilder_ContributeNotificationActivity;
import jp.co.seltador.kt.di.activitymodule.RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationConditionActivityBuilder_ContributesReservationConditionActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationFormActivityBuilder_ContributesReservationFormActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationPointDetailActivityBuilder_ContributesReservationFormActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationResultActivityBuilder_ContributesReservationResultActivity;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeNormalSearchBoxFragment;
import jp.co.seltador.kt.di.activitymodule.java.AccountLoginActivityBuilder_ContributeAccountLoginActivity;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguListActivityBuilder_ContributeChottoguListActivity;
import jp.co.seltador.kt.di.activitymodule.java.ConfigActivityBuilder_ContributeConfigActivity;
import jp.co.seltador.kt.di.activitymodule.java.KodawariDetailActivityBuilder_ContributeKodawariDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.MenuDetailActivityBuilder_ContributeMenuDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.MenuListActivityBuilder_ContributeMenuListActivity;
import jp.co.seltador.kt.di.activitymodule.java.PlanDetailActivityBuilder_ContributePlanDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.helper.DataBaseHelper;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleObserver;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.helper.PushHelper;
import jp.co.seltador.kt.repository.content.InsertionTextRepository;
import jp.co.seltador.kt.repository.imanomo.ImanomoReservationFormRepository;
import jp.co.seltador.kt.repository.information.InformationRepository;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.member.PointRepository;
import jp.co.seltador.kt.repository.member.ReservationPointRepository;
import jp.co.seltador.kt.repository.notification.PushRepository;
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository;
import jp.co.seltador.kt.repository.recommendation.MostRecommendationRepository;
import jp.co.seltador.kt.repository.recommendation.RecommendationRepository;
import jp.co.seltador.kt.repository.reservation.ReservationFromRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;
import jp.co.seltador.kt.repository.restaurant.CourseRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.repository.restaurant.StockRepository;
import jp.co.seltador.kt.repository.restaurant.TableRepository;
import jp.co.seltador.kt.repository.search.AreaRepository;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.GenreRepository;
import jp.co.seltador.kt.repository.search.HolidayRepository;
import jp.co.seltador.kt.repository.search.PopularRepository;
import jp.co.seltador.kt.repository.search.QuickRepository;
import jp.co.seltador.kt.repository.searchbff.IPlaceRepository;
import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository;
import jp.co.seltador.kt.repository.user.AccountRepository;
import jp.co.seltador.kt.repository.user.BookmarkRepository;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseLineId;
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount;
import jp.co.seltador.kt.usecase.UseCaseSearchMap;
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel;
import jp.co.seltador.kt.viewmodel.LaunchWebViewViewModel;
import jp.co.seltador.kt.viewmodel.MostRecommendationViewModel;
import jp.co.seltador.kt.viewmodel.NotificationViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel;
import jp.co.seltador.model.repository.MasterPrefRepository;
import jp.co.seltador.model.searchTop.SearchConditionHolder;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;

import okhttp3.OkHttpClient;

/**
 * Every dependency this component hands out is held as a javax.inject.Provider, so nothing is
 * built until get() is called on it. None of these fields has an initializer, so each stays null
 * until this class assigns it. Any provider that reads another field must be assigned after that
 * field, or its first get() throws NullPointerException. All fields are private, so the
 * AppComponent interface is the only way in.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the first of four OkHttpClient providers, alongside the SearchBFFApp, plain and Push
   * ones. They share a type but are separate bindings, so handing a consumer the wrong field gives
   * it another client's setup with no type error to catch it.
   */
  private Provider<OkHttpClient> provideOkHttpClientGnapiProvider;

  /**
   * UseCaseSearchDetailConditionCount has two providers, this Search one and a Home one further
   * down. Keep each consumer on the variant it was wired to, because the types alone won't tell
   * them apart.
   */
  private Provider<UseCaseSearchDetailConditionCount> provideUseCaseSearchDetailConditionCountSearchProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<OkHttpClient> provideOkHttpClientSearchBFFAppProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<b> provideSearchBFFAppClientProvider;

  private Provider<LastActionShopDao> provideLastActionShopDaoProvider;

  private Provider<GnApiClient> provideGnApiServiceProvider;

  private Provider<GAppClient> provideGAppServiceProvider;

  private Provider<MyApiClient> provideMyApiServiceProvider;

  private Provider<GonClient> provideGonServiceProvider;

  private Provider<PushClient> providePushServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientPushProvider;

  private Provider<ChottoguClient> provideChottoguServiceProvider;

  private Provider<GAppContentClient> provideGAppContentServiceProvider;

  private Provider<SAppApiClient> provideSAppApiCServiceProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  /**
   * This is one of two ConditionRepository providers; the other is
   * provideSearchConditionHelperProvider. Because both return the same type, only the field name
   * separates the map search condition from the normal one.
   */
  private Provider<ConditionRepository> provideSearchMapConditionHelperProvider;

  private Provider<UseCaseSearchDetailConditionCount> provideUseCaseSearchDetailConditionCountHomeProvider;

  private Provider<LunchGenreDao> provideLunchGenreDaoProvider;

  private Provider<QuickRepository> quickRepositoryProvider;

  private Provider<GenreDao> provideGenreDaoProvider;

  private Provider<LastActionShopRepository> lastActionShopRepositoryProvider;

  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  private Provider<AreaRepository> areaRepositoryProvider;

  private Provider<MasterPrefRepository> provideMasterPrefRepositoryProvider;

  /**
   * The Context is held apart from applicationProvider. A request for Context resolves here and a
   * request for Application resolves there, even though both may refer to the same object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DataBaseHelper> provideDataBaseHelperProvider;

  /**
   * The stock, table, restaurant and course caches each have their own provider, separate from
   * their repositories. Any repository that should share a cache has to be given this same
   * provider rather than a new one.
   */
  private Provider<StockRepository.Cache> provideStockCacheProvider;

  private Provider<TableRepository.Cache> provideTableCacheProvider;

  private Provider<RestaurantRepository.Cache> provideRestaurantCacheProvider;

  private Provider<PopularRepository> providePopularRepositoryProvider;

  private Provider<AreaDao> provideAreaDaoProvider;

  private Provider<StationDao> provideStationDaoProvider;

  private Provider<ConditionRepository> provideSearchConditionHelperProvider;

  /**
   * There are two SearchConditionHolder providers, one for normal search and one for the map.
   * Giving the map screen the normal holder, or the reverse, would make both screens share search
   * conditions.
   */
  private Provider<SearchConditionHolder> provideSearchConditionHolderProvider;

  private Provider<SearchConditionHolder> provideSearchMapConditionHolderProvider;

  private Provider<BookmarkDao> provideBookmarkDaoProvider;

  private Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private Provider<CourseRepository> courseRepositoryProvider;

  private Provider<StationLineDao> provideStationLineDaoProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<ReservationFromRepository> provideReservationFromRepositoryProvider;

  private Provider<MemberRepository> provideMemberRepositoryProvider;

  private Provider<ReservationResultRepository> provideReservationResultRepositoryProvider;

  private Provider<ReservationRepository> provideReservationRepositoryProvider;

  private Provider<ApplicationLifecycleObserver> provideApplicationLifecycleObserverProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<GlobalVariableHolder> globalVariableHolderProvider;

  private Provider<SubmitAppUserHistoryDao> provideSubmitAppUserHistoryDaoProvider;

  private Provider<SeltadorAppDatabase> provideSeltadorAppDatabaseProvider;

  private Provider<SpotDao> provideSpotDaoProvider;

  private Provider<SearchHistoryDao> provideSearchHistoryDaoProvider;

  private Provider<IRestaurantRepository> provideBFFSearchRestaurantRepositoryProvider;

  private Provider<IPlaceRepository> provideBFFPlaceRepositoryProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<HolidayRepository> provideHolidayRepositoryProvider;

  private Provider<PushHelper> providePushHelperProvider;

  private Provider<RakutenReward> provideRakutenRewardProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<RegistrationIdRepository> registrationIdRepositoryProvider;

  private Provider<InformationRepository> informationRepositoryProvider;

  private Provider<CourseRepository.Cache> provideCourseCacheProvider;

  private Provider<PointRepository> pointRepositoryProvider;

  private Provider<ReservationPointRepository> reservationPointRepositoryProvider;

  private Provider<RecommendationRepository> recommendationRepositoryProvider;

  private Provider<MostRecommendationRepository> mostRecommendationRepositoryProvider;

  private Provider<GenreRepository> genreRepositoryProvider;

  private Provider<UseCaseLineId> provideUseCaseLineIdProvider;

  private Provider<InsertionTextRepository> insertionTextRepositoryProvider;

  private Provider<GUserIdRepository> gUserIdRepositoryProvider;

  private Provider<ImanomoReservationFormRepository> imanomoReservationFormRepositoryProvider;

  private Provider<UseCaseSearchMap> provideUseCaseSearchMapProvider;

  /**
   * These five ViewModel providers are typed per class. Reaching any of them through the map below
   * goes through Provider<ViewModel>, so the caller has to cast to the concrete class it asked
   * for.
   */
  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<MostRecommendationViewModel> mostRecommendationViewModelProvider;

  private Provider<LaunchWebViewViewModel> launchWebViewViewModelProvider;

  private Provider<ReservationPointViewModel> reservationPointViewModelProvider;

  private Provider<ImanomoReserveViewModel> imanomoReserveViewModelProvider;

  /**
   * The map is keyed by the ViewModel's Class object, and each value is still a Provider. Building
   * the map therefore constructs no ViewModel. Each entry's get() runs only when that class is
   * looked up, and a class with no key in the map gets no entry at all.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<Application> applicationProvider;

  /**
   * From here on, each field holds the factory for one activity's or fragment's subcomponent. A
   * screen can only be injected through the factory declared for its own type.
   */
  private Provider<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory> reservationConditionActivitySubcomponentFactoryProvider;

  private Provider<ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent.Factory> reservationFormActivitySubcomponentFactoryProvider;

  /**
   * The module class here is named ContributesReservationFormActivity, but the factory type it
   * holds is ReservationPointDetailActivitySubcomponent. That makes it a separate type from the
   * ReservationForm factory above, and the two cannot be swapped.
   */
  private Provider<ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent.Factory> reservationPointDetailActivitySubcomponentFactoryProvider;

  private Provider<ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent.Factory> reservationCourseListActivitySubcomponentFactoryProvider;

  private Provider<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory> hygieneManagementListActivitySubcomponentFactoryProvider;

  private Provider<ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent.Factory> reservationKodawariListActivitySubcomponentFactoryProvider;

  private Provider<ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent.Factory> reservationInquiryConditionActivitySubcomponentFactoryProvider;

  private Provider<ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent.Factory> reservationResultActivitySubcomponentFactoryProvider;

  private Provider<ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent.Factory> reservationInquiryActivitySubcomponentFactoryProvider;

  private Provider<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory> accountRegisterActivitySubcomponentFactoryProvider;

  private Provider<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory> launchWebViewActivitySubcomponentFactoryProvider;

  private Provider<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory> myPageActivitySubcomponentFactoryProvider;

  private Provider<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory> menuDetailActivitySubcomponentFactoryProvider;

  private Provider<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory> configActivitySubcomponentFactoryProvider;

  private Provider<ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory> changeMemberInfoActivitySubcomponentFactoryProvider;

  private Provider<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory> chottoguListActivitySubcomponentFactoryProvider;

  private Provider<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory> chottoguConditionActivitySubcomponentFactoryProvider;

  private Provider<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory> menuListActivitySubcomponentFactoryProvider;

  private Provider<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory> kodawariDetailActivitySubcomponentFactoryProvider;

  private Provider<CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory> couponHelpActivitySubcomponentFactoryProvider;

  private Provider<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory> rakutenPortalIntroActivitySubcomponentFactoryProvider;

  private Provider<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory> accountLoginActivitySubcomponentFactoryProvider;

  private Provider<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;

  /**
   * One module family supplies three factories: the Imanomo reserve form activity plus two
   * fragments, the form and the table list. Each fragment gets its own subcomponent factory rather
   * than sharing the activity's.
   */
  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory> imanomoReserveFormActivitySubcomponentFactoryProvider;

  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory> imanomoReserveFormFragmentSubcomponentFactoryProvider;

  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory> imanomoReserveTableListFragmentSubcomponentFactoryProvider;

  private Provider<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory> recommendBrowsedShopActivitySubcomponentFactoryProvider;

  /**
   * This one is a fragment factory even though it comes from SearchActivityBuilder. The
   * subcomponent type, NormalSearchBoxFragmentSubcomponent, is what decides which class it
   * injects.
   */
  private Provider<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory> normalSearchBoxFragmentSubcomponentFactoryProvider;
}
