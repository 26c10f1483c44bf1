/*
 * Container fragment that assembles the restaurant detail screen. newInstance packs the
 * restaurant, layout flags, A/B config strings and calendar choices into the arguments Bundle.
 * onActivityCreated reads them back, then bindViews finds each child section view and feeds it the
 * RestaurantDetail, hiding sections whose data is null. onStart asks the child map fragment for
 * its map asynchronously, and onMapReady pins the shop and reveals the map area. The analytics
 * interactor is injected in onAttach; onResume hands it the current data and tracks the screen,
 * while onPause and onResume save and restore the scroll position.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.HashMap;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.fragment.RestaurantDetailAnalyticsInteractor;
import jp.co.seltador.kt.helper.ApplicationLimitation;
import jp.co.seltador.kt.helper.LayoutHelper;
import jp.co.seltador.kt.model.RestaurantReserveVacancyInfo;
import jp.co.seltador.kt.view.activity.RestaurantMapActivity;
import jp.co.seltador.kt.view.customview.RestaurantHygieneManagementView;
import jp.co.seltador.kt.view.customview.RestaurantRRTView;
import jp.co.seltador.kt.view.customview.RestaurantReservationCalendarView;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopBaseFragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * 店舗詳細画面の全体を保持するコンテナ用Fragmentです。
 */
public class RestaurantDetailFragment extends RestaurantTopBaseFragment implements OnMapReadyCallback {

    /**
     * Set by RestaurantDetailFragmentMembersInjector during AndroidSupportInjection in onAttach,
     * which is why it is not private. It is null until onAttach has run.
     */
    RestaurantDetailAnalyticsInteractor analyticsInteractor;
    private RestaurantTopPhotoView topPhotoView;
    private RestaurantSimpleInfoView simpleInfoView;
    private RestaurantSeatView seatView;
    private RestaurantHygieneManagementView hygieneManagementView;
    private RestaurantRRTView rrtView;
    private RestaurantPRView prView;
    private RestaurantLatestNewsView latestNewsView;
    private RestaurantKodawariView kodawariView;
    private RestaurantMenuListView menuListView;
    private RestaurantPlanView planView;
    private RestaurantInfoView infoView;
    private LinearLayout shopInfoMapArea;
    private RestaurantInfoViewUnderMap infoUnderMapView;
    private RestaurantEventView eventView;
    private RestaurantKuchikomiView kuchikomiView;
    private RestaurantFlagsView flagsView;
    private RestaurantMailMagazineView mailMagazineView;
    private RestaurantReservationCalendarView reservationCalendarView;

    // Restaurant data
    private RestaurantDetail restaurantDetail;
    /**
     * Read from the arguments and used only in the analytics view model built in onResume.
     */
    private boolean isPointSave;

    //Imanomo
    private boolean isImanomoLayout;
    /**
     * Passed together with isImanomoLayout to the mode setters of most child sections, such as top
     * photo, seat, PR, kodawari, menu, plan, flags and mail magazine.
     */
    private boolean isFromTakeout;

    /**
     * Only forwarded to the analytics view model in onResume.
     */
    private String searchPosition;

    // ScrollView
    private NestedScrollView scrollView;
    // AB変数
    private String shopTopReserveCalenderConfig;
    /**
     * Both config strings are compared with string resources in bindViews to choose layout
     * variants. A missing or null Bundle entry reads back as an empty string, but with no
     * arguments at all they stay null.
     */
    private String shopShareMapIconConfig;

    // カレンダー
    private RestaurantReserveVacancyInfo reserveVacancyInfo;
    // カレンダーで指定した日時
    private String reserveTime;
    // カレンダーで指定した人数
    private int peopleNumber;

    //region LifeCycle

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection must happen before onActivityCreated and onResume, which both call
        // getAnalyticsInteractor.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_restaurant_detail, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 引数取得
        Bundle bundle = getArguments();
        // Without arguments every field keeps its Java default (null, false or 0), including
        // restaurantDetail, which bindViews then dereferences.
        if (bundle != null) {
            // Keys must match those written in newInstance exactly, including the mixed-case
            // shop_Share_Map_Icon_Config. A mismatched key silently yields the default.
            restaurantDetail = (RestaurantDetail) bundle.getSerializable("restaurant");
            isImanomoLayout = bundle.getBoolean("is_imanomo_layout", false);
            shopTopReserveCalenderConfig = bundle.getString("shop_top_reserve_calender_config", "");
            shopShareMapIconConfig = bundle.getString("shop_Share_Map_Icon_Config", "");
            isFromTakeout = bundle.getBoolean("is_from_takeout", false);
            reserveVacancyInfo = (RestaurantReserveVacancyInfo) bundle.getSerializable("restaurant_reserve_vacancy_info");
            reserveTime = bundle.getString("reserve_time", "");
            peopleNumber = bundle.getInt("people_number", 0);
            searchPosition = bundle.getString("search_position", "");
            isPointSave = bundle.getBoolean("is_point_save", false);
        }

        // getView is available here because onCreateView has already returned the layout. This
        // also sets shopInfoMapArea before onStart requests the map whose callback uses it.
        bindViews();

        // Runs once per onActivityCreated, so the view count is tracked each time the fragment's
        // view is created.
        sendViewCount();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scroll offset is saved here and restored in onResume through the base-class helpers.
        // scrollView itself is assigned in bindViews.
        saveScrollPosition(scrollView);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Double-brace initialisation creates an anonymous HashMap subclass whose initializer puts
        // four entries. The view model is rebuilt on each resume from the current fields and must
        // be set before onTrackScreen reports the screen.
        getAnalyticsInteractor().setViewModel(new HashMap<String, Object>() {
            {
                put("restaurant_detail", restaurantDetail);
                put("search_position", searchPosition);
                put("is_imanomo_layout", isImanomoLayout);
                put("is_point_save", isPointSave);
            }
        });
        getAnalyticsInteractor().onTrackScreen();
        restoreScrollPosition(scrollView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after the superclass has written to it, so no instance state is kept.
        // The screen's data comes back from the fragment arguments instead.
        outState.clear();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The map fragment is looked up in the child fragment manager under shop_info_map. If it
        // is absent, no map is requested and the map area keeps the visibility its layout gives
        // it.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.shop_info_map);

        if (mapFragment != null) {
            // Returns immediately; onMapReady is invoked later on the main thread once the
            // GoogleMap is ready.
            mapFragment.getMapAsync(this);
        }
    }
    //endregion

    //region OnMapReadyCallback
    @Override
    public void onMapReady(GoogleMap googleMap) {

        // MapViewを表示
        if (restaurantDetail.getCoordinates() != null) {
            // Latitude and longitude arrive as strings and are parsed here. A non-numeric value
            // makes Double.parseDouble throw NumberFormatException.
            LatLng pos = new LatLng(
                    Double.parseDouble(restaurantDetail.getCoordinates().mLatitude),
                    Double.parseDouble(restaurantDetail.getCoordinates().mLongitude)
            );

            // ピンをセット
            MarkerOptions markerOption =
                    new MarkerOptions().position(pos);

            // Adds one marker at the shop, then moveCamera jumps to it at zoom level 16 without
            // animation.
            googleMap.addMarker(markerOption);

            // 地図サイズ指定
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pos, 16));

            //地図/ピンのタップ
            googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // A tap anywhere on the map and a tap on the marker log the same analytics
                    // event and open the same map screen.
                    getAnalyticsInteractor().onTrackClickMapToAddressMap();
                    openMapScreen();
                }
            });

            googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    getAnalyticsInteractor().onTrackClickMapToAddressMap();
                    openMapScreen();
                    // Returning true consumes the marker tap, so the map's default marker handling
                    // (centring and info window) does not run.
                    return true;
                }
            });
            // Only this path makes the map area visible. Without coordinates, onMapReady leaves it
            // as the layout declares it.
            shopInfoMapArea.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region RestaurantTopBaseFragment
    @Override
    public RestaurantDetailAnalyticsInteractor getAnalyticsInteractor() {
        // Returns the injected field, which is null before onAttach.
        return analyticsInteractor;
    }
    //endregion

    //region Static
    public static RestaurantDetailFragment newInstance(final RestaurantDetail restaurant,
                                                       final boolean isImanomoLayout,
                                                       final boolean isFromTakeout,
                                                       final String shopTopReserveCalenderConfig,
                                                       final String shopShareMapIconConfig,
                                                       final RestaurantReserveVacancyInfo info,
                                                       final String reserveTime,
                                                       final int peopleNumber,
                                                       final String searchPosition,
                                                       final boolean isPointSave) {

        // 生成
        RestaurantDetailFragment fragment = new RestaurantDetailFragment();
        // Every parameter is stored under the key that onActivityCreated reads, so the values
        // survive fragment re-creation through setArguments even though onSaveInstanceState clears
        // the saved state.
        Bundle bundle = new Bundle();

        // 設定
        bundle.putSerializable("restaurant", restaurant);
        bundle.putBoolean("is_imanomo_layout", isImanomoLayout);
        bundle.putBoolean("is_from_takeout", isFromTakeout);
        bundle.putString("shop_top_reserve_calender_config", shopTopReserveCalenderConfig);
        bundle.putString("shop_Share_Map_Icon_Config", shopShareMapIconConfig);
        bundle.putSerializable("restaurant_reserve_vacancy_info", info);
        bundle.putString("reserve_time", reserveTime);
        bundle.putInt("people_number", peopleNumber);
        bundle.putString("search_position", searchPosition);
        bundle.putBoolean("is_point_save", isPointSave);

        // 定義
        fragment.setArguments(bundle);

        return fragment;
    }
    //endregion

    //region Method
    private void openMapScreen() {
        // Builds the map activity intent from the whole restaurantDetail. This is shared by the
        // simple info map button, the info view map link, and map and marker taps.
        Intent intent = RestaurantMapActivity.Companion.createIntent(getActivity(), restaurantDetail);
        getActivity().startActivity(intent);
    }

    /**
     * 項目の情報を設定するメソッド
     */
    private void bindViews() {
        // Each child is looked up by id and cast to its custom view type. If an id in the layout
        // refers to a different view class, the cast throws ClassCastException.
        topPhotoView = (RestaurantTopPhotoView) getView().findViewById(R.id.top_photo_layout);
        simpleInfoView = (RestaurantSimpleInfoView) getView().findViewById(R.id.base_info_layout);

        // Called right after the lookup, before the rest of the simple info setup further down.
        simpleInfoView.showVisitPoints(restaurantDetail);

        seatView = (RestaurantSeatView) getView().findViewById(R.id.seat_layout);
        hygieneManagementView = (RestaurantHygieneManagementView) getView().findViewById(R.id.hygiene_management_layout);
        rrtView = (RestaurantRRTView) getView().findViewById(R.id.rrt_layout);
        prView = (RestaurantPRView) getView().findViewById(R.id.pr_layout);
        latestNewsView = (RestaurantLatestNewsView) getView().findViewById(R.id.latest_news_layout);
        kodawariView = (RestaurantKodawariView) getView().findViewById(R.id.kodawari_layout);
        menuListView = (RestaurantMenuListView) getView().findViewById(R.id.menu_list_layout);
        planView = (RestaurantPlanView) getView().findViewById(R.id.plan_layout);
        infoView = (RestaurantInfoView) getView().findViewById(R.id.restaurant_info);
        shopInfoMapArea = (LinearLayout) getView().findViewById(R.id.shop_info_map_area);
        infoUnderMapView = (RestaurantInfoViewUnderMap) getView().findViewById(R.id.restaurant_info_under_map);
        eventView = (RestaurantEventView) getView().findViewById(R.id.event_layout);
        kuchikomiView = (RestaurantKuchikomiView) getView().findViewById(R.id.kuchikomi_layout);
        flagsView = (RestaurantFlagsView) getView().findViewById(R.id.restaurant_flags);
        mailMagazineView = (RestaurantMailMagazineView) getView().findViewById(R.id.restaurant_mail_magazine);

        scrollView =
                (NestedScrollView) getView().
                        findViewById(R.id.scroll_search_result_detail);

        // No cast is needed because the generic findViewById infers the type from the field.
        reservationCalendarView = getView().findViewById(R.id.reservation_calendar_layout);


        topPhotoView.setTopPhoto(restaurantDetail.getTopPhoto());
        topPhotoView.setOnRedirectingListener(this);
        topPhotoView.setPhotoFlags(isImanomoLayout, isFromTakeout);


        if (isImanomoLayout) {
            scrollView.setClipToPadding(false);
            // The Imanomo layout adds 80 dp of bottom padding, converted to pixels, and disables
            // clip-to-padding. Content therefore draws into the padded area and the last section
            // can still scroll clear of it.
            scrollView.setPadding(0, 0, 0, LayoutHelper.Companion.convertDp2Px(getResources(), 80));
        }

        // 上部店舗情報
        simpleInfoView.setClubMichelinView(restaurantDetail.getMichelin());
        simpleInfoView.setShopName(restaurantDetail.getName());
        simpleInfoView.setAccess(restaurantDetail.getAccess());
        simpleInfoView.setCategory(restaurantDetail.getCategory());
        simpleInfoView.setDirectionDetailUrl(restaurantDetail.getDirectionDetail());
        simpleInfoView.setScreenAndDetail((BaseActivity2) getActivity(), restaurantDetail);

        // The map button beside the shop name logs its own analytics event before opening the map
        // screen.
        simpleInfoView.setMapBtnClickListener(() -> {
            getAnalyticsInteractor().onTrackClickMapToStoreNameSide();
            openMapScreen();
        });

        simpleInfoView.setOnRedirectingListener(this);

        // The map link appears only when coordinates exist and the config equals this resource.
        // shopShareMapIconConfig is the receiver of equals, so it must not be null here.
        if (restaurantDetail.getCoordinates() != null &&
                shopShareMapIconConfig.equals(getString(R.string.shop_share_map_icon_AB_test_map_storename_share_tabbar))) {

            simpleInfoView.showMapLink(shopShareMapIconConfig);
        }

        //空席カレンダー
        if (getString(R.string.restaurant_calendar_ab_test_reserve_calendar_top).equals(shopTopReserveCalenderConfig)) {
            // The calendar is filled only for the top-calendar variant. For any other config,
            // setData is never called from this method.
            reservationCalendarView.setData(restaurantDetail, reserveVacancyInfo, getAnalyticsInteractor());
        }

        // insertionText is shown only when it is non-empty, and showInsertionText runs before the
        // text is set.
        if (!restaurantDetail.insertionText.isEmpty()) {
            simpleInfoView.showInsertionText();
            simpleInfoView.setmInsertionText(restaurantDetail.insertionText);
        }

        // These four flags feed showLabels. Temporary closure is decided by ApplicationLimitation
        // from the whole restaurant.
        Boolean isTemporaryClose = new ApplicationLimitation().isTempClosedRestaurant(restaurantDetail);
        Boolean isPremiumPlan = restaurantDetail.getFlags() != null && restaurantDetail.getFlags().isPremiumPlan();
        // Takeout counts as usable only while the shop is not temporarily closed. For example,
        // temporary closure true with takeout true gives false.
        Boolean isUsableTakeout = !isTemporaryClose && restaurantDetail.getTakeout();
        // When flags is null, both this value and isPremiumPlan are false.
        Boolean isUsablePaymentPointOnNet = restaurantDetail.getFlags() != null
                && restaurantDetail.getFlags().isUsablePaymentPointOnNet();

        simpleInfoView.showLabels(restaurantDetail, isTemporaryClose, isPremiumPlan, isUsableTakeout, isUsablePaymentPointOnNet);

        //空席ステータス
        if (getString(R.string.restaurant_calendar_ab_test_reserve_calendar_under).equals(shopTopReserveCalenderConfig)) {
            // The seat section is bound only for the under-calendar variant. Any other config
            // hides it.
            seatView.setSeat(restaurantDetail.getVacancy());
            seatView.setLayoutFlags(isImanomoLayout, isFromTakeout);
            seatView.setGoogleAnalyticsParam((BaseActivity2) getActivity());
        } else {
            seatView.setVisibility(View.GONE);
        }

        // 衛生管理情報
        hygieneManagementView.setData(restaurantDetail, getAnalyticsInteractor());
        rrtView.setRRT(restaurantDetail.getRrt(), getAnalyticsInteractor());
        rrtView.setClickListener();
        prView.setPrTexts(restaurantDetail.getPrShort(), restaurantDetail.getPrLong());
        prView.setOnRedirectingListener(this);
        prView.setShopName(restaurantDetail.getName());
        prView.setModes(isImanomoLayout, isFromTakeout);
        // The whole latest-news list is passed as is. The section builds its own item rows from
        // it.
        latestNewsView.setLastestNewsList(restaurantDetail.getLatestNewsList());
        kodawariView.setRestaurant(restaurantDetail);
        kodawariView.setIsImanomoLayout(isImanomoLayout);
        kodawariView.setIsFromTakeout(isFromTakeout);
        // Besides the kodawari data, this section receives the restaurant, mode flags, redirect
        // listener, and the reserve time and people count chosen in the calendar.
        kodawariView.setKodawari(restaurantDetail.getKodawari());
        kodawariView.setOnRedirectingListener(this);
        kodawariView.setReserveTime(reserveTime);
        kodawariView.setPeopleNumber(peopleNumber);

        // A null menu hides the section; otherwise it is bound and given the mode flags.
        if (restaurantDetail.getMenu() != null) {
            menuListView.setMenu(restaurantDetail);
            menuListView.setOnRedirectingListener(this);
            menuListView.setIsImanomoLayout(isImanomoLayout);
            menuListView.setIsFromTakeout(isFromTakeout);
        } else {
            menuListView.setVisibility(View.GONE);
        }

        // プラン
        // 予約一時停止中は非表示
        ApplicationLimitation applicationLimitation = new ApplicationLimitation();
        // A temporary reservation stop hides the plan section before any plan data is inspected.
        if (applicationLimitation.isTempClosedReserve(restaurantDetail)) {
            planView.setVisibility(View.GONE);

        } else if (restaurantDetail.getPlan() != null) {
            // In the under-calendar variant, the plan shows if either pickUp or calendars is
            // present, untitled. In other variants it needs pickUp and is titled.
            if (getString(R.string.restaurant_calendar_ab_test_reserve_calendar_under).equals(shopTopReserveCalenderConfig)) {
                // Example: pickUp null with calendars present shows the plan here, while the other
                // variant would hide it at the pickUp check.
                if (restaurantDetail.getPlan().getPickUp() == null && restaurantDetail.getPlan().getCalendars() == null) {
                    planView.setVisibility(View.GONE);
                } else {
                    planView.bindDetail(restaurantDetail, shopTopReserveCalenderConfig);
                    planView.setLayoutFlags(isImanomoLayout, isFromTakeout);
                    planView.setOnRedirectingListener(this);
                    planView.setTitle(false);
                    RestaurantTopActivity activity = (RestaurantTopActivity) getActivity();
                    // getActivity can be null once the fragment is detached, so the activity is
                    // handed over only when present.
                    if (activity != null) {
                        planView.setActivity(activity);
                    }
                }
            } else {
                if (restaurantDetail.getPlan().getPickUp() != null) {
                    planView.bindDetail(restaurantDetail, shopTopReserveCalenderConfig);
                    planView.setLayoutFlags(isImanomoLayout, isFromTakeout);
                    planView.setOnRedirectingListener(this);
                    planView.setTitle(true);
                    RestaurantTopActivity activity = (RestaurantTopActivity) getActivity();
                    if (activity != null) {
                        planView.setActivity(activity);
                    }
                } else {
                    planView.setVisibility(View.GONE);
                }
            }

        } else {
            planView.setVisibility(View.GONE);
        }

        // A null event hides the section; otherwise it receives the event, the activity for
        // analytics, and the redirect listener.
        if (restaurantDetail.getEvent() != null) {
            eventView.setEvent(restaurantDetail.getEvent());
            eventView.setRestaurantAndAnalytics((BaseActivity2) getActivity(), restaurantDetail);
            eventView.setOnRedirectingListener(this);
        } else {
            eventView.setVisibility(View.GONE);
        }

        // The listener is registered even when the section is hidden. A title click forwards the
        // title to openEventUrl, and the more button calls openEventDetails.
        eventView.setEventListener(new RestaurantEventView.EventListener() {
            @Override
            public void onTitleClick(String title) {
                openEventUrl(title);
            }

            @Override
            public void onMoreClick() {
                openEventDetails();
            }
        });

        // Reviews are bound with the restaurant type alongside the review data; a null review
        // object hides the section.
        if (restaurantDetail.getOuenKuchikomi() != null) {
            kuchikomiView.setReviews(restaurantDetail.getType(), restaurantDetail.getOuenKuchikomi());
            kuchikomiView.setRestaurantInfo((BaseActivity2) getActivity(), restaurantDetail);
            kuchikomiView.setOnRedirectingListener(this);
        } else {
            kuchikomiView.setVisibility(View.GONE);
        }
        // Unlike the conditional sections, infoView and infoUnderMapView are always bound.
        infoView.bindRestaurant(restaurantDetail, getAnalyticsInteractor());
        infoView.setOnRedirectingListener(this);

        // This handler opens the map first and then tracks the map_to_address event through the
        // activity, instead of through the analytics interactor.
        infoView.setMapClickListener(() -> {
            openMapScreen();
            trackMapEvent(getString(R.string.google_analytics_map_to_address));
        });


        infoView.setGoogleAnalyticsParam((BaseActivity2) getActivity());
        infoUnderMapView.setInfo(restaurantDetail);
        infoUnderMapView.setOnRedirectingListener(this);

        // Flags drive their own section; a null flags object hides it.
        if (restaurantDetail.getFlags() != null) {
            flagsView.setFlags(restaurantDetail);
            flagsView.setModes(isImanomoLayout, isFromTakeout);
            flagsView.setRestaurantAndAnalytics((BaseActivity2) getActivity(), restaurantDetail);
            flagsView.setOnRedirectingListener(this);
        } else {
            flagsView.setVisibility(View.GONE);
        }

        // The mail magazine section is shown only when a mail URL is present.
        if (restaurantDetail.getRestMailUrl() != null) {
            mailMagazineView.setOnRedirectingListener(this);
            mailMagazineView.setFlags(isImanomoLayout, isFromTakeout);
            mailMagazineView.setRestaurantInfo((BaseActivity2) getActivity(), restaurantDetail);
            mailMagazineView.setMailUrl(restaurantDetail.getRestMailUrl());
        } else {
            mailMagazineView.setVisibility(View.GONE);
        }

        // 出版社専用文言
        if ("20".equals(restaurantDetail.getType())) {
            // shobunsha_info is shown only when the restaurant type string equals "20". Putting
            // the literal first means a null type hides the view instead of throwing.
            getView().findViewById(R.id.shobunsha_info).setVisibility(View.VISIBLE);
        } else {
            getView().findViewById(R.id.shobunsha_info).setVisibility(View.GONE);
        }
    }

    /**
     * ビューカウントイベントのトラック。
     */
    private void sendViewCount() {
        // Each helper below casts getActivity to RestaurantTopActivity and skips tracking when the
        // fragment has no activity.
        RestaurantTopActivity activity = (RestaurantTopActivity) getActivity();
        if (activity != null) {
            activity.trackPathView(activity.getString(R.string.viewcnt_path_base));
        }
    }


    private void openEventDetails() {
        RestaurantTopActivity activity = (RestaurantTopActivity) getActivity();
        if (activity != null) {
            // The only action here is trackScreenEnd on the activity.
            activity.trackScreenEnd();
        }
    }


    private void openEventUrl(String title) {
        RestaurantTopActivity activity = (RestaurantTopActivity) getActivity();
        if (activity != null) {
            // The clicked event title is passed to the activity as the screen name to track.
            activity.trackScreen(title);
        }
    }

    /**
     * 地図のイベントトラックメソッド。
     */
    private void trackMapEvent(String screenName) {
        RestaurantTopActivity activity = (RestaurantTopActivity) getActivity();
        if (activity != null) {
            // The screen name passed in is forwarded to the activity's map-click tracking.
            activity.trackMapClick(screenName);
        }
    }

    //endregion
}
