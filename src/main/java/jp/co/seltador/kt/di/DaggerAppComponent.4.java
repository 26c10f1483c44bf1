package jp.co.seltador.kt.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import j.c.a.b;

import java.util.Map;
import javax.inject.Provider;
import jp.co.seltador.kt.api.chottogu.ChottoguClient;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.g_app_content.GAppContentClient;
import jp.co.seltador.kt.api.gnapi.GnApiClient;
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
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.helper.DataBaseHelper;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.GlobalVariableHolder_Factory;
import jp.co.seltador.kt.helper.PushHelper;
import jp.co.seltador.kt.repository.content.InsertionTextRepository;
import jp.co.seltador.kt.repository.content.InsertionTextRepository_Factory;
import jp.co.seltador.kt.repository.imanomo.ImanomoReservationFormRepository;
import jp.co.seltador.kt.repository.imanomo.ImanomoReservationFormRepository_Factory;
import jp.co.seltador.kt.repository.information.InformationRepository;
import jp.co.seltador.kt.repository.information.InformationRepository_Factory;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.member.GUserIdRepository_Factory;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.member.PointRepository;
import jp.co.seltador.kt.repository.member.PointRepository_Factory;
import jp.co.seltador.kt.repository.member.ReservationPointRepository_Factory;
import jp.co.seltador.kt.repository.notification.PushRepository;
import jp.co.seltador.kt.repository.notification.PushRepository_Factory;
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository_Factory;
import jp.co.seltador.kt.repository.recommendation.MostRecommendationRepository;
import jp.co.seltador.kt.repository.recommendation.MostRecommendationRepository_Factory;
import jp.co.seltador.kt.repository.recommendation.RecommendationRepository_Factory;
import jp.co.seltador.kt.repository.reservation.ReservationFromRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;
import jp.co.seltador.kt.repository.restaurant.CourseRepository;
import jp.co.seltador.kt.repository.restaurant.CourseRepository_Factory;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository_Factory;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository_Factory;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository_Factory;
import jp.co.seltador.kt.repository.restaurant.ShopWordRepository_Factory;
import jp.co.seltador.kt.repository.restaurant.StockRepository;
import jp.co.seltador.kt.repository.restaurant.TableRepository_Factory;
import jp.co.seltador.kt.repository.search.AreaRepository;
import jp.co.seltador.kt.repository.search.AreaRepository_Factory;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.GenreRepository;
import jp.co.seltador.kt.repository.search.GenreRepository_Factory;
import jp.co.seltador.kt.repository.search.HolidayRepository;
import jp.co.seltador.kt.repository.search.PopularRepository;
import jp.co.seltador.kt.repository.search.QuickRepository_Factory;
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository_Factory;
import jp.co.seltador.kt.repository.search.SearchConditionRepository_Factory;
import jp.co.seltador.kt.repository.search.SearchRestaurantRepository_Factory;
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository_Factory;
import jp.co.seltador.kt.repository.search.SpotRepository_Factory;
import jp.co.seltador.kt.repository.search.StationRepository;
import jp.co.seltador.kt.repository.search.StationRepository_Factory;
import jp.co.seltador.kt.repository.searchbff.IPlaceRepository;
import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository_Factory;
import jp.co.seltador.kt.repository.user.AccountRepository;
import jp.co.seltador.kt.repository.user.AccountRepository_Factory;
import jp.co.seltador.kt.repository.user.BookmarkRepository;
import jp.co.seltador.kt.repository.user.BookmarkRepository_Factory;
import jp.co.seltador.kt.usecase.UseCaseAccount_Factory;
import jp.co.seltador.kt.usecase.UseCaseBookmark_Factory;
import jp.co.seltador.kt.usecase.UseCaseConfiguration_Factory;
import jp.co.seltador.kt.usecase.UseCaseGUserId_Factory;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo_Factory;
import jp.co.seltador.kt.usecase.UseCaseGetMostRecommandation_Factory;
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse_Factory;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo_Factory;
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo_Factory;
import jp.co.seltador.kt.usecase.UseCaseHoliday_Factory;
import jp.co.seltador.kt.usecase.UseCaseInsertionText_Factory;
import jp.co.seltador.kt.usecase.UseCaseNotification_Factory;
import jp.co.seltador.kt.usecase.UseCasePushDevice_Factory;
import jp.co.seltador.kt.usecase.UseCaseReservationPoints_Factory;
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory_Factory;
import jp.co.seltador.kt.usecase.UseCaseSearchCondition_Factory;
import jp.co.seltador.kt.usecase.UseCaseSearchTakeout_Factory;
import jp.co.seltador.kt.usecase.UseCaseShopWord_Factory;
import jp.co.seltador.kt.viewmodel.AccountRegisterViewModel;
import jp.co.seltador.kt.viewmodel.AccountRegisterViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel;
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel_Factory;
import jp.co.seltador.kt.viewmodel.LaunchWebViewViewModel;
import jp.co.seltador.kt.viewmodel.LaunchWebViewViewModel_Factory;
import jp.co.seltador.kt.viewmodel.MostRecommendationViewModel;
import jp.co.seltador.kt.viewmodel.MostRecommendationViewModel_Factory;
import jp.co.seltador.kt.viewmodel.NotificationViewModel;
import jp.co.seltador.kt.viewmodel.NotificationViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ReservationPointDetailViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPointDetailViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel;
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SearchMapViewModel;
import jp.co.seltador.kt.viewmodel.SearchMapViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel;
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SearchTakeoutViewModel;
import jp.co.seltador.kt.viewmodel.SearchTakeoutViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SearchViewModel;
import jp.co.seltador.kt.viewmodel.SearchViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel;
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel_Factory;
import jp.co.seltador.kt.viewmodel.WebViewViewModel;
import jp.co.seltador.kt.viewmodel.WebViewViewModel_Factory;
import jp.co.seltador.model.repository.MasterPrefRepository;
import jp.co.seltador.model.searchTop.SearchConditionHolder;

import okhttp3.OkHttpClient;

/**
 * Implements AppComponent by wiring each binding to a javax.inject Provider. Bindings wrapped in
 * DoubleCheck.provider yield one lazily created instance for the life of this component, shared by
 * every caller. Bindings assigned straight from a *_Factory.create call are unscoped: each get()
 * builds a new object, even though that object's scoped dependencies are still shared.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Provider fields are filled during initialization and read by later create calls. Each field
   * must already hold its provider at the point another factory is built from it.
   */
  private Provider<AccountRepository> accountRepositoryProvider;
  private Provider<Application> applicationProvider;
  private Provider<AreaRepository> areaRepositoryProvider;
  private Provider<BookmarkRepository> bookmarkRepositoryProvider;
  private Provider<CourseRepository> courseRepositoryProvider;
  private Provider<GUserIdRepository> gUserIdRepositoryProvider;
  private Provider<GenreRepository> genreRepositoryProvider;
  private Provider<GlobalVariableHolder> globalVariableHolderProvider;
  private Provider<ImanomoReservationFormRepository> imanomoReservationFormRepositoryProvider;
  private Provider<ImanomoReserveViewModel> imanomoReserveViewModelProvider;
  private Provider<InformationRepository> informationRepositoryProvider;
  private Provider<InsertionTextRepository> insertionTextRepositoryProvider;
  private Provider<LastActionShopRepository> lastActionShopRepositoryProvider;
  private Provider<LaunchWebViewViewModel> launchWebViewViewModelProvider;
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<MostRecommendationRepository> mostRecommendationRepositoryProvider;
  private Provider<MostRecommendationViewModel> mostRecommendationViewModelProvider;
  private Provider<NotificationViewModel> notificationViewModelProvider;
  private Provider<PointRepository> pointRepositoryProvider;
  private Provider<Analytics> provideAnalyticsProvider;
  private Provider<AreaDao> provideAreaDaoProvider;
  private Provider<IPlaceRepository> provideBFFPlaceRepositoryProvider;
  private Provider<IRestaurantRepository> provideBFFSearchRestaurantRepositoryProvider;
  private Provider<BadgeManager> provideBadgeManagerProvider;
  private Provider<BookmarkDao> provideBookmarkDaoProvider;
  private Provider<BookmarkManager> provideBookmarkManagerProvider;
  private Provider<ChottoguClient> provideChottoguServiceProvider;
  private Provider<Context> provideContextProvider;
  private Provider<CourseRepository.Cache> provideCourseCacheProvider;
  private Provider<DataBaseHelper> provideDataBaseHelperProvider;
  private Provider<GAppContentClient> provideGAppContentServiceProvider;
  private Provider<GAppClient> provideGAppServiceProvider;
  private Provider<GenreDao> provideGenreDaoProvider;
  private Provider<GnApiClient> provideGnApiServiceProvider;
  private Provider<SeltadorAppDatabase> provideSeltadorAppDatabaseProvider;
  private Provider<HolidayRepository> provideHolidayRepositoryProvider;
  private Provider<LastActionShopDao> provideLastActionShopDaoProvider;
  private Provider<LunchGenreDao> provideLunchGenreDaoProvider;
  private Provider<MasterPrefRepository> provideMasterPrefRepositoryProvider;
  private Provider<MemberRepository> provideMemberRepositoryProvider;
  private Provider<Moshi> provideMoshiProvider;
  private Provider<MyApiClient> provideMyApiServiceProvider;
  private Provider<NotificationDao> provideNotificationDaoProvider;
  private Provider<OkHttpClient> provideOkHttpClientProvider;
  private Provider<OkHttpClient> provideOkHttpClientPushProvider;
  private Provider<OkHttpClient> provideOkHttpClientSearchBFFAppProvider;
  private Provider<PopularRepository> providePopularRepositoryProvider;
  private Provider<PushHelper> providePushHelperProvider;
  private Provider<PushClient> providePushServiceProvider;
  private Provider<ReservationFromRepository> provideReservationFromRepositoryProvider;
  private Provider<ReservationRepository> provideReservationRepositoryProvider;
  private Provider<ReservationResultRepository> provideReservationResultRepositoryProvider;
  private Provider<RestaurantRepository.Cache> provideRestaurantCacheProvider;
  private Provider<SAppApiClient> provideSAppApiCServiceProvider;
  private Provider<b> provideSearchBFFAppClientProvider;
  private Provider<ConditionRepository> provideSearchConditionHelperProvider;
  private Provider<SearchHistoryDao> provideSearchHistoryDaoProvider;
  private Provider<ConditionRepository> provideSearchMapConditionHelperProvider;
  private Provider<SearchConditionHolder> provideSearchMapConditionHolderProvider;
  private Provider<SpotDao> provideSpotDaoProvider;
  private Provider<StationDao> provideStationDaoProvider;
  private Provider<StationLineDao> provideStationLineDaoProvider;
  private Provider<StockRepository.Cache> provideStockCacheProvider;
  private Provider<PushRepository> pushRepositoryProvider;

  /**
   * Order matters. Each create call stores the provider reference it receives at that moment, so a
   * field must be assigned before any line that passes it on. A provider assigned later in this
   * method would be captured as null. Several providers read here are never assigned in this
   * method: context, base OkHttpClient, Moshi, database, search condition helper, GApp/GnApi/SApp
   * services, analytics, badge manager, member repository and some DAOs. All of them must already
   * be set when this runs.
   */
  private void initialize2(final Application application) {
    // DoubleCheck gives one BookmarkManager for the whole component. useCaseBookmarkProvider below
    // therefore hands the same manager to every UseCaseBookmark it builds.
    this.provideBookmarkManagerProvider = DoubleCheck.provider(HelperModule_ProvideBookmarkManagerFactory.create());
    this.providePushHelperProvider = DoubleCheck.provider(HelperModule_ProvidePushHelperFactory.create(provideContextProvider));
    this.provideDataBaseHelperProvider = DoubleCheck.provider(HelperModule_ProvideDataBaseHelperFactory.create(provideContextProvider));
    this.provideGAppContentServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideGAppContentServiceFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
    // The restaurant cache is a single shared instance. RestaurantRepository is unscoped, so every
    // repository instance built below reads and writes this one cache, and cached data outlives
    // any single ViewModel.
    this.provideRestaurantCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideRestaurantCacheFactory.create());
    this.globalVariableHolderProvider = DoubleCheck.provider(GlobalVariableHolder_Factory.create());
    // All DAO bindings take the same SeltadorAppDatabase provider, so every DAO comes from one
    // database instance. That provider must be assigned before this line.
    this.provideAreaDaoProvider = DoubleCheck.provider(DaoModule_ProvideAreaDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideSpotDaoProvider = DoubleCheck.provider(DaoModule_ProvideSpotDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideStationDaoProvider = DoubleCheck.provider(DaoModule_ProvideStationDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideStationLineDaoProvider = DoubleCheck.provider(DaoModule_ProvideStationLineDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideGenreDaoProvider = DoubleCheck.provider(DaoModule_ProvideGenreDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideLunchGenreDaoProvider = DoubleCheck.provider(DaoModule_ProvideLunchGenreDaoFactory.create(provideSeltadorAppDatabaseProvider));
    // This count use case is built on provideSearchConditionHelperProvider. The similar binding
    // further down uses provideSearchMapConditionHelperProvider instead. Both fields have type
    // ConditionRepository, so swapping them still compiles but points the use case at the other
    // condition state.
    this.provideUseCaseSearchDetailConditionCountHomeProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory.create(provideSearchConditionHelperProvider));
    // Unscoped, so each ViewModel that takes suggestRepositoryProvider gets its own
    // SuggestRepository. They all share the single GApp service.
    this.suggestRepositoryProvider = SuggestRepository_Factory.create(provideGAppServiceProvider);
    this.provideMasterPrefRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMasterPrefRepositoryFactory.create());
    this.quickRepositoryProvider = QuickRepository_Factory.create(provideGAppServiceProvider);
    this.providePopularRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePopularRepositoryFactory.create());
    this.searchRestaurantRepositoryProvider = SearchRestaurantRepository_Factory.create(provideGnApiServiceProvider);
    this.searchRestaurantWithSappRepositoryProvider = SearchRestaurantWithSappRepository_Factory.create(provideSAppApiCServiceProvider);
    this.provideHolidayRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHolidayRepositoryFactory.create(provideGAppServiceProvider));
    this.useCaseHolidayProvider = UseCaseHoliday_Factory.create(provideHolidayRepositoryProvider);
    this.searchConditionRepositoryProvider = SearchConditionRepository_Factory.create(provideGAppServiceProvider);
    this.useCaseSearchConditionProvider = UseCaseSearchCondition_Factory.create(searchConditionRepositoryProvider);
    this.shopWord2RepositoryProvider = ShopWord2Repository_Factory.create(provideGAppServiceProvider);
    this.useCaseShopWordProvider = UseCaseShopWord_Factory.create(shopWord2RepositoryProvider);
    this.bookmarkRepositoryProvider = BookmarkRepository_Factory.create(provideChottoguServiceProvider, provideBookmarkDaoProvider);
    this.lastActionShopRepositoryProvider = LastActionShopRepository_Factory.create(provideLastActionShopDaoProvider);
    this.useCaseBookmarkProvider = UseCaseBookmark_Factory.create(bookmarkRepositoryProvider, lastActionShopRepositoryProvider, provideBookmarkManagerProvider);
    this.searchConditionHistoryRepositoryProvider = SearchConditionHistoryRepository_Factory.create(provideSearchHistoryDaoProvider);
    this.useCaseSearchConditionHistoryProvider = UseCaseSearchConditionHistory_Factory.create(searchConditionHistoryRepositoryProvider, provideSearchConditionHelperProvider);
    // Arguments are positional and must match the factory's parameter order. Providers of the same
    // type could be swapped without a compile error.
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideSearchConditionHelperProvider, suggestRepositoryProvider, provideMasterPrefRepositoryProvider, quickRepositoryProvider, providePopularRepositoryProvider, searchRestaurantRepositoryProvider, searchRestaurantWithSappRepositoryProvider, useCaseHolidayProvider, useCaseSearchConditionProvider, useCaseShopWordProvider, useCaseBookmarkProvider, provideAnalyticsProvider, useCaseSearchConditionHistoryProvider);
    this.areaRepositoryProvider = AreaRepository_Factory.create(provideSAppApiCServiceProvider, provideAreaDaoProvider);
    this.stationRepositoryProvider = StationRepository_Factory.create(provideSAppApiCServiceProvider, provideStationDaoProvider, provideStationLineDaoProvider);
    this.spotRepositoryProvider = SpotRepository_Factory.create(provideSAppApiCServiceProvider, provideAreaDaoProvider, provideSpotDaoProvider);
    // The search BFF client gets its own OkHttpClient binding, built without the base
    // provideOkHttpClientProvider. Settings applied to the base client do not reach it.
    this.provideOkHttpClientSearchBFFAppProvider = DoubleCheck.provider(HttpClientModule_ProvideOkHttpClientSearchBFFAppFactory.create());
    // The BFF client must be created before the two BFF repositories below, which both capture
    // this provider. Both repositories then share the one client.
    this.provideSearchBFFAppClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideSearchBFFAppClientFactory.create(provideOkHttpClientSearchBFFAppProvider));
    this.provideBFFPlaceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBFFPlaceRepositoryFactory.create(provideSearchBFFAppClientProvider));
    this.provideUseCaseLineIdProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseLineIdFactory.create(provideBFFPlaceRepositoryProvider));
    this.provideSearchMapConditionHolderProvider = DoubleCheck.provider(AppModule_ProvideSearchMapConditionHolderFactory.create());
    // The map condition helper is built on the SearchConditionHolder singleton from the previous
    // line. The holder must be assigned first, or the helper would capture a null provider.
    this.provideSearchMapConditionHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchMapConditionHelperFactory.create(provideSearchMapConditionHolderProvider));
    this.searchPlaceViewModelProvider = SearchPlaceViewModel_Factory.create(areaRepositoryProvider, stationRepositoryProvider, provideMasterPrefRepositoryProvider, spotRepositoryProvider, provideUseCaseLineIdProvider, provideSearchConditionHelperProvider, provideSearchMapConditionHelperProvider, suggestRepositoryProvider, provideMasterPrefRepositoryProvider);
    this.genreRepositoryProvider = GenreRepository_Factory.create(provideSAppApiCServiceProvider, provideGenreDaoProvider, provideLunchGenreDaoProvider);
    this.selectGenreViewModelProvider = SelectGenreViewModel_Factory.create(genreRepositoryProvider, provideSearchConditionHelperProvider, provideSearchMapConditionHelperProvider, suggestRepositoryProvider, provideMasterPrefRepositoryProvider);
    this.suggestListViewModelProvider = SuggestListViewModel_Factory.create(suggestRepositoryProvider, provideMasterPrefRepositoryProvider, provideSearchConditionHelperProvider, provideSearchMapConditionHelperProvider);
    this.provideBFFSearchRestaurantRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory.create(provideSearchBFFAppClientProvider));
    this.provideUseCaseSearchMapProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseSearchMapFactory.create(provideBFFSearchRestaurantRepositoryProvider));
    // This ViewModel receives both ConditionRepository bindings, the search one first and the map
    // one second. The order must match the factory's parameters.
    this.searchDetailConditionViewModelProvider = SearchDetailConditionViewModel_Factory.create(provideSearchConditionHelperProvider, provideSearchMapConditionHelperProvider, useCaseSearchConditionProvider, searchRestaurantWithSappRepositoryProvider, provideUseCaseSearchMapProvider);
    this.restaurantRepositoryProvider = RestaurantRepository_Factory.create(provideGAppServiceProvider, provideSAppApiCServiceProvider, provideRestaurantCacheProvider);
    // GUserIdRepository is unscoped. The WebView, Imanomo and notification graphs each get a
    // separate instance, and any state inside one is not shared with the others.
    this.gUserIdRepositoryProvider = GUserIdRepository_Factory.create(provideContextProvider, provideSAppApiCServiceProvider);
    this.useCaseGUserIdProvider = UseCaseGUserId_Factory.create(gUserIdRepositoryProvider);
    this.registrationIdRepositoryProvider = RegistrationIdRepository_Factory.create(provideContextProvider);
    // The push OkHttpClient is derived from the base client, so it depends on
    // provideOkHttpClientProvider being set. The push service then uses it with the same shared
    // Moshi instance as the other API clients.
    this.provideOkHttpClientPushProvider = DoubleCheck.provider(HttpClientModule_ProvideOkHttpClientPushFactory.create(provideOkHttpClientProvider));
    this.providePushServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidePushServiceFactory.create(provideOkHttpClientPushProvider, provideMoshiProvider));
    this.pushRepositoryProvider = PushRepository_Factory.create(provideContextProvider, providePushServiceProvider);
    this.useCasePushDeviceProvider = UseCasePushDevice_Factory.create(registrationIdRepositoryProvider, pushRepositoryProvider);
    // WebViewViewModel reuses useCaseBookmarkProvider from the search graph above. That provider
    // must stay assigned before this line.
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(restaurantRepositoryProvider, globalVariableHolderProvider, useCaseGUserIdProvider, useCasePushDeviceProvider, useCaseBookmarkProvider);
    this.provideReservationResultRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationResultRepositoryFactory.create(provideGAppServiceProvider));
    this.imanomoReservationFormRepositoryProvider = ImanomoReservationFormRepository_Factory.create(provideGAppServiceProvider);
    // The table cache is one shared instance even though TableRepository is unscoped. Every
    // reservation flow therefore sees the same cached tables.
    this.provideTableCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideTableCacheFactory.create());
    this.tableRepositoryProvider = TableRepository_Factory.create(provideGAppServiceProvider, provideTableCacheProvider);
    this.provideReservationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationRepositoryFactory.create(provideGAppServiceProvider));
    this.reservationPointRepositoryProvider = ReservationPointRepository_Factory.create(provideGAppServiceProvider);
    this.useCaseReservationPointsProvider = UseCaseReservationPoints_Factory.create(reservationPointRepositoryProvider);
    this.useCaseHasAccountInfoProvider = UseCaseHasAccountInfo_Factory.create(provideContextProvider);
    // Depends on provideMemberRepositoryProvider, which is not assigned in this method and must be
    // set before it runs.
    this.useCaseGetMemberInfoProvider = UseCaseGetMemberInfo_Factory.create(useCaseHasAccountInfoProvider, provideMemberRepositoryProvider);
    this.provideMyApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideMyApiServiceFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
    this.accountRepositoryProvider = AccountRepository_Factory.create(provideMyApiServiceProvider);
    this.useCaseAccountProvider = UseCaseAccount_Factory.create(accountRepositoryProvider, provideContextProvider);
    this.insertionTextRepositoryProvider = InsertionTextRepository_Factory.create(provideGAppContentServiceProvider);
    this.useCaseInsertionTextProvider = UseCaseInsertionText_Factory.create(insertionTextRepositoryProvider);
    // Like the restaurant and table caches, the course cache is a singleton shared by all
    // CourseRepository instances.
    this.provideCourseCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideCourseCacheFactory.create());
    this.courseRepositoryProvider = CourseRepository_Factory.create(provideGAppServiceProvider, provideCourseCacheProvider);
    this.useCaseGetReservableCourseProvider = UseCaseGetReservableCourse_Factory.create(courseRepositoryProvider);
    this.pointRepositoryProvider = PointRepository_Factory.create(provideGAppServiceProvider);
    this.reservationPointViewModelProvider = ReservationPointViewModel_Factory.create(pointRepositoryProvider);
    // Eighteen positional arguments, which must match the factory's parameter order.
    // ReservationPersonDataInputViewModel and ReservationAttentionViewModel have no dependencies,
    // so fresh factories are passed inline. reservationPointViewModelProvider must be assigned on
    // the line above.
    this.imanomoReserveViewModelProvider = ImanomoReserveViewModel_Factory.create(provideGAppServiceProvider, provideMemberRepositoryProvider, provideReservationResultRepositoryProvider, lastActionShopRepositoryProvider, imanomoReservationFormRepositoryProvider, tableRepositoryProvider, provideReservationRepositoryProvider, useCaseReservationPointsProvider, useCaseGetMemberInfoProvider, gUserIdRepositoryProvider, useCaseAccountProvider, useCaseInsertionTextProvider, useCaseGetReservableCourseProvider, useCaseShopWordProvider, ReservationPersonDataInputViewModel_Factory.create(), ReservationAttentionViewModel_Factory.create(), reservationPointViewModelProvider, provideAnalyticsProvider);
    // UseCaseConfiguration has no dependencies, so its factory is created inline.
    this.launchWebViewViewModelProvider = LaunchWebViewViewModel_Factory.create(UseCaseConfiguration_Factory.create());
    this.informationRepositoryProvider = InformationRepository_Factory.create(provideGnApiServiceProvider, provideNotificationDaoProvider);
    // The badge manager is read here but assigned outside this method. It must be set before this
    // method runs.
    this.useCaseNotificationProvider = UseCaseNotification_Factory.create(provideBadgeManagerProvider, gUserIdRepositoryProvider, informationRepositoryProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(useCaseNotificationProvider);
    this.useCaseSearchTakeoutProvider = UseCaseSearchTakeout_Factory.create(searchRestaurantWithSappRepositoryProvider);
    this.searchTakeoutViewModelProvider = SearchTakeoutViewModel_Factory.create(useCaseSearchTakeoutProvider);
    // The search-side count use case is built on the map condition helper. The home-side
    // counterpart near the top uses the search condition helper.
    this.provideUseCaseSearchDetailConditionCountSearchProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseSearchDetailConditionCountSearchFactory.create(provideSearchMapConditionHelperProvider));
    this.shopWordRepositoryProvider = ShopWordRepository_Factory.create(provideGAppServiceProvider);
    this.useCaseGetRestaurantInfoProvider = UseCaseGetRestaurantInfo_Factory.create(restaurantRepositoryProvider, shopWordRepositoryProvider);
    // applicationProvider is read but never assigned in this method. It must already hold the
    // Application before this line.
    this.searchMapViewModelProvider = SearchMapViewModel_Factory.create(provideUseCaseSearchMapProvider, provideUseCaseSearchDetailConditionCountSearchProvider, provideSearchMapConditionHelperProvider, suggestRepositoryProvider, provideMasterPrefRepositoryProvider, applicationProvider, useCaseBookmarkProvider, useCaseAccountProvider, useCaseGetRestaurantInfoProvider);
    this.recommendationRepositoryProvider = RecommendationRepository_Factory.create(provideGAppServiceProvider);
    this.mostRecommendationRepositoryProvider = MostRecommendationRepository_Factory.create(recommendationRepositoryProvider);
    this.useCaseGetMostRecommandationProvider = UseCaseGetMostRecommandation_Factory.create(mostRecommendationRepositoryProvider);
    this.mostRecommendationViewModelProvider = MostRecommendationViewModel_Factory.create(useCaseGetMostRecommandationProvider);
    // ViewModel class -> provider map backing the ViewModel factory
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchPlaceViewModel.class, (Provider) searchPlaceViewModelProvider).put(SelectGenreViewModel.class, (Provider) selectGenreViewModelProvider).put(SuggestListViewModel.class, (Provider) suggestListViewModelProvider).put(SearchDetailConditionViewModel.class, (Provider) searchDetailConditionViewModelProvider).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(AccountRegisterViewModel.class, (Provider) AccountRegisterViewModel_Factory.create()).put(ImanomoReserveViewModel.class, (Provider) imanomoReserveViewModelProvider).put(LaunchWebViewViewModel.class, (Provider) launchWebViewViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(SearchTakeoutViewModel.class, (Provider) searchTakeoutViewModelProvider).put(SearchMapViewModel.class, (Provider) searchMapViewModelProvider).put(MostRecommendationViewModel.class, (Provider) mostRecommendationViewModelProvider).put(ReservationPointDetailViewModel.class, (Provider) ReservationPointDetailViewModel_Factory.create()).build();
    // The ViewModel map above has 14 entries (builder(14)). Every ViewModel provider it references
    // must be assigned before the map is built, which is why this comes after all ViewModel
    // bindings. When adding a ViewModel, add its put call, raise the size, and keep the map before
    // this line. The factory is a single instance that holds the map provider for the life of the
    // component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Nothing in this method reads the stock cache or the reservation-from repository. Their
    // position at the end does not affect the other bindings.
    this.provideStockCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideStockCacheFactory.create());
    this.provideReservationFromRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationFromRepositoryFactory.create());
  }

}
