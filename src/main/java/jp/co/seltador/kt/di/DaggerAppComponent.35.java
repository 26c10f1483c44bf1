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
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityBuilder_ContributeRestaurantTopActivity;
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
import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment;
import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity;
import jp.co.seltador.ui.restaurantTop.equipment.SeatListFragment;
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity;
import jp.co.seltador.ui.restaurantTop.menu.MenuIndexFragment;
import jp.co.seltador.ui.restaurantTop.photos.PhotoIndexFragment;
import jp.co.seltador.ui.restaurantTop.restaurantDetail.RestaurantDetailFragment;
import jp.co.seltador.ui.setting.ConfigActivity;
import jp.co.seltador.ui.splash.SplashActivity;

/**
 * Holds one field per subcomponent factory, and the nested subcomponent reads these fields when it
 * builds its class-to-factory map.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fields run in alphabetical order of name, while the map entries follow a different order, so
     * match a field to its entry by name, not position. Adding an injectable class takes both a
     * field here and one builder line in the map.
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

    /**
     * Both Imanomo fragment factories sit under the form activity's module, but each gets its own
     * key, ImanomoReserveFormFragment or ImanomoReserveTableListFragment, beside the activity's
     * own entry.
     */
    private n.a.a<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory> imanomoReserveFormFragmentSubcomponentFactoryProvider;

    private n.a.a<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory> imanomoReserveTableListFragmentSubcomponentFactoryProvider;

    private n.a.a<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory> kodawariDetailActivitySubcomponentFactoryProvider;

    private n.a.a<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory> launchWebViewActivitySubcomponentFactoryProvider;

    private n.a.a<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private n.a.a<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory> menuDetailActivitySubcomponentFactoryProvider;

    private n.a.a<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory> menuListActivitySubcomponentFactoryProvider;

    private n.a.a<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory> myPageActivitySubcomponentFactoryProvider;

    /**
     * This factory is declared under the SearchActivity builder, yet the map keys it by
     * NormalSearchBoxFragment, not SearchActivity. Match it to its entry by the subcomponent name,
     * not the builder name.
     */
    private n.a.a<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory> normalSearchBoxFragmentSubcomponentFactoryProvider;

    private n.a.a<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

    private n.a.a<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;

    private n.a.a<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory> rakutenPortalIntroActivitySubcomponentFactoryProvider;

    private n.a.a<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory> recommendBrowsedShopActivitySubcomponentFactoryProvider;

    private n.a.a<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory> reservationConditionActivitySubcomponentFactoryProvider;

    /**
     * Each instance of this non-static inner class is tied to one DaggerAppComponent and reads
     * that component's factory fields directly. Those fields must therefore be assigned before the
     * map method is first called, since the method picks up their values at call time, not at
     * construction.
     */
    private final class RestaurantTopActivitySubcomponentImpl implements RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent {
        // Maps each injectable Android class to the provider of its subcomponent factory.
        private Map<Class<?>, n.a.a<k.b.b.a<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // A new builder is started on every call, so each call builds a fresh map of 81
            // entries rather than reusing one. The value type widens every factory to a wildcard,
            // so only the lines below keep each key class paired with the factory for that same
            // class.
            q_2.a builder = q_2.c();
            builder.a(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
            builder.a(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
            builder.a(ChangeMemberInfoActivity.class, changeMemberInfoActivitySubcomponentFactoryProvider);
            builder.a(MyPageActivity.class, myPageActivitySubcomponentFactoryProvider);
            builder.a(ChottoguListActivity.class, chottoguListActivitySubcomponentFactoryProvider);
            builder.a(ChottoguConditionActivity.class, chottoguConditionActivitySubcomponentFactoryProvider);
            builder.a(SearchActivity.class, searchActivitySubcomponentFactoryProvider);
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
            // The map is not limited to this screen's classes: it lists classes from every area of
            // the app, RestaurantTopActivity itself included.
            builder.a(RestaurantTopActivity.class, restaurantTopActivitySubcomponentFactoryProvider);
            builder.a(ReservationConditionActivity.class, reservationConditionActivitySubcomponentFactoryProvider);
            builder.a(ReservationFormActivity.class, reservationFormActivitySubcomponentFactoryProvider);
            builder.a(ReservationCourseListActivity.class, reservationCourseListActivitySubcomponentFactoryProvider);
            builder.a(ReservationInquiryActivity.class, reservationInquiryActivitySubcomponentFactoryProvider);
            builder.a(ReservationResultActivity.class, reservationResultActivitySubcomponentFactoryProvider);
            // LoginActivity and AccountLoginActivity further down are separate classes in
            // different packages, each keyed to its own factory, so both lines are needed.
            builder.a(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
            builder.a(ResetDateTimeActivity.class, resetDateTimeActivitySubcomponentFactoryProvider);
            builder.a(ReservationInquiryConditionActivity.class, reservationInquiryConditionActivitySubcomponentFactoryProvider);
            builder.a(PlanDetailActivity.class, planDetailActivitySubcomponentFactoryProvider);
            builder.a(SearchDetailConditionActivity.class, searchDetailConditionActivitySubcomponentFactoryProvider);
            builder.a(SearchDetailConditionFragment.class, searchDetailConditionFragmentSubcomponentFactoryProvider);
            builder.a(SearchDetailListFragment.class, searchDetailListFragmentSubcomponentFactoryProvider);
            builder.a(SearchDetailBaseFragment.class, searchDetailBaseFragmentSubcomponentFactoryProvider);
            builder.a(SearchDetailLunchConditionFragment.class, searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
            builder.a(SearchVacancyDialogFragment.class, searchVacancyDialogFragmentSubcomponentFactoryProvider);
            builder.a(WebViewControllerFragment.class, webViewControllerFragmentSubcomponentFactoryProvider);
            builder.a(SelectRegionActivity.class, selectRegionActivitySubcomponentFactoryProvider);
            builder.a(SelectRegionFragment.class, selectRegionFragmentSubcomponentFactoryProvider);
            builder.a(SelectPrefecturesListFragment.class, selectPrefecturesListFragmentSubcomponentFactoryProvider);
            builder.a(SelectGenreActivity.class, selectGenreActivitySubcomponentFactoryProvider);
            builder.a(SelectGenreListLFragment.class, selectGenreListLFragmentSubcomponentFactoryProvider);
            builder.a(SelectGenreListMFragment.class, selectGenreListMFragmentSubcomponentFactoryProvider);
            builder.a(SelectGenreListSFragment.class, selectGenreListSFragmentSubcomponentFactoryProvider);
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
            // Keys are exact Class objects, so WebViewBaseActivity, WebViewActivity and
            // LaunchWebViewActivity each hold a separate entry with a separate factory.
            builder.a(WebViewBaseActivity.class, webViewBaseActivitySubcomponentFactoryProvider);
            // The restaurant-top fragments close the list. Each class appears exactly once across
            // all 81 lines, and any line added should keep to one entry per class.
            builder.a(MenuIndexFragment.class, menuIndexFragmentSubcomponentFactoryProvider);
            builder.a(SeatListFragment.class, seatListFragmentSubcomponentFactoryProvider);
            builder.a(PhotoIndexFragment.class, photoIndexFragmentSubcomponentFactoryProvider);
            builder.a(CouponListFragment.class, couponListFragmentSubcomponentFactoryProvider);
            builder.a(RestaurantDetailFragment.class, restaurantDetailFragmentSubcomponentFactoryProvider);
            builder.a(RestaurantBottomTabFragment.class, restaurantBottomTabFragmentSubcomponentFactoryProvider);
            builder.a(PhoneReservationDialogFragment.class, phoneReservationDialogFragmentSubcomponentFactoryProvider);
            return builder.a();
        }
    }
}
