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
 * Holds one Provider per subcomponent Factory, one for each activity or fragment this component
 * can inject. The map below ties each concrete class to its factory provider, and a class left out
 * of the map cannot be looked up through it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The map stores the provider object read from this field at the moment the map is built.
   * Assigning a different provider to the field afterwards changes only maps built later, not one
   * a caller already holds.
   */
  private Provider<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory> accountLoginActivitySubcomponentFactoryProvider;
  private Provider<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory> accountRegisterActivitySubcomponentFactoryProvider;
  private Provider<ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory> changeMemberInfoActivitySubcomponentFactoryProvider;
  /**
   * Modules from the activitymodule.java package supply the screens under jp.co.seltador.ui. They sit
   * in the same map as the kt screens, so a class name must still be unique across both packages
   * for each key to stay distinct.
   */
  private Provider<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory> chottoguConditionActivitySubcomponentFactoryProvider;
  private Provider<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory> chottoguListActivitySubcomponentFactoryProvider;
  private Provider<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory> configActivitySubcomponentFactoryProvider;
  private Provider<CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory> couponHelpActivitySubcomponentFactoryProvider;
  private Provider<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
  /**
   * Modules named with the ActivityModule suffix and those named with the ActivityBuilder suffix
   * feed the same map in the same way. The suffix makes no difference to how an entry is looked
   * up.
   */
  private Provider<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory> hygieneManagementListActivitySubcomponentFactoryProvider;
  /**
   * This single module class contributes three subcomponents: this activity and the two fragments
   * in the next two fields. Each is keyed separately in the map, so adding another screen to the
   * module also needs its own field and its own put.
   */
  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory> imanomoReserveFormActivitySubcomponentFactoryProvider;
  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory> imanomoReserveFormFragmentSubcomponentFactoryProvider;
  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory> imanomoReserveTableListFragmentSubcomponentFactoryProvider;
  private Provider<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory> kodawariDetailActivitySubcomponentFactoryProvider;
  private Provider<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory> launchWebViewActivitySubcomponentFactoryProvider;
  private Provider<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;
  private Provider<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory> menuDetailActivitySubcomponentFactoryProvider;
  private Provider<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory> menuListActivitySubcomponentFactoryProvider;
  private Provider<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory> myPageActivitySubcomponentFactoryProvider;
  /**
   * Declared by the SearchActivity builder module but keyed by NormalSearchBoxFragment, not
   * SearchActivity. The module name does not tell which class a factory injects; the field's
   * subcomponent type does.
   */
  private Provider<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory> normalSearchBoxFragmentSubcomponentFactoryProvider;
  private Provider<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;
  private Provider<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;
  private Provider<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory> rakutenPortalIntroActivitySubcomponentFactoryProvider;
  private Provider<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory> recommendBrowsedShopActivitySubcomponentFactoryProvider;
  private Provider<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory> reservationConditionActivitySubcomponentFactoryProvider;

  /**
   * Builds a new map on every call, so two calls return equal but distinct instances. Lookups
   * compare Class objects for equality, so an entry matches only that exact class and never a
   * subclass. That is why WebViewActivity and WebViewBaseActivity each carry their own key.
   * Activities, fragments and the dialog fragment share this one map because the key type is
   * Class<?>. ImmutableMap keeps the put order for iteration, but that order has no effect on
   * lookups.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each put casts to the raw Provider type because a Provider of one specific subcomponent
    // Factory is not a subtype of Provider<AndroidInjector.Factory<?>>, since Java generics are
    // invariant. The raw cast switches that check off. Nothing at compile time ensures that the
    // factory stored under a key actually injects that key's class, so pairing a class with the
    // wrong provider shows up only when that entry is used.
    return ImmutableMap. <Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(ChangeMemberInfoActivity.class, ((Provider) changeMemberInfoActivitySubcomponentFactoryProvider)).put(MyPageActivity.class, ((Provider) myPageActivitySubcomponentFactoryProvider)).put(ChottoguListActivity.class, ((Provider) chottoguListActivitySubcomponentFactoryProvider)).put(ChottoguConditionActivity.class, ((Provider) chottoguConditionActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(SearchBoxFragment.class, ((Provider) searchBoxFragmentSubcomponentFactoryProvider)).put(SearchPlaceActivity.class, ((Provider) searchPlaceActivitySubcomponentFactoryProvider)).put(SearchPlaceFragment.class, ((Provider) searchPlaceFragmentSubcomponentFactoryProvider)).put(SearchAreaListLFragment.class, ((Provider) searchAreaListLFragmentSubcomponentFactoryProvider)).put(SearchAreaListMFragment.class, ((Provider) searchAreaListMFragmentSubcomponentFactoryProvider)).put(SearchAreaListSFragment.class, ((Provider) searchAreaListSFragmentSubcomponentFactoryProvider)).put(SearchStationListLFragment.class, ((Provider) searchStationListLFragmentSubcomponentFactoryProvider)).put(SearchStationListMFragment.class, ((Provider) searchStationListMFragmentSubcomponentFactoryProvider)).put(SearchStationListSFragment.class, ((Provider) searchStationListSFragmentSubcomponentFactoryProvider)).put(SearchSpotListLFragment.class, ((Provider) searchSpotListLFragmentSubcomponentFactoryProvider)).put(SearchSpotListMFragment.class, ((Provider) searchSpotListMFragmentSubcomponentFactoryProvider)).put(SearchSpotListSFragment.class, ((Provider) searchSpotListSFragmentSubcomponentFactoryProvider)).put(SuggestListFragment.class, ((Provider) suggestListFragmentSubcomponentFactoryProvider)).put(NormalSearchBoxFragment.class, ((Provider) normalSearchBoxFragmentSubcomponentFactoryProvider)).put(SearchHistoryFragment.class, ((Provider) searchHistoryFragmentSubcomponentFactoryProvider)).put(SearchPrefecturesActivity.class, ((Provider) searchPrefecturesActivitySubcomponentFactoryProvider)).put(RestaurantTopActivity.class, ((Provider) restaurantTopActivitySubcomponentFactoryProvider)).put(ReservationConditionActivity.class, ((Provider) reservationConditionActivitySubcomponentFactoryProvider)).put(ReservationFormActivity.class, ((Provider) reservationFormActivitySubcomponentFactoryProvider)).put(ReservationCourseListActivity.class, ((Provider) reservationCourseListActivitySubcomponentFactoryProvider)).put(ReservationInquiryActivity.class, ((Provider) reservationInquiryActivitySubcomponentFactoryProvider)).put(ReservationResultActivity.class, ((Provider) reservationResultActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(ResetDateTimeActivity.class, ((Provider) resetDateTimeActivitySubcomponentFactoryProvider)).put(ReservationInquiryConditionActivity.class, ((Provider) reservationInquiryConditionActivitySubcomponentFactoryProvider)).put(PlanDetailActivity.class, ((Provider) planDetailActivitySubcomponentFactoryProvider)).put(SearchDetailConditionActivity.class, ((Provider) searchDetailConditionActivitySubcomponentFactoryProvider)).put(SearchDetailConditionFragment.class, ((Provider) searchDetailConditionFragmentSubcomponentFactoryProvider)).put(SearchDetailListFragment.class, ((Provider) searchDetailListFragmentSubcomponentFactoryProvider)).put(SearchDetailBaseFragment.class, ((Provider) searchDetailBaseFragmentSubcomponentFactoryProvider)).put(SearchDetailLunchConditionFragment.class, ((Provider) searchDetailLunchConditionFragmentSubcomponentFactoryProvider)).put(SearchVacancyDialogFragment.class, ((Provider) searchVacancyDialogFragmentSubcomponentFactoryProvider)).put(WebViewControllerFragment.class, ((Provider) webViewControllerFragmentSubcomponentFactoryProvider)).put(SelectRegionActivity.class, ((Provider) selectRegionActivitySubcomponentFactoryProvider)).put(SelectRegionFragment.class, ((Provider) selectRegionFragmentSubcomponentFactoryProvider)).put(SelectPrefecturesListFragment.class, ((Provider) selectPrefecturesListFragmentSubcomponentFactoryProvider)).put(SelectGenreActivity.class, ((Provider) selectGenreActivitySubcomponentFactoryProvider)).put(SelectGenreListLFragment.class, ((Provider) selectGenreListLFragmentSubcomponentFactoryProvider)).put(SelectGenreListMFragment.class, ((Provider) selectGenreListMFragmentSubcomponentFactoryProvider)).put(SelectGenreListSFragment.class, ((Provider) selectGenreListSFragmentSubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).put(AccountRegisterActivity.class, ((Provider) accountRegisterActivitySubcomponentFactoryProvider)).put(LaunchWebViewActivity.class, ((Provider) launchWebViewActivitySubcomponentFactoryProvider)).put(ImanomoReserveFormActivity.class, ((Provider) imanomoReserveFormActivitySubcomponentFactoryProvider)).put(ImanomoReserveFormFragment.class, ((Provider) imanomoReserveFormFragmentSubcomponentFactoryProvider)).put(ImanomoReserveTableListFragment.class, ((Provider) imanomoReserveTableListFragmentSubcomponentFactoryProvider)).put(AccountLoginActivity.class, ((Provider) accountLoginActivitySubcomponentFactoryProvider)).put(NotificationActivity.class, ((Provider) notificationActivitySubcomponentFactoryProvider)).put(RakutenPortalIntroActivity.class, ((Provider) rakutenPortalIntroActivitySubcomponentFactoryProvider)).put(RecommendBrowsedShopActivity.class, ((Provider) recommendBrowsedShopActivitySubcomponentFactoryProvider)).put(MenuListActivity.class, ((Provider) menuListActivitySubcomponentFactoryProvider)).put(SeatDetailActivity.class, ((Provider) seatDetailActivitySubcomponentFactoryProvider)).put(KodawariDetailActivity.class, ((Provider) kodawariDetailActivitySubcomponentFactoryProvider)).put(MenuDetailActivity.class, ((Provider) menuDetailActivitySubcomponentFactoryProvider)).put(SearchTakeoutMapActivity.class, ((Provider) searchTakeoutMapActivitySubcomponentFactoryProvider)).put(SearchTakeoutMapFragment.class, ((Provider) searchTakeoutMapFragmentSubcomponentFactoryProvider)).put(HygieneManagementListActivity.class, ((Provider) hygieneManagementListActivitySubcomponentFactoryProvider)).put(SearchMapActivity.class, ((Provider) searchMapActivitySubcomponentFactoryProvider)).put(SearchMapFragment.class, ((Provider) searchMapFragmentSubcomponentFactoryProvider)).put(SearchMapBoxFragment.class, ((Provider) searchMapBoxFragmentSubcomponentFactoryProvider)).put(RestaurantMapActivity.class, ((Provider) restaurantMapActivitySubcomponentFactoryProvider)).put(ReservationPointDetailActivity.class, ((Provider) reservationPointDetailActivitySubcomponentFactoryProvider)).put(ReservationKodawariListActivity.class, ((Provider) reservationKodawariListActivitySubcomponentFactoryProvider)).put(CouponHelpActivity.class, ((Provider) couponHelpActivitySubcomponentFactoryProvider)).put(ConfigActivity.class, ((Provider) configActivitySubcomponentFactoryProvider)).put(WebViewBaseActivity.class, ((Provider) webViewBaseActivitySubcomponentFactoryProvider)).build();
  }
}
