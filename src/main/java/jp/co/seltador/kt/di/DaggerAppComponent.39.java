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
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchActivity;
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
import jp.co.seltador.kt.view.fragment.SearchResultFragment;
import jp.co.seltador.kt.view.fragment.SearchResultMapFragment;
import jp.co.seltador.kt.view.fragment.SearchResultSortFragment;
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
 * Holds one provider field for each contributed activity or fragment subcomponent factory. Each
 * field's type names the Factory nested in the matching builder or module type, so a field and its
 * class key below must refer to the same screen.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The field names follow the subcomponent they serve: the name's leading word matches the
     * class key it is paired with in the map below. Renaming a field means updating every
     * DaggerAppComponent.this reference to it.
     */
    private n.a.a<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory> accountLoginActivitySubcomponentFactoryProvider;
    private n.a.a<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory> accountRegisterActivitySubcomponentFactoryProvider;
    private n.a.a<jp.co.seltador.kt.di.activitymodule.ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory> changeMemberInfoActivitySubcomponentFactoryProvider;
    private n.a.a<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory> chottoguConditionActivitySubcomponentFactoryProvider;
    private n.a.a<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory> chottoguListActivitySubcomponentFactoryProvider;
    private n.a.a<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory> configActivitySubcomponentFactoryProvider;
    private n.a.a<jp.co.seltador.kt.di.activitymodule.CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory> couponHelpActivitySubcomponentFactoryProvider;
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
    private n.a.a<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory> normalSearchBoxFragmentSubcomponentFactoryProvider;
    private n.a.a<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    private n.a.a<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;
    private n.a.a<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory> rakutenPortalIntroActivitySubcomponentFactoryProvider;
    private n.a.a<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory> recommendBrowsedShopActivitySubcomponentFactoryProvider;
    private n.a.a<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory> reservationConditionActivitySubcomponentFactoryProvider;

    /**
     * This is a non-static inner class, so each instance is bound to one DaggerAppComponent. It
     * reads the outer factory providers through DaggerAppComponent.this rather than holding copies
     * of them.
     */
    private final class SearchActivitySubcomponentImpl implements SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent {

        // Maps every injectable class to the provider of its injector factory.
        private Map<Class<?>, n.a.a<k.b.b.a<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map's Class<?> key and provider value share no type parameter, so the compiler
            // does not check that a class is paired with its own factory. A mismatched pair, such
            // as HomeActivity.class with myPageActivitySubcomponentFactoryProvider, still
            // compiles. Each pair has to be checked by eye when it is added or edited. Nothing in
            // this method stores the result, so every call repeats the whole registration
            // sequence.
            q_2.a builder = q_2.c();
            // Only the provider fields are passed here; none is invoked. No factory is requested
            // while the map is assembled.
            builder.a(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
            builder.a(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
            builder.a(ChangeMemberInfoActivity.class,
                    DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
            builder.a(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
            builder.a(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
            builder.a(ChottoguConditionActivity.class,
                    DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
            // SearchActivity is registered in its own subcomponent's map as well. The entries here
            // are not limited to classes this subcomponent serves: the outer component's
            // activities and fragments are all listed too.
            builder.a(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
            // Activities and fragments share one map, keyed only by class. A fragment needs its
            // own entry even when the activity hosting it is already listed.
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
            builder.a(SearchDetailBaseFragment.class,
                    DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
            builder.a(SearchDetailLunchConditionFragment.class,
                    DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
            builder.a(SearchVacancyDialogFragment.class,
                    DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
            builder.a(WebViewControllerFragment.class, DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider);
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
            // Keys are compared with Class.equals, which is identity. A subclass of a listed class
            // therefore finds no entry under its parent's key. That is why each concrete class
            // that is injected needs its own line, as WebViewBaseActivity and WebViewActivity each
            // have.
            builder.a(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
            // The last four entries name their provider without the DaggerAppComponent.this
            // qualifier used above. Under Java's scoping rules, a field with the same name
            // declared in this inner class takes precedence over the outer one. Adding the
            // qualifier here would change which provider is registered if both exist.
            builder.a(BottomNavigationBarFragment.class, bottomNavigationBarFragmentSubcomponentFactoryProvider);
            builder.a(SearchResultFragment.class, searchResultFragmentSubcomponentFactoryProvider);
            builder.a(SearchResultMapFragment.class, searchResultMapFragmentSubcomponentFactoryProvider);
            builder.a(SearchResultSortFragment.class, searchResultSortFragmentSubcomponentFactoryProvider);
            // The map is returned straight from the builder; this class keeps no reference to it.
            // Each key class appears exactly once in the sequence above. Keep it that way when
            // adding a screen, so that one class never ends up with two competing factories.
            return builder.a();
        }
    }
}
