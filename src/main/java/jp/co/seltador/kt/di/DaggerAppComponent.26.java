package jp.co.seltador.kt.di;

import dagger.android.AndroidInjector;
import j.g.b.c.q_2;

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
import jp.co.seltador.kt.view.fragment.NotificationDetailFragment;
import jp.co.seltador.kt.view.fragment.NotificationListFragment;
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
 * Each field holds the provider of one screen's subcomponent factory. The inner subcomponent
 * classes reach these fields through DaggerAppComponent.this, so every subcomponent shares this
 * one set of providers instead of holding its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and start out null, so each must be assigned before any map below
   * is built. The map receives whatever reference the field holds at that moment, and assigning
   * the field again later does not change a map that was already built.
   */
  private Provider<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  private Provider<ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory> changeMemberInfoActivitySubcomponentFactoryProvider;
  private Provider<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory> myPageActivitySubcomponentFactoryProvider;
  private Provider<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory> chottoguListActivitySubcomponentFactoryProvider;
  private Provider<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory> chottoguConditionActivitySubcomponentFactoryProvider;
  /**
   * This factory type comes from the SearchActivityBuilder module, while the screen it serves is
   * NormalSearchBoxFragment. Keep this field paired with the NormalSearchBoxFragment key in the
   * map, even though the names do not line up.
   */
  private Provider<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory> normalSearchBoxFragmentSubcomponentFactoryProvider;
  private Provider<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;
  private Provider<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory> accountRegisterActivitySubcomponentFactoryProvider;
  private Provider<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory> launchWebViewActivitySubcomponentFactoryProvider;
  private Provider<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory> reservationConditionActivitySubcomponentFactoryProvider;
  private Provider<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  /**
   * One module contributes three separate subcomponents: the reservation form activity and its two
   * fragments. Each of the three has its own field and its own map entry, so all three must be
   * kept together.
   */
  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory> imanomoReserveFormActivitySubcomponentFactoryProvider;
  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory> imanomoReserveFormFragmentSubcomponentFactoryProvider;
  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory> imanomoReserveTableListFragmentSubcomponentFactoryProvider;
  private Provider<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory> accountLoginActivitySubcomponentFactoryProvider;
  private Provider<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
  private Provider<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory> rakutenPortalIntroActivitySubcomponentFactoryProvider;
  private Provider<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory> recommendBrowsedShopActivitySubcomponentFactoryProvider;
  private Provider<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory> menuListActivitySubcomponentFactoryProvider;
  private Provider<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory> kodawariDetailActivitySubcomponentFactoryProvider;
  private Provider<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory> menuDetailActivitySubcomponentFactoryProvider;
  private Provider<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory> hygieneManagementListActivitySubcomponentFactoryProvider;
  private Provider<CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory> couponHelpActivitySubcomponentFactoryProvider;
  private Provider<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory> configActivitySubcomponentFactoryProvider;

  /**
   * This is an inner, non-static class, which is what allows its map to read the outer component's
   * provider fields directly.
   */
  private final class NotificationActivitySubcomponentImpl
      implements NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent {
    // Maps every injectable activity and fragment class to the factory provider of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is local to this method, so every call performs all of the insertions below
      // again and nothing is kept between calls. The map holds 76 entries, one for each insertion
      // that follows.
      q_2.a builder =
          q_2.c();
      // Each entry stores the provider itself rather than a factory made from it. No subcomponent
      // factory exists until a lookup calls get() on the provider. Every class key should appear
      // only once in this list.
      builder
          .a(
              SplashActivity.class,
              DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
      builder
          .a(
              HomeActivity.class,
              DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
      builder
          .a(
              ChangeMemberInfoActivity.class,
              DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
      builder
          .a(
              MyPageActivity.class,
              DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
      builder
          .a(
              ChottoguListActivity.class,
              DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
      builder
          .a(
              ChottoguConditionActivity.class,
              DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
      builder
          .a(
              SearchActivity.class,
              DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
      builder
          .a(
              SearchBoxFragment.class,
              DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchPlaceActivity.class,
              DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider);
      builder
          .a(
              SearchPlaceFragment.class,
              DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider);
      // The L, M and S list fragments are three distinct classes with three distinct providers.
      // Adding another level means adding both a new field and a new entry.
      builder
          .a(
              SearchAreaListLFragment.class,
              DaggerAppComponent.this.searchAreaListLFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchAreaListMFragment.class,
              DaggerAppComponent.this.searchAreaListMFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchAreaListSFragment.class,
              DaggerAppComponent.this.searchAreaListSFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchStationListLFragment.class,
              DaggerAppComponent.this.searchStationListLFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchStationListMFragment.class,
              DaggerAppComponent.this.searchStationListMFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchStationListSFragment.class,
              DaggerAppComponent.this.searchStationListSFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchSpotListLFragment.class,
              DaggerAppComponent.this.searchSpotListLFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchSpotListMFragment.class,
              DaggerAppComponent.this.searchSpotListMFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchSpotListSFragment.class,
              DaggerAppComponent.this.searchSpotListSFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SuggestListFragment.class,
              DaggerAppComponent.this.suggestListFragmentSubcomponentFactoryProvider);
      builder
          .a(
              NormalSearchBoxFragment.class,
              DaggerAppComponent.this.normalSearchBoxFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchHistoryFragment.class,
              DaggerAppComponent.this.searchHistoryFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchPrefecturesActivity.class,
              DaggerAppComponent.this.searchPrefecturesActivitySubcomponentFactoryProvider);
      builder
          .a(
              RestaurantTopActivity.class,
              DaggerAppComponent.this.restaurantTopActivitySubcomponentFactoryProvider);
      builder
          .a(
              ReservationConditionActivity.class,
              DaggerAppComponent.this.reservationConditionActivitySubcomponentFactoryProvider);
      builder
          .a(
              ReservationFormActivity.class,
              DaggerAppComponent.this.reservationFormActivitySubcomponentFactoryProvider);
      builder
          .a(
              ReservationCourseListActivity.class,
              DaggerAppComponent.this.reservationCourseListActivitySubcomponentFactoryProvider);
      builder
          .a(
              ReservationInquiryActivity.class,
              DaggerAppComponent.this.reservationInquiryActivitySubcomponentFactoryProvider);
      builder
          .a(
              ReservationResultActivity.class,
              DaggerAppComponent.this.reservationResultActivitySubcomponentFactoryProvider);
      builder
          .a(
              LoginActivity.class,
              DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider);
      builder
          .a(
              ResetDateTimeActivity.class,
              DaggerAppComponent.this.resetDateTimeActivitySubcomponentFactoryProvider);
      builder
          .a(
              ReservationInquiryConditionActivity.class,
              DaggerAppComponent.this.reservationInquiryConditionActivitySubcomponentFactoryProvider);
      builder
          .a(
              PlanDetailActivity.class,
              DaggerAppComponent.this.planDetailActivitySubcomponentFactoryProvider);
      builder
          .a(
              SearchDetailConditionActivity.class,
              DaggerAppComponent.this.searchDetailConditionActivitySubcomponentFactoryProvider);
      builder
          .a(
              SearchDetailConditionFragment.class,
              DaggerAppComponent.this.searchDetailConditionFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchDetailListFragment.class,
              DaggerAppComponent.this.searchDetailListFragmentSubcomponentFactoryProvider);
      // The base fragment is a key of its own, separate from the condition, list and lunch
      // fragments above. Each class is found only under its own Class key, not under the key of a
      // related class.
      builder
          .a(
              SearchDetailBaseFragment.class,
              DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchDetailLunchConditionFragment.class,
              DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchVacancyDialogFragment.class,
              DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
      builder
          .a(
              WebViewControllerFragment.class,
              DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SelectRegionActivity.class,
              DaggerAppComponent.this.selectRegionActivitySubcomponentFactoryProvider);
      builder
          .a(
              SelectRegionFragment.class,
              DaggerAppComponent.this.selectRegionFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SelectPrefecturesListFragment.class,
              DaggerAppComponent.this.selectPrefecturesListFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SelectGenreActivity.class,
              DaggerAppComponent.this.selectGenreActivitySubcomponentFactoryProvider);
      builder
          .a(
              SelectGenreListLFragment.class,
              DaggerAppComponent.this.selectGenreListLFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SelectGenreListMFragment.class,
              DaggerAppComponent.this.selectGenreListMFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SelectGenreListSFragment.class,
              DaggerAppComponent.this.selectGenreListSFragmentSubcomponentFactoryProvider);
      builder
          .a(
              WebViewActivity.class,
              DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider);
      builder
          .a(
              WebViewFragment.class,
              DaggerAppComponent.this.webViewFragmentSubcomponentFactoryProvider);
      builder
          .a(
              AccountRegisterActivity.class,
              DaggerAppComponent.this.accountRegisterActivitySubcomponentFactoryProvider);
      builder
          .a(
              LaunchWebViewActivity.class,
              DaggerAppComponent.this.launchWebViewActivitySubcomponentFactoryProvider);
      builder
          .a(
              ImanomoReserveFormActivity.class,
              DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider);
      builder
          .a(
              ImanomoReserveFormFragment.class,
              DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider);
      builder
          .a(
              ImanomoReserveTableListFragment.class,
              DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider);
      builder
          .a(
              AccountLoginActivity.class,
              DaggerAppComponent.this.accountLoginActivitySubcomponentFactoryProvider);
      builder
          .a(
              NotificationActivity.class,
              DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider);
      builder
          .a(
              RakutenPortalIntroActivity.class,
              DaggerAppComponent.this.rakutenPortalIntroActivitySubcomponentFactoryProvider);
      builder
          .a(
              RecommendBrowsedShopActivity.class,
              DaggerAppComponent.this.recommendBrowsedShopActivitySubcomponentFactoryProvider);
      builder
          .a(
              MenuListActivity.class,
              DaggerAppComponent.this.menuListActivitySubcomponentFactoryProvider);
      builder
          .a(
              SeatDetailActivity.class,
              DaggerAppComponent.this.seatDetailActivitySubcomponentFactoryProvider);
      builder
          .a(
              KodawariDetailActivity.class,
              DaggerAppComponent.this.kodawariDetailActivitySubcomponentFactoryProvider);
      builder
          .a(
              MenuDetailActivity.class,
              DaggerAppComponent.this.menuDetailActivitySubcomponentFactoryProvider);
      builder
          .a(
              SearchTakeoutMapActivity.class,
              DaggerAppComponent.this.searchTakeoutMapActivitySubcomponentFactoryProvider);
      builder
          .a(
              SearchTakeoutMapFragment.class,
              DaggerAppComponent.this.searchTakeoutMapFragmentSubcomponentFactoryProvider);
      builder
          .a(
              HygieneManagementListActivity.class,
              DaggerAppComponent.this.hygieneManagementListActivitySubcomponentFactoryProvider);
      builder
          .a(
              SearchMapActivity.class,
              DaggerAppComponent.this.searchMapActivitySubcomponentFactoryProvider);
      builder
          .a(
              SearchMapFragment.class,
              DaggerAppComponent.this.searchMapFragmentSubcomponentFactoryProvider);
      builder
          .a(
              SearchMapBoxFragment.class,
              DaggerAppComponent.this.searchMapBoxFragmentSubcomponentFactoryProvider);
      builder
          .a(
              RestaurantMapActivity.class,
              DaggerAppComponent.this.restaurantMapActivitySubcomponentFactoryProvider);
      builder
          .a(
              ReservationPointDetailActivity.class,
              DaggerAppComponent.this.reservationPointDetailActivitySubcomponentFactoryProvider);
      builder
          .a(
              ReservationKodawariListActivity.class,
              DaggerAppComponent.this.reservationKodawariListActivitySubcomponentFactoryProvider);
      builder
          .a(
              CouponHelpActivity.class,
              DaggerAppComponent.this.couponHelpActivitySubcomponentFactoryProvider);
      builder
          .a(
              ConfigActivity.class,
              DaggerAppComponent.this.configActivitySubcomponentFactoryProvider);
      // WebViewBaseActivity has its own entry alongside WebViewActivity and LaunchWebViewActivity.
      // Because keys are Class objects compared by equality, a subclass of a listed class is not
      // covered by its parent's entry and needs one of its own.
      builder
          .a(
              WebViewBaseActivity.class,
              DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
      // The notification list and detail fragments use outer-component providers just like every
      // other entry. No value in this map comes from a field of this subcomponent.
      builder
          .a(
              NotificationListFragment.class,
              DaggerAppComponent.this.notificationListFragmentSubcomponentFactoryProvider);
      builder
          .a(
              NotificationDetailFragment.class,
              DaggerAppComponent.this.notificationDetailFragmentSubcomponentFactoryProvider);
      // A class with no entry gets no factory from this map, so every new injectable screen needs
      // both a provider field and an entry here.
      return builder.a();
    }
  }
}
