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
import jp.co.seltador.kt.di.activitymodule.java.SeatDetailActivityBuilder_ContributeSeatDetailActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds the value the map below stores under one screen class. Fields are not final,
   * so the map gets whatever each field references when it is built, not when the component was
   * made.
   */
  private n.a.a<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory> accountLoginActivitySubcomponentFactoryProvider;

  private n.a.a<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory> accountRegisterActivitySubcomponentFactoryProvider;

  private n.a.a<ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory> changeMemberInfoActivitySubcomponentFactoryProvider;

  private n.a.a<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory> chottoguConditionActivitySubcomponentFactoryProvider;

  private n.a.a<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory> chottoguListActivitySubcomponentFactoryProvider;

  private n.a.a<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory> configActivitySubcomponentFactoryProvider;

  private n.a.a<CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory> couponHelpActivitySubcomponentFactoryProvider;

  private n.a.a<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private n.a.a<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory> hygieneManagementListActivitySubcomponentFactoryProvider;

  private n.a.a<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory> imanomoReserveFormActivitySubcomponentFactoryProvider;

  private n.a.a<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory> imanomoReserveFormFragmentSubcomponentFactoryProvider;

  private n.a.a<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory> imanomoReserveTableListFragmentSubcomponentFactoryProvider;

  private n.a.a<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory> kodawariDetailActivitySubcomponentFactoryProvider;

  private n.a.a<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory> launchWebViewActivitySubcomponentFactoryProvider;

  private n.a.a<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private n.a.a<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory> menuDetailActivitySubcomponentFactoryProvider;

  private n.a.a<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory> menuListActivitySubcomponentFactoryProvider;

  private n.a.a<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory> myPageActivitySubcomponentFactoryProvider;

  /**
   * Typed from SearchActivityBuilder's contribution, yet the map registers this field under
   * NormalSearchBoxFragment, not under SearchActivity.
   */
  private n.a.a<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory> normalSearchBoxFragmentSubcomponentFactoryProvider;

  private n.a.a<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private n.a.a<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;

  private n.a.a<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory> rakutenPortalIntroActivitySubcomponentFactoryProvider;

  private n.a.a<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory> recommendBrowsedShopActivitySubcomponentFactoryProvider;

  private n.a.a<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory> reservationConditionActivitySubcomponentFactoryProvider;

  /**
   * A non-static inner class, so every instance carries its enclosing DaggerAppComponent and reads
   * the shared fields through DaggerAppComponent.this. Although it implements only the
   * SeatDetailActivity subcomponent, its map covers every screen, SeatDetailActivity included.
   */
  private final class SeatDetailActivitySubcomponentImpl
      implements SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent {

    // Maps every injectable activity and fragment class to its subcomponent factory provider.
    private Map<Class<?>, n.a.a<k.b.b.a<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new builder on each call means each call yields its own map. Nothing is cached in a
      // field, so a provider field reassigned between calls shows up in the next map.
      q_2.a builder = q_2.c();
      // Each class appears once in this list, and the order of entries plays no part in a lookup
      // by key. The value type is a wildcard, so nothing in the signature ties a key class to what
      // its factory injects. A factory put under the wrong class still compiles, so pairings have
      // to be checked by eye.
      builder.a(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
      builder.a(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
      builder.a(ChangeMemberInfoActivity.class,
          DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
      builder.a(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
      builder.a(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
      builder.a(ChottoguConditionActivity.class,
          DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
      // SearchActivity, SearchBoxFragment and NormalSearchBoxFragment are three separate keys.
      // Class keys match by identity, so an entry for one class never serves a subclass or a
      // related class; each concrete screen needs its own line.
      builder.a(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
      builder.a(SearchBoxFragment.class, DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider);
      builder.a(SearchPlaceActivity.class, DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider);
      builder.a(SearchPlaceFragment.class, DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider);
      builder.a(SearchAreaListLFragment.class,
          DaggerAppComponent.this.searchAreaListLFragmentSubcomponentFactoryProvider);
      builder.a(SearchAreaListMFragment.class,
          DaggerAppComponent.this.searchAreaListMFragmentSubcomponentFactoryProvider);
      builder.a(SearchAreaListSFragment.class,
          DaggerAppComponent.this.searchAreaListSFragmentSubcomponentFactoryProvider);
      builder.a(SearchStationListLFragment.class,
          DaggerAppComponent.this.searchStationListLFragmentSubcomponentFactoryProvider);
      builder.a(SearchStationListMFragment.class,
          DaggerAppComponent.this.searchStationListMFragmentSubcomponentFactoryProvider);
      builder.a(SearchStationListSFragment.class,
          DaggerAppComponent.this.searchStationListSFragmentSubcomponentFactoryProvider);
      builder.a(SearchSpotListLFragment.class,
          DaggerAppComponent.this.searchSpotListLFragmentSubcomponentFactoryProvider);
      builder.a(SearchSpotListMFragment.class,
          DaggerAppComponent.this.searchSpotListMFragmentSubcomponentFactoryProvider);
      builder.a(SearchSpotListSFragment.class,
          DaggerAppComponent.this.searchSpotListSFragmentSubcomponentFactoryProvider);
      builder.a(SuggestListFragment.class, DaggerAppComponent.this.suggestListFragmentSubcomponentFactoryProvider);
      // The factory field comes from the SearchActivityBuilder contribution, but the key is the
      // fragment class. A lookup for this fragment uses the fragment's class, not its host
      // activity's.
      builder.a(NormalSearchBoxFragment.class,
          DaggerAppComponent.this.normalSearchBoxFragmentSubcomponentFactoryProvider);
      builder.a(SearchHistoryFragment.class, DaggerAppComponent.this.searchHistoryFragmentSubcomponentFactoryProvider);
      builder.a(SearchPrefecturesActivity.class,
          DaggerAppComponent.this.searchPrefecturesActivitySubcomponentFactoryProvider);
      builder.a(RestaurantTopActivity.class, DaggerAppComponent.this.restaurantTopActivitySubcomponentFactoryProvider);
      builder.a(ReservationConditionActivity.class,
          DaggerAppComponent.this.reservationConditionActivitySubcomponentFactoryProvider);
      builder.a(ReservationFormActivity.class,
          DaggerAppComponent.this.reservationFormActivitySubcomponentFactoryProvider);
      builder.a(ReservationCourseListActivity.class,
          DaggerAppComponent.this.reservationCourseListActivitySubcomponentFactoryProvider);
      builder.a(ReservationInquiryActivity.class,
          DaggerAppComponent.this.reservationInquiryActivitySubcomponentFactoryProvider);
      builder.a(ReservationResultActivity.class,
          DaggerAppComponent.this.reservationResultActivitySubcomponentFactoryProvider);
      builder.a(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider);
      builder.a(ResetDateTimeActivity.class, DaggerAppComponent.this.resetDateTimeActivitySubcomponentFactoryProvider);
      builder.a(ReservationInquiryConditionActivity.class,
          DaggerAppComponent.this.reservationInquiryConditionActivitySubcomponentFactoryProvider);
      builder.a(PlanDetailActivity.class, DaggerAppComponent.this.planDetailActivitySubcomponentFactoryProvider);
      builder.a(SearchDetailConditionActivity.class,
          DaggerAppComponent.this.searchDetailConditionActivitySubcomponentFactoryProvider);
      builder.a(SearchDetailConditionFragment.class,
          DaggerAppComponent.this.searchDetailConditionFragmentSubcomponentFactoryProvider);
      builder.a(SearchDetailListFragment.class,
          DaggerAppComponent.this.searchDetailListFragmentSubcomponentFactoryProvider);
      // SearchDetailBaseFragment has its own entry next to the other SearchDetail fragments.
      // Whatever the class relations, a key for one class does not cover another.
      builder.a(SearchDetailBaseFragment.class,
          DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
      builder.a(SearchDetailLunchConditionFragment.class,
          DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
      builder.a(SearchVacancyDialogFragment.class,
          DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
      builder.a(WebViewControllerFragment.class,
          DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider);
      builder.a(SelectRegionActivity.class, DaggerAppComponent.this.selectRegionActivitySubcomponentFactoryProvider);
      builder.a(SelectRegionFragment.class, DaggerAppComponent.this.selectRegionFragmentSubcomponentFactoryProvider);
      builder.a(SelectPrefecturesListFragment.class,
          DaggerAppComponent.this.selectPrefecturesListFragmentSubcomponentFactoryProvider);
      builder.a(SelectGenreActivity.class, DaggerAppComponent.this.selectGenreActivitySubcomponentFactoryProvider);
      builder.a(SelectGenreListLFragment.class,
          DaggerAppComponent.this.selectGenreListLFragmentSubcomponentFactoryProvider);
      builder.a(SelectGenreListMFragment.class,
          DaggerAppComponent.this.selectGenreListMFragmentSubcomponentFactoryProvider);
      builder.a(SelectGenreListSFragment.class,
          DaggerAppComponent.this.selectGenreListSFragmentSubcomponentFactoryProvider);
      builder.a(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider);
      builder.a(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentFactoryProvider);
      builder.a(AccountRegisterActivity.class,
          DaggerAppComponent.this.accountRegisterActivitySubcomponentFactoryProvider);
      builder.a(LaunchWebViewActivity.class, DaggerAppComponent.this.launchWebViewActivitySubcomponentFactoryProvider);
      // The activity and its two fragments come from the same ImanomoReserveFormActivityModule,
      // yet each has its own key and its own factory field. Removing the activity entry leaves the
      // fragment entries in place.
      builder.a(ImanomoReserveFormActivity.class,
          DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider);
      builder.a(ImanomoReserveFormFragment.class,
          DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider);
      builder.a(ImanomoReserveTableListFragment.class,
          DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider);
      builder.a(AccountLoginActivity.class, DaggerAppComponent.this.accountLoginActivitySubcomponentFactoryProvider);
      builder.a(NotificationActivity.class, DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider);
      builder.a(RakutenPortalIntroActivity.class,
          DaggerAppComponent.this.rakutenPortalIntroActivitySubcomponentFactoryProvider);
      builder.a(RecommendBrowsedShopActivity.class,
          DaggerAppComponent.this.recommendBrowsedShopActivitySubcomponentFactoryProvider);
      builder.a(MenuListActivity.class, DaggerAppComponent.this.menuListActivitySubcomponentFactoryProvider);
      // SeatDetailActivity is the screen this subcomponent implements, and it is still looked up
      // through this shared map like every other screen.
      builder.a(SeatDetailActivity.class, DaggerAppComponent.this.seatDetailActivitySubcomponentFactoryProvider);
      builder.a(KodawariDetailActivity.class,
          DaggerAppComponent.this.kodawariDetailActivitySubcomponentFactoryProvider);
      builder.a(MenuDetailActivity.class, DaggerAppComponent.this.menuDetailActivitySubcomponentFactoryProvider);
      builder.a(SearchTakeoutMapActivity.class,
          DaggerAppComponent.this.searchTakeoutMapActivitySubcomponentFactoryProvider);
      builder.a(SearchTakeoutMapFragment.class,
          DaggerAppComponent.this.searchTakeoutMapFragmentSubcomponentFactoryProvider);
      builder.a(HygieneManagementListActivity.class,
          DaggerAppComponent.this.hygieneManagementListActivitySubcomponentFactoryProvider);
      builder.a(SearchMapActivity.class, DaggerAppComponent.this.searchMapActivitySubcomponentFactoryProvider);
      builder.a(SearchMapFragment.class, DaggerAppComponent.this.searchMapFragmentSubcomponentFactoryProvider);
      builder.a(SearchMapBoxFragment.class, DaggerAppComponent.this.searchMapBoxFragmentSubcomponentFactoryProvider);
      builder.a(RestaurantMapActivity.class, DaggerAppComponent.this.restaurantMapActivitySubcomponentFactoryProvider);
      builder.a(ReservationPointDetailActivity.class,
          DaggerAppComponent.this.reservationPointDetailActivitySubcomponentFactoryProvider);
      builder.a(ReservationKodawariListActivity.class,
          DaggerAppComponent.this.reservationKodawariListActivitySubcomponentFactoryProvider);
      builder.a(CouponHelpActivity.class, DaggerAppComponent.this.couponHelpActivitySubcomponentFactoryProvider);
      builder.a(ConfigActivity.class, DaggerAppComponent.this.configActivitySubcomponentFactoryProvider);
      // WebViewBaseActivity, WebViewActivity and LaunchWebViewActivity are separate keys. None of
      // them stands in for the others when a class is looked up.
      builder.a(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
      // These two lines drop the DaggerAppComponent.this qualifier. By Java's scoping rules an
      // unqualified name binds to a field of this inner class if one of that name exists, and only
      // otherwise to the enclosing component's field. A same-named field added to this class would
      // change which provider goes into the map.
      builder.a(RestaurantBottomTabFragment.class, restaurantBottomTabFragmentSubcomponentFactoryProvider);
      builder.a(PhoneReservationDialogFragment.class, phoneReservationDialogFragmentSubcomponentFactoryProvider);
      return builder.a();
    }
  }
}
