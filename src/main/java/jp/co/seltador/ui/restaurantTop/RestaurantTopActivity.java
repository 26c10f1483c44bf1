package jp.co.seltador.ui.restaurantTop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import jp.co.seltador.activity.R;
import jp.co.seltador.adapter.RestaurantPagerAdapter;
import jp.co.seltador.api.RestaurantDetailApi;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.kt.analytics.interactor.activity.RestaurantTopAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.model.RestaurantReserveVacancyInfo;
import jp.co.seltador.kt.model.rakuten.reward.RakutenRewardActionCode;
import jp.co.seltador.kt.model.rakuten.reward.actions.RakutenRewardCommonAction;
import jp.co.seltador.kt.repository.campaign.CampaignRepository;
import jp.co.seltador.kt.repository.restaurant.LastActionShopRepository;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseAccount;
import jp.co.seltador.kt.usecase.UseCaseInsertionText;
import jp.co.seltador.kt.usecase.UseCaseRakutenReward;
import jp.co.seltador.kt.usecase.UseCaseRestaurantReserveInfo;
import jp.co.seltador.kt.usecase.UseCaseShopWord;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.model.repository.TableViewHistoryRepository;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.RestaurantShareView;
import jp.co.seltador.ui.widget.errorView.ErrorView;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.WebUtils;

/**
 * 店舗トップ画面<br/>
 * Intent の "restaurant_id" の店舗詳細を取得し、トップ・メニュー・座席・写真・クーポンのタブと
 * フッターのタブバーで表示します。
 */
public class RestaurantTopActivity extends BaseActivity2 implements HasAndroidInjector,
        RestaurantTopView.OnRedirectingListener {

    UseCaseShopWord shopWordUseCase;
    UseCaseInsertionText insertionTextUseCase;
    UseCaseRestaurantReserveInfo restaurantReserveInfoUseCase;
    UseCaseRakutenReward rakutenRewardUseCase;
    UseCaseAccount accountUseCase;
    CampaignRepository campaignRepository;
    LastActionShopRepository lastActionShopRepository;
    RemoteConfigManager remoteConfigManager;
    RestaurantTopAnalyticsInteractor analyticsInteractor;
    Analytics analytics;
    DispatchingAndroidInjector<Object> injector;

    private final CompositeDisposable disposable = new CompositeDisposable();

    private String restaurantId;
    private RestaurantDetail restaurantDetail;
    private RestaurantReserveVacancyInfo vacancyInfo;
    private boolean isImanomoLayout;
    private boolean forcedDisplayCouponTab;
    private boolean isFromTakeout;
    private String reserveTime;
    private int peopleNumber;
    private String searchPosition;

    private ViewPager viewPager;
    private RestaurantPagerAdapter pagerAdapter;
    private RelativeLayout bottomTabArea;
    private RestaurantBottomTabFragment bottomTabFragment;
    private GNProgress progress;
    private ErrorView errorView;
    private RestaurantShareView shareView;

    /**
     * 店舗トップ画面を開く Intent
     *
     * @param needSaveHistory            閲覧履歴に保存する
     * @param needSaveInfoForGourmetNews 最後に見た店舗として保存する
     * @param fromRecommend              おすすめから開く
     * @param searchPosition             検索結果での位置（ない場合は null）
     */
    public static Intent createIntent(Context context, String shopId, String shopName, boolean needSaveHistory,
                                      boolean needSaveInfoForGourmetNews, boolean fromRecommend, Integer searchPosition) {
        Intent intent = new Intent(context, RestaurantTopActivity.class);
        intent.putExtra("restaurant_id", shopId);
        intent.putExtra("restaurant_title", shopName);
        intent.putExtra("need_save_history", needSaveHistory);
        intent.putExtra("need_save_info_for_gourmet_news", needSaveInfoForGourmetNews);
        intent.putExtra("is_from_recommend", fromRecommend);
        if (searchPosition != null) {
            intent.putExtra("search_position", String.valueOf(searchPosition));
        }
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant_top);

        Intent intent = getIntent();
        restaurantId = intent.getStringExtra("restaurant_id");
        String title = intent.getStringExtra("restaurant_title");
        if (title != null) {
            setTitle(title);
        }
        isImanomoLayout = intent.getBooleanExtra("is_imanomo_layout", false);
        isFromTakeout = intent.getBooleanExtra("is_from_takeout", false);
        reserveTime = intent.getStringExtra("reserveTime");
        peopleNumber = intent.getIntExtra("peopleNumber", 0);
        searchPosition = intent.getStringExtra("search_position");

        viewPager = findViewById(R.id.view_pager);
        bottomTabArea = findViewById(R.id.restaurant_top_bottom_tab_area);
        bottomTabFragment = (RestaurantBottomTabFragment) getSupportFragmentManager().findFragmentById(R.id.restaurant_top_bottom_tab);
        progress = findViewById(R.id.custom_progress);
        errorView = findViewById(R.id.error_layout);
        shareView = findViewById(R.id.restaurant_share);
        errorView.setUpdateListener(v -> {
            io.karte.android.visualtracking.d.c.a("", new Object[]{});
            loadDetail();
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                trackTabClick(position);
            }
        });

        loadDetail();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    /**
     * 空席情報と店舗詳細を取得します。空席情報が取れない場合はカレンダーなしで表示します。
     */
    private void loadDetail() {
        if (progress != null) {
            progress.show();
        }
        errorView.setVisibility(View.GONE);
        disposable.add(restaurantReserveInfoUseCase.fetch(restaurantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    vacancyInfo = info;
                    loadShopWordAndDetail();
                }, e -> {
                    AppLogger.error(e.getMessage());
                    vacancyInfo = null;
                    loadShopWordAndDetail();
                }));
    }

    /**
     * 店舗ワード（クーポンタブを必ず出すか）を取得してから店舗詳細を取得します。
     */
    private void loadShopWordAndDetail() {
        disposable.add(shopWordUseCase.getShopWords(restaurantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(word -> {
                    forcedDisplayCouponTab = Boolean.TRUE.equals(word.getForcedDisplayCouponTab());
                    new RestaurantDetailApi(this, this, restaurantId).execute();
                }, e -> new RestaurantDetailApi(this, this, restaurantId).execute()));
    }

    @Override
    public void onRequestSuccess(SeltadorApiBase api, Object result) {
        onLoadingFinished();
        restaurantDetail = (RestaurantDetail) result;
        restaurantDetail.setForcedDisplayCouponTab(forcedDisplayCouponTab);
        if (getIntent().getStringExtra("restaurant_title") == null && restaurantDetail.getName() != null) {
            getSupportActionBar().setTitle(restaurantDetail.getName().getFullName());
        }

        String shopTopReserveCalendarConfig = remoteConfigManager.getConfig().getShopTopReserveCalendar();
        String shopShareMapIconConfig = remoteConfigManager.getConfig().getShopShareMapIcon();
        pagerAdapter = new RestaurantPagerAdapter(getSupportFragmentManager(), restaurantDetail, isImanomoLayout,
                isFromTakeout, shopTopReserveCalendarConfig, shopShareMapIconConfig, vacancyInfo, reserveTime,
                peopleNumber, searchPosition, restaurantDetail.isVisible());
        viewPager.setAdapter(pagerAdapter);

        bottomTabFragment.setParams(restaurantDetail, () -> {
            if ("20".equals(restaurantDetail.getType())) {
                shareView.hideTwitterAndFacebook();
            }
            shareView.setRestaurantDetail(restaurantDetail);
            shareView.setVisibility(View.VISIBLE);
        });
        if (!isImanomoLayout) {
            bottomTabArea.setVisibility(View.VISIBLE);
        }

        saveHistory();
        rakutenRewardUseCase.send(new RakutenRewardCommonAction(RakutenRewardActionCode.SHOW_RESTAURANT_DETAIL));
    }

    @Override
    public void onRequestError(SeltadorApiBase api, Error error) {
        onLoadingFinished();
        AppLogger.error(error.getMessage());
        errorView.showError(getString(R.string.search_result_conn_error));
        errorView.setIsUpdatable(true);
    }

    /**
     * 閲覧履歴と、最後に見た店舗を保存します。
     */
    private void saveHistory() {
        if (getIntent().getBooleanExtra("need_save_history", false)) {
            String photoUrl = null;
            if (restaurantDetail.getTopPhoto() != null && restaurantDetail.getTopPhoto().getThumbnail() != null) {
                photoUrl = restaurantDetail.getTopPhoto().getThumbnail().getUrl();
            }
            new TableViewHistoryRepository().setRestaurantHistory(restaurantDetail, photoUrl);
        }
        if (getIntent().getBooleanExtra("need_save_info_for_gourmet_news", false)) {
            disposable.add(lastActionShopRepository.saveViewHistory(restaurantId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> { }, e -> AppLogger.error(e.getMessage())));
        }
    }

    private void trackTabClick(int position) {
        analyticsInteractor.setViewModel(new HashMap<String, Object>() {{
            put(RestaurantTopAnalyticsInteractor.KEY_PAGE_TAB, restaurantDetail.getTabStyles()[position]);
            put(RestaurantTopAnalyticsInteractor.KEY_SHOP_ID, restaurantId);
        }});
        analyticsInteractor.onTrackClickHShopTopMenu();
    }

    /**
     * pageTab のタブを表示します。
     */
    @Override
    public void redirectToPageTab(RestaurantDetail.PageTab pageTab) {
        RestaurantDetail.PageTab[] tabs = restaurantDetail.getTabStyles();
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == pageTab) {
                viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    @Override
    public void startActivity(Intent intent, Class<?> cls, boolean isBottomToTop) {
        intent.setClass(this, cls);
        launchActivity(intent, isBottomToTop);
    }

    @Override
    public void startActivityWithTransition(Intent intent, Class<?> cls, boolean isBottomToTop) {
        startActivity(intent, cls, isBottomToTop);
    }

    /**
     * 表示中のタブの Fragment
     */
    public RestaurantTopBaseFragment getCurrentTabFragment() {
        return (RestaurantTopBaseFragment) pagerAdapter.instantiateItem(viewPager, viewPager.getCurrentItem());
    }

    /**
     * タブの表示が終わった時に呼ばれます。
     */
    public void onLoadingFinished() {
        if (progress != null) {
            progress.hide();
        }
    }

    /**
     * 店舗のページのビューカウントを送信します。
     */
    public void trackPathView(String path) {
        WebUtils.sendViewCountInBackground(this, restaurantId, path, getString(R.string.viewcnt_path_detail));
    }

    public void trackScreen(String screenName) {
        tracker.sendScreenView(screenName);
    }

    /**
     * 画面のトラッキングを終えます。以降のヒットは画面名なしで送られます。
     */
    public void trackScreenEnd() {
        screenTracker.setScreenName(null);
    }

    public void trackMapClick(String screenName) {
        tracker.sendEvent(screenName, "onclick", getString(R.string.viewcnt_pageid_map));
    }

    @Override
    public RestaurantTopAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }
}
