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
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityBuilder_ContributeRestaurantMapActivity;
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
 * Root component. It keeps one subcomponent factory provider per injectable activity or fragment
 * and hands them out through a Class-keyed map, so a screen can be injected only if its class has
 * an entry in that map.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field stores a provider of a subcomponent factory rather than the factory itself, so a
     * factory is produced only when get() is called. Each field is typed to its own Factory
     * interface, and the map below widens them all to AndroidInjector.Factory. Every field read by
     * the map must be assigned before the map is built, because a null value makes the builder
     * throw.
     */
    private Provider<ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.  ChangeMemberInfoActivitySubcomponent.Factory> changeMemberInfoActivitySubcomponentFactoryProvider;
    private Provider<MyPageActivityBuilder_ContributeMyPageActivity.  MyPageActivitySubcomponent.Factory> myPageActivitySubcomponentFactoryProvider;
    private Provider<ChottoguListActivityBuilder_ContributeChottoguListActivity.  ChottoguListActivitySubcomponent.Factory> chottoguListActivitySubcomponentFactoryProvider;
    private Provider<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.  ChottoguConditionActivitySubcomponent.Factory> chottoguConditionActivitySubcomponentFactoryProvider;
    /**
     * The key is the fragment class, not SearchActivity. The fragment is injected through its own
     * factory, and the activity keeps a separate entry in the map.
     */
    private Provider<SearchActivityBuilder_ContributeNormalSearchBoxFragment.  NormalSearchBoxFragmentSubcomponent.Factory> normalSearchBoxFragmentSubcomponentFactoryProvider;
    private Provider<PlanDetailActivityBuilder_ContributePlanDetailActivity.  PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;
    private Provider<HomeActivityBuilder_ContributeHomeActivity.  HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    private Provider<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.  AccountRegisterActivitySubcomponent.Factory> accountRegisterActivitySubcomponentFactoryProvider;
    private Provider<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.  LaunchWebViewActivitySubcomponent.Factory> launchWebViewActivitySubcomponentFactoryProvider;
    private Provider<AccountLoginActivityBuilder_ContributeAccountLoginActivity.  AccountLoginActivitySubcomponent.Factory> accountLoginActivitySubcomponentFactoryProvider;
    private Provider<NotificationActivityBuilder_ContributeNotificationActivity.  NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    private Provider<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.  RakutenPortalIntroActivitySubcomponent.Factory> rakutenPortalIntroActivitySubcomponentFactoryProvider;
    private Provider<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.  RecommendBrowsedShopActivitySubcomponent.Factory> recommendBrowsedShopActivitySubcomponentFactoryProvider;
    private Provider<MenuListActivityBuilder_ContributeMenuListActivity.  MenuListActivitySubcomponent.Factory> menuListActivitySubcomponentFactoryProvider;
    private Provider<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.  KodawariDetailActivitySubcomponent.Factory> kodawariDetailActivitySubcomponentFactoryProvider;
    private Provider<MenuDetailActivityBuilder_ContributeMenuDetailActivity.  MenuDetailActivitySubcomponent.Factory> menuDetailActivitySubcomponentFactoryProvider;
    /**
     * This module's name ends in Module rather than Builder. The map treats it the same as the
     * others because it keys only on the injected class.
     */
    private Provider<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.  HygieneManagementListActivitySubcomponent.Factory> hygieneManagementListActivitySubcomponentFactoryProvider;
    private Provider<CouponHelpActivityBuilder_ContributeCouponHelpActivity.  CouponHelpActivitySubcomponent.Factory> couponHelpActivitySubcomponentFactoryProvider;
    private Provider<ConfigActivityBuilder_ContributeConfigActivity.  ConfigActivitySubcomponent.Factory> configActivitySubcomponentFactoryProvider;
    /**
     * This module contributes three subcomponents: this fragment, the table list fragment below,
     * and the activity. Each of the three needs its own map entry, because lookup is by exact
     * class and one entry does not cover the others.
     */
    private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.  ImanomoReserveFormFragmentSubcomponent.Factory> imanomoReserveFormFragmentSubcomponentFactoryProvider;
    private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.  ImanomoReserveTableListFragmentSubcomponent.Factory> imanomoReserveTableListFragmentSubcomponentFactoryProvider;
    /**
     * A reservation screen with its own factory. The other reservation screens in the map use
     * separate fields, so giving this one a new factory does not affect them.
     */
    private Provider<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.  ReservationConditionActivitySubcomponent.Factory> reservationConditionActivitySubcomponentFactoryProvider;
    private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.  ImanomoReserveFormActivitySubcomponent.Factory> imanomoReserveFormActivitySubcomponentFactoryProvider;
    private Provider<LoginActivityBuilder_ContributesLoginActivity.  LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    /**
     * Non-static inner class, so it can read the outer component's provider fields through
     * DaggerAppComponent.this. An instance cannot exist without its enclosing component.
     */
    private final class RestaurantMapActivitySubcomponentImpl implements RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.  RestaurantMapActivitySubcomponent {

        @Override
        public void inject(RestaurantMapActivity instance) {

        }

        // Maps every injectable activity and fragment class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ((ImmutableMap.Builder) ImmutableMap.builder()).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(ChangeMemberInfoActivity.class, DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider).put(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider).put(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider).put(ChottoguConditionActivity.class, DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(SearchBoxFragment.class, DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider).put(SearchPlaceActivity.class, DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider).put(SearchPlaceFragment.class, DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider).put(SearchAreaListLFragment.class, DaggerAppComponent.this.searchAreaListLFragmentSubcomponentFactoryProvider).put(SearchAreaListMFragment.class, DaggerAppComponent.this.searchAreaListMFragmentSubcomponentFactoryProvider).put(SearchAreaListSFragment.class, DaggerAppComponent.this.searchAreaListSFragmentSubcomponentFactoryProvider).put(SearchStationListLFragment.class, DaggerAppComponent.this.searchStationListLFragmentSubcomponentFactoryProvider).put(SearchStationListMFragment.class, DaggerAppComponent.this.searchStationListMFragmentSubcomponentFactoryProvider).put(SearchStationListSFragment.class, DaggerAppComponent.this.searchStationListSFragmentSubcomponentFactoryProvider).put(SearchSpotListLFragment.class, DaggerAppComponent.this.searchSpotListLFragmentSubcomponentFactoryProvider).put(SearchSpotListMFragment.class, DaggerAppComponent.this.searchSpotListMFragmentSubcomponentFactoryProvider).put(SearchSpotListSFragment.class, DaggerAppComponent.this.searchSpotListSFragmentSubcomponentFactoryProvider).put(SuggestListFragment.class, DaggerAppComponent.this.suggestListFragmentSubcomponentFactoryProvider).put(NormalSearchBoxFragment.class, DaggerAppComponent.this.normalSearchBoxFragmentSubcomponentFactoryProvider).put(SearchHistoryFragment.class, DaggerAppComponent.this.searchHistoryFragmentSubcomponentFactoryProvider).put(SearchPrefecturesActivity.class, DaggerAppComponent.this.searchPrefecturesActivitySubcomponentFactoryProvider).put(RestaurantTopActivity.class, DaggerAppComponent.this.restaurantTopActivitySubcomponentFactoryProvider).put(ReservationConditionActivity.class, DaggerAppComponent.this.reservationConditionActivitySubcomponentFactoryProvider).put(ReservationFormActivity.class, DaggerAppComponent.this.reservationFormActivitySubcomponentFactoryProvider).put(ReservationCourseListActivity.class, DaggerAppComponent.this.reservationCourseListActivitySubcomponentFactoryProvider).put(ReservationInquiryActivity.class, DaggerAppComponent.this.reservationInquiryActivitySubcomponentFactoryProvider).put(ReservationResultActivity.class, DaggerAppComponent.this.reservationResultActivitySubcomponentFactoryProvider).put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ResetDateTimeActivity.class, DaggerAppComponent.this.resetDateTimeActivitySubcomponentFactoryProvider).put(ReservationInquiryConditionActivity.class, DaggerAppComponent.this.reservationInquiryConditionActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, DaggerAppComponent.this.planDetailActivitySubcomponentFactoryProvider).put(SearchDetailConditionActivity.class, DaggerAppComponent.this.searchDetailConditionActivitySubcomponentFactoryProvider).put(SearchDetailConditionFragment.class, DaggerAppComponent.this.searchDetailConditionFragmentSubcomponentFactoryProvider).put(SearchDetailListFragment.class, DaggerAppComponent.this.searchDetailListFragmentSubcomponentFactoryProvider).put(SearchDetailBaseFragment.class, DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider).put(SearchDetailLunchConditionFragment.class, DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider).put(SearchVacancyDialogFragment.class, DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider).put(WebViewControllerFragment.class, DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider).put(SelectRegionActivity.class, DaggerAppComponent.this.selectRegionActivitySubcomponentFactoryProvider).put(SelectRegionFragment.class, DaggerAppComponent.this.selectRegionFragmentSubcomponentFactoryProvider).put(SelectPrefecturesListFragment.class, DaggerAppComponent.this.selectPrefecturesListFragmentSubcomponentFactoryProvider).put(SelectGenreActivity.class, DaggerAppComponent.this.selectGenreActivitySubcomponentFactoryProvider).put(SelectGenreListLFragment.class, DaggerAppComponent.this.selectGenreListLFragmentSubcomponentFactoryProvider).put(SelectGenreListMFragment.class, DaggerAppComponent.this.selectGenreListMFragmentSubcomponentFactoryProvider).put(SelectGenreListSFragment.class, DaggerAppComponent.this.selectGenreListSFragmentSubcomponentFactoryProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentFactoryProvider).put(AccountRegisterActivity.class, DaggerAppComponent.this.accountRegisterActivitySubcomponentFactoryProvider).put(LaunchWebViewActivity.class, DaggerAppComponent.this.launchWebViewActivitySubcomponentFactoryProvider).put(ImanomoReserveFormActivity.class, DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider).put(ImanomoReserveFormFragment.class, DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider).put(ImanomoReserveTableListFragment.class, DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider).put(AccountLoginActivity.class, DaggerAppComponent.this.accountLoginActivitySubcomponentFactoryProvider).put(NotificationActivity.class, DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(RakutenPortalIntroActivity.class, DaggerAppComponent.this.rakutenPortalIntroActivitySubcomponentFactoryProvider).put(RecommendBrowsedShopActivity.class, DaggerAppComponent.this.recommendBrowsedShopActivitySubcomponentFactoryProvider).put(MenuListActivity.class, DaggerAppComponent.this.menuListActivitySubcomponentFactoryProvider).put(SeatDetailActivity.class, DaggerAppComponent.this.seatDetailActivitySubcomponentFactoryProvider).put(KodawariDetailActivity.class, DaggerAppComponent.this.kodawariDetailActivitySubcomponentFactoryProvider).put(MenuDetailActivity.class, DaggerAppComponent.this.menuDetailActivitySubcomponentFactoryProvider).put(SearchTakeoutMapActivity.class, DaggerAppComponent.this.searchTakeoutMapActivitySubcomponentFactoryProvider).put(SearchTakeoutMapFragment.class, DaggerAppComponent.this.searchTakeoutMapFragmentSubcomponentFactoryProvider).put(HygieneManagementListActivity.class, DaggerAppComponent.this.hygieneManagementListActivitySubcomponentFactoryProvider).put(SearchMapActivity.class, DaggerAppComponent.this.searchMapActivitySubcomponentFactoryProvider).put(SearchMapFragment.class, DaggerAppComponent.this.searchMapFragmentSubcomponentFactoryProvider).put(SearchMapBoxFragment.class, DaggerAppComponent.this.searchMapBoxFragmentSubcomponentFactoryProvider).put(RestaurantMapActivity.class, DaggerAppComponent.this.restaurantMapActivitySubcomponentFactoryProvider).put(ReservationPointDetailActivity.class, DaggerAppComponent.this.reservationPointDetailActivitySubcomponentFactoryProvider).put(ReservationKodawariListActivity.class, DaggerAppComponent.this.reservationKodawariListActivitySubcomponentFactoryProvider).put(CouponHelpActivity.class, DaggerAppComponent.this.couponHelpActivitySubcomponentFactoryProvider).put(ConfigActivity.class, DaggerAppComponent.this.configActivitySubcomponentFactoryProvider).put(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider).put(RestaurantBottomTabFragment.class, restaurantBottomTabFragmentSubcomponentFactoryProvider).put(PhoneReservationDialogFragment.class, phoneReservationDialogFragmentSubcomponentFactoryProvider).build();
        }
    }
}
