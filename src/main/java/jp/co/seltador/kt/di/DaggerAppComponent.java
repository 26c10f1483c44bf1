package jp.co.seltador.kt.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import com.apollographql.apollo.ApolloClient;
import java.util.Map;
import javax.inject.Provider;
import jp.co.seltador.MainApplication;
import jp.co.seltador.AnalyticsInjector;
import jp.co.seltador.MainApplicationInjector;
import jp.co.seltador.kt.analytics.interactor.common.MainApplicationAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.MapHasSearchAroundAnalyticsInteractor;
import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.activity.AccountLoginAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.AccountRegisterAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ChangeMemberAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguConditionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ConfigAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.HomeAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.MenuDetailAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.MenuListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.MyPageAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.PlanDetailAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.RecommendBrowsedShopAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationCourseListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.ReservationKodawariListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantMapAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantTopAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.SearchAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.SearchDetailConditionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.SearchPlaceAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.SelectRegionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.SplashAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.WebViewAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.activity.WebViewBaseAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.common.SeltadorRakutenRewardAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.customview.RakutenRewardBannerAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.BottomNavigationBarAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.CouponListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveCompleteAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.ImanomoReserveFormAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.MenuIndexAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.MostRecommendationAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.NormalSearchBoxAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationDetailAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.NotificationListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.PhoneReservationAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.PhotoIndexAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.RakutenPortalIntroAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.RelatedServiceRecommendAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.ReservationPointAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantBottomTabAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantDetailAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListLAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListMAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListSAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchBoxAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailBaseAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailLunchConditionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchHistoryAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchMapBoxAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchResultMapAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListLAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListMAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListSAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListLAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListMAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListSAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchTakeoutMapAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SearchVacancyAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SeatListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListLAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListMAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListSAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SelectPrefecturesListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.SuggestListAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewControllerAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationConditionAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationFormAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationInquiryAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ReservationResultAnalyticsInteractor;
import jp.co.seltador.kt.analytics.interactor.viewmodel.ResetDateTimeAnalyticsInteractor;
import jp.co.seltador.kt.api.chottogu.ChottoguClient;
import jp.co.seltador.kt.api.g_app.GAppClient;
import jp.co.seltador.kt.api.g_app_content.GAppContentClient;
import jp.co.seltador.kt.api.gnapi.GnApiClient;
import jp.co.seltador.kt.api.mobile.GonClient;
import jp.co.seltador.kt.api.my.MyApiClient;
import jp.co.seltador.kt.api.push.PushClient;
import jp.co.seltador.kt.api.s_app.SAppApiClient;
import jp.co.seltador.kt.database.SeltadorAppDatabase;
import jp.co.seltador.kt.db.AreaDao;
import jp.co.seltador.kt.db.BookmarkDao;
import jp.co.seltador.kt.db.GenreDao;
import jp.co.seltador.kt.db.LastActionShopDao;
import jp.co.seltador.kt.db.LunchGenreDao;
import jp.co.seltador.kt.db.NotificationDao;
import jp.co.seltador.kt.db.SearchHistoryDao;
import jp.co.seltador.kt.db.SpotDao;
import jp.co.seltador.kt.db.StationDao;
import jp.co.seltador.kt.db.StationLineDao;
import jp.co.seltador.kt.db.SubmitAppUserHistoryDao;
import jp.co.seltador.kt.di.activitymodule.AccountRegisterActivityBuilder_ContributesAccountRegisterActivity;
import jp.co.seltador.kt.di.activitymodule.ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity;
import jp.co.seltador.kt.di.activitymodule.CouponHelpActivityBuilder_ContributeCouponHelpActivity;
import jp.co.seltador.kt.di.activitymodule.HomeActivityBuilder_ContributeHomeActivity;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeHomeMapFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeMostRecommendationFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeRecommendationFragment;
import jp.co.seltador.kt.di.activitymodule.HomeActivityModule_ContributeRelatedServiceRecommendFragment;
import jp.co.seltador.kt.di.activitymodule.HygieneManagementListActivityModule_ContributeHygieneManagementListActivity;
import jp.co.seltador.kt.di.activitymodule.ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity;
import jp.co.seltador.kt.di.activitymodule.ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment;
import jp.co.seltador.kt.di.activitymodule.ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment;
import jp.co.seltador.kt.di.activitymodule.LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity;
import jp.co.seltador.kt.di.activitymodule.LoginActivityBuilder_ContributesLoginActivity;
import jp.co.seltador.kt.di.activitymodule.MyPageActivityBuilder_ContributeMyPageActivity;
import jp.co.seltador.kt.di.activitymodule.MyPageActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityBuilder_ContributeNotificationActivity;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityModule_ContributeNotificatioDetailFragment;
import jp.co.seltador.kt.di.activitymodule.NotificationActivityModule_ContributeNotificationListFragment;
import jp.co.seltador.kt.di.activitymodule.RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity;
import jp.co.seltador.kt.di.activitymodule.RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment;
import jp.co.seltador.kt.di.activitymodule.ReservationConditionActivityBuilder_ContributesReservationConditionActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationFormActivityBuilder_ContributesReservationFormActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationPointDetailActivityBuilder_ContributesReservationFormActivity;
import jp.co.seltador.kt.di.activitymodule.ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment;
import jp.co.seltador.kt.di.activitymodule.ReservationResultActivityBuilder_ContributesReservationResultActivity;
import jp.co.seltador.kt.di.activitymodule.ResetDateTimeActivityBuilder_ContributResetDateTimeActivity;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityBuilder_ContributeRestaurantMapActivity;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeNormalSearchBoxFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchActivity;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListMFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchAreaListSFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchBoxFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchHistoryFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchPlaceActivity;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchPlaceFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchSpotListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchSpotListMFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchSpotListSFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchStationListLFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchStationListMFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSearchStationListSFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityBuilder_ContributeSuggestListFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeSearchResultFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeSearchResultMapFragment;
import jp.co.seltador.kt.di.activitymodule.SearchActivityModule_ContributeSearchResultSortFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailListFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment;
import jp.co.seltador.kt.di.activitymodule.SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment;
import jp.co.seltador.kt.di.activitymodule.SearchMapActivityModule_ContributeSearchMapActivity;
import jp.co.seltador.kt.di.activitymodule.SearchMapActivityModule_ContributeSearchMapBoxFragment;
import jp.co.seltador.kt.di.activitymodule.SearchMapActivityModule_ContributeSearchMapFragment;
import jp.co.seltador.kt.di.activitymodule.SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity;
import jp.co.seltador.kt.di.activitymodule.SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity;
import jp.co.seltador.kt.di.activitymodule.SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreActivity;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreListLFragment;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreListMFragment;
import jp.co.seltador.kt.di.activitymodule.SelectGenreActivityModule_ContributeSelectGenreListSFragment;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectPrefecturesListFragment;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectRegionActivity;
import jp.co.seltador.kt.di.activitymodule.SelectRegionActivityModule_ContributeSelectRegionFragment;
import jp.co.seltador.kt.di.activitymodule.WebViewActivityBuilder_ContributesWebViewActivity;
import jp.co.seltador.kt.di.activitymodule.WebViewActivityBuilder_ContributesWebViewFragment;
import jp.co.seltador.kt.di.activitymodule.java.AccountLoginActivityBuilder_ContributeAccountLoginActivity;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguListActivityBuilder_ContributeChottoguListActivity;
import jp.co.seltador.kt.di.activitymodule.java.ChottoguListActivityModule_ContributeBottomNavigationBarFragment;
import jp.co.seltador.kt.di.activitymodule.java.ConfigActivityBuilder_ContributeConfigActivity;
import jp.co.seltador.kt.di.activitymodule.java.KodawariDetailActivityBuilder_ContributeKodawariDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.MenuDetailActivityBuilder_ContributeMenuDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.MenuListActivityBuilder_ContributeMenuListActivity;
import jp.co.seltador.kt.di.activitymodule.java.PlanDetailActivityBuilder_ContributePlanDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityBuilder_ContributeRestaurantTopActivity;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributeCouponListFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributeMenuIndexFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributePhotoIndexFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributeRestaurantDetailFragment;
import jp.co.seltador.kt.di.activitymodule.java.RestaurantTopActivityModule_ContributeSeatListFragment;
import jp.co.seltador.kt.di.activitymodule.java.SeatDetailActivityBuilder_ContributeSeatDetailActivity;
import jp.co.seltador.kt.di.activitymodule.java.SplashActivityBuilder_ContributeSplashActivity;
import jp.co.seltador.kt.di.activitymodule.java.WebViewBaseActivityBuilder_ContributeWebViewBaseActivity;
import jp.co.seltador.kt.di.activitymodule.java.WebViewControllerFragmentModule_ContributeWebViewControllerFragment;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideChottoguConditionAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideCouponListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideHomeAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideLoginActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideImanomoReserveFormAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMenuDetailAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMenuListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMostRecommendationAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvidePhotoIndexAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationConditionViewModelAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationCourseListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationInquiryViewModelAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationKodawariListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationPointAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationResultActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideReservationResultViewModelAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideResetDateTimeAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRestaurantBottomTabAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRestaurantDetailAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRestaurantMapAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideRestaurantTopAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchAreaListLAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchAreaListMAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchAreaListSAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchBoxAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailBaseAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailConditionActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailFragmentConditionAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchDetailLunchConditionAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchHistoryAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchMapAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchMapBoxAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchPlaceActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchSpotListSAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchStationListSAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSearchVacancyAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectGenreListMAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectPrefecturesListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectRegionActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSelectRegionFragmentAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSplashAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideSuggestListAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideWebViewActivityAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideWebViewBaseAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideWebViewControllerAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsInteractorModule_ProvideWebViewFragmentAnalyticsInteractorFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsModule_ProvideAnalyticsFactory;
import jp.co.seltador.kt.di.analyticsmodule.AnalyticsModule_ProvideSeltadorAnalyticsFactory;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.BadgeManager;
import jp.co.seltador.kt.helper.BookmarkManager;
import jp.co.seltador.kt.helper.DataBaseHelper;
import jp.co.seltador.kt.helper.GlobalVariableHolder;
import jp.co.seltador.kt.helper.GlobalVariableHolder_Factory;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleEventListener;
import jp.co.seltador.kt.helper.LifecycleObserver.ApplicationLifecycleObserver;
import jp.co.seltador.kt.helper.MaintenanceHandlingManager;
import jp.co.seltador.kt.helper.Navigator;
import jp.co.seltador.kt.helper.PushHelper;
import jp.co.seltador.kt.helper.Resource;
import jp.co.seltador.kt.helper.SeltadorFirebaseMessagingService;
import jp.co.seltador.kt.helper.SeltadorFirebaseMessagingService_MembersInjector;
import jp.co.seltador.kt.model.rakuten.reward.SeltadorRakutenRewardListener;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.content.InsertionSettingRepository;
import jp.co.seltador.kt.repository.content.InsertionTextRepository;
import jp.co.seltador.kt.repository.content.InsertionTextRepository_Factory;
import jp.co.seltador.kt.repository.imanomo.ImanomoReservationFormRepository;
import jp.co.seltador.kt.repository.imanomo.ImanomoReservationFormRepository_Factory;
import jp.co.seltador.kt.repository.information.InformationRepository;
import jp.co.seltador.kt.repository.information.InformationRepository_Factory;
import jp.co.seltador.kt.repository.member.GUserIdRepository;
import jp.co.seltador.kt.repository.member.GUserIdRepository_Factory;
import jp.co.seltador.kt.repository.member.MemberRepository;
import jp.co.seltador.kt.repository.member.PointRepository;
import jp.co.seltador.kt.repository.member.PointRepository_Factory;
import jp.co.seltador.kt.repository.member.ReservationPointRepository;
import jp.co.seltador.kt.repository.member.ReservationPointRepository_Factory;
import jp.co.seltador.kt.repository.notification.PushRepository;
import jp.co.seltador.kt.repository.notification.PushRepository_Factory;
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository;
import jp.co.seltador.kt.repository.notification.RegistrationIdRepository_Factory;
import jp.co.seltador.kt.repository.recommendation.MostRecommendationRepository;
import jp.co.seltador.kt.repository.recommendation.MostRecommendationRepository_Factory;
import jp.co.seltador.kt.repository.recommendation.RecommendRestaurantRepository;
import jp.co.seltador.kt.repository.recommendation.RecommendationRepository;
import jp.co.seltador.kt.repository.recommendation.RecommendationRepository_Factory;
import jp.co.seltador.kt.repository.reservation.ReservationFromRepository;
import jp.co.seltador.kt.repository.reservation.ReservationRepository;
import jp.co.seltador.kt.repository.reservation.ReservationResultRepository;
import jp.co.seltador.kt.repository.reservation.ReserveBusinessHourRepository;
import jp.co.seltador.kt.repository.reservation.RestaurantReserveInfoRepository;
import jp.co.seltador.kt.repository.restaurant.CourseRepository;
import jp.co.seltador.kt.repository.restaurant.CourseRepository_Factory;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository_Factory;
import jp.co.seltador.kt.repository.restaurant.RacouponRepository;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository;
import jp.co.seltador.kt.repository.restaurant.RestaurantRepository_Factory;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository;
import jp.co.seltador.kt.repository.restaurant.ShopWord2Repository_Factory;
import jp.co.seltador.kt.repository.restaurant.ShopWordRepository;
import jp.co.seltador.kt.repository.restaurant.ShopWordRepository_Factory;
import jp.co.seltador.kt.repository.restaurant.StockRepository;
import jp.co.seltador.kt.repository.restaurant.TableRepository;
import jp.co.seltador.kt.repository.restaurant.TableRepository_Factory;
import jp.co.seltador.kt.repository.search.AreaRepository;
import jp.co.seltador.kt.repository.search.AreaRepository_Factory;
import jp.co.seltador.kt.repository.search.ConditionRepository;
import jp.co.seltador.kt.repository.search.GenreRepository;
import jp.co.seltador.kt.repository.search.GenreRepository_Factory;
import jp.co.seltador.kt.repository.search.HolidayRepository;
import jp.co.seltador.kt.repository.search.PopularRepository;
import jp.co.seltador.kt.repository.search.QuickRepository;
import jp.co.seltador.kt.repository.search.QuickRepository_Factory;
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository;
import jp.co.seltador.kt.repository.search.SearchConditionHistoryRepository_Factory;
import jp.co.seltador.kt.repository.search.SearchConditionRepository;
import jp.co.seltador.kt.repository.search.SearchConditionRepository_Factory;
import jp.co.seltador.kt.repository.search.SearchRestaurantRepository;
import jp.co.seltador.kt.repository.search.SearchRestaurantRepository_Factory;
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository;
import jp.co.seltador.kt.repository.search.SearchRestaurantWithSappRepository_Factory;
import jp.co.seltador.kt.repository.search.SpotRepository;
import jp.co.seltador.kt.repository.search.SpotRepository_Factory;
import jp.co.seltador.kt.repository.search.StationRepository;
import jp.co.seltador.kt.repository.search.StationRepository_Factory;
import jp.co.seltador.kt.repository.searchbff.IPlaceRepository;
import jp.co.seltador.kt.repository.searchbff.IRestaurantRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository;
import jp.co.seltador.kt.repository.searchtop.SuggestRepository_Factory;
import jp.co.seltador.kt.repository.user.AccountRepository;
import jp.co.seltador.kt.repository.user.AccountRepository_Factory;
import jp.co.seltador.kt.repository.user.AppUserRepository;
import jp.co.seltador.kt.repository.user.BookmarkRepository;
import jp.co.seltador.kt.repository.user.BookmarkRepository_Factory;
import jp.co.seltador.kt.repository.user.LoginRepository;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.service.RemoteConfigManager_Factory;
import jp.co.seltador.kt.usecase.UseCaseAccount;
import jp.co.seltador.kt.usecase.UseCaseAccount_Factory;
import jp.co.seltador.kt.usecase.UseCaseAppUser;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.usecase.UseCaseBookmark_Factory;
import jp.co.seltador.kt.usecase.UseCaseCheckForceUpdate;
import jp.co.seltador.kt.usecase.UseCaseCheckInquiryable;
import jp.co.seltador.kt.usecase.UseCaseCommonNetErrorHandler;
import jp.co.seltador.kt.usecase.UseCaseConfiguration_Factory;
import jp.co.seltador.kt.usecase.UseCaseConfirmExistenceOfMembers;
import jp.co.seltador.kt.usecase.UseCaseDeleteMasterSearchInfo;
import jp.co.seltador.kt.usecase.UseCaseGUserId;
import jp.co.seltador.kt.usecase.UseCaseGUserId_Factory;
import jp.co.seltador.kt.usecase.UseCaseGetCourseAndTable;
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableDatetime;
import jp.co.seltador.kt.usecase.UseCaseGetInquiryableTime;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo;
import jp.co.seltador.kt.usecase.UseCaseGetMemberInfo_Factory;
import jp.co.seltador.kt.usecase.UseCaseGetMostRecommandation;
import jp.co.seltador.kt.usecase.UseCaseGetMostRecommandation_Factory;
import jp.co.seltador.kt.usecase.UseCaseGetRecommendation;
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse;
import jp.co.seltador.kt.usecase.UseCaseGetReservableCourse_Factory;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo;
import jp.co.seltador.kt.usecase.UseCaseGetRestaurantInfo_Factory;
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo;
import jp.co.seltador.kt.usecase.UseCaseHasAccountInfo_Factory;
import jp.co.seltador.kt.usecase.UseCaseHoliday;
import jp.co.seltador.kt.usecase.UseCaseHoliday_Factory;
import jp.co.seltador.kt.usecase.UseCaseInsertionSetting;
import jp.co.seltador.kt.usecase.UseCaseInsertionText;
import jp.co.seltador.kt.usecase.UseCaseInsertionText_Factory;
import jp.co.seltador.kt.usecase.UseCaseJudgeShowPremiumRegistration;
import jp.co.seltador.kt.usecase.UseCaseLineId;
import jp.co.seltador.kt.usecase.UseCaseLogin;
import jp.co.seltador.kt.usecase.UseCaseNotification;
import jp.co.seltador.kt.usecase.UseCaseNotification_Factory;
import jp.co.seltador.kt.usecase.UseCasePushDevice;
import jp.co.seltador.kt.usecase.UseCasePushDevice_Factory;
import jp.co.seltador.kt.usecase.UseCaseRacoupon;
import jp.co.seltador.kt.usecase.UseCaseRakutenReward;
import jp.co.seltador.kt.usecase.UseCaseRecommendRestaurant;
import jp.co.seltador.kt.usecase.UseCaseReservation;
import jp.co.seltador.kt.usecase.UseCaseReservationPoints;
import jp.co.seltador.kt.usecase.UseCaseReservationPoints_Factory;
import jp.co.seltador.kt.usecase.UseCaseReservationWithLoginTransition;
import jp.co.seltador.kt.usecase.UseCaseRestaurantReserveInfo;
import jp.co.seltador.kt.usecase.UseCaseSearchCondition;
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory;
import jp.co.seltador.kt.usecase.UseCaseSearchConditionHistory_Factory;
import jp.co.seltador.kt.usecase.UseCaseSearchCondition_Factory;
import jp.co.seltador.kt.usecase.UseCaseSearchDetailConditionCount;
import jp.co.seltador.kt.usecase.UseCaseSearchMap;
import jp.co.seltador.kt.usecase.UseCaseSearchTakeout;
import jp.co.seltador.kt.usecase.UseCaseSearchTakeout_Factory;
import jp.co.seltador.kt.usecase.UseCaseSeltadorLogout;
import jp.co.seltador.kt.usecase.UseCaseSeltadorUserTracking;
import jp.co.seltador.kt.usecase.UseCaseSetupLocalDataStore;
import jp.co.seltador.kt.usecase.UseCaseSetupPushNotification;
import jp.co.seltador.kt.usecase.UseCaseShopWord;
import jp.co.seltador.kt.usecase.UseCaseShopWord_Factory;
import jp.co.seltador.kt.view.activity.AccountRegisterActivity;
import jp.co.seltador.kt.view.activity.AccountRegisterActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.BaseActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity;
import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.CouponHelpActivity;
import jp.co.seltador.kt.view.activity.HomeActivity;
import jp.co.seltador.kt.view.activity.HomeActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.HygieneManagementListActivity;
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity;
import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.LaunchWebViewActivity;
import jp.co.seltador.kt.view.activity.LaunchWebViewActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.LoginActivity;
import jp.co.seltador.kt.view.activity.LoginActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.MyPageActivity;
import jp.co.seltador.kt.view.activity.MyPageActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.NotificationActivity;
import jp.co.seltador.kt.view.activity.RakutenPortalIntroActivity;
import jp.co.seltador.kt.view.activity.ReservationConditionActivity;
import jp.co.seltador.kt.view.activity.ReservationConditionActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationCourseListActivity;
import jp.co.seltador.kt.view.activity.ReservationCourseListActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationFormActivity;
import jp.co.seltador.kt.view.activity.ReservationFormActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationInquiryActivity;
import jp.co.seltador.kt.view.activity.ReservationInquiryActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity;
import jp.co.seltador.kt.view.activity.ReservationInquiryConditionActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity;
import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity;
import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ReservationResultActivity;
import jp.co.seltador.kt.view.activity.ReservationResultActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.ResetDateTimeActivity;
import jp.co.seltador.kt.view.activity.ResetDateTimeActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.RestaurantMapActivity;
import jp.co.seltador.kt.view.activity.RestaurantMapActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchActivity;
import jp.co.seltador.kt.view.activity.SearchActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity;
import jp.co.seltador.kt.view.activity.SearchDetailConditionActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchMapActivity;
import jp.co.seltador.kt.view.activity.SearchMapActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchPlaceActivity;
import jp.co.seltador.kt.view.activity.SearchPlaceActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchPrefecturesActivity;
import jp.co.seltador.kt.view.activity.SearchPrefecturesActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity;
import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SelectGenreActivity;
import jp.co.seltador.kt.view.activity.SelectGenreActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.SelectRegionActivity;
import jp.co.seltador.kt.view.activity.SelectRegionActivity_MembersInjector;
import jp.co.seltador.kt.view.activity.WebViewActivity;
import jp.co.seltador.kt.view.activity.WebViewActivity_MembersInjector;
import jp.co.seltador.kt.view.dialog.ForceUpdateDialog;
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment;
import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment;
import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment;
import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment;
import jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.MapHasSearchAroundFragment;
import jp.co.seltador.kt.view.fragment.MapHasSearchAroundFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.MostRecommendationFragment;
import jp.co.seltador.kt.view.fragment.MostRecommendationFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.NormalSearchBoxFragment;
import jp.co.seltador.kt.view.fragment.NormalSearchBoxFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.NotificationDetailFragment;
import jp.co.seltador.kt.view.fragment.NotificationDetailFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.NotificationListFragment;
import jp.co.seltador.kt.view.fragment.NotificationListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;
import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RakutenPortalIntroFragment;
import jp.co.seltador.kt.view.fragment.RakutenPortalIntroFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RecommendationFragment;
import jp.co.seltador.kt.view.fragment.RecommendationFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RelatedServiceRecommendFragment;
import jp.co.seltador.kt.view.fragment.RelatedServiceRecommendFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.ReservationPointFragment;
import jp.co.seltador.kt.view.fragment.ReservationPointFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchAreaListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchAreaListLFragment;
import jp.co.seltador.kt.view.fragment.SearchAreaListLFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchAreaListMFragment;
import jp.co.seltador.kt.view.fragment.SearchAreaListMFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchAreaListSFragment;
import jp.co.seltador.kt.view.fragment.SearchAreaListSFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchBoxFragment;
import jp.co.seltador.kt.view.fragment.SearchBoxFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchDetailBaseFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailBaseFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchDetailConditionFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailConditionFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchDetailListFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchDetailLunchConditionFragment;
import jp.co.seltador.kt.view.fragment.SearchDetailLunchConditionFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchHistoryFragment;
import jp.co.seltador.kt.view.fragment.SearchHistoryFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment;
import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchMapFragment;
import jp.co.seltador.kt.view.fragment.SearchMapFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchPlaceFragment;
import jp.co.seltador.kt.view.fragment.SearchPlaceFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchResultFragment;
import jp.co.seltador.kt.view.fragment.SearchResultFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchResultMapFragment;
import jp.co.seltador.kt.view.fragment.SearchResultMapFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchResultSortFragment;
import jp.co.seltador.kt.view.fragment.SearchResultSortFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchSpotListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchSpotListLFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListLFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchSpotListMFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListMFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchSpotListSFragment;
import jp.co.seltador.kt.view.fragment.SearchSpotListSFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchStationListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchStationListLFragment;
import jp.co.seltador.kt.view.fragment.SearchStationListLFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchStationListMFragment;
import jp.co.seltador.kt.view.fragment.SearchStationListMFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchStationListSFragment;
import jp.co.seltador.kt.view.fragment.SearchStationListSFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SearchTakeoutMapFragment;
import jp.co.seltador.kt.view.fragment.SearchTakeoutMapFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectGenreListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectGenreListLFragment;
import jp.co.seltador.kt.view.fragment.SelectGenreListLFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectGenreListMFragment;
import jp.co.seltador.kt.view.fragment.SelectGenreListMFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectGenreListSFragment;
import jp.co.seltador.kt.view.fragment.SelectGenreListSFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectPrefecturesListFragment;
import jp.co.seltador.kt.view.fragment.SelectPrefecturesListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SelectRegionFragment;
import jp.co.seltador.kt.view.fragment.SelectRegionFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.SuggestListFragment;
import jp.co.seltador.kt.view.fragment.SuggestListFragment_MembersInjector;
import jp.co.seltador.kt.view.fragment.WebViewFragment;
import jp.co.seltador.kt.view.fragment.WebViewFragment_MembersInjector;
import jp.co.seltador.kt.viewmodel.AccountRegisterViewModel;
import jp.co.seltador.kt.viewmodel.AccountRegisterViewModel_Factory;
import jp.co.seltador.kt.viewmodel.BottomNavigationBarViewModel;
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel;
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel_MembersInjector;
import jp.co.seltador.kt.viewmodel.HomeViewModel;
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel;
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel_Factory;
import jp.co.seltador.kt.viewmodel.LaunchWebViewViewModel;
import jp.co.seltador.kt.viewmodel.LaunchWebViewViewModel_Factory;
import jp.co.seltador.kt.viewmodel.LoginViewModel;
import jp.co.seltador.kt.viewmodel.MostRecommendationViewModel;
import jp.co.seltador.kt.viewmodel.MostRecommendationViewModel_Factory;
import jp.co.seltador.kt.viewmodel.MyPageViewModel;
import jp.co.seltador.kt.viewmodel.NotificationViewModel;
import jp.co.seltador.kt.viewmodel.NotificationViewModel_Factory;
import jp.co.seltador.kt.viewmodel.RecommendationViewModel;
import jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel;
import jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel;
import jp.co.seltador.kt.viewmodel.ReservationCouponViewModel;
import jp.co.seltador.kt.viewmodel.ReservationCourseListViewModel;
import jp.co.seltador.kt.viewmodel.ReservationDiscountViewModel;
import jp.co.seltador.kt.viewmodel.ReservationFormViewModel;
import jp.co.seltador.kt.viewmodel.ReservationInquiryConditionViewModel;
import jp.co.seltador.kt.viewmodel.ReservationInquiryViewModel;
import jp.co.seltador.kt.viewmodel.ReservationMemberRegistrationViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ReservationPointDetailViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPointDetailViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel_Factory;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;
import jp.co.seltador.kt.viewmodel.ResetDateTimeViewModel;
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel;
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SearchMapViewModel;
import jp.co.seltador.kt.viewmodel.SearchMapViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel;
import jp.co.seltador.kt.viewmodel.SearchPlaceViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SearchPrefecturesViewModel;
import jp.co.seltador.kt.viewmodel.SearchTakeoutViewModel;
import jp.co.seltador.kt.viewmodel.SearchTakeoutViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SearchViewModel;
import jp.co.seltador.kt.viewmodel.SearchViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel;
import jp.co.seltador.kt.viewmodel.SelectGenreViewModel_Factory;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel;
import jp.co.seltador.kt.viewmodel.SuggestListViewModel_Factory;
import jp.co.seltador.kt.viewmodel.WebViewViewModel;
import jp.co.seltador.kt.viewmodel.WebViewViewModel_Factory;
import jp.co.seltador.model.repository.MasterPrefRepository;
import jp.co.seltador.model.searchTop.SearchConditionHolder;
import jp.co.seltador.ui.account.AccountLoginActivity;
import jp.co.seltador.ui.account.AccountLoginActivityMembersInjector;
import jp.co.seltador.ui.base.BaseActivityMembersInjector;
import jp.co.seltador.ui.base.SeltadorBaseActivityMembersInjector;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.base.WebViewBaseActivityMembersInjector;
import jp.co.seltador.ui.base.WebViewControllerFragment;
import jp.co.seltador.ui.base.WebViewFragmentMembersInjector;
import jp.co.seltador.ui.chottogu.ChottoguConditionActivity;
import jp.co.seltador.ui.chottogu.ChottoguConditionActivityInjector;
import jp.co.seltador.ui.chottogu.ChottoguListActivity;
import jp.co.seltador.ui.chottogu.ChottoguListActivityInjector;
import jp.co.seltador.ui.menu.MenuDetailActivity;
import jp.co.seltador.ui.menu.MenuDetailActivityInjector;
import jp.co.seltador.ui.menu.MenuListActivity;
import jp.co.seltador.ui.menu.MenuListActivityInjector;
import jp.co.seltador.ui.plan.PlanDetailActivity;
import jp.co.seltador.ui.plan.PlanDetailActivity_MembersInjector;
import jp.co.seltador.ui.recommend.RecommendBrowsedShopActivity;
import jp.co.seltador.ui.recommend.RecommendBrowsedShopActivityInjector;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivityInjector;
import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment;
import jp.co.seltador.ui.restaurantTop.coupon.CouponListFragment_MembersInjector;
import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity;
import jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivityInjector;
import jp.co.seltador.ui.restaurantTop.equipment.SeatListFragment;
import jp.co.seltador.ui.restaurantTop.equipment.SeatListFragmentInjector;
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity;
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailInjector;
import jp.co.seltador.ui.restaurantTop.menu.MenuIndexFragment;
import jp.co.seltador.ui.restaurantTop.menu.MenuIndexFragment_MembersInjector;
import jp.co.seltador.ui.restaurantTop.photos.PhotoIndexFragment;
import jp.co.seltador.ui.restaurantTop.photos.PhotoIndexFragmentInjector;
import jp.co.seltador.ui.restaurantTop.restaurantDetail.RestaurantDetailFragment;
import jp.co.seltador.ui.restaurantTop.restaurantDetail.RestaurantDetailFragmentMembersInjector;
import jp.co.seltador.ui.setting.ConfigActivity;
import jp.co.seltador.ui.setting.ConfigActivityInjector;
import jp.co.seltador.ui.splash.SplashActivity;
import jp.co.seltador.ui.splash.SplashActivityInjector;
import jp.co.valvilio.reward.rewardsdk.api.RakutenReward;
import okhttp3.OkHttpClient;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Every dependency this component hands out is held as a javax.inject.Provider, so nothing is
 * built until get() is called on it. None of these fields has an initializer, so each stays null
 * until this class assigns it. Any provider that reads another field must be assigned after that
 * field, or its first get() throws NullPointerException. All fields are private, so the
 * AppComponent interface is the only way in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the first of four OkHttpClient providers, alongside the SearchBFFApp, plain and Push
   * ones. They share a type but are separate bindings, so handing a consumer the wrong field gives
   * it another client's setup with no type error to catch it.
   */
  private Provider<OkHttpClient> provideOkHttpClientGnapiProvider;

  /**
   * UseCaseSearchDetailConditionCount has two providers, this Search one and a Home one further
   * down. Keep each consumer on the variant it was wired to, because the types alone won't tell
   * them apart.
   */
  private Provider<UseCaseSearchDetailConditionCount> provideUseCaseSearchDetailConditionCountSearchProvider;

  private Provider<GoogleApiAvailability> provideGoogleApiAvailabilityProvider;

  private Provider<OkHttpClient> provideOkHttpClientSearchBFFAppProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<ApolloClient> provideSearchBFFAppClientProvider;

  private Provider<LastActionShopDao> provideLastActionShopDaoProvider;
  /**
   * Read by appUserRepository(). Swapping this binding changes which client the repository talks
   * to for every caller that goes through that helper.
   */
  private Provider<GnApiClient> provideGnApiServiceProvider;

  /**
   * Yields the GAppClient. TableRepository, ShopWordRepository and ShopWord2Repository each read
   * it at construction.
   */
  private Provider<GAppClient> provideGAppServiceProvider;

  private Provider<MyApiClient> provideMyApiServiceProvider;

  private Provider<GonClient> provideGonServiceProvider;

  private Provider<PushClient> providePushServiceProvider;

  private Provider<OkHttpClient> provideOkHttpClientPushProvider;

  private Provider<ChottoguClient> provideChottoguServiceProvider;

  private Provider<GAppContentClient> provideGAppContentServiceProvider;

  private Provider<SAppApiClient> provideSAppApiCServiceProvider;

  private Provider<NotificationDao> provideNotificationDaoProvider;

  /**
   * This is one of two ConditionRepository providers; the other is
   * provideSearchConditionHelperProvider. Because both return the same type, only the field name
   * separates the map search condition from the normal one.
   */
  private Provider<ConditionRepository> provideSearchMapConditionHelperProvider;

  private Provider<UseCaseSearchDetailConditionCount> provideUseCaseSearchDetailConditionCountHomeProvider;

  private Provider<LunchGenreDao> provideLunchGenreDaoProvider;

  private Provider<QuickRepository> quickRepositoryProvider;

  private Provider<GenreDao> provideGenreDaoProvider;

  private Provider<LastActionShopRepository> lastActionShopRepositoryProvider;

  private Provider<BookmarkManager> provideBookmarkManagerProvider;

  private Provider<MaintenanceHandlingManager> provideMaintenanceHandlingManagerProvider;

  private Provider<AreaRepository> areaRepositoryProvider;

  private Provider<MasterPrefRepository> provideMasterPrefRepositoryProvider;
  /**
   * These providers are shared by every activity subcomponent below. Whether get() hands back one
   * shared object or a new one each time is settled where these fields are assigned, not by the
   * code that reads them.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DataBaseHelper> provideDataBaseHelperProvider;

  /**
   * The stock, table, restaurant and course caches each have their own provider, separate from
   * their repositories. Any repository that should share a cache has to be given this same
   * provider rather than a new one.
   */
  private Provider<StockRepository.Cache> provideStockCacheProvider;

  /**
   * Only tableRepository() reads this. It supplies the cache half of every TableRepository built
   * here.
   */
  private Provider<TableRepository.Cache> provideTableCacheProvider;

  /**
   * This is read only by restaurantRepository(), which passes it as the third constructor argument
   * after the two API clients.
   */
  private Provider<RestaurantRepository.Cache> provideRestaurantCacheProvider;

  private Provider<PopularRepository> providePopularRepositoryProvider;

  private Provider<AreaDao> provideAreaDaoProvider;

  private Provider<StationDao> provideStationDaoProvider;

  /**
   * Yields a ConditionRepository, whatever the field name says. UseCaseSearchConditionHistory is
   * the only shown consumer.
   */
  private Provider<ConditionRepository> provideSearchConditionHelperProvider;

  /**
   * There are two SearchConditionHolder providers, one for normal search and one for the map.
   * Giving the map screen the normal holder, or the reverse, would make both screens share search
   * conditions.
   */
  private Provider<SearchConditionHolder> provideSearchConditionHolderProvider;

  private Provider<SearchConditionHolder> provideSearchMapConditionHolderProvider;

  private Provider<BookmarkDao> provideBookmarkDaoProvider;

  private Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private Provider<CourseRepository> courseRepositoryProvider;

  private Provider<StationLineDao> provideStationLineDaoProvider;
    /**
     * These fields are not final and are read directly by every nested subcomponent. Each must be
     * assigned before the first inject() call, or get() on it throws a NullPointerException.
     */
    private Provider<Analytics> provideAnalyticsProvider;

  private Provider<ReservationFromRepository> provideReservationFromRepositoryProvider;

  /**
   * Read by both searchResultAnalyticsInteractor() and useCaseGetMemberInfo(), so those two get
   * whatever instance this provider hands out.
   */
  private Provider<MemberRepository> provideMemberRepositoryProvider;

  private Provider<ReservationResultRepository> provideReservationResultRepositoryProvider;

  private Provider<ReservationRepository> provideReservationRepositoryProvider;

  private Provider<ApplicationLifecycleObserver> provideApplicationLifecycleObserverProvider;

  /**
   * Provider fields are filled during initialization and read by later create calls. Each field
   * must already hold its provider at the point another factory is built from it.
   */
  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<GlobalVariableHolder> globalVariableHolderProvider;

  /**
   * appUserRepository() pairs this DAO with the GnApi client. Both must be available whenever that
   * helper runs.
   */
  private Provider<SubmitAppUserHistoryDao> provideSubmitAppUserHistoryDaoProvider;

  private Provider<SeltadorAppDatabase> provideSeltadorAppDatabaseProvider;

  private Provider<SpotDao> provideSpotDaoProvider;

  private Provider<SearchHistoryDao> provideSearchHistoryDaoProvider;

  private Provider<IRestaurantRepository> provideBFFSearchRestaurantRepositoryProvider;

  private Provider<IPlaceRepository> provideBFFPlaceRepositoryProvider;

  private Provider<BadgeManager> provideBadgeManagerProvider;

  private Provider<HolidayRepository> provideHolidayRepositoryProvider;

  private Provider<PushHelper> providePushHelperProvider;
  
  private Provider<jp.co.valvilio.reward.rewardsdk.api.RakutenReward> provideRakutenRewardProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<PushRepository> pushRepositoryProvider;

  private Provider<RegistrationIdRepository> registrationIdRepositoryProvider;

  private Provider<InformationRepository> informationRepositoryProvider;

  private Provider<CourseRepository.Cache> provideCourseCacheProvider;

  private Provider<PointRepository> pointRepositoryProvider;

  private Provider<ReservationPointRepository> reservationPointRepositoryProvider;

  private Provider<RecommendationRepository> recommendationRepositoryProvider;

  private Provider<MostRecommendationRepository> mostRecommendationRepositoryProvider;

  private Provider<GenreRepository> genreRepositoryProvider;

  private Provider<UseCaseLineId> provideUseCaseLineIdProvider;

  private Provider<InsertionTextRepository> insertionTextRepositoryProvider;

  private Provider<GUserIdRepository> gUserIdRepositoryProvider;

  private Provider<ImanomoReservationFormRepository> imanomoReservationFormRepositoryProvider;

  private Provider<UseCaseSearchMap> provideUseCaseSearchMapProvider;

  /**
   * These five ViewModel providers are typed per class. Reaching any of them through the map below
   * goes through Provider<ViewModel>, so the caller has to cast to the concrete class it asked
   * for.
   */
  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<MostRecommendationViewModel> mostRecommendationViewModelProvider;

  private Provider<LaunchWebViewViewModel> launchWebViewViewModelProvider;

  private Provider<ReservationPointViewModel> reservationPointViewModelProvider;

  private Provider<ImanomoReserveViewModel> imanomoReserveViewModelProvider;

  /**
   * The map is keyed by the ViewModel's Class object, and each value is still a Provider. Building
   * the map therefore constructs no ViewModel. Each entry's get() runs only when that class is
   * looked up, and a class with no key in the map gets no entry at all.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<Application> applicationProvider;

  /**
   * From here on, each field holds the factory for one activity's or fragment's subcomponent. A
   * screen can only be injected through the factory declared for its own type.
   */
  private Provider<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory> reservationConditionActivitySubcomponentFactoryProvider;

  private Provider<ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent.Factory> reservationFormActivitySubcomponentFactoryProvider;

  /**
   * The module class here is named ContributesReservationFormActivity, but the factory type it
   * holds is ReservationPointDetailActivitySubcomponent. That makes it a separate type from the
   * ReservationForm factory above, and the two cannot be swapped.
   */
  private Provider<ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent.Factory> reservationPointDetailActivitySubcomponentFactoryProvider;

  private Provider<ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent.Factory> reservationCourseListActivitySubcomponentFactoryProvider;
    /**
     * The factory for HygieneManagementListActivity is declared in an ActivityModule, not an
     * ActivityBuilder like most neighbouring fields. Only the module type differs. It is keyed and
     * used the same way.
     */
    private Provider<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory> hygieneManagementListActivitySubcomponentFactoryProvider;

  private Provider<ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent.Factory> reservationKodawariListActivitySubcomponentFactoryProvider;

  private Provider<ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent.Factory> reservationInquiryConditionActivitySubcomponentFactoryProvider;

  private Provider<ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent.Factory> reservationResultActivitySubcomponentFactoryProvider;

  private Provider<ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent.Factory> reservationInquiryActivitySubcomponentFactoryProvider;
  /**
   * These fields are not final and start out null, so each must be assigned before any map below
   * is built. The map receives whatever reference the field holds at that moment, and assigning
   * the field again later does not change a map that was already built.
   */
  private Provider<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory> accountRegisterActivitySubcomponentFactoryProvider;

  private Provider<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory> launchWebViewActivitySubcomponentFactoryProvider;

  private Provider<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory> myPageActivitySubcomponentFactoryProvider;

  private Provider<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory> notificationActivitySubcomponentFactoryProvider;

  private Provider<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory> menuDetailActivitySubcomponentFactoryProvider;

  private Provider<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory> configActivitySubcomponentFactoryProvider;
    private Provider<jp.co.seltador.kt.di.activitymodule.ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory> changeMemberInfoActivitySubcomponentFactoryProvider;

  private Provider<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory> chottoguListActivitySubcomponentFactoryProvider;
  /**
   * Modules from the activitymodule.java package supply the screens under jp.co.seltador.ui. They sit
   * in the same map as the kt screens, so a class name must still be unique across both packages
   * for each key to stay distinct.
   */
  private Provider<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory> chottoguConditionActivitySubcomponentFactoryProvider;

  private Provider<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory> menuListActivitySubcomponentFactoryProvider;

  private Provider<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory> kodawariDetailActivitySubcomponentFactoryProvider;
    private Provider<jp.co.seltador.kt.di.activitymodule.CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory> couponHelpActivitySubcomponentFactoryProvider;

  private Provider<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory> rakutenPortalIntroActivitySubcomponentFactoryProvider;
    /**
     * These provider fields are not final, so they are filled in after the component object
     * exists, not through field initialisers. Until one is assigned it is null. Any code that
     * reads it earlier, including the map builder below, fails. Each field's type names the exact
     * Subcomponent.Factory for one screen. Swapping a field for another of the same shape but a
     * different factory changes which graph injects that screen.
     */
    private Provider<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory> accountLoginActivitySubcomponentFactoryProvider;

  private Provider<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory> planDetailActivitySubcomponentFactoryProvider;
  /**
   * This single module class contributes three subcomponents: this activity and the two fragments
   * in the next two fields. Each is keyed separately in the map, so adding another screen to the
   * module also needs its own field and its own put.
   */
  private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory> imanomoReserveFormActivitySubcomponentFactoryProvider;
    /**
     * This module contributes three subcomponents: this fragment, the table list fragment below,
     * and the activity. Each of the three needs its own map entry, because lookup is by exact
     * class and one entry does not cover the others.
     */
    private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.  ImanomoReserveFormFragmentSubcomponent.Factory> imanomoReserveFormFragmentSubcomponentFactoryProvider;
    /**
     * This factory also comes from the ImanomoReserveForm activity module. It is keyed in the map
     * by ImanomoReserveTableListFragment, so the fragment and the activity must both stay listed
     * for their injection to work.
     */
    private Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory> imanomoReserveTableListFragmentSubcomponentFactoryProvider;

  private Provider<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory> recommendBrowsedShopActivitySubcomponentFactoryProvider;
    /**
     * This fragment's factory comes from the SearchActivity module yet is held at application
     * level, next to the activity factories. It is therefore reachable from any subcomponent that
     * copies this provider into its map, not just from SearchActivity.
     */
    private Provider<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory> normalSearchBoxFragmentSubcomponentFactoryProvider;

  /**
   * The field type is a Factory nested in the contributing class. Renaming or moving that class or
   * its nested subcomponent means changing this declaration to match, or the file no longer
   * compiles.
   */
  private Provider<WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent.Factory>
      webViewControllerFragmentSubcomponentFactoryProvider;

  private Provider<WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

  /**
   * The field type alone does not say whether get() hands back one shared view model or a new one
   * each time. That depends on how the provider is built.
   */
  private Provider<WebViewViewModel> webViewViewModelProvider;

  private Provider<SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent.Factory>
      suggestListFragmentSubcomponentFactoryProvider;

  private Provider<SuggestListViewModel> suggestListViewModelProvider;

  private Provider<SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent.Factory>
      searchBoxFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent.Factory>
      searchStationListLFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent.Factory>
      searchStationListMFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent.Factory>
      searchStationListSFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent.Factory>
      searchAreaListLFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent.Factory>
      searchAreaListMFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent.Factory>
      searchAreaListSFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent.Factory>
      searchSpotListLFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent.Factory>
      searchSpotListMFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent.Factory>
      searchSpotListSFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory>
      searchHistoryFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent.Factory>
      searchPlaceFragmentSubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent.Factory>
      searchPlaceActivitySubcomponentFactoryProvider;

  private Provider<RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent.Factory>
      restaurantTopActivitySubcomponentFactoryProvider;

  /**
   * Repository providers are kept as fields, unlike AppUserRepository and AccountRepository, which
   * are rebuilt by the helper methods on each call.
   */
  private Provider<SuggestRepository> suggestRepositoryProvider;

  private Provider<StationRepository> stationRepositoryProvider;

  private Provider<SpotRepository> spotRepositoryProvider;

  private Provider<TableRepository> tableRepositoryProvider;

  private Provider<SearchRestaurantRepository> searchRestaurantRepositoryProvider;

  private Provider<RestaurantRepository> restaurantRepositoryProvider;

  private Provider<SearchRestaurantWithSappRepository> searchRestaurantWithSappRepositoryProvider;

  private Provider<ShopWordRepository> shopWordRepositoryProvider;

  private Provider<SearchConditionHistoryRepository> searchConditionHistoryRepositoryProvider;

  private Provider<SearchConditionRepository> searchConditionRepositoryProvider;

  private Provider<ShopWord2Repository> shopWord2RepositoryProvider;

  /**
   * Use-case providers are held separately from the repositories, so a use case picks up whatever
   * its repository providers return at the time get() is called.
   */
  private Provider<UseCaseAccount> useCaseAccountProvider;

  /**
   * Holds ViewModelFactory as a Provider like any other binding. Code that needs a view model
   * factory should go through this field rather than constructing one, so it stays tied to the
   * same bindings.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<UseCaseInsertionText> useCaseInsertionTextProvider;

  private Provider<UseCaseHasAccountInfo> useCaseHasAccountInfoProvider;

  private Provider<UseCaseHoliday> useCaseHolidayProvider;

  private Provider<UseCaseNotification> useCaseNotificationProvider;

  private Provider<UseCaseSearchConditionHistory> useCaseSearchConditionHistoryProvider;

  private Provider<UseCaseSearchCondition> useCaseSearchConditionProvider;

  private Provider<UseCaseShopWord> useCaseShopWordProvider;

  private Provider<UseCasePushDevice> useCasePushDeviceProvider;

  private Provider<UseCaseGUserId> useCaseGUserIdProvider;

  private Provider<UseCaseGetMemberInfo> useCaseGetMemberInfoProvider;

  private Provider<UseCaseBookmark> useCaseBookmarkProvider;

  private Provider<UseCaseGetReservableCourse> useCaseGetReservableCourseProvider;

  private Provider<UseCaseGetRestaurantInfo> useCaseGetRestaurantInfoProvider;

  private Provider<UseCaseSearchTakeout> useCaseSearchTakeoutProvider;

  private Provider<UseCaseReservationPoints> useCaseReservationPointsProvider;

  private Provider<UseCaseGetMostRecommandation> useCaseGetMostRecommandationProvider;

  /**
   * View model providers sit next to the subcomponent factories of the screens that use them. When
   * a screen is added or removed, its factory and view model fields change together.
   */
  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SearchPlaceViewModel> searchPlaceViewModelProvider;

  private Provider<SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent.Factory>
      seatDetailActivitySubcomponentFactoryProvider;

  private Provider<SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent.Factory>
      selectRegionActivitySubcomponentFactoryProvider;

  private Provider<SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory>
      selectRegionFragmentSubcomponentFactoryProvider;

  private Provider<SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent.Factory>
      searchPrefecturesActivitySubcomponentFactoryProvider;

  private Provider<SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent.Factory>
      selectPrefecturesListFragmentSubcomponentFactoryProvider;

  private Provider<SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent.Factory>
      selectGenreActivitySubcomponentFactoryProvider;

  private Provider<SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent.Factory>
      selectGenreListSFragmentSubcomponentFactoryProvider;

  private Provider<SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent.Factory>
      selectGenreListMFragmentSubcomponentFactoryProvider;

  private Provider<SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent.Factory>
      selectGenreListLFragmentSubcomponentFactoryProvider;

  private Provider<SelectGenreViewModel> selectGenreViewModelProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent.Factory>
      searchDetailConditionActivitySubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent.Factory>
      searchDetailListFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent.Factory>
      searchDetailConditionFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent.Factory>
      searchVacancyDialogFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent.Factory>
      searchDetailLunchConditionFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent.Factory>
      searchDetailBaseFragmentSubcomponentFactoryProvider;

  private Provider<SearchDetailConditionViewModel> searchDetailConditionViewModelProvider;

  private Provider<SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent.Factory>
      searchMapActivitySubcomponentFactoryProvider;

  private Provider<SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent.Factory>
      searchMapFragmentSubcomponentFactoryProvider;

  private Provider<SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent.Factory>
      searchMapBoxFragmentSubcomponentFactoryProvider;

  private Provider<SearchMapViewModel> searchMapViewModelProvider;

  private Provider<SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent.Factory>
      searchTakeoutMapActivitySubcomponentFactoryProvider;

  private Provider<SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent.Factory>
      searchTakeoutMapFragmentSubcomponentFactoryProvider;

  private Provider<SearchTakeoutViewModel> searchTakeoutViewModelProvider;

  private Provider<RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent.Factory>
      restaurantMapActivitySubcomponentFactoryProvider;

  /**
   * The contributing class name is used as it stands. A rename must be applied here and in the
   * import in the same change.
   */
  private Provider<ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent.Factory>
      resetDateTimeActivitySubcomponentFactoryProvider;

  private Provider<SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory>
      webViewActivitySubcomponentFactoryProvider;

  /**
   * Last of the activity subcomponent factories. Every activity that takes part in injection has
   * one such field, and an activity without one has no factory in this component.
   */
  private Provider<WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent.Factory>
      webViewBaseActivitySubcomponentFactoryProvider;

  /**
   * Each call builds a fresh interactor through the static provide method and calls
   * seltadorAnalytics() again. Whether the login and register interactors share one analytics object
   * depends only on what seltadorAnalytics() returns.
   */
  private AccountLoginAnalyticsInteractor accountLoginAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideAccountLoginAnalyticsInteractorFactory
        .provideAccountLoginAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Mirrors accountLoginAnalyticsInteractor(). Change the two together so login and register
   * events are built against the same analytics source.
   */
  private AccountRegisterAnalyticsInteractor accountRegisterAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideAccountRegisterAnalyticsInteractorFactory
        .provideAccountRegisterAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Builds a new AppUserRepository on every call; nothing here caches it. Two callers therefore
   * get two repositories, though they may still share the client and DAO if those providers return
   * the same instance from get().
   */
  private AppUserRepository appUserRepository() {
    // Both get() calls run on every call. If either provider field is still null, this throws
    // NullPointerException before the repository exists.
    return new AppUserRepository(provideGnApiServiceProvider.get(), provideSubmitAppUserHistoryDaoProvider.get());
  }

  /**
   * Same rule as appUserRepository(): a new AccountRepository per call, with the API client taken
   * from provideMyApiServiceProvider at that moment.
   */
  private AccountRepository accountRepository() {
    return new AccountRepository(provideMyApiServiceProvider.get());
  }

  /**
   * Returns the builder under the AppComponent.Builder type so callers depend only on the
   * interface.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new SeltadorAnalytics on every call. Every analytics interactor below calls this, so no
   * two interactors share an instance made here. The context is fetched from its provider each
   * time.
   */
  private SeltadorAnalytics seltadorAnalytics() {
    return AnalyticsModule_ProvideSeltadorAnalyticsFactory.provideSeltadorAnalytics(provideContextProvider.get(), useCaseSearchConditionHistory());
  }

  private HomeAnalyticsInteractor homeAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideHomeAnalyticsInteractorFactory.provideHomeAnalyticsInteractor(seltadorAnalytics());
  }

  private MapHasSearchAroundAnalyticsInteractor mapHasSearchAroundAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMapHasSearchAroundAnalyticsInteractorFactory.provideMapHasSearchAroundAnalyticsInteractor(seltadorAnalytics());
  }

  private MainApplicationAnalyticsInteractor mainApplicationAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMainApplicationAnalyticsInteractorFactory.provideMainApplicationAnalyticsInteractor(seltadorAnalytics());
  }

  private ChottoguListAnalyticsInteractor chottoguListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideChottoguListAnalyticsInteractorFactory.provideChottoguListAnalyticsInteractor(seltadorAnalytics());
  }

  private ChottoguConditionAnalyticsInteractor chottoguConditionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideChottoguConditionAnalyticsInteractorFactory.provideChottoguConditionAnalyticsInteractor(seltadorAnalytics());
  }

  private ConfigAnalyticsInteractor configAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideConfigAnalyticsInteractorFactory.provideConfigAnalyticsInteractor(seltadorAnalytics());
  }

  private ChangeMemberAnalyticsInteractor changeMemberAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideChangeMemberAnalyticsInteractorFactory.provideChangeMemberAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * A fresh repository is built per call, so each of the three interactors that take one gets its
   * own.
   */
  private CampaignRepository campaignRepository() {
    return new CampaignRepository(provideGAppServiceProvider.get());
  }

  private ImanomoReserveFormAnalyticsInteractor imanomoReserveFormAnalyticsInteractor() {
    // Arguments are passed by position, so their order must match the factory method's parameters.
    // The same holds for the two calls below.
    return AnalyticsInteractorModule_ProvideImanomoReserveFormAnalyticsInteractorFactory.provideImanomoReserveFormAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private ImanomoReserveCompleteAnalyticsInteractor imanomoReserveCompleteAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideImanomoReserveCompleteAnalyticsInteractorFactory.provideImanomoReserveCompleteAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private CouponListAnalyticsInteractor couponListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideCouponListAnalyticsInteractorFactory.provideCouponListAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * Both the client and the cache come from provider fields. Whether the cache is shared across
   * repositories depends on that provider, not on this method.
   */
  private CourseRepository courseRepository() {
    return new CourseRepository(provideGAppServiceProvider.get(), provideCourseCacheProvider.get());
  }

  private BookmarkRepository bookmarkRepository() {
    return new BookmarkRepository(provideChottoguServiceProvider.get(), provideBookmarkDaoProvider.get());
  }

  private ApplicationLifecycleEventListener applicationLifecycleEventListener() {
    return new ApplicationLifecycleEventListener(provideApplicationLifecycleObserverProvider.get());
  }

  private InformationRepository informationRepository() {
    return new InformationRepository(provideGnApiServiceProvider.get(), provideNotificationDaoProvider.get());
  }

  private GUserIdRepository gUserIdRepository() {
    return new GUserIdRepository(provideContextProvider.get(), provideSAppApiCServiceProvider.get());
  }

  /**
   * The second map is empty, so only the class-keyed factory map can supply injectors.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Sets the providers that initialize2 reads: the application, context, HTTP clients and
   * services, database and DAOs, helpers, analytics, and each activity's or fragment's
   * subcomponent factory.
   */
  private void initialize(final Application application) {
    this.applicationProvider = InstanceFactory.create(application);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(applicationProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideOkHttpClientFactory.create(provideContextProvider));
    this.provideOkHttpClientGnapiProvider = DoubleCheck.provider(HttpClientModule_ProvideOkHttpClientGnapiFactory.create(provideContextProvider));
    this.provideMoshiProvider = DoubleCheck.provider(ApiServiceModule_ProvideMoshiFactory.create());
    this.provideGnApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideGnApiServiceFactory.create(provideOkHttpClientGnapiProvider, provideMoshiProvider));
    this.provideGAppServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideGAppServiceFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
    this.provideGonServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideGonServiceFactory.create(provideOkHttpClientProvider));
    this.provideChottoguServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideChottoguServiceFactory.create(provideOkHttpClientProvider));
    this.provideSAppApiCServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideSAppApiCServiceFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
    this.provideSeltadorAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideSeltadorAppDatabaseFactory.create(applicationProvider));
    this.provideLastActionShopDaoProvider = DoubleCheck.provider(DaoModule_ProvideLastActionShopDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideNotificationDaoProvider = DoubleCheck.provider(DaoModule_ProvideNotificationDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideBookmarkDaoProvider = DoubleCheck.provider(DaoModule_ProvideBookmarkDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideSubmitAppUserHistoryDaoProvider = DoubleCheck.provider(DaoModule_ProvideSubmitAppUserHistoryDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideSearchHistoryDaoProvider = DoubleCheck.provider(DaoModule_ProvideSearchHistoryDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideGoogleApiAvailabilityProvider = DoubleCheck.provider(HelperModule_ProvideGoogleApiAvailabilityFactory.create());
    this.provideMaintenanceHandlingManagerProvider = DoubleCheck.provider(HelperModule_ProvideMaintenanceHandlingManagerFactory.create());
    this.provideApplicationLifecycleObserverProvider = DoubleCheck.provider(HelperModule_ProvideApplicationLifecycleObserverFactory.create());
    this.provideBadgeManagerProvider = DoubleCheck.provider(HelperModule_ProvideBadgeManagerFactory.create());
    this.provideRakutenRewardProvider = DoubleCheck.provider(AppModule_ProvideRakutenRewardFactory.create());
    this.provideSearchConditionHolderProvider = DoubleCheck.provider(AppModule_ProvideSearchConditionHolderFactory.create());
    this.provideSearchConditionHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchConditionHelperFactory.create(provideSearchConditionHolderProvider));
    this.provideMemberRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMemberRepositoryFactory.create(provideGAppServiceProvider));
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(provideContextProvider, provideGAppServiceProvider, provideGonServiceProvider, provideMemberRepositoryProvider));
    this.remoteConfigManagerProvider = DoubleCheck.provider(RemoteConfigManager_Factory.create(provideAnalyticsProvider));
    this.reservationConditionActivitySubcomponentFactoryProvider = new Provider<ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory>() {
      @Override
      public ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory get() {
        return new ReservationConditionActivitySubcomponentFactory();
      }
    };
    this.reservationFormActivitySubcomponentFactoryProvider = new Provider<ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent.Factory>() {
      @Override
      public ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent.Factory get() {
        return new ReservationFormActivitySubcomponentFactory();
      }
    };
    this.reservationPointDetailActivitySubcomponentFactoryProvider = new Provider<ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent.Factory>() {
      @Override
      public ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent.Factory get() {
        return new ReservationPointDetailActivitySubcomponentFactory();
      }
    };
    this.reservationCourseListActivitySubcomponentFactoryProvider = new Provider<ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent.Factory>() {
      @Override
      public ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent.Factory get() {
        return new ReservationCourseListActivitySubcomponentFactory();
      }
    };
    this.hygieneManagementListActivitySubcomponentFactoryProvider = new Provider<HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory>() {
      @Override
      public HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory get() {
        return new HygieneManagementListActivitySubcomponentFactory();
      }
    };
    this.reservationKodawariListActivitySubcomponentFactoryProvider = new Provider<ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent.Factory>() {
      @Override
      public ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent.Factory get() {
        return new ReservationKodawariListActivitySubcomponentFactory();
      }
    };
    this.reservationInquiryConditionActivitySubcomponentFactoryProvider = new Provider<ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent.Factory>() {
      @Override
      public ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent.Factory get() {
        return new ReservationInquiryConditionActivitySubcomponentFactory();
      }
    };
    this.reservationResultActivitySubcomponentFactoryProvider = new Provider<ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent.Factory>() {
      @Override
      public ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent.Factory get() {
        return new ReservationResultActivitySubcomponentFactory();
      }
    };
    this.reservationInquiryActivitySubcomponentFactoryProvider = new Provider<ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent.Factory>() {
      @Override
      public ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent.Factory get() {
        return new ReservationInquiryActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.accountRegisterActivitySubcomponentFactoryProvider = new Provider<AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory>() {
      @Override
      public AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory get() {
        return new AccountRegisterActivitySubcomponentFactory();
      }
    };
    this.launchWebViewActivitySubcomponentFactoryProvider = new Provider<LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory>() {
      @Override
      public LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory get() {
        return new LaunchWebViewActivitySubcomponentFactory();
      }
    };
    this.myPageActivitySubcomponentFactoryProvider = new Provider<MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory>() {
      @Override
      public MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory get() {
        return new MyPageActivitySubcomponentFactory();
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new Provider<NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>() {
      @Override
      public NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory get() {
        return new NotificationActivitySubcomponentFactory();
      }
    };
    this.menuDetailActivitySubcomponentFactoryProvider = new Provider<MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory>() {
      @Override
      public MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory get() {
        return new MenuDetailActivitySubcomponentFactory();
      }
    };
    this.configActivitySubcomponentFactoryProvider = new Provider<ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory>() {
      @Override
      public ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory get() {
        return new ConfigActivitySubcomponentFactory();
      }
    };
    this.changeMemberInfoActivitySubcomponentFactoryProvider = new Provider<jp.co.seltador.kt.di.activitymodule.ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory>() {
      @Override
      public jp.co.seltador.kt.di.activitymodule.ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory get() {
        return new ChangeMemberInfoActivitySubcomponentFactory();
      }
    };
    this.chottoguListActivitySubcomponentFactoryProvider = new Provider<ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory>() {
      @Override
      public ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory get() {
        return new ChottoguListActivitySubcomponentFactory();
      }
    };
    this.chottoguConditionActivitySubcomponentFactoryProvider = new Provider<ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory>() {
      @Override
      public ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory get() {
        return new ChottoguConditionActivitySubcomponentFactory();
      }
    };
    this.menuListActivitySubcomponentFactoryProvider = new Provider<MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory>() {
      @Override
      public MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory get() {
        return new MenuListActivitySubcomponentFactory();
      }
    };
    this.kodawariDetailActivitySubcomponentFactoryProvider = new Provider<KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory>() {
      @Override
      public KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory get() {
        return new KodawariDetailActivitySubcomponentFactory();
      }
    };
    this.couponHelpActivitySubcomponentFactoryProvider = new Provider<jp.co.seltador.kt.di.activitymodule.CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory>() {
      @Override
      public jp.co.seltador.kt.di.activitymodule.CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory get() {
        return new CouponHelpActivitySubcomponentFactory();
      }
    };
    this.rakutenPortalIntroActivitySubcomponentFactoryProvider = new Provider<RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory>() {
      @Override
      public RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory get() {
        return new RakutenPortalIntroActivitySubcomponentFactory();
      }
    };
    this.accountLoginActivitySubcomponentFactoryProvider = new Provider<AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory>() {
      @Override
      public AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory get() {
        return new AccountLoginActivitySubcomponentFactory();
      }
    };
    this.planDetailActivitySubcomponentFactoryProvider = new Provider<PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory>() {
      @Override
      public PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory get() {
        return new PlanDetailActivitySubcomponentFactory();
      }
    };
    this.imanomoReserveFormActivitySubcomponentFactoryProvider = new Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory>() {
      @Override
      public ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory get() {
        return new ImanomoReserveFormActivitySubcomponentFactory();
      }
    };
    this.imanomoReserveFormFragmentSubcomponentFactoryProvider = new Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment. ImanomoReserveFormFragmentSubcomponent.Factory>() {
      @Override
      public ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment. ImanomoReserveFormFragmentSubcomponent.Factory get() {
        return new ImanomoReserveFormFragmentSubcomponentFactory();
      }
    };
    this.imanomoReserveTableListFragmentSubcomponentFactoryProvider = new Provider<ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory>() {
      @Override
      public ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory get() {
        return new ImanomoReserveTableListFragmentSubcomponentFactory();
      }
    };
    this.recommendBrowsedShopActivitySubcomponentFactoryProvider = new Provider<RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory>() {
      @Override
      public RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory get() {
        return new RecommendBrowsedShopActivitySubcomponentFactory();
      }
    };
    this.normalSearchBoxFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory get() {
        return new NormalSearchBoxFragmentSubcomponentFactory();
      }
    };
    this.webViewControllerFragmentSubcomponentFactoryProvider = new Provider<WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent.Factory>() {
      @Override
      public WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent.Factory get() {
        return new WebViewControllerFragmentSubcomponentFactory();
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory();
      }
    };
    this.suggestListFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent.Factory get() {
        return new SuggestListFragmentSubcomponentFactory();
      }
    };
    this.searchBoxFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent.Factory get() {
        return new SearchBoxFragmentSubcomponentFactory();
      }
    };
    this.searchStationListLFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent.Factory get() {
        return new SearchStationListLFragmentSubcomponentFactory();
      }
    };
    this.searchStationListMFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent.Factory get() {
        return new SearchStationListMFragmentSubcomponentFactory();
      }
    };
    this.searchStationListSFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent.Factory get() {
        return new SearchStationListSFragmentSubcomponentFactory();
      }
    };
    this.searchAreaListLFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent.Factory get() {
        return new SearchAreaListLFragmentSubcomponentFactory();
      }
    };
    this.searchAreaListMFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent.Factory get() {
        return new SearchAreaListMFragmentSubcomponentFactory();
      }
    };
    this.searchAreaListSFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent.Factory get() {
        return new SearchAreaListSFragmentSubcomponentFactory();
      }
    };
    this.searchSpotListLFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent.Factory get() {
        return new SearchSpotListLFragmentSubcomponentFactory();
      }
    };
    this.searchSpotListMFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent.Factory get() {
        return new SearchSpotListMFragmentSubcomponentFactory();
      }
    };
    this.searchSpotListSFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent.Factory get() {
        return new SearchSpotListSFragmentSubcomponentFactory();
      }
    };
    this.searchHistoryFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory get() {
        return new SearchHistoryFragmentSubcomponentFactory();
      }
    };
    this.searchPlaceFragmentSubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent.Factory get() {
        return new SearchPlaceFragmentSubcomponentFactory();
      }
    };
    this.searchPlaceActivitySubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent.Factory get() {
        return new SearchPlaceActivitySubcomponentFactory();
      }
    };
    this.restaurantTopActivitySubcomponentFactoryProvider = new Provider<RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent.Factory>() {
      @Override
      public RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent.Factory get() {
        return new RestaurantTopActivitySubcomponentFactory();
      }
    };
    this.seatDetailActivitySubcomponentFactoryProvider = new Provider<SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent.Factory>() {
      @Override
      public SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent.Factory get() {
        return new SeatDetailActivitySubcomponentFactory();
      }
    };
    this.selectRegionActivitySubcomponentFactoryProvider = new Provider<SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent.Factory>() {
      @Override
      public SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent.Factory get() {
        return new SelectRegionActivitySubcomponentFactory();
      }
    };
    this.selectRegionFragmentSubcomponentFactoryProvider = new Provider<SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory>() {
      @Override
      public SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory get() {
        return new SelectRegionFragmentSubcomponentFactory();
      }
    };
    this.searchPrefecturesActivitySubcomponentFactoryProvider = new Provider<SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent.Factory>() {
      @Override
      public SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent.Factory get() {
        return new SearchPrefecturesActivitySubcomponentFactory();
      }
    };
    this.selectPrefecturesListFragmentSubcomponentFactoryProvider = new Provider<SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent.Factory>() {
      @Override
      public SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent.Factory get() {
        return new SelectPrefecturesListFragmentSubcomponentFactory();
      }
    };
    this.selectGenreActivitySubcomponentFactoryProvider = new Provider<SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent.Factory>() {
      @Override
      public SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent.Factory get() {
        return new SelectGenreActivitySubcomponentFactory();
      }
    };
    this.selectGenreListSFragmentSubcomponentFactoryProvider = new Provider<SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent.Factory>() {
      @Override
      public SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent.Factory get() {
        return new SelectGenreListSFragmentSubcomponentFactory();
      }
    };
    this.selectGenreListMFragmentSubcomponentFactoryProvider = new Provider<SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent.Factory>() {
      @Override
      public SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent.Factory get() {
        return new SelectGenreListMFragmentSubcomponentFactory();
      }
    };
    this.selectGenreListLFragmentSubcomponentFactoryProvider = new Provider<SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent.Factory>() {
      @Override
      public SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent.Factory get() {
        return new SelectGenreListLFragmentSubcomponentFactory();
      }
    };
    this.searchDetailConditionActivitySubcomponentFactoryProvider = new Provider<SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent.Factory>() {
      @Override
      public SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent.Factory get() {
        return new SearchDetailConditionActivitySubcomponentFactory();
      }
    };
    this.searchDetailListFragmentSubcomponentFactoryProvider = new Provider<SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent.Factory>() {
      @Override
      public SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent.Factory get() {
        return new SearchDetailListFragmentSubcomponentFactory();
      }
    };
    this.searchDetailConditionFragmentSubcomponentFactoryProvider = new Provider<SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent.Factory>() {
      @Override
      public SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent.Factory get() {
        return new SearchDetailConditionFragmentSubcomponentFactory();
      }
    };
    this.searchVacancyDialogFragmentSubcomponentFactoryProvider = new Provider<SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent.Factory>() {
      @Override
      public SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent.Factory get() {
        return new SearchVacancyDialogFragmentSubcomponentFactory();
      }
    };
    this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider = new Provider<SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent.Factory>() {
      @Override
      public SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent.Factory get() {
        return new SearchDetailLunchConditionFragmentSubcomponentFactory();
      }
    };
    this.searchDetailBaseFragmentSubcomponentFactoryProvider = new Provider<SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent.Factory>() {
      @Override
      public SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent.Factory get() {
        return new SearchDetailBaseFragmentSubcomponentFactory();
      }
    };
    this.searchMapActivitySubcomponentFactoryProvider = new Provider<SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent.Factory>() {
      @Override
      public SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent.Factory get() {
        return new SearchMapActivitySubcomponentFactory();
      }
    };
    this.searchMapFragmentSubcomponentFactoryProvider = new Provider<SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent.Factory>() {
      @Override
      public SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent.Factory get() {
        return new SearchMapFragmentSubcomponentFactory();
      }
    };
    this.searchMapBoxFragmentSubcomponentFactoryProvider = new Provider<SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent.Factory>() {
      @Override
      public SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent.Factory get() {
        return new SearchMapBoxFragmentSubcomponentFactory();
      }
    };
    this.searchTakeoutMapActivitySubcomponentFactoryProvider = new Provider<SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent.Factory>() {
      @Override
      public SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent.Factory get() {
        return new SearchTakeoutMapActivitySubcomponentFactory();
      }
    };
    this.searchTakeoutMapFragmentSubcomponentFactoryProvider = new Provider<SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent.Factory>() {
      @Override
      public SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent.Factory get() {
        return new SearchTakeoutMapFragmentSubcomponentFactory();
      }
    };
    this.restaurantMapActivitySubcomponentFactoryProvider = new Provider<RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent.Factory>() {
      @Override
      public RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent.Factory get() {
        return new RestaurantMapActivitySubcomponentFactory();
      }
    };
    this.resetDateTimeActivitySubcomponentFactoryProvider = new Provider<ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent.Factory>() {
      @Override
      public ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent.Factory get() {
        return new ResetDateTimeActivitySubcomponentFactory();
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
      @Override
      public SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
        return new SearchActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.webViewBaseActivitySubcomponentFactoryProvider = new Provider<WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent.Factory>() {
      @Override
      public WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent.Factory get() {
        return new WebViewBaseActivitySubcomponentFactory();
      }
    };
  }

  /**
   * Order matters. Each create call stores the provider reference it receives at that moment, so a
   * field must be assigned before any line that passes it on. A provider assigned later in this
   * method would be captured as null. Several providers read here are never assigned in this
   * method: context, base OkHttpClient, Moshi, database, search condition helper, GApp/GnApi/SApp
   * services, analytics, badge manager, member repository and some DAOs. All of them must already
   * be set when this runs.
   */
  private void initialize2(final Application application) {
    // DoubleCheck gives one BookmarkManager for the whole component. useCaseBookmarkProvider below
    // therefore hands the same manager to every UseCaseBookmark it builds.
    this.provideBookmarkManagerProvider = DoubleCheck.provider(HelperModule_ProvideBookmarkManagerFactory.create());
    this.providePushHelperProvider = DoubleCheck.provider(HelperModule_ProvidePushHelperFactory.create(provideContextProvider));
    this.provideDataBaseHelperProvider = DoubleCheck.provider(HelperModule_ProvideDataBaseHelperFactory.create(provideContextProvider));
    this.provideGAppContentServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideGAppContentServiceFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
    // The restaurant cache is a single shared instance. RestaurantRepository is unscoped, so every
    // repository instance built below reads and writes this one cache, and cached data outlives
    // any single ViewModel.
    this.provideRestaurantCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideRestaurantCacheFactory.create());
    this.globalVariableHolderProvider = DoubleCheck.provider(GlobalVariableHolder_Factory.create());
    // All DAO bindings take the same SeltadorAppDatabase provider, so every DAO comes from one
    // database instance. That provider must be assigned before this line.
    this.provideAreaDaoProvider = DoubleCheck.provider(DaoModule_ProvideAreaDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideSpotDaoProvider = DoubleCheck.provider(DaoModule_ProvideSpotDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideStationDaoProvider = DoubleCheck.provider(DaoModule_ProvideStationDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideStationLineDaoProvider = DoubleCheck.provider(DaoModule_ProvideStationLineDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideGenreDaoProvider = DoubleCheck.provider(DaoModule_ProvideGenreDaoFactory.create(provideSeltadorAppDatabaseProvider));
    this.provideLunchGenreDaoProvider = DoubleCheck.provider(DaoModule_ProvideLunchGenreDaoFactory.create(provideSeltadorAppDatabaseProvider));
    // This count use case is built on provideSearchConditionHelperProvider. The similar binding
    // further down uses provideSearchMapConditionHelperProvider instead. Both fields have type
    // ConditionRepository, so swapping them still compiles but points the use case at the other
    // condition state.
    this.provideUseCaseSearchDetailConditionCountHomeProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseSearchDetailConditionCountHomeFactory.create(provideSearchConditionHelperProvider));
    // Unscoped, so each ViewModel that takes suggestRepositoryProvider gets its own
    // SuggestRepository. They all share the single GApp service.
    this.suggestRepositoryProvider = SuggestRepository_Factory.create(provideGAppServiceProvider);
    this.provideMasterPrefRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMasterPrefRepositoryFactory.create());
    this.quickRepositoryProvider = QuickRepository_Factory.create(provideGAppServiceProvider);
    this.providePopularRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePopularRepositoryFactory.create());
    this.searchRestaurantRepositoryProvider = SearchRestaurantRepository_Factory.create(provideGnApiServiceProvider);
    this.searchRestaurantWithSappRepositoryProvider = SearchRestaurantWithSappRepository_Factory.create(provideSAppApiCServiceProvider);
    this.provideHolidayRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideHolidayRepositoryFactory.create(provideGAppServiceProvider));
    this.useCaseHolidayProvider = UseCaseHoliday_Factory.create(provideHolidayRepositoryProvider);
    this.searchConditionRepositoryProvider = SearchConditionRepository_Factory.create(provideGAppServiceProvider);
    this.useCaseSearchConditionProvider = UseCaseSearchCondition_Factory.create(searchConditionRepositoryProvider);
    this.shopWord2RepositoryProvider = ShopWord2Repository_Factory.create(provideGAppServiceProvider);
    this.useCaseShopWordProvider = UseCaseShopWord_Factory.create(shopWord2RepositoryProvider);
    this.bookmarkRepositoryProvider = BookmarkRepository_Factory.create(provideChottoguServiceProvider, provideBookmarkDaoProvider);
    this.lastActionShopRepositoryProvider = LastActionShopRepository_Factory.create(provideLastActionShopDaoProvider);
    this.useCaseBookmarkProvider = UseCaseBookmark_Factory.create(bookmarkRepositoryProvider, lastActionShopRepositoryProvider, provideBookmarkManagerProvider);
    this.searchConditionHistoryRepositoryProvider = SearchConditionHistoryRepository_Factory.create(provideSearchHistoryDaoProvider);
    this.useCaseSearchConditionHistoryProvider = UseCaseSearchConditionHistory_Factory.create(searchConditionHistoryRepositoryProvider, provideSearchConditionHelperProvider);
    // Arguments are positional and must match the factory's parameter order. Providers of the same
    // type could be swapped without a compile error.
    this.searchViewModelProvider = SearchViewModel_Factory.create(provideSearchConditionHelperProvider, suggestRepositoryProvider, provideMasterPrefRepositoryProvider, quickRepositoryProvider, providePopularRepositoryProvider, searchRestaurantRepositoryProvider, searchRestaurantWithSappRepositoryProvider, useCaseHolidayProvider, useCaseSearchConditionProvider, useCaseShopWordProvider, useCaseBookmarkProvider, provideAnalyticsProvider, useCaseSearchConditionHistoryProvider);
    this.areaRepositoryProvider = AreaRepository_Factory.create(provideSAppApiCServiceProvider, provideAreaDaoProvider);
    this.stationRepositoryProvider = StationRepository_Factory.create(provideSAppApiCServiceProvider, provideStationDaoProvider, provideStationLineDaoProvider);
    this.spotRepositoryProvider = SpotRepository_Factory.create(provideSAppApiCServiceProvider, provideAreaDaoProvider, provideSpotDaoProvider);
    // The search BFF client gets its own OkHttpClient binding, built without the base
    // provideOkHttpClientProvider. Settings applied to the base client do not reach it.
    this.provideOkHttpClientSearchBFFAppProvider = DoubleCheck.provider(HttpClientModule_ProvideOkHttpClientSearchBFFAppFactory.create());
    // The BFF client must be created before the two BFF repositories below, which both capture
    // this provider. Both repositories then share the one client.
    this.provideSearchBFFAppClientProvider = DoubleCheck.provider(ApiServiceModule_ProvideSearchBFFAppClientFactory.create(provideOkHttpClientSearchBFFAppProvider));
    this.provideBFFPlaceRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBFFPlaceRepositoryFactory.create(provideSearchBFFAppClientProvider));
    this.provideUseCaseLineIdProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseLineIdFactory.create(provideBFFPlaceRepositoryProvider));
    this.provideSearchMapConditionHolderProvider = DoubleCheck.provider(AppModule_ProvideSearchMapConditionHolderFactory.create());
    // The map condition helper is built on the SearchConditionHolder singleton from the previous
    // line. The holder must be assigned first, or the helper would capture a null provider.
    this.provideSearchMapConditionHelperProvider = DoubleCheck.provider(RepositoryModule_ProvideSearchMapConditionHelperFactory.create(provideSearchMapConditionHolderProvider));
    this.searchPlaceViewModelProvider = SearchPlaceViewModel_Factory.create(areaRepositoryProvider, stationRepositoryProvider, provideMasterPrefRepositoryProvider, spotRepositoryProvider, provideUseCaseLineIdProvider, provideSearchConditionHelperProvider, provideSearchMapConditionHelperProvider, suggestRepositoryProvider, provideMasterPrefRepositoryProvider);
    this.genreRepositoryProvider = GenreRepository_Factory.create(provideSAppApiCServiceProvider, provideGenreDaoProvider, provideLunchGenreDaoProvider);
    this.selectGenreViewModelProvider = SelectGenreViewModel_Factory.create(genreRepositoryProvider, provideSearchConditionHelperProvider, provideSearchMapConditionHelperProvider, suggestRepositoryProvider, provideMasterPrefRepositoryProvider);
    this.suggestListViewModelProvider = SuggestListViewModel_Factory.create(suggestRepositoryProvider, provideMasterPrefRepositoryProvider, provideSearchConditionHelperProvider, provideSearchMapConditionHelperProvider);
    this.provideBFFSearchRestaurantRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBFFSearchRestaurantRepositoryFactory.create(provideSearchBFFAppClientProvider));
    this.provideUseCaseSearchMapProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseSearchMapFactory.create(provideBFFSearchRestaurantRepositoryProvider));
    // This ViewModel receives both ConditionRepository bindings, the search one first and the map
    // one second. The order must match the factory's parameters.
    this.searchDetailConditionViewModelProvider = SearchDetailConditionViewModel_Factory.create(provideSearchConditionHelperProvider, provideSearchMapConditionHelperProvider, useCaseSearchConditionProvider, searchRestaurantWithSappRepositoryProvider, provideUseCaseSearchMapProvider);
    this.restaurantRepositoryProvider = RestaurantRepository_Factory.create(provideGAppServiceProvider, provideSAppApiCServiceProvider, provideRestaurantCacheProvider);
    // GUserIdRepository is unscoped. The WebView, Imanomo and notification graphs each get a
    // separate instance, and any state inside one is not shared with the others.
    this.gUserIdRepositoryProvider = GUserIdRepository_Factory.create(provideContextProvider, provideSAppApiCServiceProvider);
    this.useCaseGUserIdProvider = UseCaseGUserId_Factory.create(gUserIdRepositoryProvider);
    this.registrationIdRepositoryProvider = RegistrationIdRepository_Factory.create(provideContextProvider);
    // The push OkHttpClient is derived from the base client, so it depends on
    // provideOkHttpClientProvider being set. The push service then uses it with the same shared
    // Moshi instance as the other API clients.
    this.provideOkHttpClientPushProvider = DoubleCheck.provider(HttpClientModule_ProvideOkHttpClientPushFactory.create(provideOkHttpClientProvider));
    this.providePushServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvidePushServiceFactory.create(provideOkHttpClientPushProvider, provideMoshiProvider));
    this.pushRepositoryProvider = PushRepository_Factory.create(provideContextProvider, providePushServiceProvider);
    this.useCasePushDeviceProvider = UseCasePushDevice_Factory.create(registrationIdRepositoryProvider, pushRepositoryProvider);
    // WebViewViewModel reuses useCaseBookmarkProvider from the search graph above. That provider
    // must stay assigned before this line.
    this.webViewViewModelProvider = WebViewViewModel_Factory.create(restaurantRepositoryProvider, globalVariableHolderProvider, useCaseGUserIdProvider, useCasePushDeviceProvider, useCaseBookmarkProvider);
    this.provideReservationResultRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationResultRepositoryFactory.create(provideGAppServiceProvider));
    this.imanomoReservationFormRepositoryProvider = ImanomoReservationFormRepository_Factory.create(provideGAppServiceProvider);
    // The table cache is one shared instance even though TableRepository is unscoped. Every
    // reservation flow therefore sees the same cached tables.
    this.provideTableCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideTableCacheFactory.create());
    this.tableRepositoryProvider = TableRepository_Factory.create(provideGAppServiceProvider, provideTableCacheProvider);
    this.provideReservationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationRepositoryFactory.create(provideGAppServiceProvider));
    this.reservationPointRepositoryProvider = ReservationPointRepository_Factory.create(provideGAppServiceProvider);
    this.useCaseReservationPointsProvider = UseCaseReservationPoints_Factory.create(reservationPointRepositoryProvider);
    this.useCaseHasAccountInfoProvider = UseCaseHasAccountInfo_Factory.create(provideContextProvider);
    // Depends on provideMemberRepositoryProvider, which is not assigned in this method and must be
    // set before it runs.
    this.useCaseGetMemberInfoProvider = UseCaseGetMemberInfo_Factory.create(useCaseHasAccountInfoProvider, provideMemberRepositoryProvider);
    this.provideMyApiServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideMyApiServiceFactory.create(provideOkHttpClientProvider, provideMoshiProvider));
    this.accountRepositoryProvider = AccountRepository_Factory.create(provideMyApiServiceProvider);
    this.useCaseAccountProvider = UseCaseAccount_Factory.create(accountRepositoryProvider, provideContextProvider);
    this.insertionTextRepositoryProvider = InsertionTextRepository_Factory.create(provideGAppContentServiceProvider);
    this.useCaseInsertionTextProvider = UseCaseInsertionText_Factory.create(insertionTextRepositoryProvider);
    // Like the restaurant and table caches, the course cache is a singleton shared by all
    // CourseRepository instances.
    this.provideCourseCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideCourseCacheFactory.create());
    this.courseRepositoryProvider = CourseRepository_Factory.create(provideGAppServiceProvider, provideCourseCacheProvider);
    this.useCaseGetReservableCourseProvider = UseCaseGetReservableCourse_Factory.create(courseRepositoryProvider);
    this.pointRepositoryProvider = PointRepository_Factory.create(provideGAppServiceProvider);
    this.reservationPointViewModelProvider = ReservationPointViewModel_Factory.create(pointRepositoryProvider);
    // Eighteen positional arguments, which must match the factory's parameter order.
    // ReservationPersonDataInputViewModel and ReservationAttentionViewModel have no dependencies,
    // so fresh factories are passed inline. reservationPointViewModelProvider must be assigned on
    // the line above.
    this.imanomoReserveViewModelProvider = ImanomoReserveViewModel_Factory.create(provideGAppServiceProvider, provideMemberRepositoryProvider, provideReservationResultRepositoryProvider, lastActionShopRepositoryProvider, imanomoReservationFormRepositoryProvider, tableRepositoryProvider, provideReservationRepositoryProvider, useCaseReservationPointsProvider, useCaseGetMemberInfoProvider, gUserIdRepositoryProvider, useCaseAccountProvider, useCaseInsertionTextProvider, useCaseGetReservableCourseProvider, useCaseShopWordProvider, ReservationPersonDataInputViewModel_Factory.create(), ReservationAttentionViewModel_Factory.create(), reservationPointViewModelProvider, provideAnalyticsProvider);
    // UseCaseConfiguration has no dependencies, so its factory is created inline.
    this.launchWebViewViewModelProvider = LaunchWebViewViewModel_Factory.create(UseCaseConfiguration_Factory.create());
    this.informationRepositoryProvider = InformationRepository_Factory.create(provideGnApiServiceProvider, provideNotificationDaoProvider);
    // The badge manager is read here but assigned outside this method. It must be set before this
    // method runs.
    this.useCaseNotificationProvider = UseCaseNotification_Factory.create(provideBadgeManagerProvider, gUserIdRepositoryProvider, informationRepositoryProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(useCaseNotificationProvider);
    this.useCaseSearchTakeoutProvider = UseCaseSearchTakeout_Factory.create(searchRestaurantWithSappRepositoryProvider);
    this.searchTakeoutViewModelProvider = SearchTakeoutViewModel_Factory.create(useCaseSearchTakeoutProvider);
    // The search-side count use case is built on the map condition helper. The home-side
    // counterpart near the top uses the search condition helper.
    this.provideUseCaseSearchDetailConditionCountSearchProvider = DoubleCheck.provider(UseCaseModule_ProvideUseCaseSearchDetailConditionCountSearchFactory.create(provideSearchMapConditionHelperProvider));
    this.shopWordRepositoryProvider = ShopWordRepository_Factory.create(provideGAppServiceProvider);
    this.useCaseGetRestaurantInfoProvider = UseCaseGetRestaurantInfo_Factory.create(restaurantRepositoryProvider, shopWordRepositoryProvider);
    // applicationProvider is read but never assigned in this method. It must already hold the
    // Application before this line.
    this.searchMapViewModelProvider = SearchMapViewModel_Factory.create(provideUseCaseSearchMapProvider, provideUseCaseSearchDetailConditionCountSearchProvider, provideSearchMapConditionHelperProvider, suggestRepositoryProvider, provideMasterPrefRepositoryProvider, applicationProvider, useCaseBookmarkProvider, useCaseAccountProvider, useCaseGetRestaurantInfoProvider);
    this.recommendationRepositoryProvider = RecommendationRepository_Factory.create(provideGAppServiceProvider);
    this.mostRecommendationRepositoryProvider = MostRecommendationRepository_Factory.create(recommendationRepositoryProvider);
    this.useCaseGetMostRecommandationProvider = UseCaseGetMostRecommandation_Factory.create(mostRecommendationRepositoryProvider);
    this.mostRecommendationViewModelProvider = MostRecommendationViewModel_Factory.create(useCaseGetMostRecommandationProvider);
    // ViewModel class -> provider map backing the ViewModel factory
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(14).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(SearchPlaceViewModel.class, (Provider) searchPlaceViewModelProvider).put(SelectGenreViewModel.class, (Provider) selectGenreViewModelProvider).put(SuggestListViewModel.class, (Provider) suggestListViewModelProvider).put(SearchDetailConditionViewModel.class, (Provider) searchDetailConditionViewModelProvider).put(WebViewViewModel.class, (Provider) webViewViewModelProvider).put(AccountRegisterViewModel.class, (Provider) AccountRegisterViewModel_Factory.create()).put(ImanomoReserveViewModel.class, (Provider) imanomoReserveViewModelProvider).put(LaunchWebViewViewModel.class, (Provider) launchWebViewViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(SearchTakeoutViewModel.class, (Provider) searchTakeoutViewModelProvider).put(SearchMapViewModel.class, (Provider) searchMapViewModelProvider).put(MostRecommendationViewModel.class, (Provider) mostRecommendationViewModelProvider).put(ReservationPointDetailViewModel.class, (Provider) ReservationPointDetailViewModel_Factory.create()).build();
    // The ViewModel map above has 14 entries (builder(14)). Every ViewModel provider it references
    // must be assigned before the map is built, which is why this comes after all ViewModel
    // bindings. When adding a ViewModel, add its put call, raise the size, and keep the map before
    // this line. The factory is a single instance that holds the map provider for the life of the
    // component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Nothing in this method reads the stock cache or the reservation-from repository. Their
    // position at the end does not affect the other bindings.
    this.provideStockCacheProvider = DoubleCheck.provider(RepositoryModule_ProvideStockCacheFactory.create());
    this.provideReservationFromRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideReservationFromRepositoryFactory.create());
  }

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

  /**
   * Analytics, shopWord2Repository and campaignRepository are passed positionally in this order. A
   * change to the factory's parameter list must be mirrored here and in every helper with the same
   * three arguments.
   */
  private MenuDetailAnalyticsInteractor menuDetailAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMenuDetailAnalyticsInteractorFactory
        .provideMenuDetailAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private MenuIndexAnalyticsInteractor menuIndexAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMenuIndexAnalyticsInteractorFactory
        .provideMenuIndexAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private MenuListAnalyticsInteractor menuListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMenuListAnalyticsInteractorFactory
        .provideMenuListAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * Only seltadorAnalytics() is passed. Adding a repository to this interactor means changing both
   * the factory signature and this call.
   */
  private MostRecommendationAnalyticsInteractor mostRecommendationAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMostRecommendationAnalyticsInteractorFactory
        .provideMostRecommendationAnalyticsInteractor(seltadorAnalytics());
  }

  private MyPageAnalyticsInteractor myPageAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideMyPageAnalyticsInteractorFactory
        .provideMyPageAnalyticsInteractor(seltadorAnalytics());
  }

  private NormalSearchBoxAnalyticsInteractor normalSearchBoxAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideNormalSearchBoxAnalyticsInteractorFactory
        .provideNormalSearchBoxAnalyticsInteractor(seltadorAnalytics());
  }

  private NotificationDetailAnalyticsInteractor notificationDetailAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideNotificationDetailAnalyticsInteractorFactory
        .provideNotificationDetailAnalyticsInteractor(seltadorAnalytics());
  }

  private NotificationListAnalyticsInteractor notificationListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideNotificationListAnalyticsInteractorFactory
        .provideNotificationListAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This takes the campaign repository but no shopWord2Repository, unlike most restaurant-screen
   * interactors.
   */
  private PhoneReservationAnalyticsInteractor phoneReservationAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvidePhoneReservationAnalyticsInteractorFactory
        .providePhoneReservationAnalyticsInteractor(
            seltadorAnalytics(), campaignRepository());
  }

  private PhotoIndexAnalyticsInteractor photoIndexAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvidePhotoIndexAnalyticsInteractorFactory
        .providePhotoIndexAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private PlanDetailAnalyticsInteractor planDetailAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvidePlanDetailAnalyticsInteractorFactory
        .providePlanDetailAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * Each call reads the GApp provider again and wraps the result in a new PointRepository.
   */
  private PointRepository pointRepository() {
    return new PointRepository(provideGAppServiceProvider.get());
  }

  /**
   * The context comes first and the push client second. Both are read from their providers each
   * time this is called.
   */
  private PushRepository pushRepository() {
    return new PushRepository(provideContextProvider.get(), providePushServiceProvider.get());
  }

  private RakutenPortalIntroAnalyticsInteractor rakutenPortalIntroAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRakutenPortalIntroAnalyticsInteractorFactory
        .provideRakutenPortalIntroAnalyticsInteractor(seltadorAnalytics());
  }

  private RecommendBrowsedShopAnalyticsInteractor recommendBrowsedShopAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRecommendBrowsedShopAnalyticsInteractorFactory
        .provideRecommendBrowsedShopAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This needs only the context. A new repository is constructed on each call.
   */
  private RegistrationIdRepository registrationIdRepository() {
    return new RegistrationIdRepository(provideContextProvider.get());
  }

  private RelatedServiceRecommendAnalyticsInteractor relatedServiceRecommendAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRelatedServiceRecommendAnalyticsInteractorFactory
        .provideRelatedServiceRecommendAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This builds the view-model-package type through the ViewModel factory. Its activity
   * counterpart below uses the Activity factory with the same three arguments.
   */
  private ReservationConditionAnalyticsInteractor reservationConditionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationConditionViewModelAnalyticsInteractorFactory
        .provideReservationConditionViewModelAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * Two interactors share this simple name: the imported one from the viewmodel package and this
   * one from the activity package. The full name and the "2" suffix keep them apart, so swapping
   * them changes which screen layer receives which instance.
   */
  private jp.co.seltador.kt.analytics.interactor.activity.ReservationConditionAnalyticsInteractor
      reservationConditionAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideReservationConditionActivityAnalyticsInteractorFactory
        .provideReservationConditionActivityAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * This takes shopWord2Repository but no campaign repository. The second argument is therefore
   * the shop repository, not the campaign one.
   */
  private ReservationCourseListAnalyticsInteractor reservationCourseListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationCourseListAnalyticsInteractorFactory
        .provideReservationCourseListAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository());
  }

  private ReservationFormAnalyticsInteractor reservationFormAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationFormViewModelAnalyticsInteractorFactory
        .provideReservationFormViewModelAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This is the activity-package type. Like its view-model twin above it takes only
   * seltadorAnalytics(), but each comes from a different factory method.
   */
  private jp.co.seltador.kt.analytics.interactor.activity.ReservationFormAnalyticsInteractor
      reservationFormAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideReservationFormActivityAnalyticsInteractorFactory
        .provideReservationFormActivityAnalyticsInteractor(seltadorAnalytics());
  }

  private ReservationInquiryAnalyticsInteractor reservationInquiryAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationInquiryViewModelAnalyticsInteractorFactory
        .provideReservationInquiryViewModelAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This is the activity-package twin of reservationInquiryAnalyticsInteractor(). The two are
   * built independently and never share an instance.
   */
  private jp.co.seltador.kt.analytics.interactor.activity.ReservationInquiryAnalyticsInteractor
      reservationInquiryAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideReservationInquiryActivityAnalyticsInteractorFactory
        .provideReservationInquiryActivityAnalyticsInteractor(seltadorAnalytics());
  }

  private ReservationKodawariListAnalyticsInteractor reservationKodawariListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationKodawariListAnalyticsInteractorFactory
        .provideReservationKodawariListAnalyticsInteractor(seltadorAnalytics());
  }

  private ReservationPointAnalyticsInteractor reservationPointAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationPointAnalyticsInteractorFactory
        .provideReservationPointAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This takes the same GApp client as pointRepository() and searchConditionRepository(). Whether
   * they share one client depends on what that provider returns.
   */
  private ReservationPointRepository reservationPointRepository() {
    return new ReservationPointRepository(provideGAppServiceProvider.get());
  }

  /**
   * Each call builds its own PointRepository, so two view models obtained from separate calls
   * never share a repository instance. The repository is built from pointRepository(), not
   * reservationPointRepository().
   */
  private ReservationPointViewModel reservationPointViewModel() {
    return new ReservationPointViewModel(pointRepository());
  }

  /**
   * Unlike the form and inquiry view-model interactors, the result interactor also receives the
   * campaign repository.
   */
  private ReservationResultAnalyticsInteractor reservationResultAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideReservationResultViewModelAnalyticsInteractorFactory
        .provideReservationResultViewModelAnalyticsInteractor(
            seltadorAnalytics(), campaignRepository());
  }

  /**
   * This is the activity-package twin. It takes the same two arguments as the view-model version,
   * in the same order: analytics, then campaign repository.
   */
  private jp.co.seltador.kt.analytics.interactor.activity.ReservationResultAnalyticsInteractor
      reservationResultAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideReservationResultActivityAnalyticsInteractorFactory
        .provideReservationResultActivityAnalyticsInteractor(
            seltadorAnalytics(), campaignRepository());
  }

  private ResetDateTimeAnalyticsInteractor resetDateTimeAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideResetDateTimeAnalyticsInteractorFactory
        .provideResetDateTimeAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * This takes analytics and campaignRepository only. The shop repository is not involved for the
   * bottom tab.
   */
  private RestaurantBottomTabAnalyticsInteractor restaurantBottomTabAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRestaurantBottomTabAnalyticsInteractorFactory
        .provideRestaurantBottomTabAnalyticsInteractor(
            seltadorAnalytics(), campaignRepository());
  }

  private RestaurantDetailAnalyticsInteractor restaurantDetailAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRestaurantDetailAnalyticsInteractorFactory
        .provideRestaurantDetailAnalyticsInteractor(
            seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  /**
   * As with the course list, only analytics and shopWord2Repository are passed here.
   */
  private RestaurantMapAnalyticsInteractor restaurantMapAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRestaurantMapAnalyticsInteractorFactory
        .provideRestaurantMapAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository());
  }

  /**
   * Argument order must match the constructor: GApp client, SApp client, cache. The first two are
   * distinct client types, so the compiler catches a swap only where the types differ.
   */
  private RestaurantRepository restaurantRepository() {
    return new RestaurantRepository(
        provideGAppServiceProvider.get(),
        provideSAppApiCServiceProvider.get(),
        provideRestaurantCacheProvider.get());
  }

  /**
   * This has the same argument pair as the bottom tab: analytics, then campaign repository.
   */
  private RestaurantTopAnalyticsInteractor restaurantTopAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideRestaurantTopAnalyticsInteractorFactory
        .provideRestaurantTopAnalyticsInteractor(seltadorAnalytics(), campaignRepository());
  }

  private SearchAnalyticsInteractor searchAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchAnalyticsInteractorFactory
        .provideSearchAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchAreaListLAnalyticsInteractor searchAreaListLAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchAreaListLAnalyticsInteractorFactory
        .provideSearchAreaListLAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchAreaListMAnalyticsInteractor searchAreaListMAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchAreaListMAnalyticsInteractorFactory
        .provideSearchAreaListMAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchAreaListSAnalyticsInteractor searchAreaListSAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchAreaListSAnalyticsInteractorFactory
        .provideSearchAreaListSAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchBoxAnalyticsInteractor searchBoxAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchBoxAnalyticsInteractorFactory
        .provideSearchBoxAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * This is the only helper that uses the search history DAO provider.
   */
  private SearchConditionHistoryRepository searchConditionHistoryRepository() {
    return new SearchConditionHistoryRepository(provideSearchHistoryDaoProvider.get());
  }

  /**
   * This builds from the GApp client and not from the DAO. History and current conditions are
   * backed by different sources.
   */
  private SearchConditionRepository searchConditionRepository() {
    return new SearchConditionRepository(provideGAppServiceProvider.get());
  }

  /**
   * Activity-side interactor. Its fragment counterpart with the same simple name is
   * webViewAnalyticsInteractor2().
   */
  private WebViewAnalyticsInteractor webViewAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideWebViewActivityAnalyticsInteractorFactory
        .provideWebViewActivityAnalyticsInteractor(seltadorAnalytics());
  }

  private WebViewBaseAnalyticsInteractor webViewBaseAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideWebViewBaseAnalyticsInteractorFactory
        .provideWebViewBaseAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchPlaceAnalyticsInteractor searchPlaceAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchPlaceActivityAnalyticsInteractorFactory
        .provideSearchPlaceActivityAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * The fragment and activity packages each define a SearchPlaceAnalyticsInteractor. Only the
   * activity one is imported, so this return type needs its full package name. The 2 suffix keeps
   * the method apart from searchPlaceAnalyticsInteractor().
   */
  private jp.co.seltador.kt.analytics.interactor.fragment.SearchPlaceAnalyticsInteractor
      searchPlaceAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideSearchPlaceFragmentAnalyticsInteractorFactory
        .provideSearchPlaceFragmentAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchDetailBaseAnalyticsInteractor searchDetailBaseAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchDetailBaseAnalyticsInteractorFactory
        .provideSearchDetailBaseAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Fragment variant, spelled out for the same reason as above. Renaming either type or changing
   * the imports means updating these qualified names.
   */
  private jp.co.seltador.kt.analytics.interactor.fragment.WebViewAnalyticsInteractor
      webViewAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideWebViewFragmentAnalyticsInteractorFactory
        .provideWebViewFragmentAnalyticsInteractor(seltadorAnalytics());
  }

  private SelectPrefecturesListAnalyticsInteractor selectPrefecturesListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSelectPrefecturesListAnalyticsInteractorFactory
        .provideSelectPrefecturesListAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchStationListLAnalyticsInteractor searchStationListLAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchStationListLAnalyticsInteractorFactory
        .provideSearchStationListLAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchStationListMAnalyticsInteractor searchStationListMAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchStationListMAnalyticsInteractorFactory
        .provideSearchStationListMAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchStationListSAnalyticsInteractor searchStationListSAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchStationListSAnalyticsInteractorFactory
        .provideSearchStationListSAnalyticsInteractor(seltadorAnalytics());
  }

  private SelectGenreListLAnalyticsInteractor selectGenreListLAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSelectGenreListLAnalyticsInteractorFactory
        .provideSelectGenreListLAnalyticsInteractor(seltadorAnalytics());
  }

  private SelectGenreListMAnalyticsInteractor selectGenreListMAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSelectGenreListMAnalyticsInteractorFactory
        .provideSelectGenreListMAnalyticsInteractor(seltadorAnalytics());
  }

  private SelectRegionAnalyticsInteractor selectRegionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSelectRegionActivityAnalyticsInteractorFactory
        .provideSelectRegionActivityAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * The fragment SelectRegionAnalyticsInteractor clashes with the imported activity type and is
   * therefore written out in full.
   */
  private jp.co.seltador.kt.analytics.interactor.fragment.SelectRegionAnalyticsInteractor
      selectRegionAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideSelectRegionFragmentAnalyticsInteractorFactory
        .provideSelectRegionFragmentAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchDetailConditionAnalyticsInteractor searchDetailConditionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchDetailConditionActivityAnalyticsInteractorFactory
        .provideSearchDetailConditionActivityAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * The fragment SearchDetailConditionAnalyticsInteractor clashes with the imported activity type
   * and is written out in full. Its factory is named Fragment...Condition, unlike the Activity
   * factory above, so the two are easy to swap by mistake.
   */
  private jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailConditionAnalyticsInteractor
      searchDetailConditionAnalyticsInteractor2() {
    return AnalyticsInteractorModule_ProvideSearchDetailFragmentConditionAnalyticsInteractorFactory
        .provideSearchDetailFragmentConditionAnalyticsInteractor(seltadorAnalytics());
  }

  private SplashAnalyticsInteractor splashAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSplashAnalyticsInteractorFactory
        .provideSplashAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchHistoryAnalyticsInteractor searchHistoryAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchHistoryAnalyticsInteractorFactory
        .provideSearchHistoryAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchDetailLunchConditionAnalyticsInteractor
      searchDetailLunchConditionAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchDetailLunchConditionAnalyticsInteractorFactory
        .provideSearchDetailLunchConditionAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchDetailListAnalyticsInteractor searchDetailListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchDetailListAnalyticsInteractorFactory
        .provideSearchDetailListAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchMapAnalyticsInteractor searchMapAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchMapAnalyticsInteractorFactory
        .provideSearchMapAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchMapBoxAnalyticsInteractor searchMapBoxAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchMapBoxAnalyticsInteractorFactory
        .provideSearchMapBoxAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Unlike most interactors here, this one takes a MemberRepository as well as analytics. The
   * provider is read at build time, so the member repository is fixed for the interactor's
   * lifetime.
   */
  private SearchResultAnalyticsInteractor searchResultAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchResultAnalyticsInteractorFactory
        .provideSearchResultAnalyticsInteractor(seltadorAnalytics(), provideMemberRepositoryProvider.get());
  }

  private SearchResultMapAnalyticsInteractor searchResultMapAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchResultMapAnalyticsInteractorFactory
        .provideSearchResultMapAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchSpotListLAnalyticsInteractor searchSpotListLAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchSpotListLAnalyticsInteractorFactory
        .provideSearchSpotListLAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchSpotListMAnalyticsInteractor searchSpotListMAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchSpotListMAnalyticsInteractorFactory
        .provideSearchSpotListMAnalyticsInteractor(seltadorAnalytics());
  }

  private SuggestListAnalyticsInteractor suggestListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSuggestListAnalyticsInteractorFactory
        .provideSuggestListAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchSpotListSAnalyticsInteractor searchSpotListSAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchSpotListSAnalyticsInteractorFactory
        .provideSearchSpotListSAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Builds its own ShopWord2Repository, separate from the one useCaseShopWord() creates. The
   * arguments must stay in the factory's order: analytics, shop words, campaigns.
   */
  private SeatListAnalyticsInteractor seatListAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSeatListAnalyticsInteractorFactory
        .provideSeatListAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository(), campaignRepository());
  }

  private SearchVacancyAnalyticsInteractor searchVacancyAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchVacancyAnalyticsInteractorFactory
        .provideSearchVacancyAnalyticsInteractor(seltadorAnalytics());
  }

  private SearchTakeoutMapAnalyticsInteractor searchTakeoutMapAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideSearchTakeoutMapAnalyticsInteractorFactory
        .provideSearchTakeoutMapAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * Pairs the client and the table cache, both from providers. Each call yields a new
   * TableRepository around whatever those providers return.
   */
  private TableRepository tableRepository() {
    return new TableRepository(
        provideGAppServiceProvider.get(), provideTableCacheProvider.get());
  }

  /**
   * The restaurant repository comes first and the shop-word repository second, matching the
   * constructor order. Swapping them would fail to compile only if the two types differ.
   */
  private UseCaseGetRestaurantInfo useCaseGetRestaurantInfo() {
    return new UseCaseGetRestaurantInfo(
        restaurantRepository(), shopWordRepository());
  }

  /**
   * The history repository is combined with the ConditionRepository from
   * provideSearchConditionHelperProvider.
   */
  private UseCaseSearchConditionHistory useCaseSearchConditionHistory() {
    return new UseCaseSearchConditionHistory(
        searchConditionHistoryRepository(), provideSearchConditionHelperProvider.get());
  }

  private UseCaseSearchCondition useCaseSearchCondition() {
    return new UseCaseSearchCondition(
        searchConditionRepository());
  }

  /**
   * A new repository per call, so any state it holds is not seen by other callers.
   */
  private ShopWord2Repository shopWord2Repository() {
    return new ShopWord2Repository(
        provideGAppServiceProvider.get());
  }

  private ShopWordRepository shopWordRepository() {
    return new ShopWordRepository(
        provideGAppServiceProvider.get());
  }

  /**
   * Gets a fresh ShopWord2Repository rather than a shared one.
   */
  private UseCaseShopWord useCaseShopWord() {
    return new UseCaseShopWord(shopWord2Repository());
  }

  private UseCaseAppUser useCaseAppUser() {
    return new UseCaseAppUser(
        appUserRepository(), gUserIdRepository());
  }

  private UseCasePushDevice useCasePushDevice() {
    return new UseCasePushDevice(
        registrationIdRepository(), pushRepository());
  }

  /**
   * Java evaluates arguments left to right: badge manager, then gUserIdRepository(), then
   * informationRepository(). useCaseAppUser() and useCaseGUserId() also call gUserIdRepository()
   * on their own.
   */
  private UseCaseNotification useCaseNotification() {
    return new UseCaseNotification(
        provideBadgeManagerProvider.get(), gUserIdRepository(), informationRepository());
  }

  private UseCaseInsertionText useCaseInsertionText() {
    return new UseCaseInsertionText(
        insertionTextRepository());
  }

  private InsertionTextRepository insertionTextRepository() {
    return new InsertionTextRepository(provideGAppContentServiceProvider.get());
  }

  private LastActionShopRepository lastActionShopRepository() {
    return new LastActionShopRepository(provideLastActionShopDaoProvider.get());
  }

  private UseCaseGUserId useCaseGUserId() {
    return new UseCaseGUserId(gUserIdRepository());
  }

  /**
   * Depends only on the Context from provideContextProvider. useCaseGetMemberInfo() builds a
   * separate instance of it.
   */
  private UseCaseHasAccountInfo useCaseHasAccountInfo() {
    return new UseCaseHasAccountInfo(
        provideContextProvider.get());
  }

  /**
   * The account repository comes first and the Context second, matching the constructor order.
   */
  private UseCaseAccount useCaseAccount() {
    return new UseCaseAccount(
        accountRepository(), provideContextProvider.get());
  }

  /**
   * Builds a new UseCaseHasAccountInfo inline instead of reusing one. Any state in it is therefore
   * private to this UseCaseGetMemberInfo.
   */
  private UseCaseGetMemberInfo useCaseGetMemberInfo() {
    return new UseCaseGetMemberInfo(
        useCaseHasAccountInfo(), provideMemberRepositoryProvider.get());
  }

  /**
   * Both repositories are built per call. The BookmarkManager comes from its provider, so it is
   * the only dependency here that can be shared with other callers.
   */
  private UseCaseBookmark useCaseBookmark() {
    return new UseCaseBookmark(
        bookmarkRepository(),
        lastActionShopRepository(),
        provideBookmarkManagerProvider.get());
  }

  private UseCaseReservationPoints useCaseReservationPoints() {
    return new UseCaseReservationPoints(
        reservationPointRepository());
  }

  private UseCaseGetReservableCourse useCaseGetReservableCourse() {
    return new UseCaseGetReservableCourse(
        courseRepository());
  }

  /**
   * Not cached: each call wraps the current seltadorAnalytics() in a new interactor.
   */
  private WebViewControllerAnalyticsInteractor webViewControllerAnalyticsInteractor() {
    return AnalyticsInteractorModule_ProvideWebViewControllerAnalyticsInteractorFactory.provideWebViewControllerAnalyticsInteractor(seltadorAnalytics());
  }

  /**
   * The provider fields are read only after construction, so whatever they need has to be set up
   * by these two initializer calls before the constructor returns.
   */
  private DaggerAppComponent(Application applicationParam) {

    initialize(applicationParam);
    initialize2(applicationParam);

  }

  @Override
  public void inject(MainApplication mainApplicationParam) {
    injectMainApplication(mainApplicationParam);
  }

  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplicationInjector.injectDispatcher(instance, dispatchingAndroidInjectorOfObject());
    MainApplicationInjector.injectNotification(instance, useCaseNotification());
    MainApplicationInjector.injectAppUser(instance, useCaseAppUser());
    MainApplicationInjector.injectLifecycleListener(instance, applicationLifecycleEventListener());
    MainApplicationInjector.injectSearchConditionHistory(instance, useCaseSearchConditionHistory());
    MainApplicationInjector.injectSearchCondition(instance, useCaseSearchCondition());
    MainApplicationInjector.injectAnalyticsHelper(instance, provideAnalyticsProvider.get());
    MainApplicationInjector.injectRemoteConfig(instance, remoteConfigManagerProvider.get());
    MainApplicationInjector.injectAnalyticsInteractor(instance, mainApplicationAnalyticsInteractor());
    AnalyticsInjector.injectAnalytics(instance, seltadorAnalytics());
    return instance;
  }

  @Override
  public ServiceComponent.Factory createServiceComponent() {
    return new ServiceComponentFactory();
  }

  // This is an inner class, not a static nested one. It reads the enclosing component's provider
  // fields directly, so the map it builds shares those providers with the component. It also keeps
  // a reference to the enclosing component for as long as it lives.
  private final class ReservationKodawariListActivitySubcomponentImpl implements ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent {
    private final ReservationKodawariListActivity activity;

    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    private ReservationKodawariListActivitySubcomponentImpl(ReservationKodawariListActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Builds a new dispatching injector on every call from the class-keyed factory map. The second
     * map is empty, so no string-keyed factories are registered.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * A new listener per call: context, reward and badge manager come from the parent's providers,
     * and a new analytics interactor is built for it.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * Each get() returns a new factory; nothing is cached between calls. The activity argument is
     * not used here.
     */
    private void initialize(final ReservationKodawariListActivity activity) {
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The injected instance is returned by the helper but not needed here, since fields are set in
     * place.
     */
    @Override
    public void inject(ReservationKodawariListActivity activity) {
      injectReservationKodawariListActivity(activity);
    }

    /**
     * Base-class members are set first, then the ReservationKodawariListActivity ones. Each call
     * builds a new reward listener, injector and interactors, so injecting the same activity twice
     * replaces them with fresh objects. The parent providers decide whether the maintenance
     * manager and analytics are shared.
     */
    private ReservationKodawariListActivity injectReservationKodawariListActivity(
        ReservationKodawariListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationKodawariListActivity_MembersInjector.injectNavigator(instance, navigator());
      ReservationKodawariListActivity_MembersInjector.injectUseCaseAccount(instance, useCaseAccount());
      ReservationKodawariListActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
      ReservationKodawariListActivity_MembersInjector.injectReservationKodawariListAnalyticsInteractor(instance, reservationKodawariListAnalyticsInteractor());
      return instance;
    }

    // Maps each injectable class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The explicit type witness is needed because Java cannot infer the builder's key and value
      // types through the chained put calls. Without it the entries would not match the declared
      // return type. Guava's ImmutableMap rejects null keys and values: if any provider field is
      // still null when this runs, the matching put throws NullPointerException at once. Duplicate
      // keys are caught later. A second put for, say, HomeActivity.class is accepted by put, but
      // build() throws IllegalArgumentException. Every class may therefore appear only once.
      // Entries iterate in the order they are put here. Each call builds a fresh map, but it holds
      // the same provider instances as the component fields. Only the providers are stored and
      // none is invoked, so no injector factory exists until a lookup calls get(). A class with no
      // put line here has no entry in the map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(ChangeMemberInfoActivity.class, (Provider) changeMemberInfoActivitySubcomponentFactoryProvider)
          .put(MyPageActivity.class, (Provider) myPageActivitySubcomponentFactoryProvider)
          .put(ChottoguListActivity.class, (Provider) chottoguListActivitySubcomponentFactoryProvider)
          .put(ChottoguConditionActivity.class, (Provider) chottoguConditionActivitySubcomponentFactoryProvider)
          .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
          .put(SearchBoxFragment.class, (Provider) searchBoxFragmentSubcomponentFactoryProvider)
          .put(SearchPlaceActivity.class, (Provider) searchPlaceActivitySubcomponentFactoryProvider)
          .put(SearchPlaceFragment.class, (Provider) searchPlaceFragmentSubcomponentFactoryProvider)
          .put(SearchAreaListLFragment.class, (Provider) searchAreaListLFragmentSubcomponentFactoryProvider)
          .put(SearchAreaListMFragment.class, (Provider) searchAreaListMFragmentSubcomponentFactoryProvider)
          .put(SearchAreaListSFragment.class, (Provider) searchAreaListSFragmentSubcomponentFactoryProvider)
          .put(SearchStationListLFragment.class, (Provider) searchStationListLFragmentSubcomponentFactoryProvider)
          .put(SearchStationListMFragment.class, (Provider) searchStationListMFragmentSubcomponentFactoryProvider)
          .put(SearchStationListSFragment.class, (Provider) searchStationListSFragmentSubcomponentFactoryProvider)
          .put(SearchSpotListLFragment.class, (Provider) searchSpotListLFragmentSubcomponentFactoryProvider)
          .put(SearchSpotListMFragment.class, (Provider) searchSpotListMFragmentSubcomponentFactoryProvider)
          .put(SearchSpotListSFragment.class, (Provider) searchSpotListSFragmentSubcomponentFactoryProvider)
          .put(SuggestListFragment.class, (Provider) suggestListFragmentSubcomponentFactoryProvider)
          .put(NormalSearchBoxFragment.class, (Provider) normalSearchBoxFragmentSubcomponentFactoryProvider)
          .put(SearchHistoryFragment.class, (Provider) searchHistoryFragmentSubcomponentFactoryProvider)
          .put(SearchPrefecturesActivity.class, (Provider) searchPrefecturesActivitySubcomponentFactoryProvider)
          .put(RestaurantTopActivity.class, (Provider) restaurantTopActivitySubcomponentFactoryProvider)
          .put(ReservationConditionActivity.class, (Provider) reservationConditionActivitySubcomponentFactoryProvider)
          .put(ReservationFormActivity.class, (Provider) reservationFormActivitySubcomponentFactoryProvider)
          .put(ReservationCourseListActivity.class, (Provider) reservationCourseListActivitySubcomponentFactoryProvider)
          .put(ReservationInquiryActivity.class, (Provider) reservationInquiryActivitySubcomponentFactoryProvider)
          .put(ReservationResultActivity.class, (Provider) reservationResultActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ResetDateTimeActivity.class, (Provider) resetDateTimeActivitySubcomponentFactoryProvider)
          .put(ReservationInquiryConditionActivity.class, (Provider) reservationInquiryConditionActivitySubcomponentFactoryProvider)
          .put(PlanDetailActivity.class, (Provider) planDetailActivitySubcomponentFactoryProvider)
          .put(SearchDetailConditionActivity.class, (Provider) searchDetailConditionActivitySubcomponentFactoryProvider)
          .put(SearchDetailConditionFragment.class, (Provider) searchDetailConditionFragmentSubcomponentFactoryProvider)
          .put(SearchDetailListFragment.class, (Provider) searchDetailListFragmentSubcomponentFactoryProvider)
          .put(SearchDetailBaseFragment.class, (Provider) searchDetailBaseFragmentSubcomponentFactoryProvider)
          .put(SearchDetailLunchConditionFragment.class, (Provider) searchDetailLunchConditionFragmentSubcomponentFactoryProvider)
          .put(SearchVacancyDialogFragment.class, (Provider) searchVacancyDialogFragmentSubcomponentFactoryProvider)
          .put(WebViewControllerFragment.class, (Provider) webViewControllerFragmentSubcomponentFactoryProvider)
          .put(SelectRegionActivity.class, (Provider) selectRegionActivitySubcomponentFactoryProvider)
          .put(SelectRegionFragment.class, (Provider) selectRegionFragmentSubcomponentFactoryProvider)
          .put(SelectPrefecturesListFragment.class, (Provider) selectPrefecturesListFragmentSubcomponentFactoryProvider)
          .put(SelectGenreActivity.class, (Provider) selectGenreActivitySubcomponentFactoryProvider)
          .put(SelectGenreListLFragment.class, (Provider) selectGenreListLFragmentSubcomponentFactoryProvider)
          .put(SelectGenreListMFragment.class, (Provider) selectGenreListMFragmentSubcomponentFactoryProvider)
          .put(SelectGenreListSFragment.class, (Provider) selectGenreListSFragmentSubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(AccountRegisterActivity.class, (Provider) accountRegisterActivitySubcomponentFactoryProvider)
          .put(LaunchWebViewActivity.class, (Provider) launchWebViewActivitySubcomponentFactoryProvider)
          .put(ImanomoReserveFormActivity.class, (Provider) imanomoReserveFormActivitySubcomponentFactoryProvider)
          .put(ImanomoReserveFormFragment.class, (Provider) imanomoReserveFormFragmentSubcomponentFactoryProvider)
          .put(ImanomoReserveTableListFragment.class, (Provider) imanomoReserveTableListFragmentSubcomponentFactoryProvider)
          .put(AccountLoginActivity.class, (Provider) accountLoginActivitySubcomponentFactoryProvider)
          .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider)
          .put(RakutenPortalIntroActivity.class, (Provider) rakutenPortalIntroActivitySubcomponentFactoryProvider)
          .put(RecommendBrowsedShopActivity.class, (Provider) recommendBrowsedShopActivitySubcomponentFactoryProvider)
          .put(MenuListActivity.class, (Provider) menuListActivitySubcomponentFactoryProvider)
          .put(SeatDetailActivity.class, (Provider) seatDetailActivitySubcomponentFactoryProvider)
          .put(KodawariDetailActivity.class, (Provider) kodawariDetailActivitySubcomponentFactoryProvider)
          .put(MenuDetailActivity.class, (Provider) menuDetailActivitySubcomponentFactoryProvider)
          .put(SearchTakeoutMapActivity.class, (Provider) searchTakeoutMapActivitySubcomponentFactoryProvider)
          .put(SearchTakeoutMapFragment.class, (Provider) searchTakeoutMapFragmentSubcomponentFactoryProvider)
          .put(HygieneManagementListActivity.class, (Provider) hygieneManagementListActivitySubcomponentFactoryProvider)
          .put(SearchMapActivity.class, (Provider) searchMapActivitySubcomponentFactoryProvider)
          .put(SearchMapFragment.class, (Provider) searchMapFragmentSubcomponentFactoryProvider)
          .put(SearchMapBoxFragment.class, (Provider) searchMapBoxFragmentSubcomponentFactoryProvider)
          .put(RestaurantMapActivity.class, (Provider) restaurantMapActivitySubcomponentFactoryProvider)
          .put(ReservationPointDetailActivity.class, (Provider) reservationPointDetailActivitySubcomponentFactoryProvider)
          .put(ReservationKodawariListActivity.class, (Provider) reservationKodawariListActivitySubcomponentFactoryProvider)
          .put(CouponHelpActivity.class, (Provider) couponHelpActivitySubcomponentFactoryProvider)
          .put(ConfigActivity.class, (Provider) configActivitySubcomponentFactoryProvider)
          .put(WebViewBaseActivity.class, (Provider) webViewBaseActivitySubcomponentFactoryProvider)
          .put(RestaurantBottomTabFragment.class, (Provider) restaurantBottomTabFragmentSubcomponentFactoryProvider)
          .put(PhoneReservationDialogFragment.class, (Provider) phoneReservationDialogFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Builds a new Navigator bound to this subcomponent's activity on every call.
     */
    private Navigator navigator() {
      return new Navigator(activity, DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * Inner class so the fragment subcomponent it creates can reach this activity subcomponent's
     * injector.
     */
    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory
        implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl
        implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(
          RestaurantBottomTabFragment instance) {
        // The fragment's injector comes from the enclosing activity subcomponent, so its own child
        // fragments resolve against that activity's bindings. Each call builds a new injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            ReservationKodawariListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(
            instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(
            instance, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(
            instance, DaggerAppComponent.this.provideBookmarkManagerProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(
            instance, DaggerAppComponent.this.useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(
            instance, DaggerAppComponent.this.remoteConfigManagerProvider.get());
        return instance;
      }

      /**
       * The fragment is not kept. It is only used when inject is called.
       */
      private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(
          RestaurantBottomTabFragment fragment) {
      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {
        injectRestaurantBottomTabFragment(fragment);
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl
        implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(
          PhoneReservationDialogFragment instance) {
        // The dialog fragment also takes its injector from the activity subcomponent, not from a
        // parent fragment subcomponent.
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(
            instance, ReservationKodawariListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(
            instance, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
        return instance;
      }

      /**
       * The fragment is not kept. It is only used when inject is called.
       */
      private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(
          PhoneReservationDialogFragment fragment) {
      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {
        injectPhoneReservationDialogFragment(fragment);
      }
    }

    /**
     * Creates the dialog fragment's subcomponent. The null check runs before construction.
     */
    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory
        implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class ServiceComponentFactory implements ServiceComponent.Factory {
    @Override
    public ServiceComponent create() {
      return new ServiceComponentImpl();
    }
  }

  private final class ServiceComponentImpl implements ServiceComponent {
    @Override
    public void inject(SeltadorFirebaseMessagingService service) {
      injectSeltadorFirebaseMessagingService(service);
    }

    /**
     * Only the app-user use case is set on the messaging service.
     */
    private SeltadorFirebaseMessagingService injectSeltadorFirebaseMessagingService(
        SeltadorFirebaseMessagingService instance) {
      SeltadorFirebaseMessagingService_MembersInjector.injectUseCaseAppUser(instance, useCaseAppUser());
      return instance;
    }
  }

  private final class ConfigActivitySubcomponentFactory implements ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent.Factory {
    @Override
    public ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent create(ConfigActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ConfigActivitySubcomponentImpl(instance);
    }
  }

  private final class ConfigActivitySubcomponentImpl implements ConfigActivityBuilder_ContributeConfigActivity.ConfigActivitySubcomponent {
    /**
     * The activity is not kept, so this subcomponent holds no state and every inject call stands
     * alone.
     */
    private ConfigActivitySubcomponentImpl(ConfigActivity activity) {}

    @Override
    public void inject(ConfigActivity activity) {
      injectConfigActivity(activity);
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Same wiring as the other subcomponents' reward listener; a new instance on each call.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * ConfigActivity goes through BaseActivityMembersInjector, so it gets no Android injector,
     * lifecycle listener or maintenance manager. It gets only the reward members plus its own
     * search holder and analytics interactor.
     */
    private ConfigActivity injectConfigActivity(ConfigActivity instance) {
      BaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ConfigActivityInjector.injectSearchConditionHolder(instance, DaggerAppComponent.this.provideSearchConditionHolderProvider.get());
      ConfigActivityInjector.injectAnalyticsInteractor(instance, configAnalyticsInteractor());
      return instance;
    }
  }

  private final class CouponHelpActivitySubcomponentFactory implements CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent.Factory {
    @Override
    public CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent create(CouponHelpActivity instance) {
      // A null activity fails here before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CouponHelpActivitySubcomponentImpl(instance);
    }
  }

  private final class CouponHelpActivitySubcomponentImpl implements CouponHelpActivityBuilder_ContributeCouponHelpActivity.CouponHelpActivitySubcomponent {
    /**
     * The activity is not kept; this subcomponent holds no state.
     */
    private CouponHelpActivitySubcomponentImpl(CouponHelpActivity activity) {}

    @Override
    public void inject(CouponHelpActivity activity) {
      injectCouponHelpActivity(activity);
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * CouponHelpActivity gets the same base-class members as ReservationKodawariListActivity and
     * nothing specific to its own class.
     */
    private CouponHelpActivity injectCouponHelpActivity(CouponHelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      return instance;
    }
  }

  private final class WebViewBaseActivitySubcomponentFactory implements WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent.Factory {
    @Override
    public WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent create(WebViewBaseActivity instance) {
      // A null activity fails here before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new WebViewBaseActivitySubcomponentImpl(instance);
    }
  }

  private final class WebViewBaseActivitySubcomponentImpl implements WebViewBaseActivityBuilder_ContributeWebViewBaseActivity.WebViewBaseActivitySubcomponent {
    /**
     * The activity is not kept; this subcomponent holds no state.
     */
    private WebViewBaseActivitySubcomponentImpl(WebViewBaseActivity activity) {}

    @Override
    public void inject(WebViewBaseActivity activity) {
      injectWebViewBaseActivity(activity);
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * WebViewBaseActivity gets its dispatching injector through its own setter, not through
     * DaggerAppCompatActivity_MembersInjector. The lifecycle listener and maintenance manager are
     * not set here.
     */
    private WebViewBaseActivity injectWebViewBaseActivity(WebViewBaseActivity instance) {
      BaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      WebViewBaseActivityMembersInjector.setInjector(instance, dispatchingAndroidInjectorOfObject());
      WebViewBaseActivityMembersInjector.setAnalyticsInteractor(instance, webViewBaseAnalyticsInteractor());
      return instance;
    }
  }

    /**
     * This is a non-static inner class, so each instance reads the providers of the
     * DaggerAppComponent that created it through DaggerAppComponent.this. It cannot exist without
     * an enclosing component.
     */
    private final class ReservationPointDetailActivitySubcomponentImpl
      implements ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent {
    private Provider<ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent.Factory>
        reservationPointFragmentSubcomponentFactoryProvider;

    /**
     * Each call builds a new DispatchingAndroidInjector from the class-keyed factory map, with an
     * empty string-keyed map. Fragments injected through it resolve only the classes in that map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * Builds a new listener on every call. Context, reward and badge manager come from the root's
     * providers, while both analytics arguments are newly built here.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(
          DaggerAppComponent.this.provideContextProvider.get(),
          DaggerAppComponent.this.provideRakutenRewardProvider.get(),
          DaggerAppComponent.this.provideBadgeManagerProvider.get(),
          DaggerAppComponent.this.seltadorAnalytics(),
          seltadorRakutenRewardAnalyticsInteractor());
    }

    private ReservationPointDetailActivity injectReservationPointDetailActivity(
        ReservationPointDetailActivity instance) {
      // Every helper called below builds a new object, so each injected activity gets its own
      // listener and interactors. Values read from the root's providers are whatever those
      // providers return.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(
          instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(
          instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(
          instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(
          instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationPointDetailActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    private void initialize(ReservationPointDetailActivity activity) {
      // Hands out a new fragment subcomponent factory on every request.
      this.reservationPointFragmentSubcomponentFactoryProvider =
          new Provider<ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent.Factory>() {
            @Override
            public ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent.Factory get() {
              return new ReservationPointFragmentSubcomponentFactory();
            }
          };
    }

      // Maps each injectable Android class to the provider of its subcomponent factory.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The builder is raw, so put accepts any key and value with no compile-time check that a
        // provider matches its class. Returning it as the typed Map is an unchecked conversion.
        // put throws NullPointerException for a null key or value, so every provider field read
        // below must already be assigned when this method runs. An unassigned field fails here
        // rather than when its activity or fragment is injected. A new map is built on every call;
        // nothing is cached between calls.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        // The injectors in dagger.android look an instance up by its own runtime class, not by its
        // superclasses. Each concrete activity, fragment or dialog that is injected needs its own
        // key here. A class missing from this list has no factory to dispatch to.
        builder.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
        builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
        builder.put(ChangeMemberInfoActivity.class, DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
        builder.put(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
        builder.put(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
        builder.put(ChottoguConditionActivity.class, DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
        builder.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
        builder.put(SearchBoxFragment.class, DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider);
        builder.put(SearchPlaceActivity.class, DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider);
        builder.put(SearchPlaceFragment.class, DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider);
        builder.put(SearchAreaListLFragment.class, DaggerAppComponent.this.searchAreaListLFragmentSubcomponentFactoryProvider);
        builder.put(SearchAreaListMFragment.class, DaggerAppComponent.this.searchAreaListMFragmentSubcomponentFactoryProvider);
        builder.put(SearchAreaListSFragment.class, DaggerAppComponent.this.searchAreaListSFragmentSubcomponentFactoryProvider);
        builder.put(SearchStationListLFragment.class, DaggerAppComponent.this.searchStationListLFragmentSubcomponentFactoryProvider);
        builder.put(SearchStationListMFragment.class, DaggerAppComponent.this.searchStationListMFragmentSubcomponentFactoryProvider);
        builder.put(SearchStationListSFragment.class, DaggerAppComponent.this.searchStationListSFragmentSubcomponentFactoryProvider);
        builder.put(SearchSpotListLFragment.class, DaggerAppComponent.this.searchSpotListLFragmentSubcomponentFactoryProvider);
        builder.put(SearchSpotListMFragment.class, DaggerAppComponent.this.searchSpotListMFragmentSubcomponentFactoryProvider);
        builder.put(SearchSpotListSFragment.class, DaggerAppComponent.this.searchSpotListSFragmentSubcomponentFactoryProvider);
        builder.put(SuggestListFragment.class, DaggerAppComponent.this.suggestListFragmentSubcomponentFactoryProvider);
        builder.put(NormalSearchBoxFragment.class, DaggerAppComponent.this.normalSearchBoxFragmentSubcomponentFactoryProvider);
        builder.put(SearchHistoryFragment.class, DaggerAppComponent.this.searchHistoryFragmentSubcomponentFactoryProvider);
        builder.put(SearchPrefecturesActivity.class, DaggerAppComponent.this.searchPrefecturesActivitySubcomponentFactoryProvider);
        builder.put(RestaurantTopActivity.class, DaggerAppComponent.this.restaurantTopActivitySubcomponentFactoryProvider);
        builder.put(ReservationConditionActivity.class, DaggerAppComponent.this.reservationConditionActivitySubcomponentFactoryProvider);
        builder.put(ReservationFormActivity.class, DaggerAppComponent.this.reservationFormActivitySubcomponentFactoryProvider);
        builder.put(ReservationCourseListActivity.class, DaggerAppComponent.this.reservationCourseListActivitySubcomponentFactoryProvider);
        builder.put(ReservationInquiryActivity.class, DaggerAppComponent.this.reservationInquiryActivitySubcomponentFactoryProvider);
        builder.put(ReservationResultActivity.class, DaggerAppComponent.this.reservationResultActivitySubcomponentFactoryProvider);
        builder.put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider);
        builder.put(ResetDateTimeActivity.class, DaggerAppComponent.this.resetDateTimeActivitySubcomponentFactoryProvider);
        builder.put(ReservationInquiryConditionActivity.class, DaggerAppComponent.this.reservationInquiryConditionActivitySubcomponentFactoryProvider);
        builder.put(PlanDetailActivity.class, DaggerAppComponent.this.planDetailActivitySubcomponentFactoryProvider);
        builder.put(SearchDetailConditionActivity.class, DaggerAppComponent.this.searchDetailConditionActivitySubcomponentFactoryProvider);
        builder.put(SearchDetailConditionFragment.class, DaggerAppComponent.this.searchDetailConditionFragmentSubcomponentFactoryProvider);
        builder.put(SearchDetailListFragment.class, DaggerAppComponent.this.searchDetailListFragmentSubcomponentFactoryProvider);
        builder.put(SearchDetailBaseFragment.class, DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
        builder.put(SearchDetailLunchConditionFragment.class, DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
        builder.put(SearchVacancyDialogFragment.class, DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
        builder.put(WebViewControllerFragment.class, DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider);
        builder.put(SelectRegionActivity.class, DaggerAppComponent.this.selectRegionActivitySubcomponentFactoryProvider);
        builder.put(SelectRegionFragment.class, DaggerAppComponent.this.selectRegionFragmentSubcomponentFactoryProvider);
        builder.put(SelectPrefecturesListFragment.class, DaggerAppComponent.this.selectPrefecturesListFragmentSubcomponentFactoryProvider);
        builder.put(SelectGenreActivity.class, DaggerAppComponent.this.selectGenreActivitySubcomponentFactoryProvider);
        builder.put(SelectGenreListLFragment.class, DaggerAppComponent.this.selectGenreListLFragmentSubcomponentFactoryProvider);
        builder.put(SelectGenreListMFragment.class, DaggerAppComponent.this.selectGenreListMFragmentSubcomponentFactoryProvider);
        builder.put(SelectGenreListSFragment.class, DaggerAppComponent.this.selectGenreListSFragmentSubcomponentFactoryProvider);
        builder.put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider);
        builder.put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentFactoryProvider);
        builder.put(AccountRegisterActivity.class, DaggerAppComponent.this.accountRegisterActivitySubcomponentFactoryProvider);
        builder.put(LaunchWebViewActivity.class, DaggerAppComponent.this.launchWebViewActivitySubcomponentFactoryProvider);
        builder.put(ImanomoReserveFormActivity.class, DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider);
        builder.put(ImanomoReserveFormFragment.class, DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider);
        builder.put(ImanomoReserveTableListFragment.class, DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider);
        builder.put(AccountLoginActivity.class, DaggerAppComponent.this.accountLoginActivitySubcomponentFactoryProvider);
        builder.put(NotificationActivity.class, DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider);
        builder.put(RakutenPortalIntroActivity.class, DaggerAppComponent.this.rakutenPortalIntroActivitySubcomponentFactoryProvider);
        builder.put(RecommendBrowsedShopActivity.class, DaggerAppComponent.this.recommendBrowsedShopActivitySubcomponentFactoryProvider);
        builder.put(MenuListActivity.class, DaggerAppComponent.this.menuListActivitySubcomponentFactoryProvider);
        builder.put(SeatDetailActivity.class, DaggerAppComponent.this.seatDetailActivitySubcomponentFactoryProvider);
        builder.put(KodawariDetailActivity.class, DaggerAppComponent.this.kodawariDetailActivitySubcomponentFactoryProvider);
        builder.put(MenuDetailActivity.class, DaggerAppComponent.this.menuDetailActivitySubcomponentFactoryProvider);
        builder.put(SearchTakeoutMapActivity.class, DaggerAppComponent.this.searchTakeoutMapActivitySubcomponentFactoryProvider);
        builder.put(SearchTakeoutMapFragment.class, DaggerAppComponent.this.searchTakeoutMapFragmentSubcomponentFactoryProvider);
        builder.put(HygieneManagementListActivity.class, DaggerAppComponent.this.hygieneManagementListActivitySubcomponentFactoryProvider);
        builder.put(SearchMapActivity.class, DaggerAppComponent.this.searchMapActivitySubcomponentFactoryProvider);
        builder.put(SearchMapFragment.class, DaggerAppComponent.this.searchMapFragmentSubcomponentFactoryProvider);
        builder.put(SearchMapBoxFragment.class, DaggerAppComponent.this.searchMapBoxFragmentSubcomponentFactoryProvider);
        builder.put(RestaurantMapActivity.class, DaggerAppComponent.this.restaurantMapActivitySubcomponentFactoryProvider);
        builder.put(ReservationPointDetailActivity.class, DaggerAppComponent.this.reservationPointDetailActivitySubcomponentFactoryProvider);
        builder.put(ReservationKodawariListActivity.class, DaggerAppComponent.this.reservationKodawariListActivitySubcomponentFactoryProvider);
        builder.put(CouponHelpActivity.class, DaggerAppComponent.this.couponHelpActivitySubcomponentFactoryProvider);
        builder.put(ConfigActivity.class, DaggerAppComponent.this.configActivitySubcomponentFactoryProvider);
        builder.put(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
        // This is the only entry written without DaggerAppComponent.this. Java resolves a bare
        // field name to a field declared in this inner class first, and only falls back to the
        // enclosing component's field if there is none. This entry therefore follows whichever
        // field is nearest in scope. Adding the DaggerAppComponent.this qualifier would bind it to
        // the outer field instead, and would not compile if the outer class declares no such
        // field.
        builder.put(ReservationPointFragment.class, reservationPointFragmentSubcomponentFactoryProvider);
        // build() throws IllegalArgumentException if any class was put twice, so every key above
        // must be unique. That check runs here, not at each put, so a duplicate added anywhere in
        // the list only fails at this line. The result is immutable. It iterates in the order the
        // entries were put, but lookups by class do not depend on that order.
        return builder.build();
      }
    private ReservationPointDetailActivitySubcomponentImpl(ReservationPointDetailActivity activity) {
      initialize(activity);
    }

    /**
     * A new interactor is built on every call, so callers never share one instance.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor(
        ) {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    @Override
    public void inject(ReservationPointDetailActivity activity) {
      injectReservationPointDetailActivity(activity);
    }

    private final class ReservationPointFragmentSubcomponentFactory implements ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent.Factory {
      @Override
      public ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent create(
          ReservationPointFragment fragment) {
        // Rejects a null fragment before a subcomponent is created, so a missing fragment fails
        // here and not during injection.
        Preconditions.checkNotNull(fragment);
        return new ReservationPointFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReservationPointFragmentSubcomponentImpl implements ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent {
      /**
       * Nothing from the fragment is kept. Every binding it gets comes from the enclosing activity
       * subcomponent and the app component fields.
       */
      private ReservationPointFragmentSubcomponentImpl(ReservationPointFragment fragment) {
      }

      private ReservationPointFragment injectReservationPointFragment(
          ReservationPointFragment instance) {
        // The dispatching injector goes in first, ahead of the view model factory and the
        // analytics interactor.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ReservationPointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ReservationPointFragment_MembersInjector.injectReservationPointAnalyticsInteractor(instance, reservationPointAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(ReservationPointFragment fragment) {
        injectReservationPointFragment(fragment);
      }
    }
  }

  private final class ReservationKodawariListActivitySubcomponentFactory
      implements ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent.Factory {
    @Override
    public ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity.ReservationKodawariListActivitySubcomponent create(ReservationKodawariListActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so the
      // subcomponent never holds a null activity.
      Preconditions.checkNotNull(activity);
      return new ReservationKodawariListActivitySubcomponentImpl(activity);
    }
  }

  private final class ReservationPointDetailActivitySubcomponentFactory implements ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent.Factory {
    @Override
    public ReservationPointDetailActivityBuilder_ContributesReservationFormActivity.ReservationPointDetailActivitySubcomponent create(
        ReservationPointDetailActivity activity) {
      // Rejects a null activity before a subcomponent is created, so a missing activity fails here
      // and not during injection.
      Preconditions.checkNotNull(activity);
      return new ReservationPointDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Parent of the two fragment subcomponents nested below. Unlike the search-map fragments, they
   * take their dispatching injector from this activity-level subcomponent, so fragments shown
   * inside this activity resolve through it.
   */
  private final class RestaurantMapActivitySubcomponentImpl implements RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent {
    private Provider<RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    /**
     * Base-class members are injected before RestaurantMapActivity's own members. Each call builds
     * new listener and interactor objects, so they are never shared between activity instances.
     */
    private RestaurantMapActivity injectRestaurantMapActivity(RestaurantMapActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      RestaurantMapActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      RestaurantMapActivity_MembersInjector.injectRestaurantMapAnalyticsInteractor(instance, restaurantMapAnalyticsInteractor());
      return instance;
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // The listener and its analytics interactor each call seltadorAnalytics() separately, rather
      // than receiving one value passed down from here.
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * A new dispatching injector is built on each call. The second map is empty, so lookups rely
     * only on the class-keyed factory map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each get() returns a fresh factory, so no factory is cached across fragment injections.
     * These fields must be set before any fragment asks for its factory.
     */
    private void initialize(final RestaurantMapActivity instance) {
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(RestaurantMapActivity activity) {
      injectRestaurantMapActivity(activity);
    }

        // Maps every injectable activity and fragment class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ((ImmutableMap.Builder) ImmutableMap.builder()).put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(ChangeMemberInfoActivity.class, DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider).put(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider).put(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider).put(ChottoguConditionActivity.class, DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider).put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider).put(SearchBoxFragment.class, DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider).put(SearchPlaceActivity.class, DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider).put(SearchPlaceFragment.class, DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider).put(SearchAreaListLFragment.class, DaggerAppComponent.this.searchAreaListLFragmentSubcomponentFactoryProvider).put(SearchAreaListMFragment.class, DaggerAppComponent.this.searchAreaListMFragmentSubcomponentFactoryProvider).put(SearchAreaListSFragment.class, DaggerAppComponent.this.searchAreaListSFragmentSubcomponentFactoryProvider).put(SearchStationListLFragment.class, DaggerAppComponent.this.searchStationListLFragmentSubcomponentFactoryProvider).put(SearchStationListMFragment.class, DaggerAppComponent.this.searchStationListMFragmentSubcomponentFactoryProvider).put(SearchStationListSFragment.class, DaggerAppComponent.this.searchStationListSFragmentSubcomponentFactoryProvider).put(SearchSpotListLFragment.class, DaggerAppComponent.this.searchSpotListLFragmentSubcomponentFactoryProvider).put(SearchSpotListMFragment.class, DaggerAppComponent.this.searchSpotListMFragmentSubcomponentFactoryProvider).put(SearchSpotListSFragment.class, DaggerAppComponent.this.searchSpotListSFragmentSubcomponentFactoryProvider).put(SuggestListFragment.class, DaggerAppComponent.this.suggestListFragmentSubcomponentFactoryProvider).put(NormalSearchBoxFragment.class, DaggerAppComponent.this.normalSearchBoxFragmentSubcomponentFactoryProvider).put(SearchHistoryFragment.class, DaggerAppComponent.this.searchHistoryFragmentSubcomponentFactoryProvider).put(SearchPrefecturesActivity.class, DaggerAppComponent.this.searchPrefecturesActivitySubcomponentFactoryProvider).put(RestaurantTopActivity.class, DaggerAppComponent.this.restaurantTopActivitySubcomponentFactoryProvider).put(ReservationConditionActivity.class, DaggerAppComponent.this.reservationConditionActivitySubcomponentFactoryProvider).put(ReservationFormActivity.class, DaggerAppComponent.this.reservationFormActivitySubcomponentFactoryProvider).put(ReservationCourseListActivity.class, DaggerAppComponent.this.reservationCourseListActivitySubcomponentFactoryProvider).put(ReservationInquiryActivity.class, DaggerAppComponent.this.reservationInquiryActivitySubcomponentFactoryProvider).put(ReservationResultActivity.class, DaggerAppComponent.this.reservationResultActivitySubcomponentFactoryProvider).put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(ResetDateTimeActivity.class, DaggerAppComponent.this.resetDateTimeActivitySubcomponentFactoryProvider).put(ReservationInquiryConditionActivity.class, DaggerAppComponent.this.reservationInquiryConditionActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, DaggerAppComponent.this.planDetailActivitySubcomponentFactoryProvider).put(SearchDetailConditionActivity.class, DaggerAppComponent.this.searchDetailConditionActivitySubcomponentFactoryProvider).put(SearchDetailConditionFragment.class, DaggerAppComponent.this.searchDetailConditionFragmentSubcomponentFactoryProvider).put(SearchDetailListFragment.class, DaggerAppComponent.this.searchDetailListFragmentSubcomponentFactoryProvider).put(SearchDetailBaseFragment.class, DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider).put(SearchDetailLunchConditionFragment.class, DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider).put(SearchVacancyDialogFragment.class, DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider).put(WebViewControllerFragment.class, DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider).put(SelectRegionActivity.class, DaggerAppComponent.this.selectRegionActivitySubcomponentFactoryProvider).put(SelectRegionFragment.class, DaggerAppComponent.this.selectRegionFragmentSubcomponentFactoryProvider).put(SelectPrefecturesListFragment.class, DaggerAppComponent.this.selectPrefecturesListFragmentSubcomponentFactoryProvider).put(SelectGenreActivity.class, DaggerAppComponent.this.selectGenreActivitySubcomponentFactoryProvider).put(SelectGenreListLFragment.class, DaggerAppComponent.this.selectGenreListLFragmentSubcomponentFactoryProvider).put(SelectGenreListMFragment.class, DaggerAppComponent.this.selectGenreListMFragmentSubcomponentFactoryProvider).put(SelectGenreListSFragment.class, DaggerAppComponent.this.selectGenreListSFragmentSubcomponentFactoryProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider).put(WebViewFragment.class, DaggerAppComponent.this.webViewFragmentSubcomponentFactoryProvider).put(AccountRegisterActivity.class, DaggerAppComponent.this.accountRegisterActivitySubcomponentFactoryProvider).put(LaunchWebViewActivity.class, DaggerAppComponent.this.launchWebViewActivitySubcomponentFactoryProvider).put(ImanomoReserveFormActivity.class, DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider).put(ImanomoReserveFormFragment.class, DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider).put(ImanomoReserveTableListFragment.class, DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider).put(AccountLoginActivity.class, DaggerAppComponent.this.accountLoginActivitySubcomponentFactoryProvider).put(NotificationActivity.class, DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider).put(RakutenPortalIntroActivity.class, DaggerAppComponent.this.rakutenPortalIntroActivitySubcomponentFactoryProvider).put(RecommendBrowsedShopActivity.class, DaggerAppComponent.this.recommendBrowsedShopActivitySubcomponentFactoryProvider).put(MenuListActivity.class, DaggerAppComponent.this.menuListActivitySubcomponentFactoryProvider).put(SeatDetailActivity.class, DaggerAppComponent.this.seatDetailActivitySubcomponentFactoryProvider).put(KodawariDetailActivity.class, DaggerAppComponent.this.kodawariDetailActivitySubcomponentFactoryProvider).put(MenuDetailActivity.class, DaggerAppComponent.this.menuDetailActivitySubcomponentFactoryProvider).put(SearchTakeoutMapActivity.class, DaggerAppComponent.this.searchTakeoutMapActivitySubcomponentFactoryProvider).put(SearchTakeoutMapFragment.class, DaggerAppComponent.this.searchTakeoutMapFragmentSubcomponentFactoryProvider).put(HygieneManagementListActivity.class, DaggerAppComponent.this.hygieneManagementListActivitySubcomponentFactoryProvider).put(SearchMapActivity.class, DaggerAppComponent.this.searchMapActivitySubcomponentFactoryProvider).put(SearchMapFragment.class, DaggerAppComponent.this.searchMapFragmentSubcomponentFactoryProvider).put(SearchMapBoxFragment.class, DaggerAppComponent.this.searchMapBoxFragmentSubcomponentFactoryProvider).put(RestaurantMapActivity.class, DaggerAppComponent.this.restaurantMapActivitySubcomponentFactoryProvider).put(ReservationPointDetailActivity.class, DaggerAppComponent.this.reservationPointDetailActivitySubcomponentFactoryProvider).put(ReservationKodawariListActivity.class, DaggerAppComponent.this.reservationKodawariListActivitySubcomponentFactoryProvider).put(CouponHelpActivity.class, DaggerAppComponent.this.couponHelpActivitySubcomponentFactoryProvider).put(ConfigActivity.class, DaggerAppComponent.this.configActivitySubcomponentFactoryProvider).put(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider).put(RestaurantBottomTabFragment.class, restaurantBottomTabFragmentSubcomponentFactoryProvider).put(PhoneReservationDialogFragment.class, phoneReservationDialogFragmentSubcomponentFactoryProvider).build();
        }

    private final class RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment fragment) {
        // Same null check as the activity factories. A null fragment fails at create time.
        Preconditions.checkNotNull(fragment);
        return new RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      private RMAM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment fragment) {
      }

      private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment fragment) {
        // Uses the enclosing activity subcomponent's injector, not the app-level one, so it only
        // works while this fragment sits under the restaurant map activity's subcomponent.
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(fragment, RestaurantMapActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(fragment, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
        return fragment;
      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {
        injectPhoneReservationDialogFragment(fragment);
      }
    }

    private final class RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      private RMAM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(RestaurantBottomTabFragment fragment) {
      }

      private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment fragment) {
        // The dispatching injector goes in before the fragment's own members, matching the
        // base-then-subclass order used throughout.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, RestaurantMapActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Receives both the raw Analytics from the provider and a separate bottom-tab interactor,
        // and each is set independently.
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(fragment, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(fragment, DaggerAppComponent.this.provideBookmarkManagerProvider.get());
        // The bookmark manager comes from a provider, but the bookmark use case is built per call
        // through the outer component.
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(fragment, DaggerAppComponent.this.useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(fragment, DaggerAppComponent.this.remoteConfigManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {
        injectRestaurantBottomTabFragment(fragment);
      }
    }

    /**
     * Returns a fresh interactor on every call. seltadorAnalytics() is qualified with the outer
     * instance because this subcomponent defines no method of that name.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * The only subcomponent here that passes its activity on, to initialize. Any per-activity
     * setup therefore runs once when the subcomponent is created, before any inject call.
     */
    private RestaurantMapActivitySubcomponentImpl(RestaurantMapActivity activity) {
      initialize(activity);
    }
  }

  /**
   * Every factory follows the same pattern: reject a null target, then wrap it in a fresh
   * subcomponent.
   */
  private final class HygieneManagementListActivitySubcomponentFactory implements HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent.Factory {
    @Override
    public HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent create(HygieneManagementListActivity activity) {
      // A null activity throws NullPointerException here, when the subcomponent is created, so no
      // field is ever half-injected.
      Preconditions.checkNotNull(activity);
      return new HygieneManagementListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds no state, because the constructor drops the activity. Every dependency is produced on
   * demand inside inject.
   */
  private final class HygieneManagementListActivitySubcomponentImpl implements HygieneManagementListActivityModule_ContributeHygieneManagementListActivity.HygieneManagementListActivitySubcomponent {
    private HygieneManagementListActivitySubcomponentImpl(HygieneManagementListActivity activity) {
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Builds a new listener for each injection. seltadorAnalytics() is reached twice, once directly
     * and once through the new interactor, and whether both calls yield one object is up to
     * seltadorAnalytics().
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * The same five BaseActivity steps appear in every activity subcomponent, in the same order. A
     * member added to BaseActivity has to be added to each copy, or that screen keeps the field
     * unset.
     */
    private HygieneManagementListActivity injectHygieneManagementListActivity(HygieneManagementListActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Each activity gets its own listener and interactor instances. Nothing built here is shared
      // with other screens except what comes from the outer providers.
      BaseActivity_MembersInjector.injectRewardListener(activity, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(activity, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(activity, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(activity, rakutenRewardBannerAnalyticsInteractor());
      return activity;
    }

    /**
     * Entry point called by the framework. The instance returned by the helper is not used.
     */
    @Override
    public void inject(HygieneManagementListActivity activity) {
      injectHygieneManagementListActivity(activity);
    }
  }

  private final class RestaurantMapActivitySubcomponentFactory implements RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent.Factory {
    @Override
    public RestaurantMapActivityBuilder_ContributeRestaurantMapActivity.RestaurantMapActivitySubcomponent create(RestaurantMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RestaurantMapActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchMapActivitySubcomponentFactory implements SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent.Factory {
    @Override
    public SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent create(SearchMapActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchMapActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Repeats the BaseActivity steps and then sets the one SearchMapActivity member.
   */
  private final class SearchMapActivitySubcomponentImpl implements SearchMapActivityModule_ContributeSearchMapActivity.SearchMapActivitySubcomponent {
    private SearchMapActivitySubcomponentImpl(SearchMapActivity activity) {
    }

    private SearchMapActivity injectSearchMapActivity(SearchMapActivity searchMapActivity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(searchMapActivity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(searchMapActivity, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(searchMapActivity, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(searchMapActivity, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(searchMapActivity, rakutenRewardBannerAnalyticsInteractor());
      // Set after all base-class members. The ViewModelFactory comes from a provider, so the
      // activity and its map fragments draw from the same binding.
      SearchMapActivity_MembersInjector.injectViewModelFactory(searchMapActivity, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return searchMapActivity;
    }

    /**
     * Private copies of the reward helpers. They mirror the ones in the other activity
     * subcomponents so that each subcomponent builds its own instances.
     */
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    @Override
    public void inject(SearchMapActivity activity) {
      injectSearchMapActivity(activity);
    }
  }

  /**
   * This fragment subcomponent is created by the outer component, not nested under the search-map
   * activity. Its dispatching injector is therefore the app-level one.
   */
  private final class SearchMapFragmentSubcomponentFactory implements SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent.Factory {
    @Override
    public SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent create(SearchMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchMapFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchMapFragmentSubcomponentImpl implements SearchMapActivityModule_ContributeSearchMapFragment.SearchMapFragmentSubcomponent {
    private SearchMapFragmentSubcomponentImpl(SearchMapFragment fragment) {
    }

    /**
     * A new tracker for each injected fragment, built on the Context provider's value.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * The order is the dispatching injector first, then the shared ViewModelFactory, then
     * per-fragment objects, then the global holder from its provider.
     */
    private SearchMapFragment injectSearchMapFragment(SearchMapFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SearchMapFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SearchMapFragment_MembersInjector.injectKarteTracker(fragment, karteTracker());
      SearchMapFragment_MembersInjector.injectSearchMapAnalyticsInteractor(fragment, DaggerAppComponent.this.searchMapAnalyticsInteractor());
      SearchMapFragment_MembersInjector.injectGlobalVariableHolder(fragment, DaggerAppComponent.this.globalVariableHolderProvider.get());
      return fragment;
    }

    @Override
    public void inject(SearchMapFragment fragment) {
      injectSearchMapFragment(fragment);
    }
  }

  private final class SearchMapBoxFragmentSubcomponentFactory implements SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent.Factory {
    @Override
    public SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent create(SearchMapBoxFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchMapBoxFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Gets both raw Analytics and a dedicated interactor, like the bottom-tab fragment. Both have to
   * be set for the fragment to receive either.
   */
  private final class SearchMapBoxFragmentSubcomponentImpl implements SearchMapActivityModule_ContributeSearchMapBoxFragment.SearchMapBoxFragmentSubcomponent {
    private SearchMapBoxFragmentSubcomponentImpl(SearchMapBoxFragment fragment) {
    }

    private SearchMapBoxFragment injectSearchMapBoxFragment(SearchMapBoxFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Draws from the same ViewModelFactory provider as SearchMapFragment and SearchMapActivity.
      SearchMapBoxFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SearchMapBoxFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.provideAnalyticsProvider.get());
      SearchMapBoxFragment_MembersInjector.injectSearchMapBoxAnalyticsInteractor(fragment, DaggerAppComponent.this.searchMapBoxAnalyticsInteractor());
      return fragment;
    }

    @Override
    public void inject(SearchMapBoxFragment fragment) {
      injectSearchMapBoxFragment(fragment);
    }
  }

  private final class SearchTakeoutMapActivitySubcomponentImpl implements SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent {
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * Same BaseActivity sequence as the other activities, followed by the takeout activity's own
     * Analytics field.
     */
    private SearchTakeoutMapActivity injectSearchTakeoutMapActivity(SearchTakeoutMapActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(activity, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(activity, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(activity, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(activity, rakutenRewardBannerAnalyticsInteractor());
      // Set last, after all base-class members, and taken straight from the Analytics provider
      // rather than wrapped in an interactor.
      SearchTakeoutMapActivity_MembersInjector.injectAnalytics(activity, DaggerAppComponent.this.provideAnalyticsProvider.get());
      return activity;
    }
        private SearchTakeoutMapActivitySubcomponentImpl(SearchTakeoutMapActivity activity) {
        }

        /**
         * Not cached; each call wraps the app-level analytics in a new interactor.
         */
        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        @Override
        public void inject(SearchTakeoutMapActivity activity) {
            injectSearchTakeoutMapActivity(activity);
        }
  } // End of: class DaggerAppComponent.SearchTakeoutMapActivitySubcomponentImpl

  private final class SearchTakeoutMapFragmentSubcomponentFactory implements SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent.Factory {
    @Override
    public SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent create(SearchTakeoutMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchTakeoutMapFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Fragment subcomponent built by the outer component. It uses the app-level dispatching
   * injector, like the other search-map fragments.
   */
  private final class SearchTakeoutMapFragmentSubcomponentImpl implements SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment.SearchTakeoutMapFragmentSubcomponent {
    private SearchTakeoutMapFragmentSubcomponentImpl(SearchTakeoutMapFragment fragment) {
    }

    private SearchTakeoutMapFragment injectSearchTakeoutMapFragment(SearchTakeoutMapFragment fragment) {
      // The dispatching injector is passed in before the fragment-specific members, following the
      // order used by every fragment subcomponent here.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SearchTakeoutMapFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactoryProvider.get());
      SearchTakeoutMapFragment_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.provideAnalyticsProvider.get());
      // The interactor is built through the outer component on each injection. The
      // ViewModelFactory and Analytics come from shared providers.
      SearchTakeoutMapFragment_MembersInjector.injectSearchTakeoutMapAnalyticsInteractor(fragment, DaggerAppComponent.this.searchTakeoutMapAnalyticsInteractor());
      return fragment;
    }

    @Override
    public void inject(SearchTakeoutMapFragment fragment) {
      injectSearchTakeoutMapFragment(fragment);
    }
  }

  /**
   * The scope for MenuDetailActivity injection. It is an inner class, not a static one, so it can
   * read the outer component's provider fields directly. It can exist only with an enclosing
   * DaggerAppComponent instance.
   */
  private final class MenuDetailActivitySubcomponentImpl implements MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent {
        private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

        private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Builds a new interactor on every call; nothing is cached here.
         */
        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            // A new listener, and a new analytics interactor inside it, is built each time an
            // activity is injected. Only the context, reward instance and badge manager come from
            // the shared providers.
            return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        /**
         * Both factory provider fields stay null until this runs.
         */
        private void initialize(final MenuDetailActivity activity) {
            // Each get() returns a new factory, so no factory instance is shared between requests.
            this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
                @Override
                public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
                    return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
                }
            };
            this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
                @Override
                public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
                    return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Sets the fields declared in the base activity class before those of MenuDetailActivity.
         * Returns the same instance it was given.
         */
        private MenuDetailActivity injectMenuDetailActivity(MenuDetailActivity menuDetailActivity) {
            BaseActivityMembersInjector.setRewardListener(menuDetailActivity, seltadorRakutenRewardListener());
            BaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(menuDetailActivity, rakutenRewardBannerAnalyticsInteractor());
            // A new dispatching injector is built for every injection of the activity.
            MenuDetailActivityInjector.injectAndroidInjector(menuDetailActivity, this.dispatchingAndroidInjectorOfObject());
            MenuDetailActivityInjector.injectAnalyticsInteractor(menuDetailActivity, DaggerAppComponent.this.menuDetailAnalyticsInteractor());
            return menuDetailActivity;
        }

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
      return ((ImmutableMap.Builder) ImmutableMap.builder())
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
    /**
     * Returns a new interactor on every call.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * initialize runs inside the constructor, so whatever it sets is in place before the factory
     * hands the subcomponent out and inject can be called.
     */
    private MenuDetailActivitySubcomponentImpl(MenuDetailActivity activity) {
      initialize(activity);
    }

    @Override
    public void inject(MenuDetailActivity activity) {
      injectMenuDetailActivity(activity);
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      /**
       * The fragment given at creation is not stored. Only the instance passed to inject is
       * populated.
       */
      private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment fragment){
      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {
        injectPhoneReservationDialogFragment(fragment);
      }

      private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(
          PhoneReservationDialogFragment instance) {
        // The dispatching injector comes from the enclosing activity subcomponent, so this
        // fragment uses that activity's bindings.
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, MenuDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
        return instance;
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(
          PhoneReservationDialogFragment fragment) {
        // Rejects a null fragment before any subcomponent is built, because the constructor keeps
        // nothing it could check later.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      /**
       * As above, the creation argument is dropped and inject works on its own argument.
       */
      private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(
          RestaurantBottomTabFragment fragment) {
      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {
        injectRestaurantBottomTabFragment(fragment);
      }

      private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(
          RestaurantBottomTabFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MenuDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Analytics, BookmarkManager and RemoteConfigManager come from app-wide providers. The
        // interactor and use case are built through the outer component on each injection.
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, DaggerAppComponent.this.useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        return instance;
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(
          RestaurantBottomTabFragment fragment) {
        // Fails fast on null, because nothing later in this subcomponent checks the fragment.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }
    }

    private final class SearchTakeoutMapActivitySubcomponentFactory implements SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent.Factory {
        @Override
        public SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity.SearchTakeoutMapActivitySubcomponent create(SearchTakeoutMapActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchTakeoutMapActivitySubcomponentImpl(activity);
        }
    }

  /**
   * This is an inner, non-static class. It needs an enclosing DaggerAppComponent instance and
   * reaches that instance's provider fields through DaggerAppComponent.this. It only reads those
   * fields and never assigns them.
   */
  private final class KodawariDetailActivitySubcomponentImpl implements KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent {
    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // Builds a fresh listener on each call. seltadorAnalytics() is called twice, once directly and
      // once inside the new interactor, so the two may not get the same object.
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * The activity argument is not kept. Each provider below builds a new factory on every get(),
     * so factories are never cached.
     */
    private void initialize(KodawariDetailActivity activity) {
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Sets all three members before returning the same instance. Every call gets a new reward
     * listener, banner interactor and dispatching injector.
     */
    private KodawariDetailActivity injectKodawariDetailActivity(KodawariDetailActivity instance) {
      SeltadorBaseActivityMembersInjector.injectReward(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.injectAnalytics_rewardBanner(instance, rakutenRewardBannerAnalyticsInteractor());
      KodawariDetailInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    // Maps every injectable activity and fragment class to its injector factory provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new builder is made on every call, so each call builds and returns a fresh map. Nothing
      // is cached here, and a later call sees any field that has changed since the last one.
      ImmutableMap.Builder builder = ImmutableMap.builder();
      // Each entry stores the provider field itself. Nothing is called on it here, so no factory
      // or subcomponent is created while the map is built. Keys are Class objects, and Class
      // equality is identity, so a key matches only that exact class and never a subclass or
      // superclass.
      builder.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
      builder.put(ChangeMemberInfoActivity.class,
          DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
      builder.put(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
      builder.put(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
      builder.put(ChottoguConditionActivity.class,
          DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
      builder.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
      // A fragment needs its own entry even when its host activity is listed, because the
      // exact-class key of the activity does not cover the fragment. Here SearchActivity and
      // SearchBoxFragment each appear separately.
      builder.put(SearchBoxFragment.class, DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider);
      builder.put(SearchPlaceActivity.class, DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider);
      builder.put(SearchPlaceFragment.class, DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider);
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
      // NormalSearchBoxFragment sits beside SearchBoxFragment as a separate key. Each class is
      // matched only by its own entry, whatever relation the two classes have.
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
      builder.put(SearchDetailBaseFragment.class,
          DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
      builder.put(SearchDetailLunchConditionFragment.class,
          DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
      builder.put(SearchVacancyDialogFragment.class,
          DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
      // WebViewControllerFragment, WebViewActivity, WebViewFragment, LaunchWebViewActivity and
      // WebViewBaseActivity are all separate keys. Each class is matched only by its own entry.
      builder.put(WebViewControllerFragment.class, DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider);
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
      builder.put(ImanomoReserveFormActivity.class,
          DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider);
      builder.put(ImanomoReserveFormFragment.class,
          DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider);
      builder.put(ImanomoReserveTableListFragment.class,
          DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider);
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
      // WebViewBaseActivity gets its own entry. A key for a base class does not match classes
      // derived from it, so those are listed on their own lines.
      builder.put(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
      // These two lines name the fields without the DaggerAppComponent.this qualifier. Java
      // resolves such a name to a field of this inner class if one is declared there, and
      // otherwise to the field of the enclosing component. Adding a field with either name to this
      // class would change which provider is stored.
      builder.put(RestaurantBottomTabFragment.class, restaurantBottomTabFragmentSubcomponentFactoryProvider);
      builder.put(PhoneReservationDialogFragment.class, phoneReservationDialogFragmentSubcomponentFactoryProvider);
      // The result holds exactly the pairs added above. A screen added elsewhere needs both a
      // provider field and its own entry here, or its class has no key in this map.
      return builder.build();
    }
    /**
     * Returns a new interactor on every call; nothing is cached between activities.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * All setup goes through initialize, so the subcomponent is ready before inject() can be
     * called.
     */
    private KodawariDetailActivitySubcomponentImpl(KodawariDetailActivity activity) {

      initialize(activity);

    }

    @Override
    public void inject(KodawariDetailActivity activity) {
      injectKodawariDetailActivity(activity);
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment fragment) {

        // A null fragment fails here, before any subcomponent exists, so inject never runs for
        // null.
        checkNotNull(fragment);

        return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      /**
       * The constructor keeps no reference to the fragment. Only the instance passed to inject()
       * is populated.
       */
      private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(RestaurantBottomTabFragment fragment) {

      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {

        injectRestaurantBottomTabFragment(fragment);

      }

      /**
       * Returns the same fragment that was passed in, after all fields have been set.
       */
      private jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment fragment) {
        // The fragment receives a dispatcher from the enclosing activity subcomponent, so its own
        // children resolve through the activity's factory map. The remaining fields come from the
        // app-level component.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, KodawariDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(fragment, (Analytics) DaggerAppComponent.this.provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(fragment, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(fragment, (BookmarkManager) DaggerAppComponent.this.provideBookmarkManagerProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(fragment, DaggerAppComponent.this.useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(fragment, (RemoteConfigManager) DaggerAppComponent.this.remoteConfigManagerProvider.get());
        return fragment;
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment fragment) {

        // Same null check as the bottom-tab factory; a null dialog fragment never reaches a
        // subcomponent.
        checkNotNull(fragment);

        return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      /**
       * Nothing is stored here; injection acts only on the argument to inject().
       */
      private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment fragment) {

      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {

        injectPhoneReservationDialogFragment(fragment);

      }

      /**
       * Only the dispatcher and the analytics interactor are set. The interactor is built anew for
       * each injection, not shared.
       */
      private jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment fragment) {
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(fragment, KodawariDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(fragment, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
        return fragment;
      }
    }
  }

  /**
   * Each create returns a new activity subcomponent. A null activity is rejected before
   * construction, and therefore before initialize runs.
   */
  private final class MenuDetailActivitySubcomponentFactory implements MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent.Factory {
    @Override
    public MenuDetailActivityBuilder_ContributeMenuDetailActivity.MenuDetailActivitySubcomponent create(
        MenuDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MenuDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class KodawariDetailActivitySubcomponentFactory implements KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent.Factory {
    @Override
    public KodawariDetailActivityBuilder_ContributeKodawariDetailActivity.KodawariDetailActivitySubcomponent create(KodawariDetailActivity activity) {

      // A null activity is rejected before the activity subcomponent is constructed.
      checkNotNull(activity);

      return new KodawariDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * A non-static inner class, so every instance carries its enclosing DaggerAppComponent and reads
   * the shared fields through DaggerAppComponent.this. Although it implements only the
   * SeatDetailActivity subcomponent, its map covers every screen, SeatDetailActivity included.
   */
  private final class SeatDetailActivitySubcomponentImpl implements SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent {
    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, from the class-keyed factory map
      // plus an empty string-keyed map. Each injected target therefore gets its own dispatcher,
      // and only class keys can resolve.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // The listener is rebuilt on every call. Context, RakutenReward and BadgeManager come from
      // app-wide providers, while the reward analytics interactor is new each time.
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private void initialize(final SeatDetailActivity activity) {
      // Each get() returns a fresh factory. The factories keep no state, so nothing is shared
      // between fragments, and the anonymous Provider keeps a reference to this subcomponent.
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }

    private jp.co.seltador.ui.restaurantTop.equipment.SeatDetailActivity injectSeatDetailActivity(SeatDetailActivity activity) {
      // The base-activity fields (reward listener and banner interactor) are set before the
      // activity's own dispatcher. Each call builds new instances of both.
      SeltadorBaseActivityMembersInjector.setRewardListener(activity, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(activity, rakutenRewardBannerAnalyticsInteractor());
      SeatDetailActivityInjector.injectInjector(activity, dispatchingAndroidInjectorOfObject());
      return activity;
    }

    // Maps every injectable activity and fragment class to its subcomponent factory provider.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // A new builder on each call means each call yields its own map. Nothing is cached in a
      // field, so a provider field reassigned between calls shows up in the next map.
      ImmutableMap.Builder builder = ImmutableMap.builder();
      // Each class appears once in this list, and the order of entries plays no part in a lookup
      // by key. The value type is a wildcard, so nothing in the signature ties a key class to what
      // its factory injects. A factory put under the wrong class still compiles, so pairings have
      // to be checked by eye.
      builder.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
      builder.put(ChangeMemberInfoActivity.class,
          DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
      builder.put(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
      builder.put(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
      builder.put(ChottoguConditionActivity.class,
          DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
      // SearchActivity, SearchBoxFragment and NormalSearchBoxFragment are three separate keys.
      // Class keys match by identity, so an entry for one class never serves a subclass or a
      // related class; each concrete screen needs its own line.
      builder.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
      builder.put(SearchBoxFragment.class, DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider);
      builder.put(SearchPlaceActivity.class, DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider);
      builder.put(SearchPlaceFragment.class, DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider);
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
      // The factory field comes from the SearchActivityBuilder contribution, but the key is the
      // fragment class. A lookup for this fragment uses the fragment's class, not its host
      // activity's.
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
      // SearchDetailBaseFragment has its own entry next to the other SearchDetail fragments.
      // Whatever the class relations, a key for one class does not cover another.
      builder.put(SearchDetailBaseFragment.class,
          DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
      builder.put(SearchDetailLunchConditionFragment.class,
          DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
      builder.put(SearchVacancyDialogFragment.class,
          DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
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
      // The activity and its two fragments come from the same ImanomoReserveFormActivityModule,
      // yet each has its own key and its own factory field. Removing the activity entry leaves the
      // fragment entries in place.
      builder.put(ImanomoReserveFormActivity.class,
          DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider);
      builder.put(ImanomoReserveFormFragment.class,
          DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider);
      builder.put(ImanomoReserveTableListFragment.class,
          DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider);
      builder.put(AccountLoginActivity.class, DaggerAppComponent.this.accountLoginActivitySubcomponentFactoryProvider);
      builder.put(NotificationActivity.class, DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider);
      builder.put(RakutenPortalIntroActivity.class,
          DaggerAppComponent.this.rakutenPortalIntroActivitySubcomponentFactoryProvider);
      builder.put(RecommendBrowsedShopActivity.class,
          DaggerAppComponent.this.recommendBrowsedShopActivitySubcomponentFactoryProvider);
      builder.put(MenuListActivity.class, DaggerAppComponent.this.menuListActivitySubcomponentFactoryProvider);
      // SeatDetailActivity is the screen this subcomponent implements, and it is still looked up
      // through this shared map like every other screen.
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
      // WebViewBaseActivity, WebViewActivity and LaunchWebViewActivity are separate keys. None of
      // them stands in for the others when a class is looked up.
      builder.put(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
      // These two lines drop the DaggerAppComponent.this qualifier. By Java's scoping rules an
      // unqualified name binds to a field of this inner class if one of that name exists, and only
      // otherwise to the enclosing component's field. A same-named field added to this class would
      // change which provider goes into the map.
      builder.put(RestaurantBottomTabFragment.class, restaurantBottomTabFragmentSubcomponentFactoryProvider);
      builder.put(PhoneReservationDialogFragment.class, phoneReservationDialogFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

        private SeatDetailActivitySubcomponentImpl(SeatDetailActivity seatDetailActivity) {
            initialize(seatDetailActivity);
        }

        @Override
        public void inject(SeatDetailActivity seatDetailActivity) {
            injectSeatDetailActivity(seatDetailActivity);
        }


        /**
         * A new interactor on every call. Callers that need one shared instance must keep the
         * result themselves.
         */
        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory
                implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {

            @Override
            public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment restaurantBottomTabFragment) {
                Preconditions.checkNotNull(restaurantBottomTabFragment);
                return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(restaurantBottomTabFragment);
            }
        }

        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl
                implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {

            @Override
            public void inject(RestaurantBottomTabFragment restaurantBottomTabFragment) {
                injectRestaurantBottomTabFragment(restaurantBottomTabFragment);
            }


            /**
             * The dispatching injector is set first, then the remaining fields in a fixed order.
             * Every get() runs at injection time, so a fragment injected twice receives whatever
             * the providers return at each call.
             */
            private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, restaurantBottomTabAnalyticsInteractor());
                RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, useCaseBookmark());
                RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
                return instance;
            }

            private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(RestaurantBottomTabFragment restaurantBottomTabFragment) {
            }
        }


        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory
                implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {

            @Override
            public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment phoneReservationDialogFragment) {
                Preconditions.checkNotNull(phoneReservationDialogFragment);
                return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(phoneReservationDialogFragment);
            }
        }

        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl
                implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {

            @Override
            public void inject(PhoneReservationDialogFragment phoneReservationDialogFragment) {
                injectPhoneReservationDialogFragment(phoneReservationDialogFragment);
            }


            private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment instance) {
                // A new dispatching injector is built for each dialog injected. It is not the one
                // the parent holds.
                PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, phoneReservationAnalyticsInteractor());
                return instance;
            }

            private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment phoneReservationDialogFragment) {
            }
        }
  }


    /**
     * Each call builds a separate subcomponent, so two SeatDetailActivity instances never share
     * one. The argument goes through checkNotNull before construction.
     */
    private final class SeatDetailActivitySubcomponentFactory
            implements SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent.Factory {

        @Override
        public SeatDetailActivityBuilder_ContributeSeatDetailActivity.SeatDetailActivitySubcomponent create(SeatDetailActivity seatDetailActivity) {
            Preconditions.checkNotNull(seatDetailActivity);
            return new SeatDetailActivitySubcomponentImpl(seatDetailActivity);
        }
    }

  /**
   * This is a non-static inner class, so the map below reads the provider fields of the enclosing
   * component instance. Every subcomponent of one component therefore shares the same set of
   * factories. The map also includes MenuListActivity itself, alongside every other registered
   * screen and fragment.
   */
  private final class MenuListActivitySubcomponentImpl
            implements MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent {

        private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

        private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

        /**
         * Both providers return a new factory on every get(). Nothing is memoized, so factory
         * identity cannot be used to tell fragments apart.
         */
        private void initialize(final MenuListActivity menuListActivity) {
            this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
                @Override
                public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
                    return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
                }
            };
            this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
                @Override
                public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
                    return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
                }
            };
        }


        /**
         * Base-activity members (the reward listener and the banner interactor) are set before the
         * MenuListActivity-specific ones. The instance is returned so the call can be chained.
         */
        private MenuListActivity injectMenuListActivity(MenuListActivity instance) {
            SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
            SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            MenuListActivityInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MenuListActivityInjector.injectAnalyticsInteractor(instance, menuListAnalyticsInteractor());
            return instance;
        }


        /**
         * Rebuilt on every call from the current map and ImmutableMap.of(). Map entries added later are
         * therefore seen by later injections, and each injected object holds its own instance.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }


        /**
         * Each call creates a new listener and a new analytics interactor. seltadorAnalytics() is
         * called twice, once for the listener and once inside the interactor, so the two get the
         * results of separate calls.
         */
        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(),
                    provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        /**
         * Used only by seltadorRakutenRewardListener in this class. A new interactor is made per
         * listener.
         */
        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
        }

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Every value must be non-null when this runs, because ImmutableMap rejects null values and
      // build() would throw NullPointerException. So each provider field read here has to be
      // assigned before anything asks this subcomponent for its injector map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) homeActivitySubcomponentFactoryProvider)).put(ChangeMemberInfoActivity.class, ((Provider) changeMemberInfoActivitySubcomponentFactoryProvider)).put(MyPageActivity.class, ((Provider) myPageActivitySubcomponentFactoryProvider)).put(ChottoguListActivity.class, ((Provider) chottoguListActivitySubcomponentFactoryProvider)).put(ChottoguConditionActivity.class, ((Provider) chottoguConditionActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(SearchBoxFragment.class, ((Provider) searchBoxFragmentSubcomponentFactoryProvider)).put(SearchPlaceActivity.class, ((Provider) searchPlaceActivitySubcomponentFactoryProvider)).put(SearchPlaceFragment.class, ((Provider) searchPlaceFragmentSubcomponentFactoryProvider)).put(SearchAreaListLFragment.class, ((Provider) searchAreaListLFragmentSubcomponentFactoryProvider)).put(SearchAreaListMFragment.class, ((Provider) searchAreaListMFragmentSubcomponentFactoryProvider)).put(SearchAreaListSFragment.class, ((Provider) searchAreaListSFragmentSubcomponentFactoryProvider)).put(SearchStationListLFragment.class, ((Provider) searchStationListLFragmentSubcomponentFactoryProvider)).put(SearchStationListMFragment.class, ((Provider) searchStationListMFragmentSubcomponentFactoryProvider)).put(SearchStationListSFragment.class, ((Provider) searchStationListSFragmentSubcomponentFactoryProvider)).put(SearchSpotListLFragment.class, ((Provider) searchSpotListLFragmentSubcomponentFactoryProvider)).put(SearchSpotListMFragment.class, ((Provider) searchSpotListMFragmentSubcomponentFactoryProvider)).put(SearchSpotListSFragment.class, ((Provider) searchSpotListSFragmentSubcomponentFactoryProvider)).put(SuggestListFragment.class, ((Provider) suggestListFragmentSubcomponentFactoryProvider)).put(NormalSearchBoxFragment.class, ((Provider) normalSearchBoxFragmentSubcomponentFactoryProvider)).put(SearchHistoryFragment.class, ((Provider) searchHistoryFragmentSubcomponentFactoryProvider)).put(SearchPrefecturesActivity.class, ((Provider) searchPrefecturesActivitySubcomponentFactoryProvider)).put(RestaurantTopActivity.class, ((Provider) restaurantTopActivitySubcomponentFactoryProvider)).put(ReservationConditionActivity.class, ((Provider) reservationConditionActivitySubcomponentFactoryProvider)).put(ReservationFormActivity.class, ((Provider) reservationFormActivitySubcomponentFactoryProvider)).put(ReservationCourseListActivity.class, ((Provider) reservationCourseListActivitySubcomponentFactoryProvider)).put(ReservationInquiryActivity.class, ((Provider) reservationInquiryActivitySubcomponentFactoryProvider)).put(ReservationResultActivity.class, ((Provider) reservationResultActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider)).put(ResetDateTimeActivity.class, ((Provider) resetDateTimeActivitySubcomponentFactoryProvider)).put(ReservationInquiryConditionActivity.class, ((Provider) reservationInquiryConditionActivitySubcomponentFactoryProvider)).put(PlanDetailActivity.class, ((Provider) planDetailActivitySubcomponentFactoryProvider)).put(SearchDetailConditionActivity.class, ((Provider) searchDetailConditionActivitySubcomponentFactoryProvider)).put(SearchDetailConditionFragment.class, ((Provider) searchDetailConditionFragmentSubcomponentFactoryProvider)).put(SearchDetailListFragment.class, ((Provider) searchDetailListFragmentSubcomponentFactoryProvider)).put(SearchDetailBaseFragment.class, ((Provider) searchDetailBaseFragmentSubcomponentFactoryProvider)).put(SearchDetailLunchConditionFragment.class, ((Provider) searchDetailLunchConditionFragmentSubcomponentFactoryProvider)).put(SearchVacancyDialogFragment.class, ((Provider) searchVacancyDialogFragmentSubcomponentFactoryProvider)).put(WebViewControllerFragment.class, ((Provider) webViewControllerFragmentSubcomponentFactoryProvider)).put(SelectRegionActivity.class, ((Provider) selectRegionActivitySubcomponentFactoryProvider)).put(SelectRegionFragment.class, ((Provider) selectRegionFragmentSubcomponentFactoryProvider)).put(SelectPrefecturesListFragment.class, ((Provider) selectPrefecturesListFragmentSubcomponentFactoryProvider)).put(SelectGenreActivity.class, ((Provider) selectGenreActivitySubcomponentFactoryProvider)).put(SelectGenreListLFragment.class, ((Provider) selectGenreListLFragmentSubcomponentFactoryProvider)).put(SelectGenreListMFragment.class, ((Provider) selectGenreListMFragmentSubcomponentFactoryProvider)).put(SelectGenreListSFragment.class, ((Provider) selectGenreListSFragmentSubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).put(AccountRegisterActivity.class, ((Provider) accountRegisterActivitySubcomponentFactoryProvider)).put(LaunchWebViewActivity.class, ((Provider) launchWebViewActivitySubcomponentFactoryProvider)).put(ImanomoReserveFormActivity.class, ((Provider) imanomoReserveFormActivitySubcomponentFactoryProvider)).put(ImanomoReserveFormFragment.class, ((Provider) imanomoReserveFormFragmentSubcomponentFactoryProvider)).put(ImanomoReserveTableListFragment.class, ((Provider) imanomoReserveTableListFragmentSubcomponentFactoryProvider)).put(AccountLoginActivity.class, ((Provider) accountLoginActivitySubcomponentFactoryProvider)).put(NotificationActivity.class, ((Provider) notificationActivitySubcomponentFactoryProvider)).put(RakutenPortalIntroActivity.class, ((Provider) rakutenPortalIntroActivitySubcomponentFactoryProvider)).put(RecommendBrowsedShopActivity.class, ((Provider) recommendBrowsedShopActivitySubcomponentFactoryProvider)).put(MenuListActivity.class, ((Provider) menuListActivitySubcomponentFactoryProvider)).put(SeatDetailActivity.class, ((Provider) seatDetailActivitySubcomponentFactoryProvider)).put(KodawariDetailActivity.class, ((Provider) kodawariDetailActivitySubcomponentFactoryProvider)).put(MenuDetailActivity.class, ((Provider) menuDetailActivitySubcomponentFactoryProvider)).put(SearchTakeoutMapActivity.class, ((Provider) searchTakeoutMapActivitySubcomponentFactoryProvider)).put(SearchTakeoutMapFragment.class, ((Provider) searchTakeoutMapFragmentSubcomponentFactoryProvider)).put(HygieneManagementListActivity.class, ((Provider) hygieneManagementListActivitySubcomponentFactoryProvider)).put(SearchMapActivity.class, ((Provider) searchMapActivitySubcomponentFactoryProvider)).put(SearchMapFragment.class, ((Provider) searchMapFragmentSubcomponentFactoryProvider)).put(SearchMapBoxFragment.class, ((Provider) searchMapBoxFragmentSubcomponentFactoryProvider)).put(RestaurantMapActivity.class, ((Provider) restaurantMapActivitySubcomponentFactoryProvider)).put(ReservationPointDetailActivity.class, ((Provider) reservationPointDetailActivitySubcomponentFactoryProvider)).put(ReservationKodawariListActivity.class, ((Provider) reservationKodawariListActivitySubcomponentFactoryProvider)).put(CouponHelpActivity.class, ((Provider) couponHelpActivitySubcomponentFactoryProvider)).put(ConfigActivity.class, ((Provider) configActivitySubcomponentFactoryProvider)).put(WebViewBaseActivity.class, ((Provider) webViewBaseActivitySubcomponentFactoryProvider)).put(RestaurantBottomTabFragment.class, ((Provider) restaurantBottomTabFragmentSubcomponentFactoryProvider)).put(PhoneReservationDialogFragment.class, ((Provider) phoneReservationDialogFragmentSubcomponentFactoryProvider)).build();
    }

        /**
         * A new banner interactor is built from the app-wide analytics on each call.
         */
        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        @Override
        public void inject(MenuListActivity activity) {
            injectMenuListActivity(activity);
        }

        /**
         * The fragment factories are nested inside MenuListActivitySubcomponentImpl so that
         * MenuListActivitySubcomponentImpl.this is available to them. Moving them to the top level
         * would cut that link.
         */
        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
            @Override
            public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
            }
        }
        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {

            private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment instance) {
                // Fragments created under a MenuListActivity receive that activity subcomponent's
                // dispatching injector, not the app-level one. Child injectors are then looked up
                // through the activity's map.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MenuListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, DaggerAppComponent.this.restaurantBottomTabAnalyticsInteractor());
                RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, DaggerAppComponent.this.provideBookmarkManagerProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, DaggerAppComponent.this.useCaseBookmark());
                RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, DaggerAppComponent.this.remoteConfigManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(RestaurantBottomTabFragment fragment) {
                injectRestaurantBottomTabFragment(fragment);
            }
            /**
             * The fragment is not stored. Each inject() call works only on the instance it is
             * given.
             */
            private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(final RestaurantBottomTabFragment fragment) {
            }
        }

        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
            @Override
            public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
            }
        }
        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {

            private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment instance) {
                // The dialog gets the same activity-level dispatching injector as
                // RestaurantBottomTabFragment, so both resolve children the same way.
                PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, MenuListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, DaggerAppComponent.this.phoneReservationAnalyticsInteractor());
                return instance;
            }

            @Override
            public void inject(PhoneReservationDialogFragment fragment) {
                injectPhoneReservationDialogFragment(fragment);
            }
            /**
             * The fragment is not stored, just as in the bottom-tab subcomponent.
             */
            private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(final PhoneReservationDialogFragment fragment) {
            }
        }
        /**
         * The activity is handed to initialize() during construction, so setup finishes before the
         * factory returns the subcomponent.
         */
        private MenuListActivitySubcomponentImpl(final MenuListActivity activity) {
            initialize(activity);
        }

    }

    /**
     * Non-static inner class, so it can read the enclosing component's provider fields through
     * DaggerAppComponent.this. Each instance needs a live DaggerAppComponent and shares that
     * component's providers with every other subcomponent.
     */
    private final class RakutenPortalIntroActivitySubcomponentImpl implements RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent {
        private Provider<RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent.Factory> rakutenPortalIntroFragmentSubcomponentFactoryProvider;

        private final RakutenPortalIntroActivity arg0;

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            // A new listener and a new analytics interactor are built on every call. Every
            // injected activity therefore gets its own listener. Context, RakutenReward and
            // BadgeManager come from whatever the shared providers return.
            return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private void initialize(final RakutenPortalIntroActivity activity) {
            // Each get() returns a new, stateless factory. Callers must not rely on getting the
            // same factory instance twice.
            this.rakutenPortalIntroFragmentSubcomponentFactoryProvider = new Provider<RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent.Factory>() {
                @Override
                public RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent.Factory get() {
                    return new RakutenPortalIntroFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Members are set in this order on the given instance, which is also returned so the call
         * can be chained.
         */
        private RakutenPortalIntroActivity injectRakutenPortalIntroActivity(RakutenPortalIntroActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            return instance;
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A new dispatching injector is assembled on each call from the injector-factory map
            // and an empty second map.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        // Maps each injectable activity and fragment class to the factory of its injector.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // ImmutableMap rejects null keys and values at put, and build throws
            // IllegalArgumentException if a key appears twice. Every provider read below must
            // therefore be assigned before this method runs, or the put throws
            // NullPointerException. A class added twice, for example a second HomeActivity.class
            // line, fails when the map is built rather than silently replacing the first entry.
            ImmutableMap.Builder builder = ImmutableMap.builder();
            // Keys are exact Class objects, so a lookup by an instance's runtime class finds only
            // classes that appear here by name. A subclass of a listed activity or fragment gets
            // no injector from this map unless it has its own entry. Insertion order here becomes
            // the map's iteration order and plays no part in lookups.
            builder.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
            builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
            builder.put(ChangeMemberInfoActivity.class,
                    DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
            builder.put(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
            builder.put(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
            builder.put(ChottoguConditionActivity.class,
                    DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
            builder.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
            builder.put(SearchBoxFragment.class, DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider);
            builder.put(SearchPlaceActivity.class, DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider);
            builder.put(SearchPlaceFragment.class, DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider);
            // The L, M and S variants of the area, station, spot and genre lists are distinct
            // classes. Each needs its own entry; a missing variant has no injector even if its
            // siblings are present.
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
            // NormalSearchBoxFragment and SearchBoxFragment are separate keys with separate
            // providers. Injecting one never uses the other's factory.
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
            builder.put(SearchDetailBaseFragment.class,
                    DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
            builder.put(SearchDetailLunchConditionFragment.class,
                    DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
            // A dialog fragment is registered the same way as an ordinary fragment: keyed by its
            // class and backed by its own subcomponent factory.
            builder.put(SearchVacancyDialogFragment.class,
                    DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
            builder.put(WebViewControllerFragment.class, DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider);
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
            // The activity and its two fragments come from the same module but are registered as
            // three separate keys. Each has its own factory provider, so removing one entry leaves
            // the other two injectable.
            builder.put(ImanomoReserveFormActivity.class,
                    DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider);
            builder.put(ImanomoReserveFormFragment.class,
                    DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider);
            builder.put(ImanomoReserveTableListFragment.class,
                    DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider);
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
            // Base types such as this one and WebViewControllerFragment are keys in their own
            // right. Only instances whose runtime class is exactly that base type match these
            // entries; a subclass is still matched only through its own key.
            builder.put(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
            // Unlike every entry above it, this provider is not qualified with
            // DaggerAppComponent.this. Java resolves the bare name against members of this
            // subcomponent before the enclosing component, so this fragment's injector can come
            // from this activity's own scope rather than the application scope. Adding
            // DaggerAppComponent.this here would change which field is read.
            builder.put(RakutenPortalIntroFragment.class, rakutenPortalIntroFragmentSubcomponentFactoryProvider);
            // A new map is assembled on every call and nothing is cached, so each injection that
            // asks for the map rebuilds all entries. The returned map is immutable, so callers
            // cannot add or remove injectors through it.
            return builder.build();
        }
    /**
     * Kept so that fragment subcomponents created below can build a Navigator for this same
     * activity.
     */
    private final RakutenPortalIntroActivity activity;

    /**
     * Providers are set up in the constructor, so they exist before inject can be called on this
     * instance.
     */
    private RakutenPortalIntroActivitySubcomponentImpl(RakutenPortalIntroActivity activity) {
      this.activity = activity;
      this.arg0 = activity;
      initialize(activity);
    }

    /**
     * A fresh interactor on each call, wrapping the app-wide analytics object.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    @Override
    public void inject(RakutenPortalIntroActivity activity) {
      injectRakutenPortalIntroActivity(activity);
    }

    /**
     * Inner class so that created fragment subcomponents can reach this activity subcomponent's
     * state.
     */
    private final class RakutenPortalIntroFragmentSubcomponentFactory
        implements RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent.Factory {
      @Override
      public RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent create(RakutenPortalIntroFragment fragment) {
        // A null fragment is rejected here, so inject is never reached with null.
        Preconditions.checkNotNull(fragment);
        return new RakutenPortalIntroFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RakutenPortalIntroFragmentSubcomponentImpl
        implements RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment.RakutenPortalIntroFragmentSubcomponent {
      /**
       * The fragment is not stored. Injection uses the instance passed to inject, so one
       * subcomponent holds no fragment reference between calls.
       */
      private RakutenPortalIntroFragmentSubcomponentImpl(RakutenPortalIntroFragment fragment) {

      }

      @Override
      public void inject(RakutenPortalIntroFragment fragment) {
        injectRakutenPortalIntroFragment(fragment);
      }

      /**
       * Returns the same fragment that was passed in, now with its fields set.
       */
      private RakutenPortalIntroFragment injectRakutenPortalIntroFragment(RakutenPortalIntroFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RakutenPortalIntroActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RakutenPortalIntroFragment_MembersInjector.injectNavigator(instance, navigator());
        RakutenPortalIntroFragment_MembersInjector.injectRakutenPortalIntroAnalyticsInteractor(instance, DaggerAppComponent.this.rakutenPortalIntroAnalyticsInteractor());
        return instance;
      }

      /**
       * Each injection builds a new Navigator tied to the activity that owns this subcomponent,
       * not to the application context. Fragments under different activities therefore never share
       * one.
       */
      private Navigator navigator() {
        return new Navigator(RakutenPortalIntroActivitySubcomponentImpl.this.activity, DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
      }
    }
    }

    /**
     * Holds no fields. Every dependency is built on demand or taken from the enclosing
     * DaggerAppComponent when inject() runs.
     */
    private final class RecommendBrowsedShopActivitySubcomponentImpl implements RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent {

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            // A new instance is built per call from the app-wide analytics, as in the other
            // activity subcomponents.
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        /**
         * The reward listener and banner interactor are set through the shared base-activity
         * injector. Analytics and its interactor are set through the activity's own injector.
         */
        private RecommendBrowsedShopActivity injectRecommendBrowsedShopActivity(RecommendBrowsedShopActivity instance) {
            SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
            SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            RecommendBrowsedShopActivityInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
            RecommendBrowsedShopActivityInjector.injectAnalyticsInteractor(instance, DaggerAppComponent.this.recommendBrowsedShopAnalyticsInteractor());
            return instance;
        }

        @Override
        public void inject(RecommendBrowsedShopActivity activity) {
            injectRecommendBrowsedShopActivity(activity);
        }
        /**
         * The activity argument is not stored, so this subcomponent keeps no reference to it after
         * construction.
         */
        private RecommendBrowsedShopActivitySubcomponentImpl(final RecommendBrowsedShopActivity activity) {
        }
    }
    /**
     * Every create() call returns a new subcomponent. Nothing is cached between activities.
     */
    private final class RecommendBrowsedShopActivitySubcomponentFactory implements RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent.Factory {
        @Override
        public RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity.RecommendBrowsedShopActivitySubcomponent create(RecommendBrowsedShopActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RecommendBrowsedShopActivitySubcomponentImpl(activity);
        }
    }
    /**
     * One new MenuListActivitySubcomponentImpl per create() call, so each activity instance gets
     * its own fragment factories.
     */
    private final class MenuListActivitySubcomponentFactory implements MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent.Factory {
        @Override
        public MenuListActivityBuilder_ContributeMenuListActivity.MenuListActivitySubcomponent create(MenuListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MenuListActivitySubcomponentImpl(activity);
        }
    }

  /**
   * Owns the notification fragment subcomponents as inner classes, so those fragments resolve
   * their bindings through this activity's graph rather than the app's alone.
   */
  private final class NotificationActivitySubcomponentImpl
      implements NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private Provider<NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent.Factory> notificationListFragmentSubcomponentFactoryProvider;

    private Provider<NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent.Factory> notificationDetailFragmentSubcomponentFactoryProvider;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * Every call builds a new listener with its own analytics interactor. Whether the context,
     * reward and badge manager are shared depends on how their app-level providers are bound.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private void initialize(NotificationActivity activity) {
      // Each get() returns a new factory object; nothing here caches it.
      this.notificationListFragmentSubcomponentFactoryProvider = new Provider<NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent.Factory>() {
        @Override
        public NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent.Factory get() {
          return new NotificationListFragmentSubcomponentFactory();
        }
      };
      this.notificationDetailFragmentSubcomponentFactoryProvider = new Provider<NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent.Factory>() {
        @Override
        public NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent.Factory get() {
          return new NotificationDetailFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Fills the injected fields of the given activity and returns that same instance. Listener and
     * interactor objects are new for each call.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      return instance;
    }
    // Maps every injectable activity and fragment class to the factory provider of its subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is local to this method, so every call performs all of the insertions below
      // again and nothing is kept between calls. The map holds 76 entries, one for each insertion
      // that follows.
      ImmutableMap.Builder builder =
          ImmutableMap.builder();
      // Each entry stores the provider itself rather than a factory made from it. No subcomponent
      // factory exists until a lookup calls get() on the provider. Every class key should appear
      // only once in this list.
      builder
          .put(
              SplashActivity.class,
              DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
      builder
          .put(
              HomeActivity.class,
              DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
      builder
          .put(
              ChangeMemberInfoActivity.class,
              DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
      builder
          .put(
              MyPageActivity.class,
              DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
      builder
          .put(
              ChottoguListActivity.class,
              DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
      builder
          .put(
              ChottoguConditionActivity.class,
              DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
      builder
          .put(
              SearchActivity.class,
              DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
      builder
          .put(
              SearchBoxFragment.class,
              DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchPlaceActivity.class,
              DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider);
      builder
          .put(
              SearchPlaceFragment.class,
              DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider);
      // The L, M and S list fragments are three distinct classes with three distinct providers.
      // Adding another level means adding both a new field and a new entry.
      builder
          .put(
              SearchAreaListLFragment.class,
              DaggerAppComponent.this.searchAreaListLFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchAreaListMFragment.class,
              DaggerAppComponent.this.searchAreaListMFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchAreaListSFragment.class,
              DaggerAppComponent.this.searchAreaListSFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchStationListLFragment.class,
              DaggerAppComponent.this.searchStationListLFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchStationListMFragment.class,
              DaggerAppComponent.this.searchStationListMFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchStationListSFragment.class,
              DaggerAppComponent.this.searchStationListSFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchSpotListLFragment.class,
              DaggerAppComponent.this.searchSpotListLFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchSpotListMFragment.class,
              DaggerAppComponent.this.searchSpotListMFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchSpotListSFragment.class,
              DaggerAppComponent.this.searchSpotListSFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SuggestListFragment.class,
              DaggerAppComponent.this.suggestListFragmentSubcomponentFactoryProvider);
      builder
          .put(
              NormalSearchBoxFragment.class,
              DaggerAppComponent.this.normalSearchBoxFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchHistoryFragment.class,
              DaggerAppComponent.this.searchHistoryFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchPrefecturesActivity.class,
              DaggerAppComponent.this.searchPrefecturesActivitySubcomponentFactoryProvider);
      builder
          .put(
              RestaurantTopActivity.class,
              DaggerAppComponent.this.restaurantTopActivitySubcomponentFactoryProvider);
      builder
          .put(
              ReservationConditionActivity.class,
              DaggerAppComponent.this.reservationConditionActivitySubcomponentFactoryProvider);
      builder
          .put(
              ReservationFormActivity.class,
              DaggerAppComponent.this.reservationFormActivitySubcomponentFactoryProvider);
      builder
          .put(
              ReservationCourseListActivity.class,
              DaggerAppComponent.this.reservationCourseListActivitySubcomponentFactoryProvider);
      builder
          .put(
              ReservationInquiryActivity.class,
              DaggerAppComponent.this.reservationInquiryActivitySubcomponentFactoryProvider);
      builder
          .put(
              ReservationResultActivity.class,
              DaggerAppComponent.this.reservationResultActivitySubcomponentFactoryProvider);
      builder
          .put(
              LoginActivity.class,
              DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider);
      builder
          .put(
              ResetDateTimeActivity.class,
              DaggerAppComponent.this.resetDateTimeActivitySubcomponentFactoryProvider);
      builder
          .put(
              ReservationInquiryConditionActivity.class,
              DaggerAppComponent.this.reservationInquiryConditionActivitySubcomponentFactoryProvider);
      builder
          .put(
              PlanDetailActivity.class,
              DaggerAppComponent.this.planDetailActivitySubcomponentFactoryProvider);
      builder
          .put(
              SearchDetailConditionActivity.class,
              DaggerAppComponent.this.searchDetailConditionActivitySubcomponentFactoryProvider);
      builder
          .put(
              SearchDetailConditionFragment.class,
              DaggerAppComponent.this.searchDetailConditionFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchDetailListFragment.class,
              DaggerAppComponent.this.searchDetailListFragmentSubcomponentFactoryProvider);
      // The base fragment is a key of its own, separate from the condition, list and lunch
      // fragments above. Each class is found only under its own Class key, not under the key of a
      // related class.
      builder
          .put(
              SearchDetailBaseFragment.class,
              DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchDetailLunchConditionFragment.class,
              DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchVacancyDialogFragment.class,
              DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
      builder
          .put(
              WebViewControllerFragment.class,
              DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SelectRegionActivity.class,
              DaggerAppComponent.this.selectRegionActivitySubcomponentFactoryProvider);
      builder
          .put(
              SelectRegionFragment.class,
              DaggerAppComponent.this.selectRegionFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SelectPrefecturesListFragment.class,
              DaggerAppComponent.this.selectPrefecturesListFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SelectGenreActivity.class,
              DaggerAppComponent.this.selectGenreActivitySubcomponentFactoryProvider);
      builder
          .put(
              SelectGenreListLFragment.class,
              DaggerAppComponent.this.selectGenreListLFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SelectGenreListMFragment.class,
              DaggerAppComponent.this.selectGenreListMFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SelectGenreListSFragment.class,
              DaggerAppComponent.this.selectGenreListSFragmentSubcomponentFactoryProvider);
      builder
          .put(
              WebViewActivity.class,
              DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider);
      builder
          .put(
              WebViewFragment.class,
              DaggerAppComponent.this.webViewFragmentSubcomponentFactoryProvider);
      builder
          .put(
              AccountRegisterActivity.class,
              DaggerAppComponent.this.accountRegisterActivitySubcomponentFactoryProvider);
      builder
          .put(
              LaunchWebViewActivity.class,
              DaggerAppComponent.this.launchWebViewActivitySubcomponentFactoryProvider);
      builder
          .put(
              ImanomoReserveFormActivity.class,
              DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider);
      builder
          .put(
              ImanomoReserveFormFragment.class,
              DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider);
      builder
          .put(
              ImanomoReserveTableListFragment.class,
              DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider);
      builder
          .put(
              AccountLoginActivity.class,
              DaggerAppComponent.this.accountLoginActivitySubcomponentFactoryProvider);
      builder
          .put(
              NotificationActivity.class,
              DaggerAppComponent.this.notificationActivitySubcomponentFactoryProvider);
      builder
          .put(
              RakutenPortalIntroActivity.class,
              DaggerAppComponent.this.rakutenPortalIntroActivitySubcomponentFactoryProvider);
      builder
          .put(
              RecommendBrowsedShopActivity.class,
              DaggerAppComponent.this.recommendBrowsedShopActivitySubcomponentFactoryProvider);
      builder
          .put(
              MenuListActivity.class,
              DaggerAppComponent.this.menuListActivitySubcomponentFactoryProvider);
      builder
          .put(
              SeatDetailActivity.class,
              DaggerAppComponent.this.seatDetailActivitySubcomponentFactoryProvider);
      builder
          .put(
              KodawariDetailActivity.class,
              DaggerAppComponent.this.kodawariDetailActivitySubcomponentFactoryProvider);
      builder
          .put(
              MenuDetailActivity.class,
              DaggerAppComponent.this.menuDetailActivitySubcomponentFactoryProvider);
      builder
          .put(
              SearchTakeoutMapActivity.class,
              DaggerAppComponent.this.searchTakeoutMapActivitySubcomponentFactoryProvider);
      builder
          .put(
              SearchTakeoutMapFragment.class,
              DaggerAppComponent.this.searchTakeoutMapFragmentSubcomponentFactoryProvider);
      builder
          .put(
              HygieneManagementListActivity.class,
              DaggerAppComponent.this.hygieneManagementListActivitySubcomponentFactoryProvider);
      builder
          .put(
              SearchMapActivity.class,
              DaggerAppComponent.this.searchMapActivitySubcomponentFactoryProvider);
      builder
          .put(
              SearchMapFragment.class,
              DaggerAppComponent.this.searchMapFragmentSubcomponentFactoryProvider);
      builder
          .put(
              SearchMapBoxFragment.class,
              DaggerAppComponent.this.searchMapBoxFragmentSubcomponentFactoryProvider);
      builder
          .put(
              RestaurantMapActivity.class,
              DaggerAppComponent.this.restaurantMapActivitySubcomponentFactoryProvider);
      builder
          .put(
              ReservationPointDetailActivity.class,
              DaggerAppComponent.this.reservationPointDetailActivitySubcomponentFactoryProvider);
      builder
          .put(
              ReservationKodawariListActivity.class,
              DaggerAppComponent.this.reservationKodawariListActivitySubcomponentFactoryProvider);
      builder
          .put(
              CouponHelpActivity.class,
              DaggerAppComponent.this.couponHelpActivitySubcomponentFactoryProvider);
      builder
          .put(
              ConfigActivity.class,
              DaggerAppComponent.this.configActivitySubcomponentFactoryProvider);
      // WebViewBaseActivity has its own entry alongside WebViewActivity and LaunchWebViewActivity.
      // Because keys are Class objects compared by equality, a subclass of a listed class is not
      // covered by its parent's entry and needs one of its own.
      builder
          .put(
              WebViewBaseActivity.class,
              DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
      // The notification list and detail fragments take this subcomponent's own providers.
      builder
          .put(
              NotificationListFragment.class,
              notificationListFragmentSubcomponentFactoryProvider);
      builder
          .put(
              NotificationDetailFragment.class,
              notificationDetailFragmentSubcomponentFactoryProvider);
      // A class with no entry gets no factory from this map, so every new injectable screen needs
      // both a provider field and an entry here.
      return builder.build();
    }
    private NotificationActivitySubcomponentImpl(NotificationActivity activity) {
      // Per-activity state is set up once in the constructor, before any inject call can read it.
      initialize(activity);

    }

    /**
     * Returns a new interactor on every call, so each injection gets its own instance.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Nested inside the activity subcomponent, which lets the fragment subcomponent reach the
     * activity-level helpers it injects.
     */
    private final class NotificationListFragmentSubcomponentFactory implements NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent.Factory {
      @Override
      public NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor keeps no reference to the fragment; only inject() touches it.
     */
    private final class NotificationListFragmentSubcomponentImpl implements NotificationActivityModule_ContributeNotificationListFragment.NotificationListFragmentSubcomponent {
      private NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {

      }

      private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
        // The qualified this takes the activity subcomponent's injector, so children of this
        // fragment are dispatched through the notification activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, NotificationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Each injection calls get(), so the fragment receives whatever instance the provider
        // hands out at that moment.
        NotificationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationListFragment_MembersInjector.injectNotificationListAnalyticsInteractor(instance, notificationListAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(NotificationListFragment fragment) {
        injectNotificationListFragment(fragment);
      }
    }

    private final class NotificationDetailFragmentSubcomponentFactory implements NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent.Factory {
      @Override
      public NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent create(NotificationDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NotificationDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NotificationDetailFragmentSubcomponentImpl implements NotificationActivityModule_ContributeNotificatioDetailFragment.NotificationDetailFragmentSubcomponent {
      private NotificationDetailFragmentSubcomponentImpl(NotificationDetailFragment fragment) {

      }

      private NotificationDetailFragment injectNotificationDetailFragment(NotificationDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, NotificationActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        NotificationDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        NotificationDetailFragment_MembersInjector.injectNotificationDetailAnalyticsInteractor(instance, notificationDetailAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(NotificationDetailFragment fragment) {
        injectNotificationDetailFragment(fragment);
      }
    }
  }

  /**
   * Creates one activity subcomponent per activity. A null activity throws NullPointerException
   * here, before any subcomponent exists.
   */
  private final class RakutenPortalIntroActivitySubcomponentFactory
      implements RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent.Factory {
    @Override
    public RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity.RakutenPortalIntroActivitySubcomponent create(RakutenPortalIntroActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RakutenPortalIntroActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the NotificationActivity subcomponent. The returned subcomponent is meant for the
   * activity instance it was created with.
   */
  private final class NotificationActivitySubcomponentFactory implements NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory {
    @Override
    public NotificationActivityBuilder_ContributeNotificationActivity.NotificationActivitySubcomponent create(NotificationActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new NotificationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds the AccountLoginActivity subcomponent; a null activity is rejected before construction.
   */
  private final class AccountLoginActivitySubcomponentFactory implements AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent.Factory {
    @Override
    public AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent create(AccountLoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AccountLoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This activity takes base fields through setter-style injectors from the ui.base package. No
   * AndroidInjector, lifecycle listener or maintenance manager is set on it here.
   */
  private final class AccountLoginActivitySubcomponentImpl implements AccountLoginActivityBuilder_ContributeAccountLoginActivity.AccountLoginActivitySubcomponent {
    private AccountLoginActivitySubcomponentImpl(AccountLoginActivity activity) {

    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Builds a new listener per call. Its reward analytics interactor is also new, while the
     * context, reward, and badge manager come from the app-level providers. Argument order must
     * match the listener's constructor.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    @Override
    public void inject(AccountLoginActivity activity) {
      injectAccountLoginActivity(activity);
    }

    /**
     * Base-class members are set before the AccountLoginActivity members. Each helper call creates
     * new objects, so nothing injected here is shared with another activity's injection.
     */
    private AccountLoginActivity injectAccountLoginActivity(AccountLoginActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      AccountLoginActivityMembersInjector.setKarteTracker(instance, karteTracker());
      AccountLoginActivityMembersInjector.setGUserIdRepository(instance, gUserIdRepository());
      AccountLoginActivityMembersInjector.setUseCaseGUserId(instance, useCaseGUserId());
      AccountLoginActivityMembersInjector.setUseCaseBookmark(instance, useCaseBookmark());
      AccountLoginActivityMembersInjector.setAccountLoginAnalyticsInteractor(instance, accountLoginAnalyticsInteractor());
      AccountLoginActivityMembersInjector.setSeltadorAnalytics(instance, seltadorAnalytics());
      return instance;
    }
  }

  /**
   * Reward helpers with the same shape as in the other activity subcomponents. Each call builds a
   * new listener and interactor.
   */
  private final class AccountRegisterActivitySubcomponentImpl implements AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent {
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }
    /**
     * The constructor keeps nothing from the activity. Only the instance passed to inject is
     * filled in, so the one given to the factory and the one injected may differ.
     */
    private AccountRegisterActivitySubcomponentImpl(AccountRegisterActivity activity) {
    }

    /**
     * A new interactor is built on every call. Each injected activity gets its own, wrapping
     * whatever seltadorAnalytics() returns at that moment.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor(
        ) {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Members are set from the top of the class hierarchy down: the dispatching injector first,
     * then the BaseActivity fields, then the AccountRegisterActivity fields. Every activity
     * subcomponent here follows the same order, so a subclass field is never set before its base
     * fields.
     */
    private AccountRegisterActivity injectAccountRegisterActivity(
        AccountRegisterActivity instance) {
      // The dispatching injector is handed over before any other field. A base-class member that
      // uses it can then rely on it whenever the later fields are present.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The reward listener and the banner interactor below are created anew for each activity.
      // Two activities never share a listener object made here.
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      AccountRegisterActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      AccountRegisterActivity_MembersInjector.injectAccountRegisterAnalyticsInteractor(instance, accountRegisterAnalyticsInteractor());
      return instance;
    }

    /**
     * This is the entry point the Android injector calls. The inject method's return value is
     * dropped because the activity is filled in place.
     */
    @Override
    public void inject(AccountRegisterActivity activity) {
      injectAccountRegisterActivity(activity);
    }
  }

  private final class ImanomoReserveFormActivitySubcomponentFactory implements ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent.Factory {
    @Override
    public ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent create(ImanomoReserveFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImanomoReserveFormActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds every object it hands out on demand. The activity passed to the constructor is not
   * kept.
   */
  private final class ImanomoReserveFormActivitySubcomponentImpl implements ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity.ImanomoReserveFormActivitySubcomponent {
    private ImanomoReserveFormActivitySubcomponentImpl(ImanomoReserveFormActivity activity) {

    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    @Override
    public void inject(ImanomoReserveFormActivity activity) {
      injectImanomoReserveFormActivity(activity);
    }

    /**
     * Order runs from the most general type down: DaggerAppCompatActivity's injector first, then
     * BaseActivity members, then ImanomoReserveFormActivity's own. Moving a subclass line above a
     * base line changes which fields are set when an earlier setter runs.
     */
    private ImanomoReserveFormActivity injectImanomoReserveFormActivity(ImanomoReserveFormActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ImanomoReserveFormActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ImanomoReserveFormActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * This fragment subcomponent sits directly in the app component, not inside
   * ImanomoReserveFormActivitySubcomponentImpl. Unqualified calls made from it therefore cannot
   * reach members of that activity subcomponent.
   */
  private final class ImanomoReserveFormFragmentSubcomponentFactory implements ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent.Factory {
    @Override
    public ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent create(ImanomoReserveFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImanomoReserveFormFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ImanomoReserveFormFragmentSubcomponentImpl implements ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment.ImanomoReserveFormFragmentSubcomponent {
    private ImanomoReserveFormFragmentSubcomponentImpl(ImanomoReserveFormFragment fragment) {

    }

    /**
     * New tracker per call, bound to the context from the app-level provider.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    @Override
    public void inject(ImanomoReserveFormFragment fragment) {
      injectImanomoReserveFormFragment(fragment);
    }

    /**
     * The AndroidInjector comes first so the DaggerFragment base is complete before
     * fragment-specific members are set. Analytics is injected both directly and through the two
     * interactors.
     */
    private ImanomoReserveFormFragment injectImanomoReserveFormFragment(ImanomoReserveFormFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ImanomoReserveFormFragment_MembersInjector.injectImanomoReserveFormAnalyticsInteractor(instance, imanomoReserveFormAnalyticsInteractor());
      ImanomoReserveFormFragment_MembersInjector.injectImanomoReserveCompleteAnalyticsInteractor(instance, imanomoReserveCompleteAnalyticsInteractor());
      ImanomoReserveFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ImanomoReserveFormFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      ImanomoReserveFormFragment_MembersInjector.injectKarteTracker(instance, karteTracker());
      return instance;
    }
  }

  /**
   * Like the form fragment's subcomponent, this is declared at the app-component level rather than
   * under the form activity.
   */
  private final class ImanomoReserveTableListFragmentSubcomponentFactory implements ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent.Factory {
    @Override
    public ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent create(ImanomoReserveTableListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImanomoReserveTableListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ImanomoReserveTableListFragmentSubcomponentImpl implements ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment.ImanomoReserveTableListFragmentSubcomponent {
    private ImanomoReserveTableListFragmentSubcomponentImpl(ImanomoReserveTableListFragment fragment) {

    }

    @Override
    public void inject(ImanomoReserveTableListFragment fragment) {
      injectImanomoReserveTableListFragment(fragment);
    }

    /**
     * Only the injector, view model factory and analytics are set. The fragment gets no reward or
     * Karte members.
     */
    private ImanomoReserveTableListFragment injectImanomoReserveTableListFragment(ImanomoReserveTableListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ImanomoReserveTableListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ImanomoReserveTableListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  private final class LaunchWebViewActivitySubcomponentFactory implements LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent.Factory {
    @Override
    public LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent create(LaunchWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the same reward and banner helpers as the other BaseActivity subcomponents. Each call
   * returns a fresh object.
   */
  private final class LaunchWebViewActivitySubcomponentImpl implements LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity.LaunchWebViewActivitySubcomponent {
    private LaunchWebViewActivitySubcomponentImpl(LaunchWebViewActivity activity) {

    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    @Override
    public void inject(LaunchWebViewActivity activity) {
      injectLaunchWebViewActivity(activity);
    }

    /**
     * Same base-first order as the reserve form activity. Here Analytics is set before the view
     * model factory, the reverse of ImanomoReserveFormActivity.
     */
    private LaunchWebViewActivity injectLaunchWebViewActivity(LaunchWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      LaunchWebViewActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LaunchWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AccountRegisterActivitySubcomponentFactory implements AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent.Factory {
    @Override
    public AccountRegisterActivityBuilder_ContributesAccountRegisterActivity.AccountRegisterActivitySubcomponent create(
        AccountRegisterActivity activity) {
      // A null activity fails here, before any subcomponent exists. Callers then never get a
      // subcomponent that was built for nothing.
      Preconditions.checkNotNull(activity);
      return new AccountRegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentFactory implements WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements WebViewActivityBuilder_ContributesWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {
    }

    /**
     * The interactor is new per call and is only passed into the listener built just below. It is
     * not handed to the activity itself.
     */
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Builds one listener from three provider lookups and two analytics lookups. Every call makes
     * a new listener, so calling it twice for one activity would give two separate listeners.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // The argument order must match the listener's constructor: context, reward, badge manager,
      // analytics, then the reward analytics interactor.
      return new SeltadorRakutenRewardListener( provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor(
        ) {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Uses the same base-class order as the other activities. WebViewActivity adds only its
     * analytics interactor and takes no view model factory.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      // This activity uses webViewAnalyticsInteractor(), while WebViewFragment uses
      // webViewAnalyticsInteractor2(). The two must not be swapped.
      WebViewActivity_MembersInjector.injectWebViewAnalyticsInteractor(instance, webViewAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }
  }

  private final class WebViewFragmentSubcomponentFactory implements WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent.Factory {
    @Override
    public WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebViewFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WebViewFragmentSubcomponentImpl implements WebViewActivityBuilder_ContributesWebViewFragment.WebViewFragmentSubcomponent {
    private WebViewFragmentSubcomponentImpl(WebViewFragment fragment) {
    }

    /**
     * Each injected WebViewFragment gets its own tracker, built on the context the provider
     * returns.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    /**
     * Fragments have no BaseActivity fields. The dispatching injector goes first, then the
     * fragment's own members in declaration order.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      WebViewFragment_MembersInjector.injectKarteTracker(instance, karteTracker());
      WebViewFragment_MembersInjector.injectUseCaseBookmark(instance, useCaseBookmark());
      WebViewFragment_MembersInjector.injectSeltadorAnalytics(instance, seltadorAnalytics());
      // This is the second interactor method, unlike the one WebViewActivity receives.
      WebViewFragment_MembersInjector.injectWebViewAnalyticsInteractor(instance, webViewAnalyticsInteractor2());
      return instance;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }
  }

  private final class SelectGenreActivitySubcomponentFactory implements SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent.Factory {
    @Override
    public SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent create(
        SelectGenreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectGenreActivitySubcomponentImpl(activity);
    }
  }

  private final class SelectGenreActivitySubcomponentImpl implements SelectGenreActivityModule_ContributeSelectGenreActivity.SelectGenreActivitySubcomponent {
    private SelectGenreActivitySubcomponentImpl(SelectGenreActivity activity) {
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener( provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor(
        ) {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Same base-class sequence as AccountRegisterActivity. Only the last two lines are specific to
     * this activity.
     */
    private SelectGenreActivity injectSelectGenreActivity(SelectGenreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SelectGenreActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Analytics comes straight from the provider here. The base-class interactors above are
      // built from seltadorAnalytics() instead, so the activity holds both.
      SelectGenreActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(SelectGenreActivity activity) {
      injectSelectGenreActivity(activity);
    }
  }

  private final class SelectGenreListLFragmentSubcomponentFactory implements SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent.Factory {
    @Override
    public SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent create(
        SelectGenreListLFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectGenreListLFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectGenreListLFragmentSubcomponentImpl implements SelectGenreActivityModule_ContributeSelectGenreListLFragment.SelectGenreListLFragmentSubcomponent {
    private SelectGenreListLFragmentSubcomponentImpl(SelectGenreListLFragment fragment) {
    }

    /**
     * Unlike M and S, the L fragment sets its view model factory through its own injector.
     */
    private SelectGenreListLFragment injectSelectGenreListLFragment(
        SelectGenreListLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SelectGenreListLFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectGenreListLFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SelectGenreListLFragment_MembersInjector.injectSelectGenreListLAnalyticsInteractor(instance, selectGenreListLAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SelectGenreListLFragment fragment) {
      injectSelectGenreListLFragment(fragment);
    }
  }

  private final class SelectGenreListMFragmentSubcomponentFactory implements SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent.Factory {
    @Override
    public SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent create(
        SelectGenreListMFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectGenreListMFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectGenreListMFragmentSubcomponentImpl implements SelectGenreActivityModule_ContributeSelectGenreListMFragment.SelectGenreListMFragmentSubcomponent {
    private SelectGenreListMFragmentSubcomponentImpl(SelectGenreListMFragment fragment) {
    }

    private SelectGenreListMFragment injectSelectGenreListMFragment(
        SelectGenreListMFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory goes through the shared SelectGenreListFragment injector because
      // the M fragment inherits that field from its base class. The L fragment instead uses its
      // own injector for the same step, so a change to the shared base reaches M and S but not L.
      SelectGenreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectGenreListMFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SelectGenreListMFragment_MembersInjector.injectSelectGenreListMAnalyticsInteractor(instance, selectGenreListMAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SelectGenreListMFragment fragment) {
      injectSelectGenreListMFragment(fragment);
    }
  }

  private final class SelectGenreListSFragmentSubcomponentFactory implements SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent.Factory {
    @Override
    public SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent create(
        SelectGenreListSFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectGenreListSFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectGenreListSFragmentSubcomponentImpl implements SelectGenreActivityModule_ContributeSelectGenreListSFragment.SelectGenreListSFragmentSubcomponent {
    private SelectGenreListSFragmentSubcomponentImpl(SelectGenreListSFragment fragment) {
    }

    /**
     * A fresh interactor is made for each S fragment and is kept nowhere in this subcomponent.
     */
    private SelectGenreListSAnalyticsInteractor selectGenreListSAnalyticsInteractor(
        ) {
      return new SelectGenreListSAnalyticsInteractor(seltadorAnalytics());
    }

    private SelectGenreListSFragment injectSelectGenreListSFragment(
        SelectGenreListSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // As with M, the factory is set through the SelectGenreListFragment injector. Moving the
      // field out of that base class would have to change this call as well.
      SelectGenreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectGenreListSFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SelectGenreListSFragment_MembersInjector.injectSelectGenreListSAnalyticsInteractor(instance, selectGenreListSAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SelectGenreListSFragment fragment) {
      injectSelectGenreListSFragment(fragment);
    }
  }

  private final class SelectPrefecturesListFragmentSubcomponentFactory implements SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent.Factory {
    @Override
    public SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent create(
        SelectPrefecturesListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectPrefecturesListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectPrefecturesListFragmentSubcomponentImpl implements SelectRegionActivityModule_ContributeSelectPrefecturesListFragment.SelectPrefecturesListFragmentSubcomponent {
    private SelectPrefecturesListFragmentSubcomponentImpl(SelectPrefecturesListFragment fragment) {
    }

    private SelectPrefecturesListFragment injectSelectPrefecturesListFragment(
        SelectPrefecturesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SelectPrefecturesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectPrefecturesListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SelectPrefecturesListFragment_MembersInjector.injectSelectPrefecturesListAnalyticsInteractor(instance, selectPrefecturesListAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SelectPrefecturesListFragment fragment) {
      injectSelectPrefecturesListFragment(fragment);
    }
  }

  private final class SelectRegionFragmentSubcomponentImpl implements SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent {
    private SelectRegionFragmentSubcomponentImpl(SelectRegionFragment fragment) {
    }

    private SelectRegionFragment injectSelectRegionFragment(SelectRegionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SelectRegionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SelectRegionFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // The region fragment receives selectRegionAnalyticsInteractor2(), not an unnumbered
      // variant.
      SelectRegionFragment_MembersInjector.injectSelectRegionAnalyticsInteractor(instance, selectRegionAnalyticsInteractor2());
      return instance;
    }

    @Override
    public void inject(SelectRegionFragment fragment) {
      injectSelectRegionFragment(fragment);
    }
  }

private final class SelectRegionActivitySubcomponentFactory implements SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent.Factory {
/**
 * Each create call returns a new subcomponent for the given activity.
 */
@Override
public SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent create(SelectRegionActivity instance) {
Preconditions.checkNotNull(instance);
return new SelectRegionActivitySubcomponentImpl(instance);
}
}

private final class SelectRegionActivitySubcomponentImpl implements SelectRegionActivityModule_ContributeSelectRegionActivity.SelectRegionActivitySubcomponent {
/**
 * The instance handed to the factory is not stored. inject works only on the object passed to it.
 */
private SelectRegionActivitySubcomponentImpl(SelectRegionActivity instance) {

}

@Override
public void inject(SelectRegionActivity activity) {
injectSelectRegionActivity(activity);
}

/**
 * BaseActivity members are set first, then those declared for SelectRegionActivity, following the
 * class hierarchy. Returns the same object it received.
 */
private SelectRegionActivity injectSelectRegionActivity(SelectRegionActivity instance) {
DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
// The view-model factory comes from the shared provider, while the interactors are built here per
// injection.
SelectRegionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SelectRegionActivity_MembersInjector.injectSelectRegionAnalyticsInteractor(instance, selectRegionAnalyticsInteractor());
return instance;
}

/**
 * Builds a new listener on every call, so each injected activity gets its own instance. Context,
 * RakutenReward and BadgeManager come from the shared providers. seltadorAnalytics() is called here
 * and again for the interactor argument.
 */
private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
}

/**
 * Built fresh on each call, including the one made while building the reward listener above.
 */
private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
}

private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
}
}

private final class SelectRegionFragmentSubcomponentFactory implements SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent.Factory {
@Override
public SelectRegionActivityModule_ContributeSelectRegionFragment.SelectRegionFragmentSubcomponent create(SelectRegionFragment instance) {
Preconditions.checkNotNull(instance);
return new SelectRegionFragmentSubcomponentImpl(instance);
}
}

private final class WebViewControllerFragmentSubcomponentFactory implements WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent.Factory {
@Override
public WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent create(WebViewControllerFragment instance) {
Preconditions.checkNotNull(instance);
return new WebViewControllerFragmentSubcomponentImpl(instance);
}
}

private final class WebViewControllerFragmentSubcomponentImpl implements WebViewControllerFragmentModule_ContributeWebViewControllerFragment.WebViewControllerFragmentSubcomponent {
private WebViewControllerFragmentSubcomponentImpl(WebViewControllerFragment instance) {

}

@Override
public void inject(WebViewControllerFragment fragment) {
injectWebViewControllerFragment(fragment);
}

/**
 * Unlike the other fragments here, no dispatching injector is passed in. Only the WebView members
 * below are set, through set* methods rather than inject* methods.
 */
private WebViewControllerFragment injectWebViewControllerFragment(WebViewControllerFragment instance) {
WebViewFragmentMembersInjector.setRestaurantRepository(instance, restaurantRepository());
WebViewFragmentMembersInjector.setGlobalVariableHolder(instance, globalVariableHolderProvider.get());
WebViewFragmentMembersInjector.setUseCaseBookmark(instance, useCaseBookmark());
WebViewFragmentMembersInjector.setUseCaseGUserId(instance, useCaseGUserId());
WebViewFragmentMembersInjector.setUseCasePushDevice(instance, useCasePushDevice());
WebViewFragmentMembersInjector.setKarteTracker(instance, karteTracker());
WebViewFragmentMembersInjector.setControllerAnalyticsInteractor(instance, webViewControllerAnalyticsInteractor());
WebViewFragmentMembersInjector.setSeltadorAnalytics(instance, seltadorAnalytics());
return instance;
}

/**
 * A new KarteTracker is made for each injected fragment, built from the shared Context provider.
 */
private KarteTracker karteTracker() {
return new KarteTracker(provideContextProvider.get());
}
}

private final class SearchVacancyDialogFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent create(SearchVacancyDialogFragment instance) {
Preconditions.checkNotNull(instance);
return new SearchVacancyDialogFragmentSubcomponentImpl(instance);
}
}

private final class SearchVacancyDialogFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment.SearchVacancyDialogFragmentSubcomponent {
private SearchVacancyDialogFragmentSubcomponentImpl(SearchVacancyDialogFragment instance) {

}

@Override
public void inject(SearchVacancyDialogFragment fragment) {
injectSearchVacancyDialogFragment(fragment);
}

private SearchVacancyDialogFragment injectSearchVacancyDialogFragment(SearchVacancyDialogFragment instance) {
// The dispatching injector goes in through the dialog's own members injector, not through the
// shared call the other fragments use.
SearchVacancyDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
SearchVacancyDialogFragment_MembersInjector.injectSearchVacancyInteractor(instance, searchVacancyAnalyticsInteractor());
return instance;
}
}

private final class SearchDetailLunchConditionFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent create(SearchDetailLunchConditionFragment instance) {
Preconditions.checkNotNull(instance);
return new SearchDetailLunchConditionFragmentSubcomponentImpl(instance);
}
}

private final class SearchDetailLunchConditionFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment.SearchDetailLunchConditionFragmentSubcomponent {
private SearchDetailLunchConditionFragmentSubcomponentImpl(SearchDetailLunchConditionFragment instance) {

}

@Override
public void inject(SearchDetailLunchConditionFragment fragment) {
injectSearchDetailLunchConditionFragment(fragment);
}

private SearchDetailLunchConditionFragment injectSearchDetailLunchConditionFragment(SearchDetailLunchConditionFragment instance) {
DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
SearchDetailLunchConditionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailLunchConditionFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailLunchConditionFragment_MembersInjector.injectConditionRepository(instance, provideSearchConditionHelperProvider.get());
SearchDetailLunchConditionFragment_MembersInjector.injectMapConditionRepository(instance, provideSearchMapConditionHelperProvider.get());
// The setter is named for the condition interactor but receives the lunch-specific one. Keep this
// argument when copying lines between the search-detail fragments.
SearchDetailLunchConditionFragment_MembersInjector.injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailLunchConditionAnalyticsInteractor());
return instance;
}
}

private final class SearchDetailBaseFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent create(SearchDetailBaseFragment instance) {
Preconditions.checkNotNull(instance);
return new SearchDetailBaseFragmentSubcomponentImpl(instance);
}
}

private final class SearchDetailBaseFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment.SearchDetailBaseFragmentSubcomponent {
private SearchDetailBaseFragmentSubcomponentImpl(SearchDetailBaseFragment instance) {

}

@Override
public void inject(SearchDetailBaseFragment fragment) {
injectSearchDetailBaseFragment(fragment);
}

/**
 * The list, condition and lunch fragments use the same sequence. It runs the dispatching injector,
 * view-model factory and analytics, then both repositories, then the screen's own interactor.
 */
private SearchDetailBaseFragment injectSearchDetailBaseFragment(SearchDetailBaseFragment instance) {
DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
SearchDetailBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailBaseFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailBaseFragment_MembersInjector.injectConditionRepository(instance, provideSearchConditionHelperProvider.get());
SearchDetailBaseFragment_MembersInjector.injectMapConditionRepository(instance, provideSearchMapConditionHelperProvider.get());
SearchDetailBaseFragment_MembersInjector.injectSearchDetailBaseAnalyticsInteractor(instance, searchDetailBaseAnalyticsInteractor());
return instance;
}
}

private final class SearchDetailListFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent create(SearchDetailListFragment instance) {
Preconditions.checkNotNull(instance);
return new SearchDetailListFragmentSubcomponentImpl(instance);
}
}

private final class SearchDetailListFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailListFragment.SearchDetailListFragmentSubcomponent {
private SearchDetailListFragmentSubcomponentImpl(SearchDetailListFragment instance) {

}

@Override
public void inject(SearchDetailListFragment fragment) {
injectSearchDetailListFragment(fragment);
}

private SearchDetailListFragment injectSearchDetailListFragment(SearchDetailListFragment instance) {
DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
SearchDetailListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailListFragment_MembersInjector.injectConditionRepository(instance, provideSearchConditionHelperProvider.get());
SearchDetailListFragment_MembersInjector.injectMapConditionRepository(instance, provideSearchMapConditionHelperProvider.get());
SearchDetailListFragment_MembersInjector.injectSearchDetailListAnalyticsInteractor(instance, searchDetailListAnalyticsInteractor());
return instance;
}
}

private final class SearchDetailConditionFragmentSubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent.Factory {
@Override
public SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent create(SearchDetailConditionFragment instance) {
Preconditions.checkNotNull(instance);
return new SearchDetailConditionFragmentSubcomponentImpl(instance);
}
}

private final class SearchDetailConditionFragmentSubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment.SearchDetailConditionFragmentSubcomponent {
private SearchDetailConditionFragmentSubcomponentImpl(SearchDetailConditionFragment instance) {

}

@Override
public void inject(SearchDetailConditionFragment fragment) {
injectSearchDetailConditionFragment(fragment);
}

private SearchDetailConditionFragment injectSearchDetailConditionFragment(SearchDetailConditionFragment instance) {
DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
SearchDetailConditionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailConditionFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailConditionFragment_MembersInjector.injectConditionRepository(instance, provideSearchConditionHelperProvider.get());
SearchDetailConditionFragment_MembersInjector.injectMapConditionRepository(instance, provideSearchMapConditionHelperProvider.get());
// This fragment takes searchDetailConditionAnalyticsInteractor2(), while the activity subcomponent
// below takes searchDetailConditionAnalyticsInteractor(). Both setters share a name, so the suffix
// is the only thing telling the two apart.
SearchDetailConditionFragment_MembersInjector.injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailConditionAnalyticsInteractor2());
return instance;
}
}

private final class SearchDetailConditionActivitySubcomponentImpl implements SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent {
/**
 * Same order as injectSelectRegionActivity: BaseActivity members first, then analytics, the
 * view-model factory and this activity's interactor.
 */
private SearchDetailConditionActivity injectSearchDetailConditionActivity(SearchDetailConditionActivity instance) {
DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
SearchDetailConditionActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
SearchDetailConditionActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
SearchDetailConditionActivity_MembersInjector.injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailConditionAnalyticsInteractor());
return instance;
}

/**
 * This is the same construction as in SelectRegionActivitySubcomponentImpl. A change to
 * SeltadorRakutenRewardListener's constructor arguments has to be made in both copies.
 */
private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
}

private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
}
    /**
     * A new interactor is returned on every call; nothing is cached in this subcomponent.
     */
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * The activity is accepted only to match the factory signature and is not stored.
     */
    private SearchDetailConditionActivitySubcomponentImpl(SearchDetailConditionActivity activity) {    }

    @Override
    public void inject(SearchDetailConditionActivity activity) {
      injectSearchDetailConditionActivity(activity);
    }
}

  private final class SearchDetailConditionActivitySubcomponentFactory implements SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent.Factory {
    @Override
    public SearchDetailConditionActivityModule_ContributeSearchDetailConditionActivity.SearchDetailConditionActivitySubcomponent create(SearchDetailConditionActivity activity) {
      // A null activity fails here, before any subcomponent exists, although the constructor keeps
      // no reference to it.
      Preconditions.checkNotNull(activity);
      return new SearchDetailConditionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly. The map it builds shares the very provider objects the outer component holds rather
   * than holding its own.
   */
  private final class PlanDetailActivitySubcomponentImpl implements PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent {
    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    /**
     * A new dispatching injector is built per call from the class-keyed factory map, so only
     * class-keyed lookups can resolve.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // No string-keyed injector factories are bound.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // The context, reward SDK and badge manager are read from the outer component's providers at
      // each call, so a new listener is built per injection.
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * Each get() builds a new factory, so fragment subcomponent factories are never shared or
     * cached between lookups.
     */
    private void initialize(final PlanDetailActivity activity) {
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Base-activity members (reward listener, banner interactor) are set before
     * PlanDetailActivity's own members. Each call builds a new listener and injector, and the same
     * instance is returned.
     */
    private PlanDetailActivity injectPlanDetailActivity(PlanDetailActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      PlanDetailActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      PlanDetailActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PlanDetailActivity_MembersInjector.injectAnalyticsInteractor(instance, planDetailAnalyticsInteractor());
      return instance;
    }
    // Injector factories for every activity and fragment, keyed by their classes.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Guava's ImmutableMap.Builder.build() throws IllegalArgumentException when a key is put
      // twice. Each activity or fragment class may appear only once in this chain, so adding an
      // entry means first checking the class is not already listed.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(ChangeMemberInfoActivity.class, (Provider) changeMemberInfoActivitySubcomponentFactoryProvider).put(MyPageActivity.class, (Provider) myPageActivitySubcomponentFactoryProvider).put(ChottoguListActivity.class, (Provider) chottoguListActivitySubcomponentFactoryProvider).put(ChottoguConditionActivity.class, (Provider) chottoguConditionActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchBoxFragment.class, (Provider) searchBoxFragmentSubcomponentFactoryProvider).put(SearchPlaceActivity.class, (Provider) searchPlaceActivitySubcomponentFactoryProvider).put(SearchPlaceFragment.class, (Provider) searchPlaceFragmentSubcomponentFactoryProvider).put(SearchAreaListLFragment.class, (Provider) searchAreaListLFragmentSubcomponentFactoryProvider).put(SearchAreaListMFragment.class, (Provider) searchAreaListMFragmentSubcomponentFactoryProvider).put(SearchAreaListSFragment.class, (Provider) searchAreaListSFragmentSubcomponentFactoryProvider).put(SearchStationListLFragment.class, (Provider) searchStationListLFragmentSubcomponentFactoryProvider).put(SearchStationListMFragment.class, (Provider) searchStationListMFragmentSubcomponentFactoryProvider).put(SearchStationListSFragment.class, (Provider) searchStationListSFragmentSubcomponentFactoryProvider).put(SearchSpotListLFragment.class, (Provider) searchSpotListLFragmentSubcomponentFactoryProvider).put(SearchSpotListMFragment.class, (Provider) searchSpotListMFragmentSubcomponentFactoryProvider).put(SearchSpotListSFragment.class, (Provider) searchSpotListSFragmentSubcomponentFactoryProvider).put(SuggestListFragment.class, (Provider) suggestListFragmentSubcomponentFactoryProvider).put(NormalSearchBoxFragment.class, (Provider) normalSearchBoxFragmentSubcomponentFactoryProvider).put(SearchHistoryFragment.class, (Provider) searchHistoryFragmentSubcomponentFactoryProvider).put(SearchPrefecturesActivity.class, (Provider) searchPrefecturesActivitySubcomponentFactoryProvider).put(RestaurantTopActivity.class, (Provider) restaurantTopActivitySubcomponentFactoryProvider).put(ReservationConditionActivity.class, (Provider) reservationConditionActivitySubcomponentFactoryProvider).put(ReservationFormActivity.class, (Provider) reservationFormActivitySubcomponentFactoryProvider).put(ReservationCourseListActivity.class, (Provider) reservationCourseListActivitySubcomponentFactoryProvider).put(ReservationInquiryActivity.class, (Provider) reservationInquiryActivitySubcomponentFactoryProvider).put(ReservationResultActivity.class, (Provider) reservationResultActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ResetDateTimeActivity.class, (Provider) resetDateTimeActivitySubcomponentFactoryProvider).put(ReservationInquiryConditionActivity.class, (Provider) reservationInquiryConditionActivitySubcomponentFactoryProvider).put(PlanDetailActivity.class, (Provider) planDetailActivitySubcomponentFactoryProvider).put(SearchDetailConditionActivity.class, (Provider) searchDetailConditionActivitySubcomponentFactoryProvider).put(SearchDetailConditionFragment.class, (Provider) searchDetailConditionFragmentSubcomponentFactoryProvider).put(SearchDetailListFragment.class, (Provider) searchDetailListFragmentSubcomponentFactoryProvider).put(SearchDetailBaseFragment.class, (Provider) searchDetailBaseFragmentSubcomponentFactoryProvider).put(SearchDetailLunchConditionFragment.class, (Provider) searchDetailLunchConditionFragmentSubcomponentFactoryProvider).put(SearchVacancyDialogFragment.class, (Provider) searchVacancyDialogFragmentSubcomponentFactoryProvider).put(WebViewControllerFragment.class, (Provider) webViewControllerFragmentSubcomponentFactoryProvider).put(SelectRegionActivity.class, (Provider) selectRegionActivitySubcomponentFactoryProvider).put(SelectRegionFragment.class, (Provider) selectRegionFragmentSubcomponentFactoryProvider).put(SelectPrefecturesListFragment.class, (Provider) selectPrefecturesListFragmentSubcomponentFactoryProvider).put(SelectGenreActivity.class, (Provider) selectGenreActivitySubcomponentFactoryProvider).put(SelectGenreListLFragment.class, (Provider) selectGenreListLFragmentSubcomponentFactoryProvider).put(SelectGenreListMFragment.class, (Provider) selectGenreListMFragmentSubcomponentFactoryProvider).put(SelectGenreListSFragment.class, (Provider) selectGenreListSFragmentSubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider).put(AccountRegisterActivity.class, (Provider) accountRegisterActivitySubcomponentFactoryProvider).put(LaunchWebViewActivity.class, (Provider) launchWebViewActivitySubcomponentFactoryProvider).put(ImanomoReserveFormActivity.class, (Provider) imanomoReserveFormActivitySubcomponentFactoryProvider).put(ImanomoReserveFormFragment.class, (Provider) imanomoReserveFormFragmentSubcomponentFactoryProvider).put(ImanomoReserveTableListFragment.class, (Provider) imanomoReserveTableListFragmentSubcomponentFactoryProvider).put(AccountLoginActivity.class, (Provider) accountLoginActivitySubcomponentFactoryProvider).put(NotificationActivity.class, (Provider) notificationActivitySubcomponentFactoryProvider).put(RakutenPortalIntroActivity.class, (Provider) rakutenPortalIntroActivitySubcomponentFactoryProvider).put(RecommendBrowsedShopActivity.class, (Provider) recommendBrowsedShopActivitySubcomponentFactoryProvider).put(MenuListActivity.class, (Provider) menuListActivitySubcomponentFactoryProvider).put(SeatDetailActivity.class, (Provider) seatDetailActivitySubcomponentFactoryProvider).put(KodawariDetailActivity.class, (Provider) kodawariDetailActivitySubcomponentFactoryProvider).put(MenuDetailActivity.class, (Provider) menuDetailActivitySubcomponentFactoryProvider).put(SearchTakeoutMapActivity.class, (Provider) searchTakeoutMapActivitySubcomponentFactoryProvider).put(SearchTakeoutMapFragment.class, (Provider) searchTakeoutMapFragmentSubcomponentFactoryProvider).put(HygieneManagementListActivity.class, (Provider) hygieneManagementListActivitySubcomponentFactoryProvider).put(SearchMapActivity.class, (Provider) searchMapActivitySubcomponentFactoryProvider).put(SearchMapFragment.class, (Provider) searchMapFragmentSubcomponentFactoryProvider).put(SearchMapBoxFragment.class, (Provider) searchMapBoxFragmentSubcomponentFactoryProvider).put(RestaurantMapActivity.class, (Provider) restaurantMapActivitySubcomponentFactoryProvider).put(ReservationPointDetailActivity.class, (Provider) reservationPointDetailActivitySubcomponentFactoryProvider).put(ReservationKodawariListActivity.class, (Provider) reservationKodawariListActivitySubcomponentFactoryProvider).put(CouponHelpActivity.class, (Provider) couponHelpActivitySubcomponentFactoryProvider).put(ConfigActivity.class, (Provider) configActivitySubcomponentFactoryProvider).put(WebViewBaseActivity.class, (Provider) webViewBaseActivitySubcomponentFactoryProvider).put(RestaurantBottomTabFragment.class, (Provider) restaurantBottomTabFragmentSubcomponentFactoryProvider).put(PhoneReservationDialogFragment.class, (Provider) phoneReservationDialogFragmentSubcomponentFactoryProvider).build();
    }

        private PlanDetailActivitySubcomponentImpl(PlanDetailActivity activity) {
            initialize(activity);
        }

        /**
         * Each call builds a new interactor around seltadorAnalytics().
         */
        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        @Override
        public void inject(PlanDetailActivity activity) {
            injectPlanDetailActivity(activity);
        }

        /**
         * Fragment factory nested in the activity subcomponent, so the subcomponents it creates
         * can reach the activity's injector.
         */
        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
            private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory() {}

            @Override
            public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(RestaurantBottomTabFragment instance) {
                Preconditions.checkNotNull(instance);
                return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(instance);
            }
        }

        private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {

            /**
             * The fragment argument is not kept; nothing in this subcomponent uses the fragment
             * instance itself.
             */
            private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(RestaurantBottomTabFragment fragment) {}

            private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(RestaurantBottomTabFragment instance) {
                // The injector passed here comes from the enclosing plan-detail activity
                // subcomponent, reached through the qualified
                // PlanDetailActivitySubcomponentImpl.this. Anything this fragment later injects is
                // therefore resolved against the activity's bindings, not against a set of its
                // own.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, PlanDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, restaurantBottomTabAnalyticsInteractor());
                RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
                RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, useCaseBookmark());
                RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(RestaurantBottomTabFragment fragment) {
                injectRestaurantBottomTabFragment(fragment);
            }
        }

        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
            private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory() {}

            @Override
            public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(PhoneReservationDialogFragment instance) {
                // A null dialog fragment is rejected before a subcomponent is built.
                Preconditions.checkNotNull(instance);
                return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(instance);
            }
        }

        private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {

            private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(PhoneReservationDialogFragment fragment) {}

            private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(PhoneReservationDialogFragment instance) {
                // As with the bottom-tab fragment, the dialog's injector is the plan-detail
                // activity's dispatching injector, so objects it injects share that activity's
                // bindings.
                PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance, PlanDetailActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, phoneReservationAnalyticsInteractor());
                return instance;
            }

            @Override
            public void inject(PhoneReservationDialogFragment fragment) {
                injectPhoneReservationDialogFragment(fragment);
            }
        }
  }

    private final class PlanDetailActivitySubcomponentFactory implements PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent.Factory {
        private PlanDetailActivitySubcomponentFactory() {}

        @Override
        public PlanDetailActivityBuilder_ContributePlanDetailActivity.PlanDetailActivitySubcomponent create(PlanDetailActivity instance) {
            // A null activity is rejected here, so the subcomponent constructor never receives
            // null.
            Preconditions.checkNotNull(instance);
            return new PlanDetailActivitySubcomponentImpl(instance);
        }
    }

    private final class ReservationInquiryConditionActivitySubcomponentFactory implements ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent.Factory {
        private ReservationInquiryConditionActivitySubcomponentFactory() {}

        @Override
        public ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent create(ReservationInquiryConditionActivity instance) {
            // A null activity is rejected before a subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ReservationInquiryConditionActivitySubcomponentImpl(instance);
        }
    }

    private final class ReservationInquiryConditionActivitySubcomponentImpl implements ReservationInquiryConditionActivityBuilder_ContributesReservationInquiryConditionActivity.ReservationInquiryConditionActivitySubcomponent {
        private final ReservationInquiryConditionActivity instance;

        /**
         * The activity is kept so that navigator() can bind each Navigator to it. inject() takes
         * its own argument and never checks it against this field.
         */
        private ReservationInquiryConditionActivitySubcomponentImpl(ReservationInquiryConditionActivity instanceParam) {
            this.instance = instanceParam;
        }

        private ReservationInquiryConditionActivity injectReservationInquiryConditionActivity(ReservationInquiryConditionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // BaseActivity members are set before the subclass's own members. Every activity
            // subcomponent here repeats the same four base injections in the same order, so a new
            // base member has to be added to each of them.
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            ReservationInquiryConditionActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
            ReservationInquiryConditionActivity_MembersInjector.injectViewModel(instance, reservationInquiryConditionViewModel());
            return instance;
        }

        /**
         * A new repository is built on every call, each wrapping the GAppClient returned by the
         * shared provider.
         */
        private ReserveBusinessHourRepository reserveBusinessHourRepository() {
            return new ReserveBusinessHourRepository(provideGAppServiceProvider.get());
        }

        private UseCaseGetInquiryableDatetime useCaseGetInquiryableDatetime() {
            return new UseCaseGetInquiryableDatetime(reserveBusinessHourRepository());
        }

        private UseCaseReservationWithLoginTransition useCaseReservationWithLoginTransition() {
            return new UseCaseReservationWithLoginTransition(useCaseAccount(), provideReservationRepositoryProvider.get());
        }

        /**
         * The Navigator is bound to the activity captured at construction, so one built here
         * belongs to that activity alone.
         */
        private Navigator navigator() {
            return new Navigator(instance, provideGoogleApiAvailabilityProvider.get());
        }

        private UseCaseReservation useCaseReservation() {
            return new UseCaseReservation(provideReservationFromRepositoryProvider.get());
        }

        private ReservationInquiryConditionViewModel reservationInquiryConditionViewModel() {
            // UseCaseGetInquiryableTime is built with no dependencies. The other five arguments
            // are new objects built fresh on each call, apart from what the providers return.
            return new ReservationInquiryConditionViewModel(useCaseGetRestaurantInfo(), useCaseGetInquiryableDatetime(), new UseCaseGetInquiryableTime(), useCaseReservationWithLoginTransition(), navigator(), useCaseReservation());
        }

        private KarteTracker karteTracker() {
            return new KarteTracker(provideContextProvider.get());
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
        }

        /**
         * The listener receives seltadorAnalytics() twice, once directly and once inside the new
         * interactor; whether both are one object depends on seltadorAnalytics().
         */
        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        @Override
        public void inject(ReservationInquiryConditionActivity activity) {
            injectReservationInquiryConditionActivity(activity);
        }
    }

    private final class ResetDateTimeActivitySubcomponentFactory implements ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent.Factory {
        private ResetDateTimeActivitySubcomponentFactory() {}

        @Override
        public ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent create(ResetDateTimeActivity instance) {
            // A null activity is rejected before a subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new ResetDateTimeActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Like the reservation inquiry subcomponent, this keeps the activity only so navigator() can
     * bind to it.
     */
    private final class ResetDateTimeActivitySubcomponentImpl implements ResetDateTimeActivityBuilder_ContributResetDateTimeActivity.ResetDateTimeActivitySubcomponent {
        private final ResetDateTimeActivity instance;

        private ResetDateTimeActivitySubcomponentImpl(ResetDateTimeActivity instanceParam) {
            this.instance = instanceParam;
        }

        private ResetDateTimeActivity injectResetDateTimeActivity(ResetDateTimeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            // The view model is injected after the base-class members and is a new instance on
            // each inject() call.
            ResetDateTimeActivity_MembersInjector.injectViewModel(instance, resetDateTimeViewModel());
            return instance;
        }

        private ReserveBusinessHourRepository reserveBusinessHourRepository() {
            return new ReserveBusinessHourRepository(provideGAppServiceProvider.get());
        }

        private Navigator navigator() {
            return new Navigator(instance, provideGoogleApiAvailabilityProvider.get());
        }

        /**
         * The view model gets its own Navigator and repository, both built fresh for this
         * injection, while the repository of reservations and Analytics come from the shared
         * providers.
         */
        private ResetDateTimeViewModel resetDateTimeViewModel() {
            return new ResetDateTimeViewModel(navigator(), reserveBusinessHourRepository(), provideReservationRepositoryProvider.get(), useCaseGetRestaurantInfo(), provideAnalyticsProvider.get(), resetDateTimeAnalyticsInteractor());
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        @Override
        public void inject(ResetDateTimeActivity activity) {
            injectResetDateTimeActivity(activity);
        }
    }

    /**
     * Uses the same four base injections as the other activity subcomponents, plus login-specific
     * members. Analytics reaches the activity twice, as the provider's Analytics and as
     * seltadorAnalytics().
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent {
        private final LoginActivity instance;

        private LoginActivitySubcomponentImpl(LoginActivity instanceParam) {
            this.instance = instanceParam;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            LoginActivity_MembersInjector.injectViewModel(instance, loginViewModel());
            LoginActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
            LoginActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            LoginActivity_MembersInjector.injectSeltadorAnalytics(instance, seltadorAnalytics());
            // The activity receives loginAnalyticsInteractor2() while the view model gets
            // loginAnalyticsInteractor(); these are separate methods, so the two need not share
            // one object.
            LoginActivity_MembersInjector.injectLoginAnalyticsInteractor(instance, loginAnalyticsInteractor2());
            // navigator() builds a new Navigator on each call, so the activity and its
            // LoginViewModel hold two separate Navigators, both bound to this same LoginActivity.
            LoginActivity_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }

        /**
         * Built fresh on each call from the shared Context provider.
         */
        private LoginRepository loginRepository() {
            return new LoginRepository(provideContextProvider.get());
        }

        private Resource resource() {
            return new Resource(provideContextProvider.get());
        }

        private Navigator navigator() {
            return new Navigator(instance, provideGoogleApiAvailabilityProvider.get());
        }

        /**
         * Eight arguments are built or fetched at call time. The Navigator made here is distinct
         * from the one injected into the activity.
         */
        private LoginViewModel loginViewModel() {
            return new LoginViewModel(navigator(), useCaseLogin(), resource(), loginRepository(), provideAnalyticsProvider.get(), useCaseGUserId(), useCaseBookmark(), loginAnalyticsInteractor());
        }

        // Two classes share the name LoginAnalyticsInteractor: the view model's and the activity's.
        private jp.co.seltador.kt.analytics.interactor.viewmodel.LoginAnalyticsInteractor loginAnalyticsInteractor() {
            return AnalyticsInteractorModule_ProvideLoginViewModelAnalyticsInteractorFactory.provideLoginViewModelAnalyticsInteractor(seltadorAnalytics());
        }

        private jp.co.seltador.kt.analytics.interactor.activity.LoginAnalyticsInteractor loginAnalyticsInteractor2() {
            return AnalyticsInteractorModule_ProvideLoginActivityAnalyticsInteractorFactory.provideLoginActivityAnalyticsInteractor(seltadorAnalytics(), shopWord2Repository(), campaignRepository());
        }

        private KarteTracker karteTracker() {
            return new KarteTracker(provideContextProvider.get());
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
        }

        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

    /**
     * Builds a new UseCaseLogin on every call; nothing in this class caches it.
     */
    private UseCaseLogin useCaseLogin() {
      return new UseCaseLogin((MyApiClient) provideMyApiServiceProvider.get(), loginRepository(), (Context) provideContextProvider.get());
    }
    }

  /**
   * Used by the dispatching injector to build a subcomponent for one LoginActivity instance.
   */
  private final class LoginActivitySubcomponentFactory implements LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivityBuilder_ContributesLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity fails here with a NullPointerException, so the subcomponent never stores a
      // null activity.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the activity that activity-bound objects such as Navigator need. Everything else is
   * pulled from the enclosing component.
   */
  private final class ReservationFormActivitySubcomponentImpl implements ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent {
    private final ReservationFormActivity reservationFormActivity;

    /**
     * Returns a new interactor on each call, wrapping whatever the outer component's
     * seltadorAnalytics() returns.
     */
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * The reward listener also gets a fresh analytics interactor from the method above, so two
     * listeners built here never share one.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private KarteTracker karteTracker() {
      return new KarteTracker((Context) provideContextProvider.get());
    }

    /**
     * Members are set in class-hierarchy order: the DaggerAppCompatActivity injector first, then
     * the BaseActivity fields, then this activity's own fields. The same instance that came in is
     * returned.
     */
    private ReservationFormActivity injectReservationFormActivity(ReservationFormActivity instance) {
      // The activity uses this injector to inject its fragments, so fragments resolve through this
      // same app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationFormActivity_MembersInjector.injectViewModel(instance, reservationFormViewModel());
      ReservationFormActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      ReservationFormActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      ReservationFormActivity_MembersInjector.injectReservationFormAnalyticsInteractor(instance, reservationFormAnalyticsInteractor2());
      ReservationFormActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
    private final ReservationFormActivity activity;

    /**
     * Each call builds a new Navigator bound to this subcomponent's activity. This is why the
     * binding lives here and not in the root component.
     */
    private Navigator navigator() {
      return new Navigator(activity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private RacouponRepository racouponRepository() {
      return new RacouponRepository((GAppClient) provideGAppServiceProvider.get());
    }

    private UseCaseRacoupon useCaseRacoupon() {
      return new UseCaseRacoupon(racouponRepository());
    }

    private ReservationCouponViewModel reservationCouponViewModel() {
      return new ReservationCouponViewModel(useCaseRacoupon());
    }

    private UseCaseConfirmExistenceOfMembers useCaseConfirmExistenceOfMembers() {
      return new UseCaseConfirmExistenceOfMembers((MemberRepository) provideMemberRepositoryProvider.get());
    }

    private ReservationMemberRegistrationViewModel reservationMemberRegistrationViewModel() {
      return new ReservationMemberRegistrationViewModel(useCaseConfirmExistenceOfMembers(), navigator());
    }

    private ReservationFormViewModel reservationFormViewModel() {
      // Arguments must follow the constructor's parameter order exactly. The person-data,
      // attention and discount view models are created with plain new, so every form view model
      // gets its own copies. The repositories and Analytics come from the component's providers,
      // so sharing them depends on how those providers are scoped.
      return new ReservationFormViewModel((GAppClient) provideGAppServiceProvider.get(), (MemberRepository) provideMemberRepositoryProvider.get(), (ReservationResultRepository) provideReservationResultRepositoryProvider.get(), lastActionShopRepository(), useCaseGetMemberInfo(), useCaseGetRestaurantInfo(), useCaseReservationPoints(), useCaseAccount(), useCaseInsertionText(), useCaseShopWord(), (ReservationRepository) provideReservationRepositoryProvider.get(), navigator(), gUserIdRepository(), new ReservationPersonDataInputViewModel(), new ReservationAttentionViewModel(), reservationMemberRegistrationViewModel(), reservationPointViewModel(), new ReservationDiscountViewModel(), reservationCouponViewModel(), (Analytics) provideAnalyticsProvider.get(), reservationFormAnalyticsInteractor());
    }

    /**
     * Private, so instances are created only through the factory, which has already rejected a
     * null activity.
     */
    private ReservationFormActivitySubcomponentImpl(ReservationFormActivity activity) {
      this.activity = activity;
      this.reservationFormActivity = activity;
    }

    @Override
    public void inject(ReservationFormActivity activity) {
      injectReservationFormActivity(activity);
    }
  }

  private final class ReservationInquiryActivitySubcomponentFactory implements ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent.Factory {
    @Override
    public ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent create(ReservationInquiryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReservationInquiryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds its activity for as long as the subcomponent lives. Every Navigator built here is bound
   * to that one activity.
   */
  private final class ReservationInquiryActivitySubcomponentImpl implements ReservationInquiryActivityBuilder_ContributesReservationInquiryActivity.ReservationInquiryActivitySubcomponent {
    private final ReservationInquiryActivity reservationInquiryActivity;

    private ReservationInquiryActivitySubcomponentImpl(ReservationInquiryActivity instance) {
      this.reservationInquiryActivity = instance;
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private KarteTracker karteTracker() {
      return new KarteTracker((Context) provideContextProvider.get());
    }

    /**
     * Takes the same GAppClient provider that the inquiry view model also receives directly.
     */
    private UseCaseCheckInquiryable useCaseCheckInquiryable() {
      return new UseCaseCheckInquiryable((GAppClient) provideGAppServiceProvider.get());
    }

    private UseCaseConfirmExistenceOfMembers useCaseConfirmExistenceOfMembers() {
      return new UseCaseConfirmExistenceOfMembers((MemberRepository) provideMemberRepositoryProvider.get());
    }

    /**
     * This child view model gets its own Navigator from navigator(), separate from the ones given
     * to the inquiry view model and the activity field.
     */
    private ReservationMemberRegistrationViewModel reservationMemberRegistrationViewModel() {
      return new ReservationMemberRegistrationViewModel(useCaseConfirmExistenceOfMembers(), navigator());
    }

    /**
     * Arguments are positional and must stay in the view model constructor's parameter order.
     * ReservationPersonDataInputViewModel and ReservationAttentionViewModel take no dependencies
     * and are created inline. Each call builds a new inquiry view model with new child view
     * models, so calling this twice gives two unrelated object graphs.
     */
    private ReservationInquiryViewModel reservationInquiryViewModel() {
      return new ReservationInquiryViewModel((GAppClient) provideGAppServiceProvider.get(), (MemberRepository) provideMemberRepositoryProvider.get(), (ReservationResultRepository) provideReservationResultRepositoryProvider.get(), DaggerAppComponent.this.lastActionShopRepository(), DaggerAppComponent.this.useCaseGetRestaurantInfo(), useCaseCheckInquiryable(), DaggerAppComponent.this.useCaseGetMemberInfo(), DaggerAppComponent.this.useCaseAccount(), DaggerAppComponent.this.useCaseInsertionText(), DaggerAppComponent.this.useCaseReservationPoints(), DaggerAppComponent.this.useCaseShopWord(), (ReservationRepository) provideReservationRepositoryProvider.get(), navigator(), (Analytics) provideAnalyticsProvider.get(), DaggerAppComponent.this.gUserIdRepository(), DaggerAppComponent.this.campaignRepository(), new ReservationPersonDataInputViewModel(), DaggerAppComponent.this.reservationPointViewModel(), new ReservationAttentionViewModel(), reservationMemberRegistrationViewModel(), DaggerAppComponent.this.reservationInquiryAnalyticsInteractor());
    }

    /**
     * A new Navigator is made on each call. One injectReservationInquiryActivity run creates three
     * of them: one for the inquiry view model, one for the member registration view model and one
     * for the activity field. All three wrap the same activity.
     */
    private Navigator navigator() {
      return new Navigator(reservationInquiryActivity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    /**
     * Same order as the other activities: the DaggerAppCompatActivity injector, then the
     * BaseActivity members, then this activity's own fields.
     */
    private ReservationInquiryActivity injectReservationInquiryActivity(ReservationInquiryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      // The view model is built before the Navigator field set below, and the two do not share a
      // Navigator instance.
      ReservationInquiryActivity_MembersInjector.injectViewModel(instance, reservationInquiryViewModel());
      ReservationInquiryActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      ReservationInquiryActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      ReservationInquiryActivity_MembersInjector.injectReservationInquiryAnalyticsInteractor(instance, reservationInquiryAnalyticsInteractor2());
      ReservationInquiryActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }

    @Override
    public void inject(ReservationInquiryActivity activity) {
      injectReservationInquiryActivity(activity);
    }
  }

  private final class ReservationResultActivitySubcomponentFactory implements ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent.Factory {
    @Override
    public ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent create(ReservationResultActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReservationResultActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the result activity so the Navigator built for its view model can be bound to it.
   */
  private final class ReservationResultActivitySubcomponentImpl implements ReservationResultActivityBuilder_ContributesReservationResultActivity.ReservationResultActivitySubcomponent {
    private final ReservationResultActivity reservationResultActivity;

    private ReservationResultActivitySubcomponentImpl(ReservationResultActivity instance) {
      this.reservationResultActivity = instance;
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private KarteTracker karteTracker() {
      return new KarteTracker((Context) provideContextProvider.get());
    }

    /**
     * A new UseCaseReservation is made on each call, reading through the ReservationFromRepository
     * provider.
     */
    private UseCaseReservation useCaseReservation() {
      return new UseCaseReservation((ReservationFromRepository) provideReservationFromRepositoryProvider.get());
    }

    /**
     * UseCaseJudgeShowPremiumRegistration has no dependencies, so it is created inline. The only
     * Navigator in this graph is the one passed here.
     */
    private ReservationResultViewModel reservationResultViewModel() {
      return new ReservationResultViewModel(new UseCaseJudgeShowPremiumRegistration(), (ReservationResultRepository) provideReservationResultRepositoryProvider.get(), DaggerAppComponent.this.restaurantRepository(), DaggerAppComponent.this.useCaseGetMemberInfo(), navigator(), (Analytics) provideAnalyticsProvider.get(), (GlobalVariableHolder) globalVariableHolderProvider.get(), useCaseReservation(), DaggerAppComponent.this.reservationResultAnalyticsInteractor());
    }

    private Navigator navigator() {
      return new Navigator(reservationResultActivity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    /**
     * Unlike the inquiry activity, this one gets no Navigator field. Navigation goes only through
     * the view model's Navigator.
     */
    private ReservationResultActivity injectReservationResultActivity(ReservationResultActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationResultActivity_MembersInjector.injectViewModel(instance, reservationResultViewModel());
      ReservationResultActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      ReservationResultActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      // Receives its own seltadorAnalytics() result in addition to the Analytics provider value
      // injected just above.
      ReservationResultActivity_MembersInjector.injectSeltadorAnalytics(instance, seltadorAnalytics());
      ReservationResultActivity_MembersInjector.injectReservationResultAnalyticsInteractor(instance, reservationResultAnalyticsInteractor2());
      return instance;
    }

    @Override
    public void inject(ReservationResultActivity activity) {
      injectReservationResultActivity(activity);
    }
  }

  private final class ReservationCourseListActivitySubcomponentFactory implements ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent.Factory {
    @Override
    public ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent create(ReservationCourseListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReservationCourseListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the course list activity so that navigator() can bind each Navigator it makes to it.
   */
  private final class ReservationCourseListActivitySubcomponentImpl implements ReservationCourseListActivityBuilder_ContributesReservationCourseListActivity.ReservationCourseListActivitySubcomponent {
    private final ReservationCourseListActivity reservationCourseListActivity;

    private ReservationCourseListActivitySubcomponentImpl(ReservationCourseListActivity instance) {
      this.reservationCourseListActivity = instance;
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Each call builds a new view model with its own Navigator.
     */
    private ReservationCourseListViewModel reservationCourseListViewModel() {
      return new ReservationCourseListViewModel(DaggerAppComponent.this.useCaseGetReservableCourse(), DaggerAppComponent.this.campaignRepository(), navigator());
    }

    private Navigator navigator() {
      return new Navigator(reservationCourseListActivity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    /**
     * This activity gets only the base members, its view model and one analytics interactor.
     * Unlike the other reservation activities, it receives no KarteTracker or Analytics field.
     */
    private ReservationCourseListActivity injectReservationCourseListActivity(ReservationCourseListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ReservationCourseListActivity_MembersInjector.injectViewModel(instance, reservationCourseListViewModel());
      ReservationCourseListActivity_MembersInjector.injectReservationCourseListAnalyticsInteractor(instance, reservationCourseListAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(ReservationCourseListActivity activity) {
      injectReservationCourseListActivity(activity);
    }
  }

  /**
   * Creates one subcomponent per ReservationFormActivity instance. Nothing is cached between
   * calls.
   */
  private final class ReservationFormActivitySubcomponentFactory implements ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent.Factory {
    @Override
    public ReservationFormActivityBuilder_ContributesReservationFormActivity.ReservationFormActivitySubcomponent create(
        ReservationFormActivity activity) {
      // Fails fast with a NullPointerException when the activity is null, so a subcomponent is
      // never built without its activity.
      Preconditions.checkNotNull(activity);
      return new ReservationFormActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates one subcomponent per ReservationConditionActivity instance. Nothing is cached between
   * calls.
   */
  private final class ReservationConditionActivitySubcomponentFactory implements ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent.Factory {
    @Override
    public ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent create(
        ReservationConditionActivity activity) {
      // Fails fast with a NullPointerException when the activity is null, so the Navigator built
      // later always has an activity.
      Preconditions.checkNotNull(activity);
      return new ReservationConditionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity scope for ReservationConditionActivity. Helper methods build new objects on each
   * call unless they read a component-level provider.
   */
  private final class ReservationConditionActivitySubcomponentImpl implements ReservationConditionActivityBuilder_ContributesReservationConditionActivity.ReservationConditionActivitySubcomponent {
    private final ReservationConditionActivity activity;

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // seltadorAnalytics() is called twice here, once directly and once inside the new reward
      // analytics interactor, so the listener may hold two separate analytics wrappers.
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * Each call builds a new Navigator bound to this subcomponent's activity, so callers never
     * share one.
     */
    private Navigator navigator() {
      return new Navigator(activity, (GoogleApiAvailability) provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    private KarteTracker karteTracker() {
      // Built with the provider's Context, not the activity, so the tracker does not keep a
      // reference to this activity.
      return new KarteTracker((Context) provideContextProvider.get());
    }

    /**
     * Also takes the provider's Context, not the activity.
     */
    private Resource resource() {
      return new Resource((Context) provideContextProvider.get());
    }

    private UseCaseReservationWithLoginTransition useCaseReservationWithLoginTransition() {
      // Reuses the component-wide ReservationRepository provider, so this use case and the view
      // model read from the same provider.
      return new UseCaseReservationWithLoginTransition(useCaseAccount(), (ReservationRepository) provideReservationRepositoryProvider.get());
    }

    private StockRepository stockRepository() {
      // The repository is new on every call, but its cache comes from the component-level
      // provider. Any state kept in the cache follows that provider's lifetime, not this
      // repository's.
      return new StockRepository((GAppClient) provideGAppServiceProvider.get(), (StockRepository.Cache) provideStockCacheProvider.get());
    }

    private UseCaseGetCourseAndTable useCaseGetCourseAndTable() {
      return new UseCaseGetCourseAndTable(courseRepository(), tableRepository());
    }

    private UseCaseReservation useCaseReservation() {
      return new UseCaseReservation((ReservationFromRepository) provideReservationFromRepositoryProvider.get());
    }

    private ReservationConditionViewModel reservationConditionViewModel() {
      // A new ReservationConditionViewModel is built on every call, along with its own
      // StockRepository, Navigator and Resource. Only the provider-backed arguments can be shared
      // with other objects.
      return new ReservationConditionViewModel(useCaseGetRestaurantInfo(), useCaseGetCourseAndTable(), useCaseReservationWithLoginTransition(), new UseCaseCommonNetErrorHandler(), useCaseGetReservableCourse(), useCaseShopWord(), (ReservationRepository) provideReservationRepositoryProvider.get(), stockRepository(), campaignRepository(), navigator(), resource(), (Analytics) provideAnalyticsProvider.get(), useCaseReservation(), reservationConditionAnalyticsInteractor());
    }

    private ReservationConditionActivity injectReservationConditionActivity(
        ReservationConditionActivity instance) {
      // The Android injector and the BaseActivity members are set before the
      // ReservationConditionActivity members, so supertype fields are filled before subtype
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      // This view model gets reservationConditionAnalyticsInteractor(), while the activity gets
      // reservationConditionAnalyticsInteractor2() below. They are separate bindings and are not
      // interchangeable.
      ReservationConditionActivity_MembersInjector.injectViewModel(instance, reservationConditionViewModel());
      // navigator() returns a new Navigator on every call, so this instance is a different object
      // from the one passed into the view model above.
      ReservationConditionActivity_MembersInjector.injectNavigator(instance, navigator());
      ReservationConditionActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      // Comes from the same provider as the Analytics passed to the view model. Whether both are
      // one object depends on that provider.
      ReservationConditionActivity_MembersInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      ReservationConditionActivity_MembersInjector.injectReservationConditionAnalyticsInteractor(instance, reservationConditionAnalyticsInteractor2());
      return instance;
    }

    private ReservationConditionActivitySubcomponentImpl(ReservationConditionActivity activity) {
      this.activity = activity;
    }

    @Override
    public void inject(ReservationConditionActivity activity) {
      injectReservationConditionActivity(activity);
    }
  }

    /**
     * Each instance of this non-static inner class is tied to one DaggerAppComponent and reads
     * that component's factory fields directly. Those fields must therefore be assigned before the
     * map method is first called, since the method picks up their values at call time, not at
     * construction.
     */
    private final class RestaurantTopActivitySubcomponentImpl implements RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent {
    private Provider<RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent.Factory> menuIndexFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent.Factory> seatListFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent.Factory> photoIndexFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Factory> couponListFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent.Factory> restaurantDetailFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory> restaurantBottomTabFragmentSubcomponentFactoryProvider;

    private Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory> phoneReservationDialogFragmentSubcomponentFactoryProvider;

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      // Qualified with the outer instance so the call goes to the root component's method.
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // Same wiring as the reservation subcomponent. Each call returns a new listener with its own
      // reward analytics interactor.
      return new SeltadorRakutenRewardListener((Context) provideContextProvider.get(), (RakutenReward) provideRakutenRewardProvider.get(), (BadgeManager) provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private CampaignRepository campaignRepository() {
      return new CampaignRepository((GAppClient) provideGAppServiceProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Built fresh on each call. The class-keyed map supplies the injector factories, and the
      // second, string-keyed map is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Providers of the fragment subcomponent factories hosted by the restaurant top activity.
    @SuppressWarnings("unchecked")
    private void initialize(final RestaurantTopActivity activity) {
      // Each get() returns a new factory, and a factory is created only when the dispatching
      // injector asks for it. These fields stay null until initialize runs.
      this.menuIndexFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent.Factory get() {
          return new MenuIndexFragmentSubcomponentFactory();
        }
      };
      this.seatListFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent.Factory get() {
          return new SeatListFragmentSubcomponentFactory();
        }
      };
      this.photoIndexFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent.Factory get() {
          return new PhotoIndexFragmentSubcomponentFactory();
        }
      };
      this.couponListFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Factory get() {
          return new CouponListFragmentSubcomponentFactory();
        }
      };
      this.restaurantDetailFragmentSubcomponentFactoryProvider = new Provider<RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent.Factory get() {
          return new RestaurantDetailFragmentSubcomponentFactory();
        }
      };
      this.restaurantBottomTabFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory get() {
          return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory();
        }
      };
      this.phoneReservationDialogFragmentSubcomponentFactoryProvider = new Provider<RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory>() {
        @Override
        public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory get() {
          return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Uses the SeltadorBaseActivity and RestaurantTopActivity injectors, not the BaseActivity ones
     * used for the reservation activities. Base-class members are still set first.
     */
    private RestaurantTopActivity injectRestaurantTopActivity(RestaurantTopActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      RestaurantTopActivityInjector.injectCampaignRepository(instance, campaignRepository());
      // Account, insertion text, shop word and last-action-shop bindings come from the root
      // component, not from this subcomponent.
      RestaurantTopActivityInjector.injectUseCaseAccount(instance, DaggerAppComponent.this.useCaseAccount());
      RestaurantTopActivityInjector.injectUseCaseInsertionText(instance, DaggerAppComponent.this.useCaseInsertionText());
      RestaurantTopActivityInjector.injectUseCaseRakutenReward(instance, useCaseRakutenReward());
      RestaurantTopActivityInjector.injectUseCaseShopWord(instance, DaggerAppComponent.this.useCaseShopWord());
      RestaurantTopActivityInjector.injectLastActionShopRepository(instance, DaggerAppComponent.this.lastActionShopRepository());
      // Receives a new dispatching injector, through which the hosted fragments look up their
      // subcomponent factories.
      RestaurantTopActivityInjector.injectLazyObject(instance, dispatchingAndroidInjectorOfObject());
      RestaurantTopActivityInjector.injectAnalytics(instance, (Analytics) provideAnalyticsProvider.get());
      RestaurantTopActivityInjector.injectAnalyticsInteractor(instance, DaggerAppComponent.this.restaurantTopAnalyticsInteractor());
      // Taken from the component-level provider, so it follows that provider's lifetime, not the
      // activity's.
      RestaurantTopActivityInjector.injectRemoteConfigManager(instance, (RemoteConfigManager) remoteConfigManagerProvider.get());
      RestaurantTopActivityInjector.injectUseCaseRestaurantReserveInfo(instance, useCaseRestaurantReserveInfo());
      return instance;
    }
        // Maps each injectable Android class to the provider of its subcomponent factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // A new builder is started on every call, so each call builds a fresh map of 81
            // entries rather than reusing one. The value type widens every factory to a wildcard,
            // so only the lines below keep each key class paired with the factory for that same
            // class.
            ImmutableMap.Builder builder = ImmutableMap.builder();
            builder.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
            builder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
            builder.put(ChangeMemberInfoActivity.class, changeMemberInfoActivitySubcomponentFactoryProvider);
            builder.put(MyPageActivity.class, myPageActivitySubcomponentFactoryProvider);
            builder.put(ChottoguListActivity.class, chottoguListActivitySubcomponentFactoryProvider);
            builder.put(ChottoguConditionActivity.class, chottoguConditionActivitySubcomponentFactoryProvider);
            builder.put(SearchActivity.class, searchActivitySubcomponentFactoryProvider);
            builder.put(SearchBoxFragment.class, searchBoxFragmentSubcomponentFactoryProvider);
            builder.put(SearchPlaceActivity.class, searchPlaceActivitySubcomponentFactoryProvider);
            builder.put(SearchPlaceFragment.class, searchPlaceFragmentSubcomponentFactoryProvider);
            builder.put(SearchAreaListLFragment.class, searchAreaListLFragmentSubcomponentFactoryProvider);
            builder.put(SearchAreaListMFragment.class, searchAreaListMFragmentSubcomponentFactoryProvider);
            builder.put(SearchAreaListSFragment.class, searchAreaListSFragmentSubcomponentFactoryProvider);
            builder.put(SearchStationListLFragment.class, searchStationListLFragmentSubcomponentFactoryProvider);
            builder.put(SearchStationListMFragment.class, searchStationListMFragmentSubcomponentFactoryProvider);
            builder.put(SearchStationListSFragment.class, searchStationListSFragmentSubcomponentFactoryProvider);
            builder.put(SearchSpotListLFragment.class, searchSpotListLFragmentSubcomponentFactoryProvider);
            builder.put(SearchSpotListMFragment.class, searchSpotListMFragmentSubcomponentFactoryProvider);
            builder.put(SearchSpotListSFragment.class, searchSpotListSFragmentSubcomponentFactoryProvider);
            builder.put(SuggestListFragment.class, suggestListFragmentSubcomponentFactoryProvider);
            builder.put(NormalSearchBoxFragment.class, normalSearchBoxFragmentSubcomponentFactoryProvider);
            builder.put(SearchHistoryFragment.class, searchHistoryFragmentSubcomponentFactoryProvider);
            builder.put(SearchPrefecturesActivity.class, searchPrefecturesActivitySubcomponentFactoryProvider);
            // The map is not limited to this screen's classes: it lists classes from every area of
            // the app, RestaurantTopActivity itself included.
            builder.put(RestaurantTopActivity.class, restaurantTopActivitySubcomponentFactoryProvider);
            builder.put(ReservationConditionActivity.class, reservationConditionActivitySubcomponentFactoryProvider);
            builder.put(ReservationFormActivity.class, reservationFormActivitySubcomponentFactoryProvider);
            builder.put(ReservationCourseListActivity.class, reservationCourseListActivitySubcomponentFactoryProvider);
            builder.put(ReservationInquiryActivity.class, reservationInquiryActivitySubcomponentFactoryProvider);
            builder.put(ReservationResultActivity.class, reservationResultActivitySubcomponentFactoryProvider);
            // LoginActivity and AccountLoginActivity further down are separate classes in
            // different packages, each keyed to its own factory, so both lines are needed.
            builder.put(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
            builder.put(ResetDateTimeActivity.class, resetDateTimeActivitySubcomponentFactoryProvider);
            builder.put(ReservationInquiryConditionActivity.class, reservationInquiryConditionActivitySubcomponentFactoryProvider);
            builder.put(PlanDetailActivity.class, planDetailActivitySubcomponentFactoryProvider);
            builder.put(SearchDetailConditionActivity.class, searchDetailConditionActivitySubcomponentFactoryProvider);
            builder.put(SearchDetailConditionFragment.class, searchDetailConditionFragmentSubcomponentFactoryProvider);
            builder.put(SearchDetailListFragment.class, searchDetailListFragmentSubcomponentFactoryProvider);
            builder.put(SearchDetailBaseFragment.class, searchDetailBaseFragmentSubcomponentFactoryProvider);
            builder.put(SearchDetailLunchConditionFragment.class, searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
            builder.put(SearchVacancyDialogFragment.class, searchVacancyDialogFragmentSubcomponentFactoryProvider);
            builder.put(WebViewControllerFragment.class, webViewControllerFragmentSubcomponentFactoryProvider);
            builder.put(SelectRegionActivity.class, selectRegionActivitySubcomponentFactoryProvider);
            builder.put(SelectRegionFragment.class, selectRegionFragmentSubcomponentFactoryProvider);
            builder.put(SelectPrefecturesListFragment.class, selectPrefecturesListFragmentSubcomponentFactoryProvider);
            builder.put(SelectGenreActivity.class, selectGenreActivitySubcomponentFactoryProvider);
            builder.put(SelectGenreListLFragment.class, selectGenreListLFragmentSubcomponentFactoryProvider);
            builder.put(SelectGenreListMFragment.class, selectGenreListMFragmentSubcomponentFactoryProvider);
            builder.put(SelectGenreListSFragment.class, selectGenreListSFragmentSubcomponentFactoryProvider);
            builder.put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider);
            builder.put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider);
            builder.put(AccountRegisterActivity.class, accountRegisterActivitySubcomponentFactoryProvider);
            builder.put(LaunchWebViewActivity.class, launchWebViewActivitySubcomponentFactoryProvider);
            builder.put(ImanomoReserveFormActivity.class, imanomoReserveFormActivitySubcomponentFactoryProvider);
            builder.put(ImanomoReserveFormFragment.class, imanomoReserveFormFragmentSubcomponentFactoryProvider);
            builder.put(ImanomoReserveTableListFragment.class, imanomoReserveTableListFragmentSubcomponentFactoryProvider);
            builder.put(AccountLoginActivity.class, accountLoginActivitySubcomponentFactoryProvider);
            builder.put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider);
            builder.put(RakutenPortalIntroActivity.class, rakutenPortalIntroActivitySubcomponentFactoryProvider);
            builder.put(RecommendBrowsedShopActivity.class, recommendBrowsedShopActivitySubcomponentFactoryProvider);
            builder.put(MenuListActivity.class, menuListActivitySubcomponentFactoryProvider);
            builder.put(SeatDetailActivity.class, seatDetailActivitySubcomponentFactoryProvider);
            builder.put(KodawariDetailActivity.class, kodawariDetailActivitySubcomponentFactoryProvider);
            builder.put(MenuDetailActivity.class, menuDetailActivitySubcomponentFactoryProvider);
            builder.put(SearchTakeoutMapActivity.class, searchTakeoutMapActivitySubcomponentFactoryProvider);
            builder.put(SearchTakeoutMapFragment.class, searchTakeoutMapFragmentSubcomponentFactoryProvider);
            builder.put(HygieneManagementListActivity.class, hygieneManagementListActivitySubcomponentFactoryProvider);
            builder.put(SearchMapActivity.class, searchMapActivitySubcomponentFactoryProvider);
            builder.put(SearchMapFragment.class, searchMapFragmentSubcomponentFactoryProvider);
            builder.put(SearchMapBoxFragment.class, searchMapBoxFragmentSubcomponentFactoryProvider);
            builder.put(RestaurantMapActivity.class, restaurantMapActivitySubcomponentFactoryProvider);
            builder.put(ReservationPointDetailActivity.class, reservationPointDetailActivitySubcomponentFactoryProvider);
            builder.put(ReservationKodawariListActivity.class, reservationKodawariListActivitySubcomponentFactoryProvider);
            builder.put(CouponHelpActivity.class, couponHelpActivitySubcomponentFactoryProvider);
            builder.put(ConfigActivity.class, configActivitySubcomponentFactoryProvider);
            // Keys are exact Class objects, so WebViewBaseActivity, WebViewActivity and
            // LaunchWebViewActivity each hold a separate entry with a separate factory.
            builder.put(WebViewBaseActivity.class, webViewBaseActivitySubcomponentFactoryProvider);
            // The restaurant-top fragments close the list. Each class appears exactly once across
            // all 81 lines, and any line added should keep to one entry per class.
            builder.put(MenuIndexFragment.class, menuIndexFragmentSubcomponentFactoryProvider);
            builder.put(SeatListFragment.class, seatListFragmentSubcomponentFactoryProvider);
            builder.put(PhotoIndexFragment.class, photoIndexFragmentSubcomponentFactoryProvider);
            builder.put(CouponListFragment.class, couponListFragmentSubcomponentFactoryProvider);
            builder.put(RestaurantDetailFragment.class, restaurantDetailFragmentSubcomponentFactoryProvider);
            builder.put(RestaurantBottomTabFragment.class, restaurantBottomTabFragmentSubcomponentFactoryProvider);
            builder.put(PhoneReservationDialogFragment.class, phoneReservationDialogFragmentSubcomponentFactoryProvider);
            return builder.build();
        }
    /**
     * The other subcomponents here ignore their argument, but this one passes it to initialize().
     * The constructor is the only shown caller, so that setup is complete before any inject()
     * call.
     */
    private RestaurantTopActivitySubcomponentImpl(RestaurantTopActivity activity) {
      initialize(activity);

    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Not cached: each call creates a new repository around the client that
     * provideGAppServiceProvider yields at that moment.
     */
    private RestaurantReserveInfoRepository restaurantReserveInfoRepository() {
      return new RestaurantReserveInfoRepository(provideGAppServiceProvider.get());
    }

    /**
     * Each use case gets its own repository instance through restaurantReserveInfoRepository().
     */
    private UseCaseRestaurantReserveInfo useCaseRestaurantReserveInfo() {
      return new UseCaseRestaurantReserveInfo(restaurantReserveInfoRepository());
    }

    private UseCaseRakutenReward useCaseRakutenReward() {
      return new UseCaseRakutenReward(provideRakutenRewardProvider.get());
    }

    @Override
    public void inject(RestaurantTopActivity activity) {
      injectRestaurantTopActivity(activity);
    }

    /**
     * Fragment factories are inner classes of the activity subcomponent, so the subcomponents they
     * create can reach the activity-level methods and its dispatching injector.
     */
    private final class CouponListFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent create(
          CouponListFragment fragment) {
        // A null fragment throws NullPointerException before a subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new CouponListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RestaurantDetailFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent create(
          RestaurantDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RestaurantDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PhotoIndexFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent create(
          PhotoIndexFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PhotoIndexFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SeatListFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent create(
          SeatListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SeatListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl
        implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent {
      private RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(
          RestaurantBottomTabFragment fragment) {}

      /**
       * Takes the activity subcomponent's dispatching injector rather than the application one, so
       * children of this fragment resolve through the activity's bindings. Bookmark manager and
       * remote config come from shared providers, while the interactor and use case come from
       * method calls.
       */
      private RestaurantBottomTabFragment injectRestaurantBottomTabFragment(
          RestaurantBottomTabFragment instance) {
        // hands the fragment its Android injector
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, RestaurantTopActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        RestaurantBottomTabFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectRestaurantBottomTabAnalyticsInteractor(instance, restaurantBottomTabAnalyticsInteractor());
        RestaurantBottomTabFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
        RestaurantBottomTabFragment_MembersInjector.injectUseCaseBookmark(instance, useCaseBookmark());
        RestaurantBottomTabFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(RestaurantBottomTabFragment fragment) {
        injectRestaurantBottomTabFragment(fragment);
      }
    }

    private final class RestaurantDetailFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributeRestaurantDetailFragment.RestaurantDetailFragmentSubcomponent {
      private RestaurantDetailFragmentSubcomponentImpl(RestaurantDetailFragment fragment) {}

      /**
       * Only the analytics interactor is set here. No dispatching injector is handed to this
       * fragment from this subcomponent.
       */
      private RestaurantDetailFragment injectRestaurantDetailFragment(
          RestaurantDetailFragment instance) {
        RestaurantDetailFragmentMembersInjector.injectAnalyticsInteractor(instance, restaurantDetailAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(RestaurantDetailFragment fragment) {
        injectRestaurantDetailFragment(fragment);
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentFactory
        implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent create(
          PhoneReservationDialogFragment fragment) {
        // A null dialog fragment throws NullPointerException before its subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentFactory
        implements RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent.Factory {
      @Override
      public RestaurantBottomTabFragmentModule_ContributeRestaurantBottomTabFragment.RestaurantBottomTabFragmentSubcomponent create(
          RestaurantBottomTabFragment fragment) {
        // A null bottom tab fragment throws NullPointerException before its subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new RBTFM_CRBTF_RestaurantBottomTabFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MenuIndexFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent {
      private MenuIndexFragmentSubcomponentImpl(MenuIndexFragment fragment) {}

      /**
       * Sets a single field, and the interactor comes from menuIndexAnalyticsInteractor() on each
       * injection.
       */
      private MenuIndexFragment injectMenuIndexFragment(MenuIndexFragment instance) {
        MenuIndexFragment_MembersInjector.injectAnalyticsInteractor(instance, menuIndexAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(MenuIndexFragment fragment) {
        injectMenuIndexFragment(fragment);
      }
    }

    private final class MenuIndexFragmentSubcomponentFactory
        implements RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent.Factory {
      @Override
      public RestaurantTopActivityModule_ContributeMenuIndexFragment.MenuIndexFragmentSubcomponent create(
          MenuIndexFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MenuIndexFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CouponListFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributeCouponListFragment.CouponListFragmentSubcomponent {
      private CouponListFragmentSubcomponentImpl(CouponListFragment fragment) {}

      /**
       * A new repository per call. Only useCaseRacoupon() uses it, so every coupon list injection
       * gets its own repository and use case.
       */
      private RacouponRepository racouponRepository() {
        return new RacouponRepository(provideGAppServiceProvider.get());
      }

      private UseCaseRacoupon useCaseRacoupon() {
        return new UseCaseRacoupon(racouponRepository());
      }

      /**
       * The use case is built fresh for this instance, while Analytics comes from the shared
       * provider. The three assignments are independent of each other.
       */
      private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
        CouponListFragment_MembersInjector.injectRacouponUseCase(instance, useCaseRacoupon());
        CouponListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        CouponListFragment_MembersInjector.injectAnalyticsInteractor(instance, couponListAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(CouponListFragment fragment) {
        injectCouponListFragment(fragment);
      }
    }

    private final class SeatListFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributeSeatListFragment.SeatListFragmentSubcomponent {
      private SeatListFragmentSubcomponentImpl(SeatListFragment fragment) {}

      /**
       * Sets only the analytics interactor, and the fragment gets no dispatching injector from
       * here.
       */
      private SeatListFragment injectSeatListFragment(SeatListFragment instance) {
        SeatListFragmentInjector.injectAnalyticsInteractor(instance, seatListAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(SeatListFragment fragment) {
        injectSeatListFragment(fragment);
      }
    }

    private final class RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl
        implements RestaurantBottomTabFragmentModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent {
      private RBTFM_CPRDF_PhoneReservationDialogFragmentSubcomponentImpl(
          PhoneReservationDialogFragment fragment) {}

      private PhoneReservationDialogFragment injectPhoneReservationDialogFragment(
          PhoneReservationDialogFragment instance) {
        // The dialog receives the activity subcomponent's dispatching injector, the same one the
        // bottom tab fragment gets, so both resolve through the activity's bindings.
        PhoneReservationDialogFragment_MembersInjector.injectMDispatchingAndroidInjector(instance,
            RestaurantTopActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        PhoneReservationDialogFragment_MembersInjector.injectAnalyticsInteractor(instance, phoneReservationAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(PhoneReservationDialogFragment fragment) {
        injectPhoneReservationDialogFragment(fragment);
      }
    }

    private final class PhotoIndexFragmentSubcomponentImpl
        implements RestaurantTopActivityModule_ContributePhotoIndexFragment.PhotoIndexFragmentSubcomponent {
      private PhotoIndexFragmentSubcomponentImpl(PhotoIndexFragment fragment) {}

      /**
       * Sets only the analytics interactor, and the fragment gets no dispatching injector from
       * here.
       */
      private PhotoIndexFragment injectPhotoIndexFragment(PhotoIndexFragment instance) {
        PhotoIndexFragmentInjector.injectAnalyticsInteractor(instance, photoIndexAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(PhotoIndexFragment fragment) {
        injectPhotoIndexFragment(fragment);
      }
    }
  }

  private final class SearchHistoryFragmentSubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent {
    /**
     * The fragment argument is not kept. This subcomponent only sets fields on whatever instance
     * is later passed to inject().
     */
    private SearchHistoryFragmentSubcomponentImpl(SearchHistoryFragment fragment) {}

    /**
     * Builds a new KarteTracker on every call, so each injected fragment gets its own tracker, all
     * wrapping the Context the provider yields.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    /**
     * Uses the application-level dispatching injector, unlike the restaurant-top fragments, which
     * get the activity-scoped one. Each step sets one field, and the method returns the same
     * instance it was given.
     */
    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
      // hands the fragment its Android injector
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      SearchHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchHistoryFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchHistoryFragment_MembersInjector.injectKarteTracker(instance, karteTracker());
      SearchHistoryFragment_MembersInjector.injectSearchHistoryAnalyticsInteractor(instance, searchHistoryAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchHistoryFragment fragment) {
      injectSearchHistoryFragment(fragment);
    }
  }

  private final class SearchPrefecturesActivitySubcomponentFactory
      implements SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent.Factory {
    @Override
    public SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent create(
        SearchPrefecturesActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built, so
      // inject() is never reached with null.
      Preconditions.checkNotNull(activity);
      return new SearchPrefecturesActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchPrefecturesActivitySubcomponentImpl
      implements SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity.SearchPrefecturesActivitySubcomponent {
    private SearchPrefecturesActivitySubcomponentImpl(SearchPrefecturesActivity activity) {}

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * seltadorAnalytics() is called twice: once for the listener and once inside
     * seltadorRakutenRewardAnalyticsInteractor(). The two share an Analytics object only if that
     * method returns a shared one.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Built directly, not through viewModelFactoryProvider. Each injection therefore yields a
     * fresh view model holding the repository and the condition helper from their providers.
     */
    private SearchPrefecturesViewModel searchPrefecturesViewModel() {
      return new SearchPrefecturesViewModel(provideMasterPrefRepositoryProvider.get(), provideSearchConditionHelperProvider.get());
    }

    /**
     * Fields are set in class-hierarchy order: the Android injector first, then BaseActivity
     * members, then this activity's own. A new reward listener, banner interactor and view model
     * are created on every call.
     */
    private SearchPrefecturesActivity injectSearchPrefecturesActivity(
        SearchPrefecturesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SearchPrefecturesActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchPrefecturesActivity_MembersInjector.injectVm(instance, searchPrefecturesViewModel());
      return instance;
    }

    @Override
    public void inject(SearchPrefecturesActivity activity) {
      injectSearchPrefecturesActivity(activity);
    }
  }

  private final class RestaurantTopActivitySubcomponentFactory
      implements RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent.Factory {
    @Override
    public RestaurantTopActivityBuilder_ContributeRestaurantTopActivity.RestaurantTopActivitySubcomponent create(
        RestaurantTopActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RestaurantTopActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The inner factories and subcomponents are non-static so they can reach the enclosing
   * component's providers and helper methods. A static nested class would lose that access.
   */
  private final class NormalSearchBoxFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent create(NormalSearchBoxFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists.
      // Injection then never runs half-way on a missing target.
      Preconditions.checkNotNull(instance);
      // The constructor ignores the fragment. The same instance must be passed again to inject.
      return new NormalSearchBoxFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same contract as the other factories: non-null fragment in, fresh subcomponent out, one per
   * create call.
   */
  private final class SearchHistoryFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchHistoryFragment.SearchHistoryFragmentSubcomponent create(SearchHistoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchHistoryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The spot, station and area lists come in S, M and L variants. Each variant has its own factory
   * and subcomponent type, so they cannot be interchanged.
   */
  private final class SearchSpotListSFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent create(
        SearchSpotListSFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSpotListSFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchSpotListMFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent create(
        SearchSpotListMFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSpotListMFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchSpotListLFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent create(
        SearchSpotListLFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSpotListLFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchStationListSFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent create(
        SearchStationListSFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchStationListSFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchStationListMFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent create(
        SearchStationListMFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchStationListMFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchStationListLFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent create(
        SearchStationListLFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchStationListLFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchAreaListSFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent create(
        SearchAreaListSFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchAreaListSFragmentSubcomponentImpl(instance);
    }
  }

  private final class SearchAreaListMFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent create(
        SearchAreaListMFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchAreaListMFragmentSubcomponentImpl(instance);
    }
  }

  private final class SuggestListFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent create(SuggestListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SuggestListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state. Each inject call works only on the fragment it is given, so one subcomponent
   * can inject several instances.
   */
  private final class NormalSearchBoxFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeNormalSearchBoxFragment.NormalSearchBoxFragmentSubcomponent {
    private NormalSearchBoxFragmentSubcomponentImpl(NormalSearchBoxFragment instance) {
    }

    /**
     * Order matters. The base fragment's AndroidInjector goes in first, so child fragments can
     * inject through it. The shared fields follow, then the type-specific analytics interactor. A
     * fragment reading these fields before inject has run sees null.
     */
    private NormalSearchBoxFragment injectNormalSearchBoxFragment(NormalSearchBoxFragment instance) {
      // A new dispatching injector is requested on each call, not cached in the subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // get() runs once per injected fragment. Whether two fragments share one factory depends on
      // how the provider is scoped.
      NormalSearchBoxFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      NormalSearchBoxFragment_MembersInjector.injectNormalSearchBoxAnalyticsInteractor(instance, normalSearchBoxAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(NormalSearchBoxFragment instance) {
      // The helper's return value is dropped; the fragment is changed in place.
      injectNormalSearchBoxFragment(instance);
    }
  }

  private final class SuggestListFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent {
    private SuggestListFragmentSubcomponentImpl(SuggestListFragment instance) {
    }

    /**
     * Suggest list order: AndroidInjector, view model factory, plain Analytics, then its own
     * interactor.
     */
    private SuggestListFragment injectSuggestListFragment(SuggestListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SuggestListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SuggestListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SuggestListFragment_MembersInjector.injectSuggestListAnalyticsInteractor(instance, suggestListAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SuggestListFragment instance) {
      injectSuggestListFragment(instance);
    }
  }

  /**
   * The spot-list subcomponents differ only in fragment type and interactor. Keep the three in
   * step when adding a dependency.
   */
  private final class SearchSpotListSFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchSpotListSFragment.SearchSpotListSFragmentSubcomponent {
    private SearchSpotListSFragmentSubcomponentImpl(SearchSpotListSFragment instance) {
    }

    /**
     * Injection is split between base and variant injectors. The view model factory is set through
     * the SearchSpotListFragment injector, while analytics and the interactor go through the
     * variant-specific injector.
     */
    private SearchSpotListSFragment injectSearchSpotListSFragment(SearchSpotListSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Uses the shared spot-list injector. The field therefore belongs to the common spot-list
      // type, not the S variant.
      SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchSpotListSFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // Each size variant gets its own interactor method, so S, M and L analytics stay separate.
      SearchSpotListSFragment_MembersInjector.injectSearchSpotListSAnalyticsInteractor(instance, searchSpotListSAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchSpotListSFragment instance) {
      injectSearchSpotListSFragment(instance);
    }
  }

  private final class SearchSpotListMFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchSpotListMFragment.SearchSpotListMFragmentSubcomponent {
    private SearchSpotListMFragmentSubcomponentImpl(SearchSpotListMFragment instance) {
    }

    /**
     * Same sequence as the S variant, with the M-specific injector and interactor.
     */
    private SearchSpotListMFragment injectSearchSpotListMFragment(SearchSpotListMFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchSpotListMFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchSpotListMFragment_MembersInjector.injectSearchSpotListMAnalyticsInteractor(instance, searchSpotListMAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchSpotListMFragment instance) {
      injectSearchSpotListMFragment(instance);
    }
  }

  private final class SearchSpotListLFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchSpotListLFragment.SearchSpotListLFragmentSubcomponent {
    private SearchSpotListLFragmentSubcomponentImpl(SearchSpotListLFragment instance) {
    }

    /**
     * Same sequence as the S variant, with the L-specific injector and interactor.
     */
    private SearchSpotListLFragment injectSearchSpotListLFragment(SearchSpotListLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchSpotListLFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchSpotListLFragment_MembersInjector.injectSearchSpotListLAnalyticsInteractor(instance, searchSpotListLAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchSpotListLFragment instance) {
      injectSearchSpotListLFragment(instance);
    }
  }

  /**
   * The station-list subcomponents follow the spot-list pattern: shared base injector for the view
   * model factory, variant injector for the rest.
   */
  private final class SearchStationListSFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchStationListSFragment.SearchStationListSFragmentSubcomponent {
    private SearchStationListSFragmentSubcomponentImpl(SearchStationListSFragment instance) {
    }

    private SearchStationListSFragment injectSearchStationListSFragment(
        SearchStationListSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Goes through SearchStationListFragment's injector, the common station-list type.
      SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchStationListSFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // The interactor is chosen per size variant. Swapping S, M or L methods would send events
      // under the wrong screen.
      SearchStationListSFragment_MembersInjector.injectSearchStationListSAnalyticsInteractor(instance, searchStationListSAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchStationListSFragment instance) {
      injectSearchStationListSFragment(instance);
    }
  }

  private final class SearchStationListMFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchStationListMFragment.SearchStationListMFragmentSubcomponent {
    private SearchStationListMFragmentSubcomponentImpl(SearchStationListMFragment instance) {
    }

    private SearchStationListMFragment injectSearchStationListMFragment(
        SearchStationListMFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchStationListMFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchStationListMFragment_MembersInjector.injectSearchStationListMAnalyticsInteractor(instance, searchStationListMAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchStationListMFragment instance) {
      injectSearchStationListMFragment(instance);
    }
  }

  private final class SearchStationListLFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchStationListLFragment.SearchStationListLFragmentSubcomponent {
    private SearchStationListLFragmentSubcomponentImpl(SearchStationListLFragment instance) {
    }

    private SearchStationListLFragment injectSearchStationListLFragment(
        SearchStationListLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchStationListLFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchStationListLFragment_MembersInjector.injectSearchStationListLAnalyticsInteractor(instance, searchStationListLAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchStationListLFragment instance) {
      injectSearchStationListLFragment(instance);
    }
  }

  /**
   * The area-list subcomponents follow the same three-step pattern as the spot and station lists.
   */
  private final class SearchAreaListSFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchAreaListSFragment.SearchAreaListSFragmentSubcomponent {
    private SearchAreaListSFragmentSubcomponentImpl(SearchAreaListSFragment instance) {
    }

    private SearchAreaListSFragment injectSearchAreaListSFragment(SearchAreaListSFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view model factory is set through the common SearchAreaListFragment injector.
      SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchAreaListSFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // S-specific analytics interactor. The M and L subcomponents use their own.
      SearchAreaListSFragment_MembersInjector.injectSearchAreaListSAnalyticsInteractor(instance, searchAreaListSAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchAreaListSFragment instance) {
      injectSearchAreaListSFragment(instance);
    }
  }

  private final class SearchAreaListMFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchAreaListMFragment.SearchAreaListMFragmentSubcomponent {
    private SearchAreaListMFragmentSubcomponentImpl(SearchAreaListMFragment instance) {
    }

    private SearchAreaListMFragment injectSearchAreaListMFragment(SearchAreaListMFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchAreaListMFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchAreaListMFragment_MembersInjector.injectSearchAreaListMAnalyticsInteractor(instance, searchAreaListMAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchAreaListMFragment instance) {
      injectSearchAreaListMFragment(instance);
    }
  }

  private final class SearchAreaListLFragmentSubcomponentImpl implements SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent {
    private SearchAreaListLFragmentSubcomponentImpl(SearchAreaListLFragment instance) {
    }

    /**
     * Injects SearchAreaListLFragment in the same order as the S and M area variants.
     */
    private SearchAreaListLFragment injectSearchAreaListLFragment(SearchAreaListLFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchAreaListLFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchAreaListLFragment_MembersInjector.injectSearchAreaListLAnalyticsInteractor(instance, searchAreaListLAnalyticsInteractor());
      return instance;
    }

    @Override
    public void inject(SearchAreaListLFragment instance) {
      injectSearchAreaListLFragment(instance);
    }
  }

    /**
     * This is a non-static inner class, so each instance is bound to one DaggerAppComponent. It
     * reads the outer factory providers through DaggerAppComponent.this rather than holding copies
     * of them.
     */
    private final class SearchActivitySubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent {
    private final SearchActivity activity;
    
    private Provider<SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory> bottomNavigationBarFragmentSubcomponentFactoryProvider;
    
    private Provider<SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory> searchResultFragmentSubcomponentFactoryProvider;
    
    private Provider<SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent.Factory> searchResultMapFragmentSubcomponentFactoryProvider;
    
    private Provider<SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent.Factory> searchResultSortFragmentSubcomponentFactoryProvider;
    
    /**
     * The activity is stored before initialize runs. Only the four fragment factory providers are
     * created here; everything else is resolved later, inside inject.
     */
    private SearchActivitySubcomponentImpl(SearchActivity activity) {
      this.activity = activity;
      initialize(activity);
    }
    
    /**
     * Builds a new listener on every call. seltadorAnalytics() is called once for the listener and
     * once more inside the interactor, so both receive the result of separate calls.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(
          provideContextProvider.get(),
          provideRakutenRewardProvider.get(),
          provideBadgeManagerProvider.get(),
          seltadorAnalytics(),
          seltadorRakutenRewardAnalyticsInteractor());
    }
    
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }
    
    /**
     * Creates a new tracker per injection, bound to the context from the shared provider.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }
    
    // No string-keyed injector factories are bound, so the second map is empty.
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new dispatcher each time, so an injected activity or fragment never shares a
      // dispatcher with another injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
    
    /**
     * Each provider returns a new factory on every get() call, because these anonymous classes
     * cache nothing. Swapping one in for a singleton provider would change that lifetime.
     */
    private void initialize(final SearchActivity activity) {
      this.bottomNavigationBarFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory>() {
        @Override public SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory get() {
          return new SAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory();
        }
      };
      this.searchResultFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory>() {
        @Override public SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory get() {
          return new SearchResultFragmentSubcomponentFactory();
        }
      };
      this.searchResultMapFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent.Factory>() {
        @Override public SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent.Factory get() {
          return new SearchResultMapFragmentSubcomponentFactory();
        }
      };
      this.searchResultSortFragmentSubcomponentFactoryProvider = new Provider<SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent.Factory>() {
        @Override public SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent.Factory get() {
          return new SearchResultSortFragmentSubcomponentFactory();
        }
      };
    }
    
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
    
    /**
     * Fields are set from the base class outward: the dispatcher first, then the BaseActivity
     * members, then the SearchActivity members. The same instance is returned so the caller can
     * chain on it.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SearchActivity_MembersInjector.injectNavigator(instance, navigator());
      SearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      SearchActivity_MembersInjector.injectSearchAnalyticsInteractor(instance, searchAnalyticsInteractor());
      return instance;
    }

        // Maps every injectable class to the provider of its injector factory.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map's Class<?> key and provider value share no type parameter, so the compiler
            // does not check that a class is paired with its own factory. A mismatched pair, such
            // as HomeActivity.class with myPageActivitySubcomponentFactoryProvider, still
            // compiles. Each pair has to be checked by eye when it is added or edited. Nothing in
            // this method stores the result, so every call repeats the whole registration
            // sequence.
            ImmutableMap.Builder builder = ImmutableMap.builder();
            // Only the provider fields are passed here; none is invoked. No factory is requested
            // while the map is assembled.
            builder.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
            builder.put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider);
            builder.put(ChangeMemberInfoActivity.class,
                    DaggerAppComponent.this.changeMemberInfoActivitySubcomponentFactoryProvider);
            builder.put(MyPageActivity.class, DaggerAppComponent.this.myPageActivitySubcomponentFactoryProvider);
            builder.put(ChottoguListActivity.class, DaggerAppComponent.this.chottoguListActivitySubcomponentFactoryProvider);
            builder.put(ChottoguConditionActivity.class,
                    DaggerAppComponent.this.chottoguConditionActivitySubcomponentFactoryProvider);
            // SearchActivity is registered in its own subcomponent's map as well. The entries here
            // are not limited to classes this subcomponent serves: the outer component's
            // activities and fragments are all listed too.
            builder.put(SearchActivity.class, DaggerAppComponent.this.searchActivitySubcomponentFactoryProvider);
            // Activities and fragments share one map, keyed only by class. A fragment needs its
            // own entry even when the activity hosting it is already listed.
            builder.put(SearchBoxFragment.class, DaggerAppComponent.this.searchBoxFragmentSubcomponentFactoryProvider);
            builder.put(SearchPlaceActivity.class, DaggerAppComponent.this.searchPlaceActivitySubcomponentFactoryProvider);
            builder.put(SearchPlaceFragment.class, DaggerAppComponent.this.searchPlaceFragmentSubcomponentFactoryProvider);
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
            builder.put(SearchDetailBaseFragment.class,
                    DaggerAppComponent.this.searchDetailBaseFragmentSubcomponentFactoryProvider);
            builder.put(SearchDetailLunchConditionFragment.class,
                    DaggerAppComponent.this.searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
            builder.put(SearchVacancyDialogFragment.class,
                    DaggerAppComponent.this.searchVacancyDialogFragmentSubcomponentFactoryProvider);
            builder.put(WebViewControllerFragment.class, DaggerAppComponent.this.webViewControllerFragmentSubcomponentFactoryProvider);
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
            builder.put(ImanomoReserveFormActivity.class,
                    DaggerAppComponent.this.imanomoReserveFormActivitySubcomponentFactoryProvider);
            builder.put(ImanomoReserveFormFragment.class,
                    DaggerAppComponent.this.imanomoReserveFormFragmentSubcomponentFactoryProvider);
            builder.put(ImanomoReserveTableListFragment.class,
                    DaggerAppComponent.this.imanomoReserveTableListFragmentSubcomponentFactoryProvider);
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
            // Keys are compared with Class.equals, which is identity. A subclass of a listed class
            // therefore finds no entry under its parent's key. That is why each concrete class
            // that is injected needs its own line, as WebViewBaseActivity and WebViewActivity each
            // have.
            builder.put(WebViewBaseActivity.class, DaggerAppComponent.this.webViewBaseActivitySubcomponentFactoryProvider);
            // The last four entries name their provider without the DaggerAppComponent.this
            // qualifier used above. Under Java's scoping rules, a field with the same name
            // declared in this inner class takes precedence over the outer one. Adding the
            // qualifier here would change which provider is registered if both exist.
            builder.put(BottomNavigationBarFragment.class, bottomNavigationBarFragmentSubcomponentFactoryProvider);
            builder.put(SearchResultFragment.class, searchResultFragmentSubcomponentFactoryProvider);
            builder.put(SearchResultMapFragment.class, searchResultMapFragmentSubcomponentFactoryProvider);
            builder.put(SearchResultSortFragment.class, searchResultSortFragmentSubcomponentFactoryProvider);
            // The map is returned straight from the builder; this class keeps no reference to it.
            // Each key class appears exactly once in the sequence above. Keep it that way when
            // adding a screen, so that one class never ends up with two competing factories.
            return builder.build();
        }

    /**
     * Builds a new Navigator per call, tied to this subcomponent's activity. Fragments under
     * another SearchActivity get a Navigator for that activity instead.
     */
    private Navigator navigator() {
      return new Navigator(activity, provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * The fragment factories are nested in the activity subcomponent, so the fragments they serve
     * share its activity and its dispatcher.
     */
    private final class SearchResultFragmentSubcomponentFactory implements SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent.Factory {
      @Override
      public SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent create(
          SearchResultFragment fragment) {
        // A null fragment is rejected with NullPointerException. The subcomponent itself never
        // reads the argument.
        checkNotNull(fragment);
        return new SearchResultFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchResultFragmentSubcomponentImpl implements SearchActivityModule_ContributeSearchResultFragment.SearchResultFragmentSubcomponent {
      /**
       * The fragment is not kept; inject is handed the instance to fill.
       */
      private SearchResultFragmentSubcomponentImpl(SearchResultFragment fragment) {

      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }

      private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        // The dispatcher comes from the enclosing SearchActivity subcomponent, so nested injection
        // resolves through that activity's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SearchResultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        SearchResultFragment_MembersInjector.injectKarteTracker(instance, SearchActivitySubcomponentImpl.this.karteTracker());
        SearchResultFragment_MembersInjector.injectGlobalVariableHolder(instance, globalVariableHolderProvider.get());
        SearchResultFragment_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
        // The analytics interactor is taken from the root component, not from this activity's
        // subcomponent.
        SearchResultFragment_MembersInjector.injectSearchResultAnalyticsInteractor(instance, DaggerAppComponent.this.searchResultAnalyticsInteractor());
        return instance;
      }
    }

    private final class SearchResultMapFragmentSubcomponentFactory implements SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent.Factory {
      @Override
      public SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent create(
          SearchResultMapFragment fragment) {
        checkNotNull(fragment);
        return new SearchResultMapFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchResultMapFragmentSubcomponentImpl implements SearchActivityModule_ContributeSearchResultMapFragment.SearchResultMapFragmentSubcomponent {
      private SearchResultMapFragmentSubcomponentImpl(SearchResultMapFragment fragment) {

      }

      @Override
      public void inject(SearchResultMapFragment fragment) {
        injectSearchResultMapFragment(fragment);
      }

      private SearchResultMapFragment injectSearchResultMapFragment(SearchResultMapFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SearchResultMapFragment_MembersInjector.injectSearchResultMapAnalyticsInterector(instance, DaggerAppComponent.this.searchResultMapAnalyticsInteractor());
        return instance;
      }
    }

    private final class SearchResultSortFragmentSubcomponentFactory implements SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent.Factory {
      @Override
      public SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent create(
          SearchResultSortFragment fragment) {
        checkNotNull(fragment);
        return new SearchResultSortFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SearchResultSortFragmentSubcomponentImpl implements SearchActivityModule_ContributeSearchResultSortFragment.SearchResultSortFragmentSubcomponent {
      private SearchResultSortFragmentSubcomponentImpl(SearchResultSortFragment fragment) {

      }

      @Override
      public void inject(SearchResultSortFragment fragment) {
        injectSearchResultSortFragment(fragment);
      }

      private SearchResultSortFragment injectSearchResultSortFragment(
          SearchResultSortFragment instance) {
        // The sort fragment receives only the view-model factory and analytics. Tracker and remote
        // config are not set here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SearchResultSortFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SearchResultSortFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        return instance;
      }
    }

    private final class SAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory implements SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory {
      @Override
      public SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent create(
          BottomNavigationBarFragment fragment) {
        checkNotNull(fragment);
        return new SAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl implements SearchActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent {
      private SAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(
          BottomNavigationBarFragment fragment) {

      }

      @Override
      public void inject(BottomNavigationBarFragment fragment) {
        injectBottomNavigationBarFragment(fragment);
      }

      private BottomNavigationBarFragment injectBottomNavigationBarFragment(
          BottomNavigationBarFragment instance) {
        // As with the other fragments, the dispatcher is the hosting activity's, not the root
        // component's.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, SearchActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // A new view model is built for every injection, on the root component's
        // useCaseHasAccountInfo.
        BottomNavigationBarFragment_MembersInjector.injectViewModel(instance, bottomNavigationBarViewModel());
        // Navigator comes from the activity subcomponent, so navigation starts from the hosting
        // SearchActivity.
        BottomNavigationBarFragment_MembersInjector.injectNavigator(instance, SearchActivitySubcomponentImpl.this.navigator());
        BottomNavigationBarFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBadgeManager(instance, provideBadgeManagerProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBottomNavigationBarAnalyticsInteractor(instance, bottomNavigationBarAnalyticsInteractor());
        return instance;
      }

      /**
       * Builds a new interactor per injection, wrapping the root component's seltadorAnalytics.
       */
      private BottomNavigationBarAnalyticsInteractor bottomNavigationBarAnalyticsInteractor() {
        return new BottomNavigationBarAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
      }

      private BottomNavigationBarViewModel bottomNavigationBarViewModel() {
        return new BottomNavigationBarViewModel(DaggerAppComponent.this.useCaseHasAccountInfo());
      }
    }
  }
  
  /**
   * Each factory rejects a null fragment or activity with Dagger's checkNotNull. The failure
   * therefore surfaces at create time rather than later inside inject.
   */
  private final class SearchAreaListLFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchAreaListLFragment.SearchAreaListLFragmentSubcomponent create(
        SearchAreaListLFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchAreaListLFragmentSubcomponentImpl(instance);
    }
  }
  
  private final class SearchBoxFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent create(
        SearchBoxFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchBoxFragmentSubcomponentImpl(instance);
    }
  }
  
  /**
   * The constructor keeps nothing from the fragment. All wiring happens in inject, so one
   * subcomponent could inject several fragments, each with new interactors.
   */
  private final class SearchBoxFragmentSubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchBoxFragment.SearchBoxFragmentSubcomponent {
    private SearchBoxFragmentSubcomponentImpl(SearchBoxFragment fragment) {
    }
    
    /**
     * The dispatcher goes in before the view model factory and analytics, matching the field order
     * used for the activities.
     */
    private SearchBoxFragment injectSearchBoxFragment(SearchBoxFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchBoxFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchBoxFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SearchBoxFragment_MembersInjector.injectSearchBoxAnalyticsInteractor(instance, searchBoxAnalyticsInteractor());
      return instance;
    }
    
    @Override
    public void inject(SearchBoxFragment fragment) {
      injectSearchBoxFragment(fragment);
    }
  }
  
  private final class SearchPlaceActivitySubcomponentFactory implements SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent create(
        SearchPlaceActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SearchPlaceActivitySubcomponentImpl(instance);
    }
  }
  
  /**
   * Keeps its own copies of the reward helpers rather than reusing SearchActivity's. Changes to
   * the listener wiring must therefore be made in both places.
   */
  private final class SearchPlaceActivitySubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchPlaceActivity.SearchPlaceActivitySubcomponent {
    private SearchPlaceActivitySubcomponentImpl(SearchPlaceActivity activity) {
    }
    
    /**
     * Uses the same constructor arguments and call pattern as the SearchActivity version: new
     * objects on every call, with seltadorAnalytics() called twice.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(
          provideContextProvider.get(),
          provideRakutenRewardProvider.get(),
          provideBadgeManagerProvider.get(),
          seltadorAnalytics(),
          seltadorRakutenRewardAnalyticsInteractor());
    }
    
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }
    
    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }
    
    /**
     * Uses the same base-class injection sequence as SearchActivity. It differs only in the
     * subclass members: there is no navigator, analytics or tracker, just the view model factory
     * and the place interactor.
     */
    private SearchPlaceActivity injectSearchPlaceActivity(SearchPlaceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SearchPlaceActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchPlaceActivity_MembersInjector.injectSearchPlaceAnalyticsInteractor(instance, searchPlaceAnalyticsInteractor());
      return instance;
    }
    
    @Override
    public void inject(SearchPlaceActivity activity) {
      injectSearchPlaceActivity(activity);
    }
  }
  
  private final class SearchPlaceFragmentSubcomponentFactory implements SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent create(
        SearchPlaceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchPlaceFragmentSubcomponentImpl(instance);
    }
  }
  
  /**
   * Like the SearchBox subcomponent, this ignores the constructor argument and does all its work
   * in inject.
   */
  private final class SearchPlaceFragmentSubcomponentImpl
      implements SearchActivityBuilder_ContributeSearchPlaceFragment.SearchPlaceFragmentSubcomponent {
    private SearchPlaceFragmentSubcomponentImpl(SearchPlaceFragment fragment) {
    }
    
    private SearchPlaceFragment injectSearchPlaceFragment(SearchPlaceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchPlaceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchPlaceFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // This receives searchPlaceAnalyticsInteractor2(), not the searchPlaceAnalyticsInteractor()
      // used for SearchPlaceActivity. Keep the two apart when editing either binding.
      SearchPlaceFragment_MembersInjector.injectSearchPlaceAnalyticsInteractor(instance, searchPlaceAnalyticsInteractor2());
      return instance;
    }
    
    @Override
    public void inject(SearchPlaceFragment fragment) {
      injectSearchPlaceFragment(fragment);
    }
  }

  /**
   * Every call returns a new subcomponent bound to the given SearchActivity.
   */
  private final class SearchActivitySubcomponentFactory implements SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public SearchActivityBuilder_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  private final class ChottoguConditionActivitySubcomponentFactory implements ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent.Factory {
    @Override
    public ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent create(
        ChottoguConditionActivity activity) {
      checkNotNull(activity);
      return new ChottoguConditionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ChottoguListActivity. It is an inner, non-static class so its methods can
   * read the enclosing component's provider fields directly. Making it static would break every
   * field reference in the map below.
   */
  private final class ChottoguListActivitySubcomponentImpl implements ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent {
    private Provider<ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory> bottomNavigationBarFragmentSubcomponentFactoryProvider;

    private final ChottoguListActivity activity;

    private void initialize(ChottoguListActivity activity) {
      // This provider returns a new fragment factory on each get(), so fragments never share
      // factory state.
      this.bottomNavigationBarFragmentSubcomponentFactoryProvider = new Provider<ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory>() {
        @Override
        public ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory get() {
          return new CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Base-activity members are set before the subclass's own fields. Keep that superclass-first
     * order when adding setters.
     */
    private ChottoguListActivity injectChottoguListActivity(ChottoguListActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      ChottoguListActivityInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ChottoguListActivityInjector.injectTracker(instance, karteTracker());
      ChottoguListActivityInjector.injectBookmark(instance, useCaseBookmark());
      ChottoguListActivityInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      ChottoguListActivityInjector.injectRemoteConfig(instance, remoteConfigManagerProvider.get());
      ChottoguListActivityInjector.injectAnalyticsInteractor(instance, chottoguListAnalyticsInteractor());
      return instance;
    }

    /**
     * Builds a fresh KarteTracker on each call from the Context provider's value.
     */
    private KarteTracker karteTracker() {
      return new KarteTracker(provideContextProvider.get());
    }

    /**
     * Built anew on each call. The second map is empty, so only the class-keyed entries from the
     * first map can be dispatched.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    /**
     * Each listener gets its own new analytics interactor and never shares one with another
     * injection.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    /**
     * Builds a map from each screen class to the provider of that screen's injector factory. A new
     * builder is made on every call and nothing is cached. Each call therefore yields a separate
     * map holding the field values as they are at that moment, and a field not yet assigned is
     * passed in as null.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      ImmutableMap.Builder builder = ImmutableMap.builder();
      // Keys are the Class objects of individual activities and fragments, mixed in one map. Class
      // equality is identity, so a Map lookup with a subclass's Class never finds its superclass's
      // entry. Each class that needs injection needs its own line, and every class below appears
      // exactly once.
      builder.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      builder.put(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
      builder.put(ChangeMemberInfoActivity.class, changeMemberInfoActivitySubcomponentFactoryProvider);
      builder.put(MyPageActivity.class, myPageActivitySubcomponentFactoryProvider);
      // ChottoguListActivity is listed in the map of its own subcomponent, alongside every other
      // screen. This map is not limited to the screens this subcomponent serves.
      builder.put(ChottoguListActivity.class, chottoguListActivitySubcomponentFactoryProvider);
      builder.put(ChottoguConditionActivity.class, chottoguConditionActivitySubcomponentFactoryProvider);
      builder.put(SearchActivity.class, searchActivitySubcomponentFactoryProvider);
      // SearchBoxFragment and NormalSearchBoxFragment each have their own entry with their own
      // factory. Their keys are different classes, so one entry never answers for the other.
      builder.put(SearchBoxFragment.class, searchBoxFragmentSubcomponentFactoryProvider);
      builder.put(SearchPlaceActivity.class, searchPlaceActivitySubcomponentFactoryProvider);
      builder.put(SearchPlaceFragment.class, searchPlaceFragmentSubcomponentFactoryProvider);
      builder.put(SearchAreaListLFragment.class, searchAreaListLFragmentSubcomponentFactoryProvider);
      builder.put(SearchAreaListMFragment.class, searchAreaListMFragmentSubcomponentFactoryProvider);
      builder.put(SearchAreaListSFragment.class, searchAreaListSFragmentSubcomponentFactoryProvider);
      builder.put(SearchStationListLFragment.class, searchStationListLFragmentSubcomponentFactoryProvider);
      builder.put(SearchStationListMFragment.class, searchStationListMFragmentSubcomponentFactoryProvider);
      builder.put(SearchStationListSFragment.class, searchStationListSFragmentSubcomponentFactoryProvider);
      builder.put(SearchSpotListLFragment.class, searchSpotListLFragmentSubcomponentFactoryProvider);
      builder.put(SearchSpotListMFragment.class, searchSpotListMFragmentSubcomponentFactoryProvider);
      builder.put(SearchSpotListSFragment.class, searchSpotListSFragmentSubcomponentFactoryProvider);
      builder.put(SuggestListFragment.class, suggestListFragmentSubcomponentFactoryProvider);
      builder.put(NormalSearchBoxFragment.class, normalSearchBoxFragmentSubcomponentFactoryProvider);
      builder.put(SearchHistoryFragment.class, searchHistoryFragmentSubcomponentFactoryProvider);
      builder.put(SearchPrefecturesActivity.class, searchPrefecturesActivitySubcomponentFactoryProvider);
      builder.put(RestaurantTopActivity.class, restaurantTopActivitySubcomponentFactoryProvider);
      builder.put(ReservationConditionActivity.class, reservationConditionActivitySubcomponentFactoryProvider);
      builder.put(ReservationFormActivity.class, reservationFormActivitySubcomponentFactoryProvider);
      builder.put(ReservationCourseListActivity.class, reservationCourseListActivitySubcomponentFactoryProvider);
      builder.put(ReservationInquiryActivity.class, reservationInquiryActivitySubcomponentFactoryProvider);
      builder.put(ReservationResultActivity.class, reservationResultActivitySubcomponentFactoryProvider);
      builder.put(LoginActivity.class, loginActivitySubcomponentFactoryProvider);
      builder.put(ResetDateTimeActivity.class, resetDateTimeActivitySubcomponentFactoryProvider);
      builder.put(ReservationInquiryConditionActivity.class, reservationInquiryConditionActivitySubcomponentFactoryProvider);
      builder.put(PlanDetailActivity.class, planDetailActivitySubcomponentFactoryProvider);
      builder.put(SearchDetailConditionActivity.class, searchDetailConditionActivitySubcomponentFactoryProvider);
      builder.put(SearchDetailConditionFragment.class, searchDetailConditionFragmentSubcomponentFactoryProvider);
      builder.put(SearchDetailListFragment.class, searchDetailListFragmentSubcomponentFactoryProvider);
      // SearchDetailBaseFragment is keyed separately from the other SearchDetail fragments. By the
      // Class lookup rule above, those fragments resolve through their own entries, not through
      // this one.
      builder.put(SearchDetailBaseFragment.class, searchDetailBaseFragmentSubcomponentFactoryProvider);
      builder.put(SearchDetailLunchConditionFragment.class, searchDetailLunchConditionFragmentSubcomponentFactoryProvider);
      builder.put(SearchVacancyDialogFragment.class, searchVacancyDialogFragmentSubcomponentFactoryProvider);
      // WebViewControllerFragment is registered on its own, apart from WebViewFragment. Removing
      // either entry leaves the other class's lookup unchanged.
      builder.put(WebViewControllerFragment.class, webViewControllerFragmentSubcomponentFactoryProvider);
      builder.put(SelectRegionActivity.class, selectRegionActivitySubcomponentFactoryProvider);
      builder.put(SelectRegionFragment.class, selectRegionFragmentSubcomponentFactoryProvider);
      builder.put(SelectPrefecturesListFragment.class, selectPrefecturesListFragmentSubcomponentFactoryProvider);
      builder.put(SelectGenreActivity.class, selectGenreActivitySubcomponentFactoryProvider);
      builder.put(SelectGenreListLFragment.class, selectGenreListLFragmentSubcomponentFactoryProvider);
      builder.put(SelectGenreListMFragment.class, selectGenreListMFragmentSubcomponentFactoryProvider);
      builder.put(SelectGenreListSFragment.class, selectGenreListSFragmentSubcomponentFactoryProvider);
      // WebViewActivity, LaunchWebViewActivity and WebViewBaseActivity each get a separate entry
      // with their own provider field. Dropping WebViewBaseActivity's entry would not make the
      // other two fall back to it.
      builder.put(WebViewActivity.class, webViewActivitySubcomponentFactoryProvider);
      builder.put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider);
      builder.put(AccountRegisterActivity.class, accountRegisterActivitySubcomponentFactoryProvider);
      builder.put(LaunchWebViewActivity.class, launchWebViewActivitySubcomponentFactoryProvider);
      builder.put(ImanomoReserveFormActivity.class, imanomoReserveFormActivitySubcomponentFactoryProvider);
      builder.put(ImanomoReserveFormFragment.class, imanomoReserveFormFragmentSubcomponentFactoryProvider);
      builder.put(ImanomoReserveTableListFragment.class, imanomoReserveTableListFragmentSubcomponentFactoryProvider);
      builder.put(AccountLoginActivity.class, accountLoginActivitySubcomponentFactoryProvider);
      builder.put(NotificationActivity.class, notificationActivitySubcomponentFactoryProvider);
      builder.put(RakutenPortalIntroActivity.class, rakutenPortalIntroActivitySubcomponentFactoryProvider);
      builder.put(RecommendBrowsedShopActivity.class, recommendBrowsedShopActivitySubcomponentFactoryProvider);
      builder.put(MenuListActivity.class, menuListActivitySubcomponentFactoryProvider);
      // SeatDetailActivity and KodawariDetailActivity sit in the restaurantTop packages but are
      // keyed here like any other screen. Moving their packages changes only the import, not the
      // entry.
      builder.put(SeatDetailActivity.class, seatDetailActivitySubcomponentFactoryProvider);
      builder.put(KodawariDetailActivity.class, kodawariDetailActivitySubcomponentFactoryProvider);
      builder.put(MenuDetailActivity.class, menuDetailActivitySubcomponentFactoryProvider);
      builder.put(SearchTakeoutMapActivity.class, searchTakeoutMapActivitySubcomponentFactoryProvider);
      builder.put(SearchTakeoutMapFragment.class, searchTakeoutMapFragmentSubcomponentFactoryProvider);
      builder.put(HygieneManagementListActivity.class, hygieneManagementListActivitySubcomponentFactoryProvider);
      builder.put(SearchMapActivity.class, searchMapActivitySubcomponentFactoryProvider);
      builder.put(SearchMapFragment.class, searchMapFragmentSubcomponentFactoryProvider);
      builder.put(SearchMapBoxFragment.class, searchMapBoxFragmentSubcomponentFactoryProvider);
      builder.put(RestaurantMapActivity.class, restaurantMapActivitySubcomponentFactoryProvider);
      builder.put(ReservationPointDetailActivity.class, reservationPointDetailActivitySubcomponentFactoryProvider);
      builder.put(ReservationKodawariListActivity.class, reservationKodawariListActivitySubcomponentFactoryProvider);
      builder.put(CouponHelpActivity.class, couponHelpActivitySubcomponentFactoryProvider);
      builder.put(ConfigActivity.class, configActivitySubcomponentFactoryProvider);
      builder.put(WebViewBaseActivity.class, webViewBaseActivitySubcomponentFactoryProvider);
      builder.put(BottomNavigationBarFragment.class, bottomNavigationBarFragmentSubcomponentFactoryProvider);
      // The map is returned directly and not stored in a field. Callers that need the same
      // instance across uses must keep the returned value themselves.
      return builder.build();
    }
    private ChottoguListActivitySubcomponentImpl(ChottoguListActivity activity) {
      // The activity is stored before initialize runs, so helpers such as navigator() can read it
      // when the activity or its fragments are injected.
      this.activity = activity;
      initialize(activity);
    }

    @Override
    public void inject(ChottoguListActivity activity) {
      injectChottoguListActivity(activity);
    }

    private final class CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory implements ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory {
      @Override
      public ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent create(BottomNavigationBarFragment fragment) {
        // A null fragment is rejected before the fragment subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl implements ChottoguListActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent {
      /**
       * The fragment argument is not kept; inject receives the same fragment again and does the
       * work.
       */
      private CLAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(BottomNavigationBarFragment fragment) {
      }

      @Override
      public void inject(BottomNavigationBarFragment fragment) {
        injectBottomNavigationBarFragment(fragment);
      }

      private BottomNavigationBarFragment injectBottomNavigationBarFragment(BottomNavigationBarFragment instance) {
        // The fragment gets the enclosing activity's dispatcher. Its own children are therefore
        // resolved through the activity's class-keyed map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ChottoguListActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Each inject call builds a new view model, navigator and interactor, so two fragments
        // never share these instances.
        BottomNavigationBarFragment_MembersInjector.injectViewModel(instance, bottomNavigationBarViewModel());
        BottomNavigationBarFragment_MembersInjector.injectNavigator(instance, navigator());
        BottomNavigationBarFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBadgeManager(instance, DaggerAppComponent.this.provideBadgeManagerProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBottomNavigationBarAnalyticsInteractor(instance, bottomNavigationBarAnalyticsInteractor());
        return instance;
      }

      private BottomNavigationBarAnalyticsInteractor bottomNavigationBarAnalyticsInteractor(
          ) {
        return new BottomNavigationBarAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
      }

      private BottomNavigationBarViewModel bottomNavigationBarViewModel() {
        return new BottomNavigationBarViewModel(DaggerAppComponent.this.useCaseHasAccountInfo());
      }

      private Navigator navigator() {
        // The navigator is bound to the hosting activity, not to the application context. A
        // fragment's navigator therefore depends on the activity that contains it.
        return new Navigator(ChottoguListActivitySubcomponentImpl.this.activity, DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
      }
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }
  }

  private final class ChottoguConditionActivitySubcomponentImpl implements ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity.ChottoguConditionActivitySubcomponent {
    /**
     * The activity argument is not stored; inject receives the instance to fill.
     */
    private ChottoguConditionActivitySubcomponentImpl(ChottoguConditionActivity activity) {

    }

    @Override
    public void inject(ChottoguConditionActivity activity) {
      injectChottoguConditionActivity(activity);
    }

    private ChottoguConditionActivity injectChottoguConditionActivity(
        ChottoguConditionActivity instance) {
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      // Uses the root component's dispatcher rather than one held by an activity subcomponent.
      ChottoguConditionActivityInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ChottoguConditionActivityInjector.injectAnalyticsInteractor(instance, chottoguConditionAnalyticsInteractor());
      return instance;
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(provideContextProvider.get(), provideRakutenRewardProvider.get(), provideBadgeManagerProvider.get(), seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(seltadorAnalytics());
    }
  }

  private final class ChottoguListActivitySubcomponentFactory implements ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent.Factory {
    @Override
    public ChottoguListActivityBuilder_ContributeChottoguListActivity.ChottoguListActivitySubcomponent create(ChottoguListActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new ChottoguListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MyPageActivity. It is an inner class, so it can read the outer component's
   * provider fields through DaggerAppComponent.this. That is how its map reaches every factory,
   * not only those of MyPage classes.
   */
  private final class MyPageActivitySubcomponentImpl implements MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent {
    private Provider<MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory> bottomNavigationBarFragmentSubcomponentFactoryProvider;

    private final MyPageActivity activity;

    private KarteTracker karteTracker() {
      return new KarteTracker(DaggerAppComponent.this.provideContextProvider.get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class-keyed factories are registered here. The string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      // Each listener gets its own newly built analytics interactor. Context, reward, badge and
      // analytics come from the shared root providers.
      return new SeltadorRakutenRewardListener(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideRakutenRewardProvider.get(), DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
    }

    private void initialize(MyPageActivity activity) {
      // A new fragment factory is created on each get(). No fragment subcomponent is built until a
      // fragment actually asks for injection.
      this.bottomNavigationBarFragmentSubcomponentFactoryProvider = new Provider<MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory>() {
        @Override
        public MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory get() {
          return new MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory() ;
        }
      };
    }

    /**
     * The dispatching injector is set first, then the base-activity members, then the MyPage
     * members, following the class hierarchy. Every call builds a new listener, view model,
     * navigator and tracker for this activity instance.
     */
    private MyPageActivity injectMyPageActivity(MyPageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      MyPageActivity_MembersInjector.injectViewModel(instance, myPageViewModel());
      MyPageActivity_MembersInjector.injectNavigator(instance, navigator());
      MyPageActivity_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
      MyPageActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      MyPageActivity_MembersInjector.injectBadgeManager(instance, DaggerAppComponent.this.provideBadgeManagerProvider.get());
      MyPageActivity_MembersInjector.injectRemoteConfigManager(instance, DaggerAppComponent.this.remoteConfigManagerProvider.get());
      MyPageActivity_MembersInjector.injectMyPageAnalyticsInteractor(instance, DaggerAppComponent.this.myPageAnalyticsInteractor());
      return instance;
    }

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
        private final MyPageActivity myPageActivity;

        /**
         * A new view model per call, with its own Navigator and use cases rather than ones shared
         * with the fragment below.
         */
        private MyPageViewModel myPageViewModel() {
            return new MyPageViewModel(DaggerAppComponent.this.useCaseHasAccountInfo(), useCaseSeltadorLogout(),
                useCaseRakutenReward(), navigator());
        }

        private Navigator navigator() {
            return new Navigator(myPageActivity, (GoogleApiAvailability) DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        /**
         * Logout needs the member repository, context, user-id and bookmark repositories together.
         * All are fetched again on each call.
         */
        private UseCaseSeltadorLogout useCaseSeltadorLogout() {
            return new UseCaseSeltadorLogout((MyApiClient) DaggerAppComponent.this.provideMyApiServiceProvider.get(), (MemberRepository) DaggerAppComponent.this.provideMemberRepositoryProvider.get(), (Context) DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.gUserIdRepository(), DaggerAppComponent.this.bookmarkRepository());
        }

        private UseCaseRakutenReward useCaseRakutenReward() {
            return new UseCaseRakutenReward((RakutenReward) DaggerAppComponent.this.provideRakutenRewardProvider.get());
        }

        /**
         * The activity is stored before initialize runs, so any helper called from there sees it
         * rather than null.
         */
        private MyPageActivitySubcomponentImpl(MyPageActivity myPageActivity) {
            this.myPageActivity = myPageActivity;
            this.activity = myPageActivity;
            initialize(myPageActivity);
        }

        @Override
        public void inject(MyPageActivity activity) {
            injectMyPageActivity(activity);
        }

        /**
         * Fragment bindings nested under MyPage, so the fragment can use the activity's Navigator
         * and dispatching injector.
         */
        private final class MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl
                implements MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent {
            private BottomNavigationBarAnalyticsInteractor bottomNavigationBarAnalyticsInteractor() {
                return new BottomNavigationBarAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
            }

            private BottomNavigationBarViewModel bottomNavigationBarViewModel() {
                return new BottomNavigationBarViewModel(DaggerAppComponent.this.useCaseHasAccountInfo());
            }

            /**
             * Fills an already constructed fragment. The dispatching injector goes in first, then
             * the remaining members. Each call creates a fresh view model and analytics
             * interactor, while Analytics and BadgeManager come from the app-level providers.
             */
            private BottomNavigationBarFragment injectBottomNavigationBarFragment(
                    BottomNavigationBarFragment instance) {
                // Receives the MyPage subcomponent's dispatching injector, not the app
                // component's.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MyPageActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                BottomNavigationBarFragment_MembersInjector.injectViewModel(instance, bottomNavigationBarViewModel());
                // The Navigator is built from the enclosing activity, so navigation from this
                // fragment starts at MyPageActivity.
                BottomNavigationBarFragment_MembersInjector.injectNavigator(instance, MyPageActivitySubcomponentImpl.this.navigator());
                BottomNavigationBarFragment_MembersInjector.injectAnalytics(instance, (Analytics) DaggerAppComponent.this.provideAnalyticsProvider.get());
                BottomNavigationBarFragment_MembersInjector.injectBadgeManager(instance, (BadgeManager) DaggerAppComponent.this.provideBadgeManagerProvider.get());
                BottomNavigationBarFragment_MembersInjector.injectBottomNavigationBarAnalyticsInteractor(instance, bottomNavigationBarAnalyticsInteractor());
                return instance;
            }

            /**
             * The fragment argument is not kept; the instance to fill arrives later through
             * inject.
             */
            private MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(
                    BottomNavigationBarFragment fragment) {
            }

            @Override
            public void inject(BottomNavigationBarFragment fragment) {
                injectBottomNavigationBarFragment(fragment);
            }
        }

        private final class MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory
                implements MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory {
            @Override
            public MyPageActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent create(
                    BottomNavigationBarFragment fragment) {
                // A null fragment is rejected here, at creation, instead of at injection time.
                Preconditions.checkNotNull(fragment);
                return new MPAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(fragment);
            }
        }
  }

    private final class MyPageActivitySubcomponentFactory
            implements MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent.Factory {
        @Override
        public MyPageActivityBuilder_ContributeMyPageActivity.MyPageActivitySubcomponent create(
                MyPageActivity activity) {
            // A null activity is rejected here. Otherwise it would be stored and only surface
            // later, when navigator() hands it to Navigator.
            Preconditions.checkNotNull(activity);
            return new MyPageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Bindings for one ChangeMemberInfoActivity. It registers no fragment factories of its own.
     */
    private final class ChangeMemberInfoActivitySubcomponentImpl
            implements ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent {
        private final ChangeMemberInfoActivity changeMemberInfoActivity;

        /**
         * Constructor arguments are supplied first, and Moshi is set afterwards by member
         * injection. The constructor therefore cannot rely on Moshi being present.
         */
        private ChangeMemberInfoViewModel changeMemberInfoViewModel() {
            return injectChangeMemberInfoViewModel(ChangeMemberInfoViewModel_Factory.newInstance((MemberRepository) DaggerAppComponent.this.provideMemberRepositoryProvider.get(), navigator(), resource()));
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        /**
         * A new listener per call, each with its own analytics interactor. Context, RakutenReward
         * and BadgeManager come from the app-level providers.
         */
        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener((Context) DaggerAppComponent.this.provideContextProvider.get(), (RakutenReward) DaggerAppComponent.this.provideRakutenRewardProvider.get(), (BadgeManager) DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        /**
         * Base-class members are filled before the ChangeMemberInfoActivity members. This keeps
         * the same order as the class hierarchy, so subclass members never see unset base members.
         */
        private ChangeMemberInfoActivity injectChangeMemberInfoActivity(
                ChangeMemberInfoActivity instance) {
            // This activity receives the app component's dispatching injector, since it has none
            // of its own.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
            BaseActivity_MembersInjector.injectLifecycleEventListener(instance, DaggerAppComponent.this.applicationLifecycleEventListener());
            BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, (MaintenanceHandlingManager) DaggerAppComponent.this.provideMaintenanceHandlingManagerProvider.get());
            BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
            ChangeMemberInfoActivity_MembersInjector.injectViewModel(instance, changeMemberInfoViewModel());
            ChangeMemberInfoActivity_MembersInjector.injectChangememberAnalyticsInteractor(instance, DaggerAppComponent.this.changeMemberAnalyticsInteractor());
            return instance;
        }

        /**
         * Only Moshi is injected as a member. Every other dependency goes through the factory's
         * newInstance call.
         */
        private ChangeMemberInfoViewModel injectChangeMemberInfoViewModel(
                ChangeMemberInfoViewModel instance) {
            ChangeMemberInfoViewModel_MembersInjector.injectMoshi(instance, (Moshi) DaggerAppComponent.this.provideMoshiProvider.get());
            return instance;
        }

        private Navigator navigator() {
            return new Navigator(changeMemberInfoActivity, (GoogleApiAvailability) DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
        }

        private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
            return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        private Resource resource() {
            return new Resource((Context) DaggerAppComponent.this.provideContextProvider.get());
        }

        /**
         * No initialize step is needed, because this subcomponent holds no providers.
         */
        private ChangeMemberInfoActivitySubcomponentImpl(
                ChangeMemberInfoActivity activity) {
            this.changeMemberInfoActivity = activity;
        }

        @Override
        public void inject(ChangeMemberInfoActivity activity) {
            injectChangeMemberInfoActivity(activity);
        }
    }

    /**
     * A null activity is rejected before a subcomponent is built around it.
     */
    private final class ChangeMemberInfoActivitySubcomponentFactory
            implements ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent.Factory {
        @Override
        public ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity.ChangeMemberInfoActivitySubcomponent create(
                ChangeMemberInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChangeMemberInfoActivitySubcomponentImpl(activity);
        }
    }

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
        private Provider<HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory> bottomNavigationBarFragmentSubcomponentFactoryProvider;
        private Provider<HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent.Factory> mapHasSearchAroundFragmentSubcomponentFactoryProvider;
        private Provider<HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent.Factory> mostRecommendationFragmentSubcomponentFactoryProvider;
        private Provider<HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent.Factory> recommendationFragmentSubcomponentFactoryProvider;
        private Provider<HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent.Factory> relatedServiceRecommendFragmentSubcomponentFactoryProvider;
        private final HomeActivity homeActivity;

        /**
         * A new repository per call, combining the API client with the local DAO.
         */
        private AreaRepository areaRepository() {
            return new AreaRepository((SAppApiClient) DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), (AreaDao) DaggerAppComponent.this.provideAreaDaoProvider.get());
        }

        /**
         * Joins the remote client and the local bookmark DAO. A new instance is built on each
         * call.
         */
        private BookmarkRepository bookmarkRepository() {
            return new BookmarkRepository((ChottoguClient) DaggerAppComponent.this.provideChottoguServiceProvider.get(), (BookmarkDao) DaggerAppComponent.this.provideBookmarkDaoProvider.get());
        }

        /**
         * A new injector is built on each call. Only the class-keyed map is filled, and the
         * string-keyed map is always empty, so lookups by class name never match.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Genre and lunch-genre DAOs are passed together with the API client, in the order the
         * constructor declares.
         */
        private GenreRepository genreRepository() {
            return new GenreRepository((SAppApiClient) DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), (GenreDao) DaggerAppComponent.this.provideGenreDaoProvider.get(), (LunchGenreDao) DaggerAppComponent.this.provideLunchGenreDaoProvider.get());
        }

        private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
            return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
        }

        /**
         * Built fresh per call with its own analytics interactor, the same way as in
         * ChangeMemberInfoActivitySubcomponentImpl.
         */
        private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
            return new SeltadorRakutenRewardListener((Context) DaggerAppComponent.this.provideContextProvider.get(), (RakutenReward) DaggerAppComponent.this.provideRakutenRewardProvider.get(), (BadgeManager) DaggerAppComponent.this.provideBadgeManagerProvider.get(), DaggerAppComponent.this.seltadorAnalytics(), seltadorRakutenRewardAnalyticsInteractor());
        }

        /**
         * Each call creates a new HomeViewModel from 21 arguments. Their order must match the
         * constructor exactly, because several share supertypes only by name and a swap of
         * same-typed arguments would still compile. ConditionRepository and the detail-condition
         * count use case come from app-level providers. The rest are built here per call.
         */
        private HomeViewModel homeViewModel() {
            return new HomeViewModel(pointRepository(), navigator(), useCaseGetMemberInfo(), useCaseHasAccountInfo(), useCaseBookmark(), useCaseSetupPushNotification(), useCaseSeltadorUserTracking(), useCaseSetupLocalDataStore(), useCaseCheckForceUpdate(), useCaseInsertionSetting(), useCaseGetRestaurantInfo(), useCaseRakutenReward(), (Analytics) DaggerAppComponent.this.provideAnalyticsProvider.get(), DaggerAppComponent.this.gUserIdRepository(), (GlobalVariableHolder) DaggerAppComponent.this.globalVariableHolderProvider.get(), useCaseRecommendRestaurant(), useCaseDeleteMasterSearchInfo(), (ConditionRepository) DaggerAppComponent.this.provideSearchConditionHelperProvider.get(), searchRestaurantWithSappRepository(), DaggerAppComponent.this.useCaseSearchCondition(), (UseCaseSearchDetailConditionCount) DaggerAppComponent.this.provideUseCaseSearchDetailConditionCountHomeProvider.get());
        }

        /**
         * The homeActivity parameter is not read here. Each provider returns a new factory on
         * every get(), so a factory only exists once a fragment of that type is injected. The five
         * assignments are independent of each other, so their order does not matter.
         */
        private void initialize(HomeActivity homeActivity) {
            recommendationFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent.Factory get() {
                    return new RecommendationFragmentSubcomponentFactory();
                }
            };
            mostRecommendationFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent.Factory get() {
                    return new MostRecommendationFragmentSubcomponentFactory();
                }
            };
            bottomNavigationBarFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory get() {
                    return new HAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory();
                }
            };
            mapHasSearchAroundFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent.Factory get() {
                    return new MapHasSearchAroundFragmentSubcomponentFactory();
                }
            };
            relatedServiceRecommendFragmentSubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent.Factory>() {
                @Override
                public HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent.Factory get() {
                    return new RelatedServiceRecommendFragmentSubcomponentFactory();
                }
            };
        }

    // Fills the members of HomeActivity and of the base activities it extends.
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Members are set from the outermost base class down to HomeActivity, so every base-class
      // field is filled before any HomeActivity field.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRewardListener(instance, seltadorRakutenRewardListener());
      BaseActivity_MembersInjector.injectLifecycleEventListener(instance, applicationLifecycleEventListener());
      BaseActivity_MembersInjector.injectMaintenanceHandlingManager(instance, provideMaintenanceHandlingManagerProvider.get());
      BaseActivity_MembersInjector.injectRakutenRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      HomeActivity_MembersInjector.injectHomeViewModel(instance, homeViewModel());
      // A new dialog is built on each injection, so no two activity instances share one.
      HomeActivity_MembersInjector.injectForceUpdateDialog(instance, new ForceUpdateDialog());
      HomeActivity_MembersInjector.injectHomeAnalyticsInteractor(instance, homeAnalyticsInteractor());
      HomeActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      HomeActivity_MembersInjector.injectKarteTracker(instance, karteTracker());
      HomeActivity_MembersInjector.injectUseCaseNotification(instance, useCaseNotification());
      HomeActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      // Returns the same object it was given, with its fields now set.
      return instance;
    }

    private InsertionSettingRepository insertionSettingRepository() {
      // Each call builds a new repository. Only the client comes from the outer component's
      // provider.
      return new InsertionSettingRepository(provideGAppContentServiceProvider.get());
    }

    private LastActionShopRepository lastActionShopRepository() {
      // Each call builds a new repository around the DAO from the outer provider.
      return new LastActionShopRepository(provideLastActionShopDaoProvider.get());
    }

    private KarteTracker karteTracker() {
      // Each call builds a new tracker, so HomeActivity holds its own instance.
      return new KarteTracker(provideContextProvider.get());
    }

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

    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {
      // The activity is stored before initialize runs, and initialize also gets it as an argument.
      // navigator() reads this field, so it wraps this activity, not whatever activity is later
      // passed to inject.
      this.homeActivity = homeActivity;

      initialize(homeActivity);
    }

    private PointRepository pointRepository() {
      return new PointRepository(DaggerAppComponent.this.provideGAppServiceProvider.get());
    }

    private RegistrationIdRepository registrationIdRepository() {
      return new RegistrationIdRepository(DaggerAppComponent.this.provideContextProvider.get());
    }

    private RecommendRestaurantRepository recommendRestaurantRepository() {
      return new RecommendRestaurantRepository(DaggerAppComponent.this.provideGnApiServiceProvider.get());
    }

    private RestaurantRepository restaurantRepository() {
      // The argument order must match RestaurantRepository's constructor: GApp client, SApp
      // client, then the restaurant cache.
      return new RestaurantRepository(DaggerAppComponent.this.provideGAppServiceProvider.get(), DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), DaggerAppComponent.this.provideRestaurantCacheProvider.get());
    }

    private ShopWordRepository shopWordRepository() {
      return new ShopWordRepository(DaggerAppComponent.this.provideGAppServiceProvider.get());
    }

    private SearchRestaurantWithSappRepository searchRestaurantWithSappRepository() {
      return new SearchRestaurantWithSappRepository(DaggerAppComponent.this.provideSAppApiCServiceProvider.get());
    }

    private StationRepository stationRepository() {
      // StationRepository takes the station DAO before the station-line DAO, and both come from
      // app-wide providers.
      return new StationRepository(DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), DaggerAppComponent.this.provideStationDaoProvider.get(), DaggerAppComponent.this.provideStationLineDaoProvider.get());
    }

    private SpotRepository spotRepository() {
      // SpotRepository takes the area DAO before the spot DAO. This order differs from the field
      // order above, so the two are easy to swap by mistake.
      return new SpotRepository(DaggerAppComponent.this.provideSAppApiCServiceProvider.get(), DaggerAppComponent.this.provideAreaDaoProvider.get(), DaggerAppComponent.this.provideSpotDaoProvider.get());
    }

    /**
     * The use case gets its own RegistrationIdRepository, built from the same Context provider it
     * also receives directly.
     */
    private UseCaseSetupPushNotification useCaseSetupPushNotification() {
      return new UseCaseSetupPushNotification(DaggerAppComponent.this.provideContextProvider.get(), DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get(), DaggerAppComponent.this.providePushHelperProvider.get(), registrationIdRepository());
    }

    private UseCaseSetupLocalDataStore useCaseSetupLocalDataStore() {
      return new UseCaseSetupLocalDataStore(DaggerAppComponent.this.provideDataBaseHelperProvider.get());
    }

    private UseCaseInsertionSetting useCaseInsertionSetting() {
      return new UseCaseInsertionSetting(insertionSettingRepository());
    }

    private UseCaseRecommendRestaurant useCaseRecommendRestaurant() {
      return new UseCaseRecommendRestaurant(recommendRestaurantRepository(), lastActionShopRepository());
    }

    private UseCaseGetRestaurantInfo useCaseGetRestaurantInfo() {
      return new UseCaseGetRestaurantInfo(restaurantRepository(), shopWordRepository());
    }

    /**
     * lastActionShopRepository() is called again here and in useCaseRecommendRestaurant(). Whether
     * both get one shared repository depends on that method, not on this one.
     */
    private UseCaseBookmark useCaseBookmark() {
      return new UseCaseBookmark(bookmarkRepository(), lastActionShopRepository(), DaggerAppComponent.this.provideBookmarkManagerProvider.get());
    }

    /**
     * Four repositories are passed in this order: area, spot, station, genre. The spot and station
     * ones are built fresh here from the SApp client and their DAO providers.
     */
    private UseCaseDeleteMasterSearchInfo useCaseDeleteMasterSearchInfo() {
      return new UseCaseDeleteMasterSearchInfo(areaRepository(), spotRepository(), stationRepository(), genreRepository());
    }

    private UseCaseHasAccountInfo useCaseHasAccountInfo() {
      return new UseCaseHasAccountInfo(DaggerAppComponent.this.provideContextProvider.get());
    }

    /**
     * This builds its own UseCaseHasAccountInfo. It is not the instance handed to
     * BottomNavigationBarViewModel, though both read the same Context provider.
     */
    private UseCaseGetMemberInfo useCaseGetMemberInfo() {
      return new UseCaseGetMemberInfo(useCaseHasAccountInfo(), DaggerAppComponent.this.provideMemberRepositoryProvider.get());
    }

    private UseCaseCheckForceUpdate useCaseCheckForceUpdate() {
      return new UseCaseCheckForceUpdate(DaggerAppComponent.this.provideSAppApiCServiceProvider.get());
    }

    /**
     * RakutenReward comes from the app-wide provider, so every reward use case wraps what that
     * provider returns.
     */
    private UseCaseRakutenReward useCaseRakutenReward() {
      return new UseCaseRakutenReward(DaggerAppComponent.this.provideRakutenRewardProvider.get());
    }

    private UseCaseSeltadorUserTracking useCaseSeltadorUserTracking() {
      return new UseCaseSeltadorUserTracking(DaggerAppComponent.this.provideSAppApiCServiceProvider.get());
    }

    /**
     * Each call returns a new Navigator bound to the stored activity. Every fragment below gets
     * its own Navigator, but all of them act on the same host activity.
     */
    private Navigator navigator() {
      return new Navigator(homeActivity, DaggerAppComponent.this.provideGoogleApiAvailabilityProvider.get());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private final class HAM_CBNBF_BottomNavigationBarFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent create(
          BottomNavigationBarFragment fragment) {
        // A null fragment fails here with a NullPointerException, before the subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new HAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor ignores the fragment. The fragment is used only when inject is called, so
     * one subcomponent carries no per-fragment state.
     */
    private final class HAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeBottomNavigationBarFragment.BottomNavigationBarFragmentSubcomponent {
      private HAM_CBNBF_BottomNavigationBarFragmentSubcomponentImpl(
          BottomNavigationBarFragment fragment) {
      }

      private BottomNavigationBarAnalyticsInteractor bottomNavigationBarAnalyticsInteractor() {
        return new BottomNavigationBarAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
      }

      /**
       * The view model is built directly with new, not through ViewModelFactory, so each injection
       * gets a new one.
       */
      private BottomNavigationBarViewModel bottomNavigationBarViewModel() {
        return new BottomNavigationBarViewModel(HomeActivitySubcomponentImpl.this.useCaseHasAccountInfo());
      }

      /**
       * The AndroidInjector is set first, then the fields. Every call builds a new view model,
       * Navigator and analytics interactor for this fragment. Analytics and BadgeManager come from
       * the app-wide providers.
       */
      private BottomNavigationBarFragment injectBottomNavigationBarFragment(
          BottomNavigationBarFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        BottomNavigationBarFragment_MembersInjector.injectViewModel(instance, bottomNavigationBarViewModel());
        BottomNavigationBarFragment_MembersInjector.injectNavigator(instance, HomeActivitySubcomponentImpl.this.navigator());
        BottomNavigationBarFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBadgeManager(instance, DaggerAppComponent.this.provideBadgeManagerProvider.get());
        BottomNavigationBarFragment_MembersInjector.injectBottomNavigationBarAnalyticsInteractor(instance, bottomNavigationBarAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(BottomNavigationBarFragment fragment) {
        injectBottomNavigationBarFragment(fragment);
      }
    }

    private final class MapHasSearchAroundFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent create(
          MapHasSearchAroundFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MapHasSearchAroundFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the other fragment subcomponents, it keeps no reference to the fragment passed to the
     * constructor.
     */
    private final class MapHasSearchAroundFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeHomeMapFragment.MapHasSearchAroundFragmentSubcomponent {
      private MapHasSearchAroundFragmentSubcomponentImpl(MapHasSearchAroundFragment fragment) {
      }

      private MapHasSearchAroundFragment injectMapHasSearchAroundFragment(
          MapHasSearchAroundFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MapHasSearchAroundFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        // The map interactor comes from a method declared on the outer component, so this
        // subcomponent adds nothing of its own.
        MapHasSearchAroundFragment_MembersInjector.injectMapHasSearchAroundAnalyticsInteractor(instance, mapHasSearchAroundAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(MapHasSearchAroundFragment fragment) {
        injectMapHasSearchAroundFragment(fragment);
      }
    }

    private final class MostRecommendationFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent create(
          MostRecommendationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MostRecommendationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MostRecommendationFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeMostRecommendationFragment.MostRecommendationFragmentSubcomponent {
      private MostRecommendationFragmentSubcomponentImpl(MostRecommendationFragment fragment) {
      }

      /**
       * This fragment takes the shared ViewModelFactory, not a ready-made view model. Compare
       * RecommendationFragment, which is handed a new RecommendationViewModel.
       */
      private MostRecommendationFragment injectMostRecommendationFragment(
          MostRecommendationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        MostRecommendationFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        MostRecommendationFragment_MembersInjector.injectNavigator(instance, HomeActivitySubcomponentImpl.this.navigator());
        MostRecommendationFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.provideAnalyticsProvider.get());
        MostRecommendationFragment_MembersInjector.injectMostRecommendationAnalyticsInteractor(instance, mostRecommendationAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(MostRecommendationFragment fragment) {
        injectMostRecommendationFragment(fragment);
      }
    }

    private final class RecommendationFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent create(
          RecommendationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * RecommendationRepository and its use case are declared here, not on the activity
     * subcomponent. Only this fragment's view model uses them.
     */
    private final class RecommendationFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeRecommendationFragment.RecommendationFragmentSubcomponent {
      private RecommendationFragmentSubcomponentImpl(RecommendationFragment fragment) {
      }

      private RecommendationRepository recommendationRepository() {
        return new RecommendationRepository(DaggerAppComponent.this.provideGAppServiceProvider.get());
      }

      private UseCaseGetRecommendation useCaseGetRecommendation() {
        return new UseCaseGetRecommendation(recommendationRepository());
      }

      /**
       * The arguments go in this order: use case, then a new activity-bound Navigator, then the
       * app-wide Analytics.
       */
      private RecommendationViewModel recommendationViewModel() {
        return new RecommendationViewModel(useCaseGetRecommendation(), HomeActivitySubcomponentImpl.this.navigator(), DaggerAppComponent.this.provideAnalyticsProvider.get());
      }

      /**
       * Only the AndroidInjector and the view model are set. The view model already holds the
       * Navigator and Analytics, so the fragment gets neither directly.
       */
      private RecommendationFragment injectRecommendationFragment(RecommendationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RecommendationFragment_MembersInjector.injectViewModel(instance, recommendationViewModel());
        return instance;
      }

      @Override
      public void inject(RecommendationFragment fragment) {
        injectRecommendationFragment(fragment);
      }
    }

    private final class RelatedServiceRecommendFragmentSubcomponentFactory
        implements HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent.Factory {
      @Override
      public HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent create(
          RelatedServiceRecommendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RelatedServiceRecommendFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RelatedServiceRecommendFragmentSubcomponentImpl implements
        HomeActivityModule_ContributeRelatedServiceRecommendFragment.RelatedServiceRecommendFragmentSubcomponent {
      private RelatedServiceRecommendFragmentSubcomponentImpl(
          RelatedServiceRecommendFragment fragment) {
      }

      /**
       * RemoteConfigManager comes from the app-wide provider. The analytics interactor comes from
       * a method on the outer component.
       */
      private RelatedServiceRecommendFragment injectRelatedServiceRecommendFragment(
          RelatedServiceRecommendFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        RelatedServiceRecommendFragment_MembersInjector.injectRemoteConfigManager(instance, DaggerAppComponent.this.remoteConfigManagerProvider.get());
        RelatedServiceRecommendFragment_MembersInjector.injectRelatedServiceRecommendAnalyticsInteractor(instance, relatedServiceRecommendAnalyticsInteractor());
        return instance;
      }

      @Override
      public void inject(RelatedServiceRecommendFragment fragment) {
        injectRelatedServiceRecommendFragment(fragment);
      }
    }
    }

  /**
   * create() is called once per HomeActivity injection. The subcomponent it returns lives only as
   * long as that injection needs it.
   */
  private final class HomeActivitySubcomponentFactory
      implements HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public HomeActivityBuilder_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(activity);
      return new HomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This subcomponent only shows a factory method for the reward analytics interactor. Each call
   * wraps the outer component's seltadorAnalytics() in a new interactor.
   */
  private final class SplashActivitySubcomponentImpl
      implements SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent {
    private SeltadorRakutenRewardAnalyticsInteractor seltadorRakutenRewardAnalyticsInteractor() {
      return new SeltadorRakutenRewardAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }
    /**
     * Builds a new listener on every call, so each injected activity gets its own instance, while
     * its context, reward and badge dependencies come from the shared component-level providers.
     */
    private SeltadorRakutenRewardListener seltadorRakutenRewardListener() {
      return new SeltadorRakutenRewardListener(
          provideContextProvider.get(),
          provideRakutenRewardProvider.get(),
          provideBadgeManagerProvider.get(),
          DaggerAppComponent.this.seltadorAnalytics(),
          seltadorRakutenRewardAnalyticsInteractor());
    }

    private RakutenRewardBannerAnalyticsInteractor rakutenRewardBannerAnalyticsInteractor() {
      return new RakutenRewardBannerAnalyticsInteractor(DaggerAppComponent.this.seltadorAnalytics());
    }

    /**
     * The activity is accepted but not kept; injection works on the instance later passed to
     * inject.
     */
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Members declared by the base activity are set before SplashActivity's own members.
      SeltadorBaseActivityMembersInjector.setRewardListener(instance, seltadorRakutenRewardListener());
      SeltadorBaseActivityMembersInjector.setRewardBannerAnalyticsInteractor(instance, rakutenRewardBannerAnalyticsInteractor());
      SplashActivityInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      SplashActivityInjector.injectAnalyticsInteractor(instance, splashAnalyticsInteractor());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivityBuilder_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity splashActivity) {
      // A null activity fails here, at subcomponent creation, rather than during injection.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null at once; a later call replaces the earlier value, and returning this allows
      // chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
