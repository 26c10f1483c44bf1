package jp.co.seltador.kt.di;

import android.content.Context;
import javax.inject.Provider;
import jp.co.seltador.kt.analytics.interactor.activity.SearchDetailConditionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.SearchPlaceAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.SelectRegionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.SplashAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.WebViewAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.WebViewBaseAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailBaseAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailLunchConditionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchHistoryAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapBoxAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultMapAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListLAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListMAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListSAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListLAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListMAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListSAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchTakeoutMapAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchVacancyAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SeatListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListLAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListMAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectPrefecturesListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SuggestListAnalyticsInteractor;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailBaseAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailConditionActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailFragmentConditionAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailLunchConditionAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchHistoryAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchMapAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchMapBoxAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchPlaceActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchSpotListSAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchStationListSAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchVacancyAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectGenreListMAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectPrefecturesListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectRegionActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectRegionFragmentAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSplashAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSuggestListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideWebViewActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideWebViewBaseAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideWebViewFragmentAnalyticsInteractorFactory;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;
import jp.co.seltador.kt.repository.restaurant.ShopWordRepository;
import jp.co.seltador.kt.repository.restaurant.TableRepository;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.usecase.UseCaseAccount;
import jp.co.seltador.kt.usecase.UseCaseAppUser;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseGUserId;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo;
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo;
import jp.co.seltador.kt.usecase.UseCaseInsertionText;
import jp.co.seltador.kt.usecase.UseCaseNotification;
import jp.co.seltador.kt.usecase.UseCasePushDevice;
import jp.co.seltador.kt.usecase.UseCaseReservationPoints;
import jp.co.seltador.kt.usecase.UseCaseSearchCondition;
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory;
import jp.co.seltador.kt.usecase.UseCaseShopWord;

/**
 * Wires the app's analytics interactors, repositories and use cases by hand. Every private method
 * here builds a new object on each call and keeps nothing, so two callers never get the same
 * interactor, repository or use case from these methods. Only what the Provider fields return can
 * be shared, and each method asks its provider afresh each time it runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * All Provider fields must be assigned before any builder method runs. Each one is dereferenced
   * directly, so an unset field throws NullPointerException at the first build that needs it.
   */
  private Provider<Context> provideContextProvider;

  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  /**
   * Yields a ConditionRepository, whatever the field name says. UseCaseSearchConditionHistory is
   * the only shown consumer.
   */
  private Provider<ConditionRepository> provideSearchConditionHelperProvider;

  /**
   * Yields the GAppClient. TableRepository, ShopWordRepository and ShopWord2Repository each read
   * it at construction.
   */
  private Provider<GAppClient> provideGAppServiceProvider;

  /**
   * Only tableRepository() reads this. It supplies the cache half of every TableRepository built
   * here.
   */
  private Provider<TableRepository.Cache> provideTableCacheProvider;

  /**
   * Read by both searchResultAnalyticsInteractor() and useCaseGetMemberInfo(), so those two get
   * whatever instance this provider hands out.
   */
  private Provider<MemberRepository> provideMemberRepositoryProvider;

  /**
   * Activity-side interactor. Its fragment counterpart with the same simple name is
   * webViewAnalyticsInteractor2().
   */
  private WebViewAnalyticsInteractor webViewAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideWebViewActivityAnalyticsInteractorFactory
        .provideWebViewActivityAnalyticsInteractor(seltadorAnalytics());
  }

  private WebViewBaseAnalyticsInteractor webViewBaseAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideWebViewBaseAnalyticsInteractorFactory
        .provideWebViewBaseAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchPlaceAnalyticsInteractor searchPlaceAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchPlaceActivityAnalyticsInteractorFactory
        .provideSearchPlaceActivityAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * The fragment and activity packages each define a SearchPlaceAnalyticsInteractor. Only the
   * activity one is imported, so this return type needs its full package name. The 2 suffix keeps
   * the method apart from searchPlaceAnalyticsInteractor().
   */
  private jp.co.seltador.kt.analytics.interactor.fragment.SearchPlaceAnalyticsInteractor
      searchPlaceAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory
        .provideSearchPlaceFragmentAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchDetailBaseAnalyticsInteractor searchDetailBaseAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchDetailBaseAnalyticsInteractorFactory
        .provideSearchDetailBaseAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Fragment variant, spelled out for the same reason as above. Renaming either type or changing
   * the imports means updating these qualified names.
   */
  private jp.co.seltador.kt.analytics.interactor.fragment.WebViewAnalyticsInteractor
      webViewAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideWebViewFragmentAnalyticsInteractorFactory
        .provideWebViewFragmentAnalyticsInteractor(seltadorAnalytics());
  }

  private SelectPrefecturesListAnalyticsInteractor selectPrefecturesListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSelectPrefecturesListAnalyticsInteractorFactory
        .provideSelectPrefecturesListAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchStationListLAnalyticsInteractor searchStationListLAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory
        .provideSearchStationListLAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchStationListMAnalyticsInteractor searchStationListMAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory
        .provideSearchStationListMAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchStationListSAnalyticsInteractor searchStationListSAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchStationListSAnalyticsInteractorFactory
        .provideSearchStationListSAnalyticsInteractor(seltadorAnalytics());
  }

  private SelectGenreListLAnalyticsInteractor selectGenreListLAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory
        .provideSelectGenreListLAnalyticsInteractor(seltadorAnalytics());
  }

  private SelectGenreListMAnalyticsInteractor selectGenreListMAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSelectGenreListMAnalyticsInteractorFactory
        .provideSelectGenreListMAnalyticsInteractor(seltadorAnalytics());
  }

  private SelectRegionAnalyticsInteractor selectRegionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSelectRegionActivityAnalyticsInteractorFactory
        .provideSelectRegionActivityAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * The fragment SelectRegionAnalyticsInteractor clashes with the imported activity type and is
   * therefore written out in full.
   */
  private jp.co.seltador.kt.analytics.interactor.fragment.SelectRegionAnalyticsInteractor
      selectRegionAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideSelectRegionFragmentAnalyticsInteractorFactory
        .provideSelectRegionFragmentAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchDetailConditionAnalyticsInteractor searchDetailConditionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchDetailConditionActivityAnalyticsInteractorFactory
        .provideSearchDetailConditionActivityAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * The fragment SearchDetailConditionAnalyticsInteractor clashes with the imported activity type
   * and is written out in full. Its factory is named Fragment...Condition, unlike the Activity
   * factory above, so the two are easy to swap by mistake.
   */
  private jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailConditionAnalyticsInteractor
      searchDetailConditionAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideSearchDetailFragmentConditionAnalyticsInteractorFactory
        .provideSearchDetailFragmentConditionAnalyticsInteractor(seltadorAnalytics());
  }

  private SplashAnalyticsInteractor splashAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSplashAnalyticsInteractorFactory
        .provideSplashAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchHistoryAnalyticsInteractor searchHistoryAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchHistoryAnalyticsInteractorFactory
        .provideSearchHistoryAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchDetailLunchConditionAnalyticsInteractor
      searchDetailLunchConditionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchDetailLunchConditionAnalyticsInteractorFactory
        .provideSearchDetailLunchConditionAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchDetailListAnalyticsInteractor searchDetailListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchDetailListAnalyticsInteractorFactory
        .provideSearchDetailListAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchMapAnalyticsInteractor searchMapAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchMapAnalyticsInteractorFactory
        .provideSearchMapAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchMapBoxAnalyticsInteractor searchMapBoxAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchMapBoxAnalyticsInteractorFactory
        .provideSearchMapBoxAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Unlike most interactors here, this one takes a MemberRepository as well as analytics. The
   * provider is read at build time, so the member repository is fixed for the interactor's
   * lifetime.
   */
  private SearchResultAnalyticsInteractor searchResultAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory
        .provideSearchResultAnalyticsInteractor(seltadorAnalytics(), provideMemberRepositoryProvider.get());
  }

  private SearchResultMapAnalyticsInteractor searchResultMapAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory
        .provideSearchResultMapAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchSpotListLAnalyticsInteractor searchSpotListLAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory
        .provideSearchSpotListLAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchSpotListMAnalyticsInteractor searchSpotListMAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory
        .provideSearchSpotListMAnalyticsInteractor(seltadorAnalytics());
  }

  private SuggestListAnalyticsInteractor suggestListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSuggestListAnalyticsInteractorFactory
        .provideSuggestListAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchSpotListSAnalyticsInteractor searchSpotListSAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchSpotListSAnalyticsInteractorFactory
        .provideSearchSpotListSAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Builds its own ShopWord2Repository, separate from the one useCaseShopWord() creates. The
   * arguments must stay in the factory's order: analytics, shop words, campaigns.
   */
  private SeatListAnalyticsInteractor seatListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory
        .provideSeatListAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private SearchVacancyAnalyticsInteractor searchVacancyAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchVacancyAnalyticsInteractorFactory
        .provideSearchVacancyAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchTakeoutMapAnalyticsInteractor searchTakeoutMapAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory
        .provideSearchTakeoutMapAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Pairs the client and the table cache, both from providers. Each call yields a new
   * TableRepository around whatever those providers return.
   */
  private TableRepository tableRepository() {
    return new TableRepository(
        provideGAppServiceProvider.get(), provideTableCacheProvider.get());
  }

  /**
   * The restaurant repository comes first and the shop-word repository second, matching the
   * constructor order. Swapping them would fail to compile only if the two types differ.
   */
  private UseCaseGetRestaurantInfo useCaseGetRestaurantInfo() {
    return new UseCaseGetRestaurantInfo(
        restaurantRepository(), shopWordRepository());
  }

  /**
   * The history repository is combined with the ConditionRepository from
   * provideSearchConditionHelperProvider.
   */
  private UseCaseSearchConditionHistory useCaseSearchConditionHistory() {
    return new UseCaseSearchConditionHistory(
        searchConditionHistoryRepository(), provideSearchConditionHelperProvider.get());
  }

  private UseCaseSearchCondition useCaseSearchCondition() {
    return new UseCaseSearchCondition(
        searchConditionRepository());
  }

  /**
   * A new repository per call, so any state it holds is not seen by other callers.
   */
  private ShopWord2Repository shopWord2Repository() {
    return new ShopWord2Repository(
        provideGAppServiceProvider.get());
  }

  private ShopWordRepository shopWordRepository() {
    return new ShopWordRepository(
        provideGAppServiceProvider.get());
  }

  /**
   * Gets a fresh ShopWord2Repository rather than a shared one.
   */
  private UseCaseShopWord useCaseShopWord() {
    return new UseCaseShopWord(shopWord2Repository());
  }

  private UseCaseAppUser useCaseAppUser() {
    return new UseCaseAppUser(
        appUserRepository(), gUserIdRepository());
  }

  private UseCasePushDevice useCasePushDevice() {
    return new UseCasePushDevice(
        registrationIdRepository(), pushRepository());
  }

  /**
   * Java evaluates arguments left to right: badge manager, then gUserIdRepository(), then
   * informationRepository(). useCaseAppUser() and useCaseGUserId() also call gUserIdRepository()
   * on their own.
   */
  private UseCaseNotification useCaseNotification() {
    return new UseCaseNotification(
        provideBadgeManagerProvider.get(), gUserIdRepository(), informationRepository());
  }

  private UseCaseInsertionText useCaseInsertionText() {
    return new UseCaseInsertionText(
        insertionTextRepository());
  }

  private UseCaseGUserId useCaseGUserId() {
    return new UseCaseGUserId(gUserIdRepository());
  }

  /**
   * Depends only on the Context from provideContextProvider. useCaseGetMemberInfo() builds a
   * separate instance of it.
   */
  private UseCaseHasAccountInfo useCaseHasAccountInfo() {
    return new UseCaseHasAccountInfo(
        provideContextProvider.get());
  }

  /**
   * The account repository comes first and the Context second, matching the constructor order.
   */
  private UseCaseAccount useCaseAccount() {
    return new UseCaseAccount(
        accountRepository(), provideContextProvider.get());
  }

  /**
   * Builds a new UseCaseHasAccountInfo inline instead of reusing one. Any state in it is therefore
   * private to this UseCaseGetMemberInfo.
   */
  private UseCaseGetMemberInfo useCaseGetMemberInfo() {
    return new UseCaseGetMemberInfo(
        useCaseHasAccountInfo(), provideMemberRepositoryProvider.get());
  }

  /**
   * Both repositories are built per call. The BookmarkManager comes from its provider, so it is
   * the only dependency here that can be shared with other callers.
   */
  private UseCaseBookmark useCaseBookmark() {
    return new UseCaseBookmark(
        bookmarkRepository(),
        lastActionShopRepository(),
        provideBookmarkManagerProvider.get());
  }

  private UseCaseReservationPoints useCaseReservationPoints() {
    return new UseCaseReservationPoints(
        reservationPointRepository());
  }

  private UseCaseGetReservableCourse useCaseGetReservableCourse() {
    return new UseCaseGetReservableCourse(
        courseRepository());
  }
}
