/*
 * Shows the detail of one equipment (seat) item passed in the launching intent, after fetching the
 * restaurant detail from the API. onCreate reads the extras, looks up the views and calls
 * loadDetail. onSuccess stores the response and calls initView, which puts the inflated seat view
 * into a single-page pager, fills it through bindSeatInfo, adds a photo pager when the item has
 * photos, and configures the bottom tab and share view. onError offers a retry that runs
 * loadDetail again. Screen and photo tracking read restaurantDetail, so they only run after a
 * successful response.
 */
package jp.co.seltador.ui.restaurantTop.equipment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import javax.inject.Inject;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.api.RestaurantDetailApi;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantEquipment;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.photos.PhotosDetailActivity;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.RestaurantShareView;
import jp.co.seltador.ui.widget.ShopInfoView;
import jp.co.seltador.ui.widget.errorView.ErrorView;
import jp.co.seltador.ui.widget.viewPager.CirclePageIndicator;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ToolbarHelper;
import jp.co.seltador.util.WebUtils;
import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

/**
 * Implements HasAndroidInjector so that components hosted here, such as the bottom tab fragment,
 * can be injected through the injector field.
 */
public class SeatDetailActivity extends BaseActivity2 implements HasAndroidInjector {

    @Inject
    DispatchingAndroidInjector<Object> injector;

    private ViewPager viewPager;
    private View seatView;
    private GNProgress progress;
    private ErrorView errorView;

    /**
     * Read from the seat_detail extra; every binding step reads from it.
     */
    private RestaurantEquipment.Item seatItem; //設備の中の詳細一つ分の情報
    private View topImageLayout;
    private ViewPager photoPager;
    private CirclePageIndicator photoIndicator;
    /**
     * When true, the bottom tab area is left hidden.
     */
    private boolean isImanomoLayout = false;
    /**
     * Copied onto the restaurant detail after each successful load.
     */
    private boolean isTempClosedReserve;
    /**
     * Sent as the string tracking value under key 38 in both screen-tracking calls.
     */
    private String takeoutParameter;
    private RestaurantDetail restaurantDetail;

    private RestaurantBottomTabFragment bottomTabFragment;
    private RelativeLayout bottomTabArea;

    private RestaurantShareView shareView;

    /**
     * Read from the same extra key that createIntent stores its first argument under. It is handed
     * to the detail API, and view counts are skipped when it is empty.
     */
    private String trackingPath;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injector exists before any fragments
        // restored by the superclass ask for injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_with_viewpager);

        Bundle extras = getIntent().getExtras();
        // extras must be non-null, so the activity has to be started with the bundle built by
        // createIntent.
        seatItem = (RestaurantEquipment.Item) extras.getSerializable("seat_detail");
        trackingPath = getIntent().getStringExtra("");

        bottomTabArea = (RelativeLayout) findViewById(R.id.restaurant_top_bottom_tab_area);
        bottomTabFragment = (RestaurantBottomTabFragment) getSupportFragmentManager().findFragmentById(R.id.restaurant_top_bottom_tab);

        isImanomoLayout = extras.getBoolean("is_imanomo_layout", false);
        isTempClosedReserve = extras.getBoolean("is_temporary_closed_reserve", false);
        takeoutParameter = extras.getString("takeout_parameter");

        progress = findViewById(R.id.custom_progress);
        errorView = findViewById(R.id.error_layout);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent so that SeatViewPagerAdapter can add this same instance as its
        // only page; bindSeatInfo fills this instance, so text set after setAdapter still shows in
        // the page.
        seatView = inflater.inflate(R.layout.activity_seat_detail, null);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        topImageLayout = findViewById(R.id.top_image_layout);

        shareView = (RestaurantShareView) findViewById(R.id.restaurant_share);

        // The request starts only after every view is looked up, because onSuccess and onError use
        // those views.
        loadDetail();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Counts a view on every resume, including a return from the photo detail screen, but only
        // when a tracking path was supplied.
        if (!TextUtils.isEmpty(trackingPath)) {
            String dirTag00 = getString(R.string.viewcnt_path_detail);
            String dirTag02 = getString(R.string.viewcnt_pageid_equipment);
            WebUtils.sendViewCountInBackground(this, trackingPath, dirTag00, dirTag02);
        }
    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();

        // The title is hidden so that the toolbar shows no text over the content.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Builds an intent with no target component; the caller supplies the class, as SeatGroupView
     * does through its redirecting listener. The first argument becomes the tracking path that
     * onCreate reads back.
     */
    public static Intent createIntent(String reviewListParam, RestaurantEquipment.Item seatItem, boolean isImanomo, boolean temporary, String parameter) {
        Bundle bundle = new Bundle();
        bundle.putString("", reviewListParam);
        bundle.putSerializable("seat_detail", seatItem);
        bundle.putBoolean("is_imanomo_layout", isImanomo);
        bundle.putBoolean("is_temporary_closed_reserve", temporary);
        bundle.putString("takeout_parameter", parameter);

        Intent intent = new Intent();
        intent.putExtras(bundle);

        return intent;
    }

    /**
     * Also the retry entry point: shows progress and hides the content pager until onSuccess or
     * onError handles the outcome.
     */
    private void loadDetail() {
        progress.show();
        viewPager.setVisibility(View.GONE);

        new RestaurantDetailApi(this, this, trackingPath).execute();
    }

    @Override
    public void onSuccess(SeltadorApiBase api, Object responseModel) {
        if (progress != null) {
            progress.hide();
        }

        errorView.setVisibility(View.GONE);
        topImageLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);

        restaurantDetail = (RestaurantDetail) responseModel;
        // The temporary-closed flag from the intent replaces whatever the response carried, before
        // any view reads it.
        restaurantDetail.setTempClosed(isTempClosedReserve);

        // initView needs both the seat item from the intent and the response.
        if (seatItem != null && restaurantDetail != null) {
            initView();
        }

        // A transparent toolbar is applied when the item has at least one photo, which matches the
        // photo header that bindSeatInfo shows.
        if (seatItem.getPhotos() != null && seatItem.getPhotos().size() > 0) {
            ToolbarHelper.applyTransparentToolbar(this);

        }

        // Tracked after every successful load, retries included.
        trackSeatDetailView();


    }

    @Override
    public void onError(SeltadorApiBase api, Error error) {
        if (progress != null) {
            progress.hide();
        }

        AppLogger.error(error.getMessage());
        errorView.setMessage(getString(R.string.search_result_conn_error));
        errorView.setIsUpdatable(true);
        // Each tap on the error view runs loadDetail again, which shows the progress indicator
        // again.
        errorView.setUpdateListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                loadDetail();
            }
        });
    }

    private void initView() {
        // Single-page adapter that hosts seatView.
        viewPager.setAdapter(new SeatViewPagerAdapter());
        viewPager.setCurrentItem(0);

        // The callback returns early on a null detail. Otherwise it sets up the share view, and
        // for type "20" it hides the Twitter and Facebook buttons before the detail is applied.
        bottomTabFragment.setParams(restaurantDetail, () -> {
            // ビューをセットする
            if (restaurantDetail == null) {
                return;
            }

            String type = restaurantDetail.getType();
            if (type != null && type.equals("20")) {
                AppLogger.debug("This shop is 昭文社...");
                shareView.hideTwitterAndFacebook();
            }
            shareView.setRestaurantDetail(restaurantDetail);
            shareView.setVisibility(View.VISIBLE);
        });

        // The bottom tab area is shown only outside the imanomo layout; otherwise its visibility
        // stays as the layout declares it.
        if (!isImanomoLayout) {
            bottomTabArea.setVisibility(View.VISIBLE);
        }
        bindSeatInfo();

    }

    private void bindSeatInfo() {
        TextView titleview = (TextView) seatView.findViewById(com.google.firebase.R.id.title);
        TextView labelView = (TextView) seatView.findViewById(R.id.label);
        TextView descriptionView = (TextView) seatView.findViewById(R.id.description);
        LinearLayout infoLayout = (LinearLayout) seatView.findViewById(R.id.info_layout);

        titleview.setText(seatItem.getTitle());
        labelView.setText(seatItem.getLabel());

        // A null or empty description hides its view, so no blank row is left.
        if (seatItem.getDescription() != null && !seatItem.getDescription().equals("")) {
            descriptionView.setText(seatItem.getDescription());
        } else {
            descriptionView.setVisibility(View.GONE);
        }

        ToolbarHelper.applyStatusBarPadding(topImageLayout, this);

        //photos
        if (seatItem.getPhotos() == null || seatItem.getPhotos().size() <= 0) {
        } else {
            // Reached only with at least one photo: the header grows to the top_image_bar_height
            // dimension and the photo pager is built. With no photos the header is left as it is.
            topImageLayout.setVisibility(View.VISIBLE);
            topImageLayout.getLayoutParams().height = (int) this.getResources().getDimension(R.dimen.top_image_bar_height);
            setupPhotoPager();
        }

        // Adds one row per info entry under the description.
        addInfoRows(infoLayout);


    }

    /**
     * The photo pager and indicator come from the activity layout, not from seatView.
     */
    private void setupPhotoPager() {
        photoPager = findViewById(R.id.viewpager_default);
        photoIndicator = (CirclePageIndicator) findViewById(R.id.indicator_default);

        PhotoPagerAdapter adapter = new PhotoPagerAdapter(seatItem.getPhotos());
        photoPager.setAdapter(adapter);
        photoIndicator.setViewPager(photoPager, 0);
        photoIndicator.setSnap(true);

        // The indicator is hidden for exactly one page. getCount is capped at 10, so 14 photos
        // give 10 dots.
        if (adapter.getCount() == 1) {
            photoIndicator.setVisibility(View.GONE);
        } else {
            photoIndicator.setVisibility(View.VISIBLE);
        }

        // Keeps up to 6 pages on each side alive, so with at most 10 pages most loaded images are
        // not inflated again when swiping back.
        photoPager.setOffscreenPageLimit(6);
    }

    /**
     * Rows are appended in list order; the info list must be non-null.
     */
    private void addInfoRows(LinearLayout parent) {
        List<RestaurantEquipment.Info> infoList = seatItem.getInfo();
        for (int i = 0; i < infoList.size(); i++) {
            ShopInfoView row = new ShopInfoView(this);
            row.setTitle(infoList.get(i).getTitle());
            row.setDetail(infoList.get(i).getDetail());
            parent.addView(row);
        }
    }

    /**
     * Passes the full photo list, not only the first 10 shown, with the tapped position as the
     * start index, then tracks the photo view.
     */
    private void openPhotoDetail(List<RestaurantPhotoInfo> photoInfoList, int index) {
        Intent intent = new Intent(SeatDetailActivity.this, PhotosDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("photo_info_list", (java.io.Serializable) photoInfoList);
        bundle.putSerializable("index", index);
        intent.putExtras(bundle);
        launchActivity(intent, true);
        trackPhotoView();
    }

    class PhotoPagerAdapter extends PagerAdapter {
        private List<RestaurantPhotoInfo> photos;

        public PhotoPagerAdapter(List<RestaurantPhotoInfo> photos) {
            this.photos = photos;
        }

        @Override
        public int getCount() {
            // A null or empty list gives 0 pages, 4 photos give 4, and 14 photos give 10.
            int count = 0;
            if (photos != null && photos.size() > 0) {
                count = photos.size();
                if (photos.size() > 10) {
                    count = 10;
                }
            }
            return count;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added to the container. The view itself is the
            // page key, which isViewFromObject compares by identity.
            GNImageViewItem v = (GNImageViewItem) LayoutInflater.from(container.getContext()).inflate(R.layout.common_viewpager_imageview, null);
            // Loads a blurred image from the slide URL and shows the no-image drawable as a
            // placeholder.
            v.showBlurImage(photos.get(position).getSlide().getUrl(), R.drawable.ic_common_noimage);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends a view count under the photo path tag before opening the photo detail,
                    // and only when a tracking path exists.
                    if (!TextUtils.isEmpty(trackingPath)) {
                        String dirTag00 = getString(R.string.viewcnt_path_photo);
                        String dirTag02 = getString(R.string.viewcnt_pageid_equipment);
                        WebUtils.sendViewCountInBackground(SeatDetailActivity.this, trackingPath, dirTag00, dirTag02);
                    }
                    openPhotoDetail(photos, position);
                }
            });
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Always exactly one page, and always the same seatView instance.
     */
    class SeatViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(seatView);
            return seatView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    /**
     * Requires restaurantDetail, which onSuccess sets before calling this. Keys 1 and 2 carry 1.0;
     * the strings carry the screen name, the shop category string, the restaurant_id extra and the
     * takeout parameter.
     */
    private void trackSeatDetailView() {
        SparseArray<Float> dimAry = new SparseArray<>();
        dimAry.put(1, 1.0F);
        dimAry.put(2, 1.0F);
        SparseArray<String> strAry = new SparseArray<>();
        strAry.put(1, getString(R.string.google_analytics_shop_equip_detail));
        strAry.put(99, getString(R.string.google_analytics_shop));
        strAry.put(19, getIntent().getStringExtra("restaurant_id"));
        strAry.put(38, takeoutParameter);

        String screenName = getString(R.string.google_analytics_shop_equip_detail);
        analytics.trackScreen(screenName, dimAry, strAry, restaurantDetail.isMember(), restaurantDetail.isWebReserveEnable());
    }

    /**
     * Same values as the seat screen but with the photo screen name. A photo tap can only happen
     * after initView, so restaurantDetail is already set.
     */
    private void trackPhotoView() {
        SparseArray<Float> dimAry = new SparseArray<>();
        dimAry.put(1, 1.0F);
        dimAry.put(2, 1.0F);
        SparseArray<String> strAry = new SparseArray<>();
        strAry.put(1, getString(R.string.google_analytics_shop_equip_photo));
        strAry.put(99, getString(R.string.google_analytics_shop));
        strAry.put(19, getIntent().getStringExtra("restaurant_id"));
        strAry.put(38, takeoutParameter);

        String screenName = getString(R.string.google_analytics_shop_equip_photo);
        analytics.trackScreen(screenName, dimAry, strAry, restaurantDetail.isMember(), restaurantDetail.isWebReserveEnable());
    }
}
