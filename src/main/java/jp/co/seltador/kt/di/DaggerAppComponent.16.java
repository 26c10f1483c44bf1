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
import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment;
import jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment;
import jp.co.seltador.kt.view.fragment.NormalSearchBoxFragment;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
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
 * Application-level component that holds, for each screen type, a provider of the factory that
 * builds that screen's subcomponent. The class is final, so these fields are reached only from
 * this class and its inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field stores a Provider, not a factory, so no subcomponent factory exists until get() is
   * called on the provider. These fields are not final and start as null. Each one must be
   * assigned before any injector map that reads it is built.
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

  /**
   * This and the next two fields all come from the same module, ImanomoReserveFormActivityModule.
   * It contributes one activity and two fragments, and each of the three has its own factory.
   */
  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory>
      imanomoReserveFormActivitySubcomponentFactoryProvider;

  /**
   * A fragment factory is stored beside the activity factories. The map below therefore uses the
   * fragment class as its own key, separate from the activity that hosts it.
   */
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

  /**
   * This factory is declared under SearchActivityBuilder but serves NormalSearchBoxFragment. The
   * map below uses the fragment class, not SearchActivity, as its key.
   */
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

  /**
   * Adding a screen takes three changes that must agree: a provider field here, its assignment,
   * and a put() in the map below under the screen's own class.
   */
  private Provider<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory>
      reservationConditionActivitySubcomponentFactoryProvider;

  /**
   * The scope for MenuDetailActivity injection. It is an inner class, not a static one, so it can
   * read the outer component's provider fields directly. It can exist only with an enclosing
   * DaggerAppComponent instance.
   */
  private final class MenuDetailActivitySubcomponentImpl
      implements
          MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent {

    // Maps each injectable class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new ImmutableMap is built on every call, and no instance is kept between calls. Keys
      // must be distinct: build() throws IllegalArgumentException if the same Class is put twice.
      // Values must be non-null: put() throws NullPointerException, so an unassigned provider
      // field fails here and not at injection time. Iteration order follows the order of the put()
      // calls. Lookup in a Map keyed by Class matches only that exact Class object, so a subclass
      // or superclass gets no entry from its relative. For example, WebViewActivity and
      // WebViewBaseActivity each need their own put(). The map has both activity and fragment
      // keys, so one map serves injection of either kind inside this subcomponent.
      // MenuDetailActivity appears as one entry among the others, so code running in this
      // subcomponent can still reach the factory for any other listed screen.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, homeActivitySubcomponentFactoryProvider)
          .put(
              ChangeMemberInfoActivity.class,
              changeMemberInfoActivitySubcomponentFactoryProvider)
          .put(MyPageActivity.class, myPageActivitySubcomponentFactoryProvider)
          .put(ChottoguListActivity.class, chottoguListActivitySubcomponentFactoryProvider)
          .put(
              ChottoguConditionActivity.class,
              chottoguConditionActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, searchActivitySubcomponentFactoryProvider)
          .put(SearchBoxFragment.class, searchBoxFragmentSubcomponentFactoryProvider)
          .put(SearchPlaceActivity.class, searchPlaceActivitySubcomponentFactoryProvider)
          .put(SearchPlaceFragment.class, searchPlaceFragmentSubcomponentFactoryProvider)
          .put(SearchAreaListLFragment.class, searchAreaListLFragmentSubcomponentFactoryProvider)
          .put(SearchAreaListMFragment.class, searchAreaListMFragmentSubcomponentFactoryProvider)
          .put(SearchAreaListSFragment.class, searchAreaListSFragmentSubcomponentFactoryProvider)
          .put(
              SearchStationListLFragment.class,
              searchStationListLFragmentSubcomponentFactoryProvider)
          .put(
              SearchStationListMFragment.class,
              searchStationListMFragmentSubcomponentFactoryProvider)
          .put(
              SearchStationListSFragment.class,
              searchStationListSFragmentSubcomponentFactoryProvider)
          .put(SearchSpotListLFragment.class, searchSpotListLFragmentSubcomponentFactoryProvider)
          .put(SearchSpotListMFragment.class, searchSpotListMFragmentSubcomponentFactoryProvider)
          .put(SearchSpotListSFragment.class, searchSpotListSFragmentSubcomponentFactoryProvider)
          .put(SuggestListFragment.class, suggestListFragmentSubcomponentFactoryProvider)
          .put(NormalSearchBoxFragment.class, normalSearchBoxFragmentSubcomponentFactoryProvider)
          .put(SearchHistoryFragment.class, searchHistoryFragmentSubcomponentFactoryProvider)
          .put(
              SearchPrefecturesActivity.class,
              searchPrefecturesActivitySubcomponentFactoryProvider)
          .put(RestaurantTopActivity.class, restaurantTopActivitySubcomponentFactoryProvider)
          .put(
              ReservationConditionActivity.class,
              reservationConditionActivitySubcomponentFactoryProvider)
          .put(ReservationFormActivity.class, reservationFormActivitySubcomponentFactoryProvider)
          .put(
              ReservationCourseListActivity.class,
              reservationCourseListActivitySubcomponentFactoryProvider)
          .put(
              ReservationInquiryActivity.class,
              reservationInquiryActivitySubcomponentFactoryProvider)
          .put(ReservationResultActivity.class, reservationResultActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, loginActivitySubcomponentFactoryProvider)
          .put(ResetDateTimeActivity.class, resetDateTimeActivitySubcomponentFactoryProvider)
          .put(
              ReservationInquiryConditionActivity.class,
              reservationInquiryConditionActivitySubcomponentFactoryProvider)
          .put(PlanDetailActivity.class, planDetailActivitySubcomponentFactoryProvider)
          .put(
              SearchDetailConditionActivity.class,
              searchDetailConditionActivitySubcomponentFactoryProvider)
          .put(
              SearchDetailConditionFragment.class,
              searchDetailConditionFragmentSubcomponentFactoryProvider)
          .put(SearchDetailListFragment.class, searchDetailListFragmentSubcomponentFactoryProvider)
          .put(SearchDetailBaseFragment.class, searchDetailBaseFragmentSubcomponentFactoryProvider)
          .put(
              SearchDetailLunchConditionFragment.class,
              searchDetailLunchConditionFragmentSubcomponentFactoryProvider)
          .put(
              SearchVacancyDialogFragment.class,
              searchVacancyDialogFragmentSubcomponentFactoryProvider)
          .put(
              WebViewControllerFragment.class,
              webViewControllerFragmentSubcomponentFactoryProvider)
          .put(SelectRegionActivity.class, selectRegionActivitySubcomponentFactoryProvider)
          .put(SelectRegionFragment.class, selectRegionFragmentSubcomponentFactoryProvider)
          .put(
              SelectPrefecturesListFragment.class,
              selectPrefecturesListFragmentSubcomponentFactoryProvider)
          .put(SelectGenreActivity.class, selectGenreActivitySubcomponentFactoryProvider)
          .put(
              SelectGenreListLFragment.class,
              selectGenreListLFragmentSubcomponentFactoryProvider)
          .put(
              SelectGenreListMFragment.class,
              selectGenreListMFragmentSubcomponentFactoryProvider)
          .put(
              SelectGenreListSFragment.class,
              selectGenreListSFragmentSubcomponentFactoryProvider)
          .put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
          .put(
              AccountRegisterActivity.class,
              accountRegisterActivitySubcomponentFactoryProvider)
          .put(
              LaunchWebViewActivity.class,
              launchWebViewActivitySubcomponentFactoryProvider)
          .put(
              ImanomoReserveFormActivity.class,
              imanomoReserveFormActivitySubcomponentFactoryProvider)
          .put(
              ImanomoReserveFormFragment.class,
              imanomoReserveFormFragmentSubcomponentFactoryProvider)
          .put(
              ImanomoReserveTableListFragment.class,
              imanomoReserveTableListFragmentSubcomponentFactoryProvider)
          .put(
              AccountLoginActivity.class,
              accountLoginActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider)
          .put(
              RakutenPortalIntroActivity.class,
              rakutenPortalIntroActivitySubcomponentFactoryProvider)
          .put(
              RecommendBrowsedShopActivity.class,
              recommendBrowsedShopActivitySubcomponentFactoryProvider)
          .put(MenuListActivity.class, menuListActivitySubcomponentFactoryProvider)
          .put(SeatDetailActivity.class, seatDetailActivitySubcomponentFactoryProvider)
          .put(KodawariDetailActivity.class, kodawariDetailActivitySubcomponentFactoryProvider)
          .put(MenuDetailActivity.class, menuDetailActivitySubcomponentFactoryProvider)
          .put(
              SearchTakeoutMapActivity.class,
              searchTakeoutMapActivitySubcomponentFactoryProvider)
          .put(
              SearchTakeoutMapFragment.class,
              searchTakeoutMapFragmentSubcomponentFactoryProvider)
          .put(
              HygieneManagementListActivity.class,
              hygieneManagementListActivitySubcomponentFactoryProvider)
          .put(SearchMapActivity.class, searchMapActivitySubcomponentFactoryProvider)
          .put(SearchMapFragment.class, searchMapFragmentSubcomponentFactoryProvider)
          .put(SearchMapBoxFragment.class, searchMapBoxFragmentSubcomponentFactoryProvider)
          .put(RestaurantMapActivity.class, restaurantMapActivitySubcomponentFactoryProvider)
          .put(
              ReservationPointDetailActivity.class,
              reservationPointDetailActivitySubcomponentFactoryProvider)
          .put(
              ReservationKodawariListActivity.class,
              reservationKodawariListActivitySubcomponentFactoryProvider)
          .put(CouponHelpActivity.class, couponHelpActivitySubcomponentFactoryProvider)
          .put(ConfigActivity.class, configActivitySubcomponentFactoryProvider)
          .put(WebViewBaseActivity.class, webViewBaseActivitySubcomponentFactoryProvider)
          .put(
              RestaurantBottomTabFragment.class,
              restaurantBottomTabFragmentSubcomponentFactoryProvider)
          .put(
              PhoneReservationDialogFragment.class,
              phoneReservationDialogFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
