package jp.co.seltador.kt.di;

import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.activity.AccountLoginAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.AccountRegisterAnalyticsInteractor;
import jp.co.seltador.kt.api.gnapi.GnApiClient;
import jp.co.seltador.kt.api.my.MyApiClient;
import jp.co.seltador.kt.db.SubmitAppUserHistoryDao;
import jp.co.seltador.kt.di.activitymodule.ResetDateTimeActivityBuilder_ContributResetDateTimeActivity;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityBuilder_ContributeRestaurantMapActivity;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchActivity;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListMFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListSFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchBoxFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchHistoryFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchPlaceActivity;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchPlaceFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchSpotListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchSpotListMFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchSpotListSFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchStationListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchStationListMFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchStationListSFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSuggestListFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailListFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment;
import jp.co.seltador.kt.di.activitymodule.SearchMapActivityModule_ContributeSearchMapActivity;
import jp.co.seltador.kt.di.activitymodule.SearchMapActivityModule_ContributeSearchMapBoxFragment;
import jp.co.seltador.kt.di.activitymodule.SearchMapActivityModule_ContributeSearchMapFragment;
import jp.co.seltador.kt.di.activitymodule.SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity;
import jp.co.seltador.kt.di.activitymodule.SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity;
import jp.co.seltador.kt.di.activitymodule.SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreActivity;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreListLFragment;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreListMFragment;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreListSFragment;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectPrefecturesListFragment;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectRegionActivity;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectRegionFragment;
import jp.co.seltador.kt.di.activitymodule.WebViewActivityBuilder_ContributesWebViewActivity;
import jp.co.seltador.kt.di.activitymodule.WebViewActivityBuilder_ContributesWebViewFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityBuilder_ContributeRestaurantTopActivity;
import jp.co.seltador.kt.di.activitymodule.java.SeatDetailActivityBuilder_ContributeSeatDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.SplashActivityBuilder_ContributeSplashActivity;
import jp.co.seltador.kt.di.activitymodule.java.WebViewBaseActivityBuilder_ContributeWebViewBaseActivity;
import jp.co.seltador.kt.di.activitymodule.java.WebViewControllerFragmentModule_ContributeWebViewControllerFragment;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;
import jp.co.seltador.kt.repository.restaurant.ShopWordRepository;
import jp.co.seltador.kt.repository.restaurant.TableRepository;
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository;
import jp.co.seltador.kt.repository.search.SearchConditionRepository;
import jp.co.seltador.kt.repository.search.SearchRestaurantRepository;
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository;
import jp.co.seltador.kt.repository.search.SpotRepository;
import jp.co.seltador.kt.repository.search.StationRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository;
import jp.co.seltador.kt.repository.user.AccountRepository;
import jp.co.seltador.kt.repository.user.AppUserRepository;
import jp.co.seltador.kt.usecase.UseCaseAccount;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseGUserId;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo;
import jp.co.seltador.kt.usecase.UseCaseGetMostRecommandation;
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo;
import jp.co.seltador.kt.usecase.UseCaseHoliday;
import jp.co.seltador.kt.usecase.UseCaseInsertionText;
import jp.co.seltador.kt.usecase.UseCaseNotification;
import jp.co.seltador.kt.usecase.UseCasePushDevice;
import jp.co.seltador.kt.usecase.UseCaseReservationPoints;
import jp.co.seltador.kt.usecase.UseCaseSearchCondition;
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory;
import jp.co.seltador.kt.usecase.UseCaseSearchTakeout;
import jp.co.seltador.kt.usecase.UseCaseShopWord;
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel;
import jp.co.seltador.kt.viewmodel.SearchMapViewModel;
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel;
import jp.co.seltador.kt.viewmodel.SearchTakeoutViewModel;
import jp.co.seltador.kt.viewmodel.SearchViewModel;
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;
import jp.co.seltador.kt.viewmodel.WebViewViewModel;

/**
 * Implements AppComponent by holding one Provider per binding. The private helpers below build
 * unscoped objects on each call instead of keeping them in fields. All fields are non-final and
 * start as null, so any helper or provider that reads a field before it is assigned fails with
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by appUserRepository(). Swapping this binding changes which client the repository talks
   * to for every caller that goes through that helper.
   */
  private Provider<GnApiClient> provideGnApiServiceProvider;

  private Provider<MyApiClient> provideMyApiServiceProvider;

  /**
   * appUserRepository() pairs this DAO with the GnApi client. Both must be available whenever that
   * helper runs.
   */
  private Provider<SubmitAppUserHistoryDao> provideSubmitAppUserHistoryDaoProvider;

  /**
   * The field type is a Factory nested in the contributing class. Renaming or moving that class or
   * its nested subcomponent means changing this declaration to match, or the file no longer
   * compiles.
   */
  private Provider<WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent.Factory>
      webViewControllerFragmentSubcomponentFactoryProvider;

  private Provider<WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  /**
   * The field type alone does not say whether get() hands back one shared view model or a new one
   * each time. That depends on how the provider is built.
   */
  private Provider<WebViewViewModel> webViewViewModelProvider;

  private Provider<SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent.Factory>
      suggestListFragmentSubcomponentFactoryProvider;

  private Provider<SuggestListViewModel> suggestListViewModelProvider;

  private Provider<SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent.Factory>
      searchBoxFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent.Factory>
      searchStationListLFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent.Factory>
      searchStationListMFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent.Factory>
      searchStationListSFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent.Factory>
      searchAreaListLFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent.Factory>
      searchAreaListMFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent.Factory>
      searchAreaListSFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent.Factory>
      searchSpotListLFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent.Factory>
      searchSpotListMFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent.Factory>
      searchSpotListSFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory>
      searchHistoryFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent.Factory>
      searchPlaceFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent.Factory>
      searchPlaceActivitySubcomponentFactoryProvider;

  private Provider<RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent.Factory>
      restaurantTopActivitySubcomponentFactoryProvider;

  /**
   * Repository providers are kept as fields, unlike AppUserRepository and AccountRepository, which
   * are rebuilt by the helper methods on each call.
   */
  private Provider<SuggestRepository> suggestRepositoryProvider;

  private Provider<StationRepository> stationRepositoryProvider;

  private Provider<SpotRepository> spotRepositoryProvider;

  private Provider<TableRepository> tableRepositoryProvider;

  private Provider<SearchRestaurantRepository> searchRestaurantRepositoryProvider;

  private Provider<RestaurantRepository> restaurantRepositoryProvider;

  private Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider;

  private Provider<ShopWordRepository> shopWordRepositoryProvider;

  private Provider<SearchConditionHistoryRepository> searchConditionHistoryRepositoryProvider;

  private Provider<SearchConditionRepository> searchConditionRepositoryProvider;

  private Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  /**
   * Use-case providers are held separately from the repositories, so a use case picks up whatever
   * its repository providers return at the time get() is called.
   */
  private Provider<UseCaseAccount> useCaseAccountProvider;

  /**
   * Holds ViewModelFactory as a Provider like any other binding. Code that needs a view model
   * factory should go through this field rather than constructing one, so it stays tied to the
   * same bindings.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UseCaseInsertionText> useCaseInsertionTextProvider;

  private Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider;

  private Provider<UseCaseHoliday> useCaseHolidayProvider;

  private Provider<UseCaseNotification> useCaseNotificationProvider;

  private Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider;

  private Provider<UseCaseSearchCondition> useCaseSearchConditionProvider;

  private Provider<UseCaseShopWord> useCaseShopWordProvider;

  private Provider<UseCasePushDevice> useCasePushDeviceProvider;

  private Provider<UseCaseGUserId> useCaseGUserIdProvider;

  private Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider;

  private Provider<UseCaseBookmark> useCaseBookmarkProvider;

  private Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider;

  private Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  private Provider<UseCaseSearchTakeout> useCaseSearchTakeoutProvider;

  private Provider<UseCaseReservationPoints> useCaseReservationPointsProvider;

  private Provider<UseCaseGetMostRecommandation> useCaseGetMostRecommandationProvider;

  /**
   * View model providers sit next to the subcomponent factories of the screens that use them. When
   * a screen is added or removed, its factory and view model fields change together.
   */
  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SearchPlaceViewModel> searchPlaceViewModelProvider;

  private Provider<SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent.Factory>
      seatDetailActivitySubcomponentFactoryProvider;

  private Provider<SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent.Factory>
      selectRegionActivitySubcomponentFactoryProvider;

  private Provider<SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory>
      selectRegionFragmentSubcomponentFactoryProvider;

  private Provider<SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent.Factory>
      searchPrefecturesActivitySubcomponentFactoryProvider;

  private Provider<SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent.Factory>
      selectPrefecturesListFragmentSubcomponentFactoryProvider;

  private Provider<SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent.Factory>
      selectGenreActivitySubcomponentFactoryProvider;

  private Provider<SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent.Factory>
      selectGenreListSFragmentSubcomponentFactoryProvider;

  private Provider<SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent.Factory>
      selectGenreListMFragmentSubcomponentFactoryProvider;

  private Provider<SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent.Factory>
      selectGenreListLFragmentSubcomponentFactoryProvider;

  private Provider<SelectGenreViewModel> selectGenreViewModelProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent.Factory>
      searchDetailConditionActivitySubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent.Factory>
      searchDetailListFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent.Factory>
      searchDetailConditionFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent.Factory>
      searchVacancyDialogFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent.Factory>
      searchDetailLunchConditionFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent.Factory>
      searchDetailBaseFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionViewModel> searchDetailConditionViewModelProvider;

  private Provider<SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent.Factory>
      searchMapActivitySubcomponentFactoryProvider;

  private Provider<SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent.Factory>
      searchMapFragmentSubcomponentFactoryProvider;

  private Provider<SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent.Factory>
      searchMapBoxFragmentSubcomponentFactoryProvider;

  private Provider<SearchMapViewModel> searchMapViewModelProvider;

  private Provider<SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent.Factory>
      searchTakeoutMapActivitySubcomponentFactoryProvider;

  private Provider<SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent.Factory>
      searchTakeoutMapFragmentSubcomponentFactoryProvider;

  private Provider<SearchTakeoutViewModel> searchTakeoutViewModelProvider;

  private Provider<RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent.Factory>
      restaurantMapActivitySubcomponentFactoryProvider;

  /**
   * The contributing class name is used as it stands. A rename must be applied here and in the
   * import in the same change.
   */
  private Provider<ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent.Factory>
      resetDateTimeActivitySubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  /**
   * Last of the activity subcomponent factories. Every activity that takes part in injection has
   * one such field, and an activity without one has no factory in this component.
   */
  private Provider<WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent.Factory>
      webViewBaseActivitySubcomponentFactoryProvider;

  /**
   * Each call builds a fresh interactor through the static provide method and calls
   * seltadorAnalytics() again. Whether the login and register interactors share one analytics object
   * depends only on what seltadorAnalytics() returns.
   */
  private AccountLoginAnalyticsInteractor accountLoginAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory
        .provideAccountLoginAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Mirrors accountLoginAnalyticsInteractor(). Change the two together so login and register
   * events are built against the same analytics source.
   */
  private AccountRegisterAnalyticsInteractor accountRegisterAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory
        .provideAccountRegisterAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Builds a new AppUserRepository on every call; nothing here caches it. Two callers therefore
   * get two repositories, though they may still share the client and DAO if those providers return
   * the same instance from get().
   */
  private AppUserRepository appUserRepository() {
    // Both get() calls run on every call. If either provider field is still null, this throws
    // NullPointerException before the repository exists.
    return new AppUserRepository(provideGnApiServiceProvider.get(), provideSubmitAppUserHistoryDaoProvider.get());
  }

  /**
   * Same rule as appUserRepository(): a new AccountRepository per call, with the API client taken
   * from provideMyApiServiceProvider at that moment.
   */
  private AccountRepository accountRepository() {
    return new AccountRepository(provideMyApiServiceProvider.get());
  }

}
