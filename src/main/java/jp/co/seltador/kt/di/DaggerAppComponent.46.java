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

/**
 * The component is final and implements AppComponent. Code depends on the interface, and this
 * class supplies one provider of a subcomponent factory per injectable activity or fragment. A new
 * injectable screen needs its own provider field here and a matching entry in the class-to-factory
 * map. Without both, that screen has no injector.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final, so they are filled in after the component object
     * exists, not through field initialisers. Until one is assigned it is null. Any code that
     * reads it earlier, including the map builder below, fails. Each field's type names the exact
     * Subcomponent.Factory for one screen. Swapping a field for another of the same shape but a
     * different factory changes which graph injects that screen.
     */
    private Provider<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory> accountLoginActivitySubcomponentFactoryProvider;
    private Provider<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory> accountRegisterActivitySubcomponentFactoryProvider;
    private Provider<ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory> changeMemberInfoActivitySubcomponentFactoryProvider;
    private Provider<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory> chottoguConditionActivitySubcomponentFactoryProvider;
    private Provider<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory> chottoguListActivitySubcomponentFactoryProvider;
    private Provider<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory> configActivitySubcomponentFactoryProvider;
    private Provider<CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory> couponHelpActivitySubcomponentFactoryProvider;
    private Provider<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    /**
     * The factory for HygieneManagementListActivity is declared in an ActivityModule, not an
     * ActivityBuilder like most neighbouring fields. Only the module type differs. It is keyed and
     * used the same way.
     */
    private Provider<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory> hygieneManagementListActivitySubcomponentFactoryProvider;
    private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory> imanomoReserveFormActivitySubcomponentFactoryProvider;
    /**
     * This fragment's factory comes from the same module as the ImanomoReserveForm activity, not
     * from a module of its own. Moving or renaming that module changes the type of this field and
     * of the next one.
     */
    private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory> imanomoReserveFormFragmentSubcomponentFactoryProvider;
    /**
     * This factory also comes from the ImanomoReserveForm activity module. It is keyed in the map
     * by ImanomoReserveTableListFragment, so the fragment and the activity must both stay listed
     * for their injection to work.
     */
    private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory> imanomoReserveTableListFragmentSubcomponentFactoryProvider;
    private Provider<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory> kodawariDetailActivitySubcomponentFactoryProvider;
    private Provider<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory> launchWebViewActivitySubcomponentFactoryProvider;
    private Provider<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
    private Provider<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory> menuDetailActivitySubcomponentFactoryProvider;
    private Provider<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory> menuListActivitySubcomponentFactoryProvider;
    private Provider<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory> myPageActivitySubcomponentFactoryProvider;
    /**
     * NormalSearchBoxFragment gets its factory from the SearchActivity builder module. The map
     * keys it by the fragment class, not by SearchActivity, which has its own separate entry.
     */
    private Provider<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory> normalSearchBoxFragmentSubcomponentFactoryProvider;
    private Provider<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
    private Provider<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;
    private Provider<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory> rakutenPortalIntroActivitySubcomponentFactoryProvider;
    private Provider<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory> recommendBrowsedShopActivitySubcomponentFactoryProvider;
    private Provider<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory> reservationConditionActivitySubcomponentFactoryProvider;

    /**
     * This is a non-static inner class, so it reads the enclosing component's provider fields
     * directly instead of holding copies. Every HomeActivity subcomponent therefore hands out the
     * same factory providers as its parent component. An instance cannot exist without an
     * enclosing DaggerAppComponent. The map it builds covers every screen of the whole component,
     * not just those reachable from HomeActivity. A screen injected from inside HomeActivity's
     * graph finds its factory here even if it belongs to another activity.
     */
    private final class HomeActivitySubcomponentImpl
            implements HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent {

        // Maps every injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return
                    ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                            .put(
                                    jp.co.seltador.ui.splash.SplashActivity.class,
                                    (Provider)splashActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.HomeActivity.class,
                                    (Provider)homeActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity.class,
                                    (Provider)changeMemberInfoActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.MyPageActivity.class,
                                    (Provider)myPageActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.chottogu.ChottoguListActivity.class,
                                    (Provider)chottoguListActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.chottogu.ChottoguConditionActivity.class,
                                    (Provider)chottoguConditionActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.SearchActivity.class,
                                    (Provider)searchActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchBoxFragment.class,
                                    (Provider)searchBoxFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.SearchPlaceActivity.class,
                                    (Provider)searchPlaceActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchPlaceFragment.class,
                                    (Provider)searchPlaceFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchAreaListLFragment.class,
                                    (Provider)searchAreaListLFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchAreaListMFragment.class,
                                    (Provider)searchAreaListMFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchAreaListSFragment.class,
                                    (Provider)searchAreaListSFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchStationListLFragment.class,
                                    (Provider)searchStationListLFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchStationListMFragment.class,
                                    (Provider)searchStationListMFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchStationListSFragment.class,
                                    (Provider)searchStationListSFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchSpotListLFragment.class,
                                    (Provider)searchSpotListLFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchSpotListMFragment.class,
                                    (Provider)searchSpotListMFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchSpotListSFragment.class,
                                    (Provider)searchSpotListSFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SuggestListFragment.class,
                                    (Provider)suggestListFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.NormalSearchBoxFragment.class,
                                    (Provider)normalSearchBoxFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchHistoryFragment.class,
                                    (Provider)searchHistoryFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.SearchPrefecturesActivity.class,
                                    (Provider)searchPrefecturesActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.restaurantTop.RestaurantTopActivity.class,
                                    (Provider)restaurantTopActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ReservationConditionActivity.class,
                                    (Provider)reservationConditionActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ReservationFormActivity.class,
                                    (Provider)reservationFormActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ReservationCourseListActivity.class,
                                    (Provider)reservationCourseListActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ReservationInquiryActivity.class,
                                    (Provider)reservationInquiryActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ReservationResultActivity.class,
                                    (Provider)reservationResultActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.LoginActivity.class,
                                    (Provider)loginActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ResetDateTimeActivity.class,
                                    (Provider)resetDateTimeActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity.class,
                                    (Provider)reservationInquiryConditionActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.plan.PlanDetailActivity.class,
                                    (Provider)planDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.SearchDetailConditionActivity.class,
                                    (Provider)searchDetailConditionActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchDetailConditionFragment.class,
                                    (Provider)searchDetailConditionFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchDetailListFragment.class,
                                    (Provider)searchDetailListFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchDetailBaseFragment.class,
                                    (Provider)searchDetailBaseFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchDetailLunchConditionFragment.class,
                                    (Provider)searchDetailLunchConditionFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment.class,
                                    (Provider)searchVacancyDialogFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.base.WebViewControllerFragment.class,
                                    (Provider)webViewControllerFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.SelectRegionActivity.class,
                                    (Provider)selectRegionActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SelectRegionFragment.class,
                                    (Provider)selectRegionFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SelectPrefecturesListFragment.class,
                                    (Provider)selectPrefecturesListFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.SelectGenreActivity.class,
                                    (Provider)selectGenreActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SelectGenreListLFragment.class,
                                    (Provider)selectGenreListLFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SelectGenreListMFragment.class,
                                    (Provider)selectGenreListMFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SelectGenreListSFragment.class,
                                    (Provider)selectGenreListSFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.WebViewActivity.class,
                                    (Provider)webViewActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.WebViewFragment.class,
                                    (Provider)webViewFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.AccountRegisterActivity.class,
                                    (Provider)accountRegisterActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.LaunchWebViewActivity.class,
                                    (Provider)launchWebViewActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity.class,
                                    (Provider)imanomoReserveFormActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment.class,
                                    (Provider)imanomoReserveFormFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment.class,
                                    (Provider)imanomoReserveTableListFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.account.AccountLoginActivity.class,
                                    (Provider)accountLoginActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.NotificationActivity.class,
                                    (Provider)notificationActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.RakutenPortalIntroActivity.class,
                                    (Provider)rakutenPortalIntroActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.recommend.RecommendBrowsedShopActivity.class,
                                    (Provider)recommendBrowsedShopActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.menu.MenuListActivity.class,
                                    (Provider)menuListActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity.class,
                                    (Provider)seatDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity.class,
                                    (Provider)kodawariDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.menu.MenuDetailActivity.class,
                                    (Provider)menuDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity.class,
                                    (Provider)searchTakeoutMapActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchTakeoutMapFragment.class,
                                    (Provider)searchTakeoutMapFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.HygieneManagementListActivity.class,
                                    (Provider)hygieneManagementListActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.SearchMapActivity.class,
                                    (Provider)searchMapActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchMapFragment.class,
                                    (Provider)searchMapFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.SearchMapBoxFragment.class,
                                    (Provider)searchMapBoxFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.RestaurantMapActivity.class,
                                    (Provider)restaurantMapActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ReservationPointDetailActivity.class,
                                    (Provider)reservationPointDetailActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.ReservationKodawariListActivity.class,
                                    (Provider)reservationKodawariListActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.activity.CouponHelpActivity.class,
                                    (Provider)couponHelpActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.setting.ConfigActivity.class,
                                    (Provider)configActivitySubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.ui.base.WebViewBaseActivity.class,
                                    (Provider)webViewBaseActivitySubcomponentFactoryProvider)

                            .put(
                                    jp.co.seltador.kt.view.fragment.RecommendationFragment.class,
                                    (Provider)recommendationFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.MostRecommendationFragment.class,
                                    (Provider)mostRecommendationFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment.class,
                                    (Provider)bottomNavigationBarFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.MapHasSearchAroundFragment.class,
                                    (Provider)mapHasSearchAroundFragmentSubcomponentFactoryProvider)
                            .put(
                                    jp.co.seltador.kt.view.fragment.RelatedServiceRecommendFragment.class,
                                    (Provider)relatedServiceRecommendFragmentSubcomponentFactoryProvider)
                            .build();
        }
    }
}
