package jp.co.seltador.kt.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;
import javax.inject.Provider;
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
import jp.co.seltador.kt.view.activity.AccountRegisterActivity;
import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity;
import jp.co.seltador.kt.view.activity.CouponHelpActivity;
import jp.co.seltador.kt.view.activity.HomeActivity;
import jp.co.seltador.kt.view.activity.HygieneManagementListActivity;
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity;
import jp.co.seltador.kt.view.activity.LaunchWebViewActivity;
import jp.co.seltador.kt.view.activity.LoginActivity;
import jp.co.seltador.kt.view.activity.MyPageActivity;
import jp.co.seltador.kt.view.activity.NotificationActivity;
import jp.co.seltador.kt.view.activity.RakutenPortalIntroActivity;
import jp.co.seltador.kt.view.activity.ReservationConditionActivity;
import jp.co.seltador.kt.view.activity.ReservationCourseListActivity;
import jp.co.seltador.kt.view.activity.ReservationFormActivity;
import jp.co.seltador.kt.view.activity.ReservationInquiryActivity;
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity;
import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity;
import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity;
import jp.co.seltador.kt.view.activity.ReservationResultActivity;
import jp.co.seltador.kt.view.activity.ResetDateTimeActivity;
import jp.co.seltador.kt.view.activity.RestaurantMapActivity;
import jp.co.seltador.kt.view.activity.SearchActivity;
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity;
import jp.co.seltador.kt.view.activity.SearchMapActivity;
import jp.co.seltador.kt.view.activity.SearchPlaceActivity;
import jp.co.seltador.kt.view.activity.SearchPrefecturesActivity;
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity;
import jp.co.seltador.kt.view.activity.SelectGenreActivity;
import jp.co.seltador.kt.view.activity.SelectRegionActivity;
import jp.co.seltador.kt.view.activity.WebViewActivity;
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment;
import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment;
import jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment;
import jp.co.seltador.kt.view.fragment.NormalSearchBoxFragment;
import jp.co.seltador.kt.view.fragment.SearchAreaListLFragment;
import jp.co.seltador.kt.view.fragment.SearchAreaListMFragment;
import jp.co.seltador.kt.view.fragment.SearchAreaListSFragment;
import jp.co.seltador.kt.view.fragment.SearchBoxFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailBaseFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailConditionFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailListFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailLunchConditionFragment;
import jp.co.seltador.kt.view.fragment.SearchHistoryFragment;
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment;
import jp.co.seltador.kt.view.fragment.SearchMapFragment;
import jp.co.seltador.kt.view.fragment.SearchPlaceFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListLFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListMFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListSFragment;
import jp.co.seltador.kt.view.fragment.SearchStationListLFragment;
import jp.co.seltador.kt.view.fragment.SearchStationListMFragment;
import jp.co.seltador.kt.view.fragment.SearchStationListSFragment;
import jp.co.seltador.kt.view.fragment.SearchTakeoutMapFragment;
import jp.co.seltador.kt.view.fragment.SelectGenreListLFragment;
import jp.co.seltador.kt.view.fragment.SelectGenreListMFragment;
import jp.co.seltador.kt.view.fragment.SelectGenreListSFragment;
import jp.co.seltador.kt.view.fragment.SelectPrefecturesListFragment;
import jp.co.seltador.kt.view.fragment.SelectRegionFragment;
import jp.co.seltador.kt.view.fragment.SuggestListFragment;
import jp.co.seltador.kt.view.fragment.WebViewFragment;
import jp.co.seltador.ui.account.AccountLoginActivity;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.base.WebViewControllerFragment;
import jp.co.seltador.ui.chottogu.ChottoguConditionActivity;
import jp.co.seltador.ui.chottogu.ChottoguListActivity;
import jp.co.seltador.ui.menu.MenuDetailActivity;
import jp.co.seltador.ui.menu.MenuListActivity;
import jp.co.seltador.ui.plan.PlanDetailActivity;
import jp.co.seltador.ui.recommend.RecommendBrowsedShopActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity;
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity;
import jp.co.seltador.ui.setting.ConfigActivity;
import jp.co.seltador.ui.splash.SplashActivity;

/**
 * Unchecked warnings are suppressed because the injector map below is filled through a raw
 * builder. The values are stored as specific subcomponent factory providers but returned as the
 * wildcard map type.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each field holds a Provider rather than a factory, so a factory is obtained only when get() is
   * called during injection. These fields are not final and start as null. They must be assigned
   * before any map that reads them is built.
   */
  private Provider<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory>
      accountLoginActivitySubcomponentFactoryProvider;

  private Provider<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory>
      accountRegisterActivitySubcomponentFactoryProvider;

  private Provider<ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory>
      changeMemberInfoActivitySubcomponentFactoryProvider;

  private Provider<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory>
      chottoguConditionActivitySubcomponentFactoryProvider;

  private Provider<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory>
      chottoguListActivitySubcomponentFactoryProvider;

  private Provider<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory>
      configActivitySubcomponentFactoryProvider;

  private Provider<CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory>
      couponHelpActivitySubcomponentFactoryProvider;

  private Provider<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory>
      hygieneManagementListActivitySubcomponentFactoryProvider;

  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory>
      imanomoReserveFormActivitySubcomponentFactoryProvider;

  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory>
      imanomoReserveFormFragmentSubcomponentFactoryProvider;

  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory>
      imanomoReserveTableListFragmentSubcomponentFactoryProvider;

  private Provider<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory>
      kodawariDetailActivitySubcomponentFactoryProvider;

  private Provider<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory>
      launchWebViewActivitySubcomponentFactoryProvider;

  private Provider<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory>
      menuDetailActivitySubcomponentFactoryProvider;

  private Provider<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory>
      menuListActivitySubcomponentFactoryProvider;

  private Provider<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory>
      myPageActivitySubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory>
      normalSearchBoxFragmentSubcomponentFactoryProvider;

  private Provider<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private Provider<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory>
      planDetailActivitySubcomponentFactoryProvider;

  private Provider<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory>
      rakutenPortalIntroActivitySubcomponentFactoryProvider;

  private Provider<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory>
      recommendBrowsedShopActivitySubcomponentFactoryProvider;

  private Provider<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory>
      reservationConditionActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for MyPageActivity. It is an inner class, so it can read the outer component's
   * provider fields through DaggerAppComponent.this. That is how its map reaches every factory,
   * not only those of MyPage classes.
   */
  private final class MyPageActivitySubcomponentImpl
      implements MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent {

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is raw so that providers of many different Factory subtypes can be put without
      // a cast. The returned map is converted unchecked to the declared wildcard type.
      // ImmutableMap rejects null keys and values, so put throws NullPointerException if a
      // provider field has not been assigned yet.
      ImmutableMap.Builder builder = ImmutableMap.builder();
      // Entries keep insertion order in the built map, but lookups go by key, so reordering these
      // lines does not change which factory a class gets. Adding a new injectable class means
      // adding both a provider field and one put here.
      builder.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
      builder.put(ChangeMemberInfoActivity.class,
          DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
      // MyPageActivity is listed in its own subcomponent's map alongside every other class. This
      // map therefore resolves activities and fragments outside MyPage as well.
      builder.put(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
      builder.put(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
      builder.put(ChottoguConditionActivity.class,
          DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
      builder.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
      // Fragments sit in the same map as activities. The key is the Class object alone, so one map
      // serves both, and the factory type is decided by the provider stored under each key.
      builder.put(SearchBoxFragment.class, DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider);
      builder.put(SearchPlaceActivity.class, DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider);
      builder.put(SearchPlaceFragment.class, DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider);
      // The L, M and S fragments of each list family (area, station, spot, and later genre) are
      // separate classes. Each needs its own key, because a map lookup does not treat related
      // classes as one entry.
      builder.put(SearchAreaListLFragment.class,
          DaggerAppComponent.this.searchAreaListLFragmentSubcomponentFactoryProvider);
      builder.put(SearchAreaListMFragment.class,
          DaggerAppComponent.this.searchAreaListMFragmentSubcomponentFactoryProvider);
      builder.put(SearchAreaListSFragment.class,
          DaggerAppComponent.this.searchAreaListSFragmentSubcomponentFactoryProvider);
      builder.put(SearchStationListLFragment.class,
          DaggerAppComponent.this.searchStationListLFragmentSubcomponentFactoryProvider);
      builder.put(SearchStationListMFragment.class,
          DaggerAppComponent.this.searchStationListMFragmentSubcomponentFactoryProvider);
      builder.put(SearchStationListSFragment.class,
          DaggerAppComponent.this.searchStationListSFragmentSubcomponentFactoryProvider);
      builder.put(SearchSpotListLFragment.class,
          DaggerAppComponent.this.searchSpotListLFragmentSubcomponentFactoryProvider);
      builder.put(SearchSpotListMFragment.class,
          DaggerAppComponent.this.searchSpotListMFragmentSubcomponentFactoryProvider);
      builder.put(SearchSpotListSFragment.class,
          DaggerAppComponent.this.searchSpotListSFragmentSubcomponentFactoryProvider);
      builder.put(SuggestListFragment.class, DaggerAppComponent.this.suggestListFragmentSubcomponentFactoryProvider);
      // NormalSearchBoxFragment and SearchBoxFragment are registered under separate keys with
      // separate providers. Injecting one never uses the other's factory, even if their types are
      // related.
      builder.put(NormalSearchBoxFragment.class,
          DaggerAppComponent.this.normalSearchBoxFragmentSubcomponentFactoryProvider);
      builder.put(SearchHistoryFragment.class, DaggerAppComponent.this.searchHistoryFragmentSubcomponentFactoryProvider);
      builder.put(SearchPrefecturesActivity.class,
          DaggerAppComponent.this.searchPrefecturesActivitySubcomponentFactoryProvider);
      builder.put(RestaurantTopActivity.class, DaggerAppComponent.this.restaurantTopActivitySubcomponentFactoryProvider);
      builder.put(ReservationConditionActivity.class,
          DaggerAppComponent.this.reservationConditionActivitySubcomponentFactoryProvider);
      builder.put(ReservationFormActivity.class,
          DaggerAppComponent.this.reservationFormActivitySubcomponentFactoryProvider);
      builder.put(ReservationCourseListActivity.class,
          DaggerAppComponent.this.reservationCourseListActivitySubcomponentFactoryProvider);
      builder.put(ReservationInquiryActivity.class,
          DaggerAppComponent.this.reservationInquiryActivitySubcomponentFactoryProvider);
      builder.put(ReservationResultActivity.class,
          DaggerAppComponent.this.reservationResultActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider);
      builder.put(ResetDateTimeActivity.class, DaggerAppComponent.this.resetDateTimeActivitySubcomponentFactoryProvider);
      builder.put(ReservationInquiryConditionActivity.class,
          DaggerAppComponent.this.reservationInquiryConditionActivitySubcomponentFactoryProvider);
      builder.put(PlanDetailActivity.class, DaggerAppComponent.this.planDetailActivitySubcomponentFactoryProvider);
      builder.put(SearchDetailConditionActivity.class,
          DaggerAppComponent.this.searchDetailConditionActivitySubcomponentFactoryProvider);
      builder.put(SearchDetailConditionFragment.class,
          DaggerAppComponent.this.searchDetailConditionFragmentSubcomponentFactoryProvider);
      builder.put(SearchDetailListFragment.class,
          DaggerAppComponent.this.searchDetailListFragmentSubcomponentFactoryProvider);
      // SearchDetailBaseFragment has its own entry next to the concrete detail fragments. A lookup
      // for one of those concrete classes returns that class's own provider, never this base
      // entry.
      builder.put(SearchDetailBaseFragment.class,
          DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
      builder.put(SearchDetailLunchConditionFragment.class,
          DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
      builder.put(SearchVacancyDialogFragment.class,
          DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
      // WebViewControllerFragment and WebViewFragment are separate keys with separate providers.
      // Removing either line leaves that class with no injector factory in this map.
      builder.put(WebViewControllerFragment.class,
          DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider);
      builder.put(SelectRegionActivity.class, DaggerAppComponent.this.selectRegionActivitySubcomponentFactoryProvider);
      builder.put(SelectRegionFragment.class, DaggerAppComponent.this.selectRegionFragmentSubcomponentFactoryProvider);
      builder.put(SelectPrefecturesListFragment.class,
          DaggerAppComponent.this.selectPrefecturesListFragmentSubcomponentFactoryProvider);
      builder.put(SelectGenreActivity.class, DaggerAppComponent.this.selectGenreActivitySubcomponentFactoryProvider);
      builder.put(SelectGenreListLFragment.class,
          DaggerAppComponent.this.selectGenreListLFragmentSubcomponentFactoryProvider);
      builder.put(SelectGenreListMFragment.class,
          DaggerAppComponent.this.selectGenreListMFragmentSubcomponentFactoryProvider);
      builder.put(SelectGenreListSFragment.class,
          DaggerAppComponent.this.selectGenreListSFragmentSubcomponentFactoryProvider);
      builder.put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider);
      builder.put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentFactoryProvider);
      builder.put(AccountRegisterActivity.class,
          DaggerAppComponent.this.accountRegisterActivitySubcomponentFactoryProvider);
      builder.put(LaunchWebViewActivity.class, DaggerAppComponent.this.launchWebViewActivitySubcomponentFactoryProvider);
      // The three Imanomo reserve entries (the activity and its two fragments) come from one
      // module, ImanomoReserveFormActivityModule. They still need three distinct keys and three
      // provider fields.
      builder.put(ImanomoReserveFormActivity.class,
          DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider);
      builder.put(ImanomoReserveFormFragment.class,
          DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider);
      builder.put(ImanomoReserveTableListFragment.class,
          DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider);
      // AccountLoginActivity and LoginActivity are different classes with different providers.
      // Keeping them apart stops one login screen from being built with the other's factory.
      builder.put(AccountLoginActivity.class, DaggerAppComponent.this.accountLoginActivitySubcomponentFactoryProvider);
      builder.put(NotificationActivity.class, DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider);
      builder.put(RakutenPortalIntroActivity.class,
          DaggerAppComponent.this.rakutenPortalIntroActivitySubcomponentFactoryProvider);
      builder.put(RecommendBrowsedShopActivity.class,
          DaggerAppComponent.this.recommendBrowsedShopActivitySubcomponentFactoryProvider);
      builder.put(MenuListActivity.class, DaggerAppComponent.this.menuListActivitySubcomponentFactoryProvider);
      builder.put(SeatDetailActivity.class, DaggerAppComponent.this.seatDetailActivitySubcomponentFactoryProvider);
      builder.put(KodawariDetailActivity.class,
          DaggerAppComponent.this.kodawariDetailActivitySubcomponentFactoryProvider);
      builder.put(MenuDetailActivity.class, DaggerAppComponent.this.menuDetailActivitySubcomponentFactoryProvider);
      builder.put(SearchTakeoutMapActivity.class,
          DaggerAppComponent.this.searchTakeoutMapActivitySubcomponentFactoryProvider);
      builder.put(SearchTakeoutMapFragment.class,
          DaggerAppComponent.this.searchTakeoutMapFragmentSubcomponentFactoryProvider);
      builder.put(HygieneManagementListActivity.class,
          DaggerAppComponent.this.hygieneManagementListActivitySubcomponentFactoryProvider);
      builder.put(SearchMapActivity.class, DaggerAppComponent.this.searchMapActivitySubcomponentFactoryProvider);
      builder.put(SearchMapFragment.class, DaggerAppComponent.this.searchMapFragmentSubcomponentFactoryProvider);
      builder.put(SearchMapBoxFragment.class, DaggerAppComponent.this.searchMapBoxFragmentSubcomponentFactoryProvider);
      builder.put(RestaurantMapActivity.class, DaggerAppComponent.this.restaurantMapActivitySubcomponentFactoryProvider);
      builder.put(ReservationPointDetailActivity.class,
          DaggerAppComponent.this.reservationPointDetailActivitySubcomponentFactoryProvider);
      builder.put(ReservationKodawariListActivity.class,
          DaggerAppComponent.this.reservationKodawariListActivitySubcomponentFactoryProvider);
      builder.put(CouponHelpActivity.class, DaggerAppComponent.this.couponHelpActivitySubcomponentFactoryProvider);
      builder.put(ConfigActivity.class, DaggerAppComponent.this.configActivitySubcomponentFactoryProvider);
      // WebViewBaseActivity is keyed separately from WebViewActivity and LaunchWebViewActivity.
      // Each class resolves only to the provider stored under its exact Class object.
      builder.put(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
      builder.put(BottomNavigationBarFragment.class, bottomNavigationBarFragmentSubcomponentFactoryProvider);
      // build() throws IllegalArgumentException if the same class was put twice, so each class may
      // appear only once above. A fresh map is built on every call, and no instance is cached in
      // this class.
      return builder.build();
    }
  }

}
