/*
 * Shows the detail of one shop plan. onCreate reads the shop, plan, category and display flags
 * from the launching Intent, sets up the photo pager and calls loadPlanDetail. The request answers
 * through onRequestSuccess, which stores the PlanDetail and its photos and then calls initView. On
 * failure, onRequestError shows an error view; its update listener calls loadPlanDetail again.
 * initView fills the photo header, binds the sub-views of the separately inflated planDetailView
 * and hosts that view as the only page of a ViewPager, so photos and planDetail must be set before
 * it runs.
 */
package jp.co.seltador.ui.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.api.PlanDetailApi;
import jp.co.seltador.kt.analytics.interactor.activity.PlanDetailAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.model.ReservationFrom;
import jp.co.seltador.kt.view.activity.ReservationConditionActivity;
import jp.co.seltador.kt.view.fragment.PremiumRegisterDialog;
import jp.co.seltador.model.plan.PlanDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.plan.detail.PlanDetailCancelInfoView;
import jp.co.seltador.ui.plan.detail.PlanDetailCoursePriceView;
import jp.co.seltador.ui.plan.detail.PlanDetailDescriptView;
import jp.co.seltador.ui.plan.detail.PlanDetailDrinkView;
import jp.co.seltador.ui.plan.detail.PlanDetailInfoView;
import jp.co.seltador.ui.plan.detail.PlanDetailMenuView;
import jp.co.seltador.ui.plan.detail.PlanDetailNotesView;
import jp.co.seltador.ui.restaurantTop.photos.PhotosDetailActivity;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.errorView.ErrorView;
import jp.co.seltador.ui.widget.viewPager.CirclePageIndicator;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ToolbarHelper;
import jp.co.seltador.util.WebUtils;
import com.androidquery.AQuery;
import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

/**
 * プラン詳細アクティビティクラス
 *
 */
public class PlanDetailActivity extends BaseActivity2 implements PremiumRegisterDialog.CloseListener, HasAndroidInjector {
    /**
     * 店舗ID
     */
    private String shopId;

    /**
     * プランID
     */
    private String planId;

    /**
     * プランカテゴリ
     */
    private String category;

    /**
     * ログイン済みかどうか
     */
    private boolean isMember;

    /**
     * プランタイプ
     */
    private String planType;

    /**
     * プラン詳細データ
     */
    private PlanDetail planDetail;

    /**
     * プレミアムプランダイアログ
     */
    private PremiumRegisterDialog premiumDialog;

    /**
     * プラン詳細専用ビュー
     */
    private View planDetailView;

    /**
     * ビューページャ
     */
    private ViewPager viewPager;

    /**
     * プログレス
     */
    private GNProgress progress;

    /**
     * エラービュー
     */
    private ErrorView mErrorView;

    /**
     * 店舗写真情報リスト
     */
    private List<RestaurantPhotoInfo> photos;

    //写真部分
    /**
     * 写真メインページャー
     */
    private ViewPager defaultViewPager;

    /**
     * 写真ページャーアダプタ
     */
    private PhotoPagerAdapter photoPagerAdapter;

    /**
     * 写真インジケーター
     */
    private CirclePageIndicator photoIndicator;

    /**
     * 写真領域
     */
    private View topImageLayout;

    /**
     * 写真領域背景用
     */
    private RelativeLayout topImage;

    /**
     * アプリバーレイアウト
     */
    private AppBarLayout appBarLayout;

    /**
     * web予約ボタン
     */
    private Button reserveButton;

    // 予約メニュー種別
    /**
     * メニュー種別
     */
    private String menuType;

    /**
     * メニュータブNo
     */
    private String menuTabNo;

    /**
     * Read from the intent, false when absent; passed to the course price view and to the
     * reserve-tap analytics event.
     */
    private boolean isReserveEnable;

    /**
     * When true, the reserve button is hidden even if the plan has a reserve page.
     */
    private boolean isImanomoLayout;

    /**
     * Checked first in bindPlanDetailViews: when true, the reserve button is hidden regardless of
     * the other flags.
     */
    private boolean isTemporaryClosed;

    /**
     * Reported as takeout_status in the analytics view model on each resume; null when the extra
     * is absent.
     */
    private String takeoutParameter;


    /**
     * The dialog is created once per activity, so every premium help tap shows the same instance.
     */
    public PlanDetailActivity() {
        premiumDialog = new PremiumRegisterDialog();
    }


    /**
     * Package-private so the members injector in this package can assign it; set by
     * AndroidInjection.inject in onCreate.
     */
    DispatchingAndroidInjector<Object> androidInjector;

    PlanDetailAnalyticsInteractor analyticsInteractor;

    Analytics analytics;

    /**
     * Returns the injected interactor, which stays null until onCreate has run the injection.
     */
    @Override
    public PlanDetailAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }


    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields are already set if the base
        // class uses them during its own creation.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_with_viewpager);

        progress = (GNProgress) findViewById(R.id.custom_progress);
        mErrorView = (ErrorView) findViewById(R.id.error_layout);
        // Inflated without a parent and not attached yet; PremiumPagerAdapter adds it to the
        // screen later, but its findViewById lookups work before that.
        planDetailView = LayoutInflater.from(this).inflate(R.layout.activity_plan_detail, null);
        appBarLayout = (AppBarLayout) findViewById(R.id.main_appbar);
        topImageLayout = findViewById(R.id.top_image_layout);
        topImage = (RelativeLayout) findViewById(R.id.top_image);
        // The header stays hidden until initView knows whether the plan has photos.
        topImage.setVisibility(View.INVISIBLE);
        reserveButton = (Button) findViewById(R.id.web_reserve_button);
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.restaurant_top_bottom_tab_area);
        layout.setVisibility(View.GONE);

        // The retry reissues the same request with the ids read from the intent.
        mErrorView.setUpdateListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                loadPlanDetail();
            }
        });

        //extra
        final Intent intent = getIntent();
        // A missing extra comes back null, and shopId, planId and category are passed as they are
        // to the API request.
        shopId = intent.getStringExtra("shop_id");
        planId = intent.getStringExtra("plan_id");
        category = intent.getStringExtra("category");
        planType = intent.getStringExtra("type");
        menuType = intent.getStringExtra("KEY_MENU_TYPE");
        menuTabNo = intent.getStringExtra("EX_KEY_MENUTAB_NO");
        intent.getStringExtra("date");
        intent.getStringExtra("coursetime");
        intent.getStringExtra("num");
        isMember = intent.getBooleanExtra("isMember", false);
        isReserveEnable = intent.getBooleanExtra("isReserveEnable", false);
        isImanomoLayout = intent.getBooleanExtra("is_imanomo_layout", false);
        isTemporaryClosed = intent.getBooleanExtra("is_temporary_closed_reserve", false);
        takeoutParameter = intent.getStringExtra("takeout_parameter");

        defaultViewPager = (ViewPager) findViewById(R.id.viewpager_default);
        photoPagerAdapter = new PhotoPagerAdapter();
        photoIndicator = (CirclePageIndicator) findViewById(R.id.indicator_default);
        defaultViewPager.setAdapter(photoPagerAdapter);
        // Keeps up to six pages on either side alive, so most of the ten possible photo pages are
        // not recreated while swiping.
        defaultViewPager.setOffscreenPageLimit(6);
        // Bound while the adapter count is still 0 because photos are not loaded; initView's
        // notifyDataSetChanged refreshes the pages later.
        photoIndicator.setViewPager(defaultViewPager, 0);
        photoIndicator.setSnap(true);
        loadPlanDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map is an anonymous HashMap subclass filled by an instance initializer, rebuilt on
        // every resume so it carries the current field values.
        getAnalyticsInteractor().setViewModel(new HashMap() {{
            put("shop_id", shopId);
            put("is_member", isMember);
            put("plan_type", planType);
            put("takeout_status", takeoutParameter);
        }});
        getAnalyticsInteractor().onTrackScreen();
        // Runs on every resume, so returning from photo detail or reservation counts another view.
        sendMenuListViewCount();
    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * プレミアムダイアログを表示する
     */
    private void showPremiumDialog() {
        premiumDialog.show(getFragmentManager(), "PremiumRegisterDialog");
    }

    /**
     * プレミアムダイアログのクローズリスナー
     */
    @Override
    public void dialogClose() {
        // Looked up in planDetailView, where the help button lives; re-enabling it undoes the
        // disable done in the button's click handler.
        ImageButton imbBtn = (ImageButton) planDetailView.findViewById(R.id.detail_premium_help);
        imbBtn.setEnabled(true);
    }

    /**
     * 写真ページャーアダプタ
     */
    class PhotoPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Caps the page count at ten: 14 photos give 10 pages, 3 give 3, and a null or empty
            // list gives 0.
            if (photos != null && photos.size() > 0) {
                // 表示する写真は最大10枚
                if (photos.size() > 10) {
                    return 10;
                } else {
                    return photos.size();
                }
            } else {
                return 0;
            }
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            final Context context = container.getContext();
            final LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent and added to the container below; the view itself is
            // returned as the page key, which isViewFromObject compares by identity.
            GNImageViewItem view = (GNImageViewItem) inflater.inflate(R.layout.common_viewpager_imageview, null);
            // The position is always below getCount, so it indexes within the first ten photos.
            view.showBlurImage(photos.get(position).getSlide().getUrl(), R.drawable.ic_common_noimage);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    io.karte.android.visualtracking.d.c.a("", new Object[]{});
                    // Passes the whole list, not just the first ten, together with the tapped
                    // index.
                    openPhotoDetail(photos, position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(final View arg0, final Object arg1) {
            return (arg0 == arg1);
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            container.removeView((View) object);
        }

    }

    /**
     * 写真のスライドを押下し、写真詳細画面へ遷移する
     *
     * @param photoInfoList 写真リスト
     * @param position      クリックされた写真のポジション
     */
    private void openPhotoDetail(final List<RestaurantPhotoInfo> photoInfoList, final int position) {
        // The slideshow view count is sent before the detail screen is launched.
        sendSlideshowViewCount();
        Intent mIntent = new Intent(PlanDetailActivity.this, PhotosDetailActivity.class);
        Bundle mBundle = new Bundle();
        // The cast requires the list returned by PlanDetail.getPhotos to be Serializable,
        // otherwise a ClassCastException is thrown here.
        mBundle.putSerializable("photo_info_list", (Serializable) photoInfoList);
        mBundle.putSerializable("index", position);
        mIntent.putExtras(mBundle);
        launchActivity(mIntent, true);
    }

    /**
     * Runs after each successful load. With photos, it switches to a transparent toolbar, gives
     * the header a fixed height and hides the dots for a single photo. Without photos, it pads for
     * the status bar and removes the header.
     */
    private void initView() {
        // 写真を表示する部分
        if (photos != null && photos.size() > 0) {
            ToolbarHelper.applyTransparentToolbar(this);
            topImage.setVisibility(View.VISIBLE);
            topImageLayout.setVisibility(View.VISIBLE);
            topImageLayout.getLayoutParams().height = (int) getResources().getDimension(R.dimen.top_image_bar_height);
            photoPagerAdapter.notifyDataSetChanged();
            // One photo gives one page, so the indicator is removed; two to ten photos keep it
            // visible.
            if (photoPagerAdapter.getCount() == 1) {
                photoIndicator.setVisibility(View.GONE);
            } else {
                photoIndicator.setVisibility(View.VISIBLE);
            }
        } else {
            // With no photos, status bar padding replaces the transparent toolbar so the content
            // is not drawn beneath it.
            ToolbarHelper.applyStatusBarPadding(topImageLayout, this);
            topImage.setVisibility(View.GONE);
        }
        bindPlanDetailViews();

        // A new single-page adapter is set on each call, so the pager shows the freshly bound
        // planDetailView.
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setAdapter(new PremiumPagerAdapter());
        viewPager.setCurrentItem(0);
    }

    /**
     * プラン詳細画面を表示する
     */
    private void bindPlanDetailViews() {

        // Looked up inside planDetailView rather than the activity because that view is not
        // attached on the first bind.
        ConstraintLayout premiumLayout = (ConstraintLayout) planDetailView.findViewById(R.id.restaurant_detail_premium_layout);
        PlanDetailDescriptView descriptView = (PlanDetailDescriptView) planDetailView.findViewById(R.id.descript_view);
        PlanDetailCoursePriceView coursePriceView = (PlanDetailCoursePriceView) planDetailView.findViewById(R.id.course_price_view);
        PlanDetailMenuView menuView = (PlanDetailMenuView) planDetailView.findViewById(R.id.plan_detail_menu_view);
        PlanDetailDrinkView drinkView = (PlanDetailDrinkView) planDetailView.findViewById(R.id.plan_detail_drink_view);
        PlanDetailInfoView planDetailInfoView = (PlanDetailInfoView) planDetailView.findViewById(R.id.plan_detail_info_view);
        PlanDetailCancelInfoView cancelView = (PlanDetailCancelInfoView) planDetailView.findViewById(R.id.plan_detail_cancel_view);
        PlanDetailNotesView notesView = (PlanDetailNotesView) planDetailView.findViewById(R.id.plan_detail_notes_view);
        // Every section view receives the same PlanDetail; the course price view also gets the
        // shop id and the member and reserve flags.
        descriptView.setPlanDetail(planDetail);
        coursePriceView.setPlanDetail(planDetail);
        coursePriceView.setRestaurantInfo(shopId, isMember, isReserveEnable);
        menuView.setPlanDetail(planDetail);
        drinkView.setPlanDetail(planDetail);
        planDetailInfoView.setPlanDetail(planDetail);
        cancelView.setPlanDetail(planDetail);
        notesView.setPlanDetail(planDetail);

        // AQuery is rooted at planDetailView, so its id calls select the reserve button id inside
        // the detail layout, separate from the activity's reserveButton.
        final AQuery textStyleBuilder = new AQuery(PlanDetailActivity.this, planDetailView);
        // 当日臨時休業の場合「予約する」ボタン非表示
        if (isTemporaryClosed) {
            reserveButton.setVisibility(View.GONE);
            textStyleBuilder.id(R.id.web_reserve_button);
            textStyleBuilder.gone();
        } else if (isImanomoLayout || TextUtils.isEmpty(planDetail.getReservePage())) {
            reserveButton.setVisibility(View.GONE);
            textStyleBuilder.id(R.id.web_reserve_button);
            textStyleBuilder.gone();
        } else {
            reserveButton.setVisibility(View.VISIBLE);
            reserveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    io.karte.android.visualtracking.d.c.a("", new Object[]{});
                    // Builds the reservation intent for this shop and plan, marked as coming from
                    // a shop course.
                    Intent intent = ReservationConditionActivity.Companion.createIntent(PlanDetailActivity.this, shopId, planId, null, ReservationFrom.SHOP_COURSE, false, 0, null);
                    // With CLEAR_TOP and SINGLE_TOP, an existing ReservationConditionActivity in
                    // the task is brought forward and receives the intent instead of a new
                    // instance being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    launchActivity(intent, false);
                    // Sent after launching, with the same string as action and label, carrying the
                    // shop id and the member and reserve flags.
                    tracker.sendEvent(
                            "onclick",
                            getString(R.string.google_analytics_plan_to),
                            getString(R.string.google_analytics_plan_to),
                            shopId, isMember, isReserveEnable, null);
                }
            });
            textStyleBuilder.id(R.id.web_reserve_button);
            textStyleBuilder.invisible();
        }

        //プレミアムプランの場合
        if (planDetail.getPremiumPlan()) {
            premiumLayout.setVisibility(View.VISIBLE);
            final ImageButton premiumHelpButton = (ImageButton) planDetailView.findViewById(R.id.detail_premium_help);
            premiumHelpButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    io.karte.android.visualtracking.d.c.a("", new Object[]{});
                    // Disabled until dialogClose re-enables it, so a quick second tap cannot show
                    // the dialog twice.
                    premiumHelpButton.setEnabled(false);
                    showPremiumDialog();
                }
            });
        }
    }

    /**
     * プラン詳細ビューを表示するAdapter
     */
    class PremiumPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Exactly one page, the plan detail view.
            return 1;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {

            // The same planDetailView instance is added each time, so it must have no parent when
            // the pager instantiates it.
            container.addView(planDetailView);
            return planDetailView;
        }

        @Override
        public boolean isViewFromObject(final View arg0, final Object arg1) {
            return (arg0 == arg1);
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * プラン詳細APIをコールする
     */
    protected void loadPlanDetail() {

        // プラン詳細をAPIから取得する
        PlanDetailApi planDetailApi = new PlanDetailApi(PlanDetailActivity.this
                , shopId
                , planId
                , category);
        // The activity is passed as the callback, so results come back through onRequestSuccess or
        // onRequestError.
        planDetailApi.execute(PlanDetailActivity.this);
        // Both callbacks hide this progress indicator.
        progress.show();
    }

    @Override
    public void onRequestSuccess(final SeltadorApiBase request, final Object data) {
        // The instanceof filter ignores callbacks from any other request type.
        if (request instanceof PlanDetailApi) {
            progress.hide();
            //エラーレイアウトを非表示に変更
            mErrorView.setVisibility(View.GONE);
            // photos is set from the plan before initView because both initView and
            // PhotoPagerAdapter read the field.
            this.planDetail = (PlanDetail) data;
            photos = planDetail.getPhotos();
            initView();
        }
    }

    @Override
    public void onRequestError(final SeltadorApiBase sender, final Error error) {
        if (sender instanceof PlanDetailApi) {
            // The app bar shrinks to wrap its content, so the error view is not pushed down by a
            // tall photo header.
            appBarLayout.getLayoutParams().height = AppBarLayout.LayoutParams.WRAP_CONTENT;
            progress.hide();
            //エラーレイアウトにテキストを設定
            mErrorView.showError(getString(R.string.search_result_conn_error));
            //エラーレイアウトの更新を可能に変更
            mErrorView.setIsUpdatable(true);
        }
    }

    /**
     * Skipped when planType is null or empty. Otherwise the page id follows menuType: "1" selects
     * lunch, "3" selects ranking, and anything else appends menuTabNo to the menu list id, e.g.
     * tab "2" becomes that id plus "2", and a null tab appends "null".
     */
    private void sendMenuListViewCount() {
        if (TextUtils.isEmpty(planType)) {
            return;
        }
        AppLogger.debug("メニューリスト（コース詳細）mType = " + planType);
        switch (menuType) {
            case "1":
                // ランチ
                WebUtils.sendViewCountInBackground(this, shopId, getString(R.string.viewcnt_path_cource_detail), getString(R.string.viewcnt_pageid_lunch_menu_list));
                break;
            case "3":
                WebUtils.sendViewCountInBackground(this, shopId, getString(R.string.viewcnt_path_cource_detail), getString(R.string.viewcnt_pageid_ranking_menu_list));
                break;
            default:
                WebUtils.sendViewCountInBackground(this, shopId, getString(R.string.viewcnt_path_cource_detail), getString(R.string.viewcnt_pageid_menu_list) + menuTabNo);
        }
    }

    /**
     * Uses the same selection as sendMenuListViewCount but with the slideshow path; called when a
     * photo is tapped.
     */
    private void sendSlideshowViewCount() {
        if (TextUtils.isEmpty(planType)) {
            return;
        }
        AppLogger.debug("メニューリスト（コース詳細）mType = " + planType);
        switch (menuType) {
            case "1":
                // ランチ
                WebUtils.sendViewCountInBackground(this, shopId, getString(R.string.viewcnt_path_cource_slidesho), getString(R.string.viewcnt_pageid_lunch_menu_list));
                break;
            case "3":
                WebUtils.sendViewCountInBackground(this, shopId, getString(R.string.viewcnt_path_cource_slidesho), getString(R.string.viewcnt_pageid_ranking_menu_list));
                break;
            default:
                WebUtils.sendViewCountInBackground(this, shopId, getString(R.string.viewcnt_path_cource_slidesho), getString(R.string.viewcnt_pageid_menu_list) + menuTabNo);
        }
    }
}
