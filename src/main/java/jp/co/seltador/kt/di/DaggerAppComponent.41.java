package jp.co.seltador.kt.di;

import j.g.b.c.q_2;

import java.util.Map;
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
 * Root component behind AppComponent. It keeps one factory provider field per injectable activity
 * or fragment, and its inner subcomponents read those fields. Adding a screen therefore means
 * adding both a field here and an entry in the map below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are neither final nor initialised where declared, so each starts as
   * null. Code that reads them has to run after they are assigned, or it passes null into whatever
   * it builds.
   */
  private n.a.a<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private n.a.a<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private n.a.a<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory>
      reservationConditionActivitySubcomponentFactoryProvider;

  private n.a.a<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory>
      planDetailActivitySubcomponentFactoryProvider;

  private n.a.a<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory>
      myPageActivitySubcomponentFactoryProvider;

  private n.a.a<ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory>
      changeMemberInfoActivitySubcomponentFactoryProvider;

  private n.a.a<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory>
      accountRegisterActivitySubcomponentFactoryProvider;

  private n.a.a<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory>
      launchWebViewActivitySubcomponentFactoryProvider;

  /**
   * The Imanomo form activity, form fragment and table list fragment factories are all declared in
   * ImanomoReserveFormActivityModule, not in separate builder classes. Look them up under that
   * name when changing them.
   */
  private n.a.a<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory>
      imanomoReserveFormActivitySubcomponentFactoryProvider;

  private n.a.a<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory>
      imanomoReserveFormFragmentSubcomponentFactoryProvider;

  private n.a.a<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>
      notificationActivitySubcomponentFactoryProvider;

  private n.a.a<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory>
      rakutenPortalIntroActivitySubcomponentFactoryProvider;

  private n.a.a<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory>
      recommendBrowsedShopActivitySubcomponentFactoryProvider;

  private n.a.a<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory>
      menuListActivitySubcomponentFactoryProvider;

  private n.a.a<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory>
      hygieneManagementListActivitySubcomponentFactoryProvider;

  private n.a.a<CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory>
      couponHelpActivitySubcomponentFactoryProvider;

  /**
   * The NormalSearchBoxFragment factory is declared under the SearchActivity builder, not under a
   * builder named after the fragment.
   */
  private n.a.a<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory>
      normalSearchBoxFragmentSubcomponentFactoryProvider;

  private n.a.a<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory>
      imanomoReserveTableListFragmentSubcomponentFactoryProvider;

  private n.a.a<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory>
      accountLoginActivitySubcomponentFactoryProvider;

  private n.a.a<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory>
      configActivitySubcomponentFactoryProvider;

  private n.a.a<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory>
      kodawariDetailActivitySubcomponentFactoryProvider;

  private n.a.a<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory>
      menuDetailActivitySubcomponentFactoryProvider;

  private n.a.a<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory>
      chottoguConditionActivitySubcomponentFactoryProvider;

  private n.a.a<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory>
      chottoguListActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for ChottoguListActivity. It is an inner, non-static class so its methods can
   * read the enclosing component's provider fields directly. Making it static would break every
   * field reference in the map below.
   */
  private final class ChottoguListActivitySubcomponentImpl
      implements ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent {

    /**
     * Builds a map from each screen class to the provider of that screen's injector factory. A new
     * builder is made on every call and nothing is cached. Each call therefore yields a separate
     * map holding the field values as they are at that moment, and a field not yet assigned is
     * passed in as null.
     */
    private Map<Class<?>, n.a.a<k.b.b.a<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      q_2.a builder = q_2.c();
      // Keys are the Class objects of individual activities and fragments, mixed in one map. Class
      // equality is identity, so a Map lookup with a subclass's Class never finds its superclass's
      // entry. Each class that needs injection needs its own line, and every class below appears
      // exactly once.
      builder.a(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      builder.a(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
      builder.a(ChangeMemberInfoActivity.class, changeMemberInfoActivitySubcomponentFactoryProvider);
      builder.a(MyPageActivity.class, myPageActivitySubcomponentFactoryProvider);
      // ChottoguListActivity is listed in the map of its own subcomponent, alongside every other
      // screen. This map is not limited to the screens this subcomponent serves.
      builder.a(ChottoguListActivity.class, chottoguListActivitySubcomponentFactoryProvider);
      builder.a(ChottoguConditionActivity.class, chottoguConditionActivitySubcomponentFactoryProvider);
      builder.a(SearchActivity.class, searchActivitySubcomponentFactoryProvider);
      // SearchBoxFragment and NormalSearchBoxFragment each have their own entry with their own
      // factory. Their keys are different classes, so one entry never answers for the other.
      builder.a(SearchBoxFragment.class, searchBoxFragmentSubcomponentFactoryProvider);
      builder.a(SearchPlaceActivity.class, searchPlaceActivitySubcomponentFactoryProvider);
      builder.a(SearchPlaceFragment.class, searchPlaceFragmentSubcomponentFactoryProvider);
      builder.a(SearchAreaListLFragment.class, searchAreaListLFragmentSubcomponentFactoryProvider);
      builder.a(SearchAreaListMFragment.class, searchAreaListMFragmentSubcomponentFactoryProvider);
      builder.a(SearchAreaListSFragment.class, searchAreaListSFragmentSubcomponentFactoryProvider);
      builder.a(SearchStationListLFragment.class, searchStationListLFragmentSubcomponentFactoryProvider);
      builder.a(SearchStationListMFragment.class, searchStationListMFragmentSubcomponentFactoryProvider);
      builder.a(SearchStationListSFragment.class, searchStationListSFragmentSubcomponentFactoryProvider);
      builder.a(SearchSpotListLFragment.class, searchSpotListLFragmentSubcomponentFactoryProvider);
      builder.a(SearchSpotListMFragment.class, searchSpotListMFragmentSubcomponentFactoryProvider);
      builder.a(SearchSpotListSFragment.class, searchSpotListSFragmentSubcomponentFactoryProvider);
      builder.a(SuggestListFragment.class, suggestListFragmentSubcomponentFactoryProvider);
      builder.a(NormalSearchBoxFragment.class, normalSearchBoxFragmentSubcomponentFactoryProvider);
      builder.a(SearchHistoryFragment.class, searchHistoryFragmentSubcomponentFactoryProvider);
      builder.a(SearchPrefecturesActivity.class, searchPrefecturesActivitySubcomponentFactoryProvider);
      builder.a(RestaurantTopActivity.class, restaurantTopActivitySubcomponentFactoryProvider);
      builder.a(ReservationConditionActivity.class, reservationConditionActivitySubcomponentFactoryProvider);
      builder.a(ReservationFormActivity.class, reservationFormActivitySubcomponentFactoryProvider);
      builder.a(ReservationCourseListActivity.class, reservationCourseListActivitySubcomponentFactoryProvider);
      builder.a(ReservationInquiryActivity.class, reservationInquiryActivitySubcomponentFactoryProvider);
      builder.a(ReservationResultActivity.class, reservationResultActivitySubcomponentFactoryProvider);
      builder.a(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
      builder.a(ResetDateTimeActivity.class, resetDateTimeActivitySubcomponentFactoryProvider);
      builder.a(ReservationInquiryConditionActivity.class, reservationInquiryConditionActivitySubcomponentFactoryProvider);
      builder.a(PlanDetailActivity.class, planDetailActivitySubcomponentFactoryProvider);
      builder.a(SearchDetailConditionActivity.class, searchDetailConditionActivitySubcomponentFactoryProvider);
      builder.a(SearchDetailConditionFragment.class, searchDetailConditionFragmentSubcomponentFactoryProvider);
      builder.a(SearchDetailListFragment.class, searchDetailListFragmentSubcomponentFactoryProvider);
      // SearchDetailBaseFragment is keyed separately from the other SearchDetail fragments. By the
      // Class lookup rule above, those fragments resolve through their own entries, not through
      // this one.
      builder.a(SearchDetailBaseFragment.class, searchDetailBaseFragmentSubcomponentFactoryProvider);
      builder.a(SearchDetailLunchConditionFragment.class, searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
      builder.a(SearchVacancyDialogFragment.class, searchVacancyDialogFragmentSubcomponentFactoryProvider);
      // WebViewControllerFragment is registered on its own, apart from WebViewFragment. Removing
      // either entry leaves the other class's lookup unchanged.
      builder.a(WebViewControllerFragment.class, webViewControllerFragmentSubcomponentFactoryProvider);
      builder.a(SelectRegionActivity.class, selectRegionActivitySubcomponentFactoryProvider);
      builder.a(SelectRegionFragment.class, selectRegionFragmentSubcomponentFactoryProvider);
      builder.a(SelectPrefecturesListFragment.class, selectPrefecturesListFragmentSubcomponentFactoryProvider);
      builder.a(SelectGenreActivity.class, selectGenreActivitySubcomponentFactoryProvider);
      builder.a(SelectGenreListLFragment.class, selectGenreListLFragmentSubcomponentFactoryProvider);
      builder.a(SelectGenreListMFragment.class, selectGenreListMFragmentSubcomponentFactoryProvider);
      builder.a(SelectGenreListSFragment.class, selectGenreListSFragmentSubcomponentFactoryProvider);
      // WebViewActivity, LaunchWebViewActivity and WebViewBaseActivity each get a separate entry
      // with their own provider field. Dropping WebViewBaseActivity's entry would not make the
      // other two fall back to it.
      builder.a(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider);
      builder.a(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider);
      builder.a(AccountRegisterActivity.class, accountRegisterActivitySubcomponentFactoryProvider);
      builder.a(LaunchWebViewActivity.class, launchWebViewActivitySubcomponentFactoryProvider);
      builder.a(ImanomoReserveFormActivity.class, imanomoReserveFormActivitySubcomponentFactoryProvider);
      builder.a(ImanomoReserveFormFragment.class, imanomoReserveFormFragmentSubcomponentFactoryProvider);
      builder.a(ImanomoReserveTableListFragment.class, imanomoReserveTableListFragmentSubcomponentFactoryProvider);
      builder.a(AccountLoginActivity.class, accountLoginActivitySubcomponentFactoryProvider);
      builder.a(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider);
      builder.a(RakutenPortalIntroActivity.class, rakutenPortalIntroActivitySubcomponentFactoryProvider);
      builder.a(RecommendBrowsedShopActivity.class, recommendBrowsedShopActivitySubcomponentFactoryProvider);
      builder.a(MenuListActivity.class, menuListActivitySubcomponentFactoryProvider);
      // SeatDetailActivity and KodawariDetailActivity sit in the restaurantTop packages but are
      // keyed here like any other screen. Moving their packages changes only the import, not the
      // entry.
      builder.a(SeatDetailActivity.class, seatDetailActivitySubcomponentFactoryProvider);
      builder.a(KodawariDetailActivity.class, kodawariDetailActivitySubcomponentFactoryProvider);
      builder.a(MenuDetailActivity.class, menuDetailActivitySubcomponentFactoryProvider);
      builder.a(SearchTakeoutMapActivity.class, searchTakeoutMapActivitySubcomponentFactoryProvider);
      builder.a(SearchTakeoutMapFragment.class, searchTakeoutMapFragmentSubcomponentFactoryProvider);
      builder.a(HygieneManagementListActivity.class, hygieneManagementListActivitySubcomponentFactoryProvider);
      builder.a(SearchMapActivity.class, searchMapActivitySubcomponentFactoryProvider);
      builder.a(SearchMapFragment.class, searchMapFragmentSubcomponentFactoryProvider);
      builder.a(SearchMapBoxFragment.class, searchMapBoxFragmentSubcomponentFactoryProvider);
      builder.a(RestaurantMapActivity.class, restaurantMapActivitySubcomponentFactoryProvider);
      builder.a(ReservationPointDetailActivity.class, reservationPointDetailActivitySubcomponentFactoryProvider);
      builder.a(ReservationKodawariListActivity.class, reservationKodawariListActivitySubcomponentFactoryProvider);
      builder.a(CouponHelpActivity.class, couponHelpActivitySubcomponentFactoryProvider);
      builder.a(ConfigActivity.class, configActivitySubcomponentFactoryProvider);
      builder.a(WebViewBaseActivity.class, webViewBaseActivitySubcomponentFactoryProvider);
      builder.a(BottomNavigationBarFragment.class, bottomNavigationBarFragmentSubcomponentFactoryProvider);
      // The map is returned directly and not stored in a field. Callers that need the same
      // instance across uses must keep the returned value themselves.
      return builder.a();
    }
  }
}
