/*
 * Shows one menu item passed as the serialized "item" extra: an optional blurred header photo that
 * opens the full photo screen, and a one-page ViewPager whose page is a detail layout filled with
 * title, description, ranking, prices, label and notes. onCreate reads the extras and calls
 * initView, which sets up the header and pager and then bindMenuDetailView to inflate and fill
 * detailView. The pager adapter only attaches that prebuilt view, so detailView must exist before
 * the pager asks for its page. Each onResume sends screen analytics and a view count whose page id
 * depends on the type extra.
 */
package jp.co.seltador.ui.menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidquery.AQuery;

import java.util.HashMap;
import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.activity.MenuDetailAnalyticsInteractor;
import jp.co.seltador.model.restaurantDetail.RestaurantMenuList;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;
import jp.co.seltador.model.restaurantDetail.RestaurantPrice;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.photos.PhotosDetailActivity;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.ToolbarHelper;
import jp.co.seltador.util.WebUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class MenuDetailActivity extends BaseActivity2 implements HasAndroidInjector {

    /**
     * Package-private so MenuDetailActivityInjector can assign both fields directly.
     */
    DispatchingAndroidInjector<Object> androidInjectorDispatcher;
    MenuDetailAnalyticsInteractor analyticsInteractor;

    private String shopId;
    private GNImageViewItem topImage;
    private ViewPager viewPager;

    private RestaurantMenuList.Item menuItem;
    private String takeoutParameter;
    private View detailView;
    private String menuType;
    private String menuTabNo;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjectorDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so the injected fields are filled before anything later in creation
        // reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_with_image);
        final Intent intent = getIntent();
        // The item extra is required: it is dereferenced below and in initView without a null
        // check.
        menuItem = (RestaurantMenuList.Item) intent.getSerializableExtra("item");
        shopId = intent.getStringExtra("");
        menuType = intent.getStringExtra("EX_KEY_TYPE");
        menuTabNo = intent.getStringExtra("EX_KEY_MENUTAB_NO");
        takeoutParameter = intent.getStringExtra("EX_KEY_TAKEOUT_PARAMETER");
        initView();

        // The transparent toolbar is used only when there is a header photo, matching the image
        // that initView makes visible.
        if (menuItem.getPhoto() != null) {
            ToolbarHelper.applyTransparentToolbar(this);
        }
    }

    private void initView() {
        // setup top image
        topImage = findViewById(R.id.top_image);
        ToolbarHelper.applyStatusBarPadding(topImage, this);
        if (menuItem.getPhoto() != null) {
            topImage.setVisibility(View.VISIBLE);
            // The header height comes from a dimension resource, and the image, blur and click
            // handler are set up only in the photo case.
            topImage.getLayoutParams().height = (int) getResources().getDimension(R.dimen.top_image_bar_height);
            topImage.showBlurImage(menuItem.getPhoto().getSlide().getUrl(), R.drawable.ic_common_noimage);
            topImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPhotoDetail(menuItem.getPhoto());
                }
            });
        }

        // Setup slide view
        viewPager = findViewById(R.id.view_pager);
        viewPager.setVisibility(View.VISIBLE);
        MenuDetailPagerAdapter pagerAdapter = new MenuDetailPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);

        // hide bottom tab bar
        RelativeLayout bottomTabBar = findViewById(R.id.restaurant_top_bottom_tab_area);
        bottomTabBar.setVisibility(View.GONE);

        bindMenuDetailView();
    }

    private void bindMenuDetailView() {
        // Inflated with no parent so the pager adapter can attach it later as its only page.
        detailView = LayoutInflater.from(this)
                .inflate(R.layout.activity_menu_detail, null);
        AQuery detailQuery = new AQuery(this, detailView);
        detailQuery.id(R.id.title).text(menuItem.getTitle());
        detailQuery.id(R.id.label).text(menuItem.getListname());
        if (!TextUtils.isEmpty(menuItem.getDescription())) {
            detailQuery.id(R.id.description).text(menuItem.getDescription()).visible();
        } else {
            detailQuery.id(R.id.description).gone();
        }
        if (!TextUtils.isEmpty(menuItem.getRankingDescription())) {
            detailQuery.id(R.id.ranking_layout).visible();
            detailQuery.id(R.id.ranking_description).text(menuItem.getRankingDescription());
        } else {
            detailQuery.id(R.id.ranking_layout).gone();
        }
        if (menuItem.getPrice() != null && menuItem.getPrice().size() > 0) {
            showPriceList(menuItem.getPrice());
        } else {
            detailQuery.id(R.id.price_layout).gone();
        }
        if (!TextUtils.isEmpty(menuItem.getLabel())) {
            detailQuery.id(R.id.menu_label).text(menuItem.getLabel());
        } else {
            detailQuery.id(R.id.label_layout).gone();
        }
        if (TextUtils.isEmpty(menuItem.getNotes())) {
            detailQuery.id(R.id.notes_layout).gone();
        } else {
            detailQuery.id(R.id.notes_layout).visible();
            detailQuery.id(R.id.menu_notes).text(menuItem.getNotes());
        }
    }

    /**
     * Always reports one page and hands back the same detailView; destroyItem detaches it, so
     * instantiateItem can add it to the container again without it already having a parent.
     */
    class MenuDetailPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(detailView);
            return detailView;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The analytics view model is rebuilt on every resume; is_member defaults to false when
        // the extra is absent.
        getAnalyticsInteractor().setViewModel(new HashMap() {
            {
                put("shop_id", shopId);
                put("is_member", getIntent().getBooleanExtra("isMember", false));
                put("takeout_status", takeoutParameter);
            }
        });
        getAnalyticsInteractor().onTrackScreen();
        sendViewCount();
    }

    private void sendViewCount() {
        // A null or empty type is logged and no view count is sent.
        if (TextUtils.isEmpty(menuType)) {
            AppLogger.error("mType is null");
            return;
        }

        String pageId = "";
        // Example: type "1" uses the lunch page id and "3" uses the ranking id; any other value
        // such as "2" with tab "4" uses the menu-list string followed by "4", and a null tab adds
        // the text "null".
        switch (menuType) {
            case "1":
                pageId = getString(R.string.viewcnt_pageid_lunch_menu_list);
                break;
            case "3":
                pageId = getString(R.string.viewcnt_pageid_ranking_menu_list);
                break;
            default:
                pageId = getString(R.string.viewcnt_pageid_menu_list) + menuTabNo;
        }
        WebUtils.sendViewCountInBackground(this, shopId, getString(R.string.viewcnt_path_detail), pageId);
    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public MenuDetailAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }

    /**
     * Example with three prices: row 0 uses the first-item layout and rows 1 and 2 the plain
     * layout, and only row 2 hides its divider. Callers pass a non-empty list.
     */
    private void showPriceList(List<RestaurantPrice> priceList) {
        LinearLayout priceLayout = detailView.findViewById(R.id.price_layout);
        priceLayout.setVisibility(View.VISIBLE);
        int size = priceList.size();
        for (int i = 0; i < size; i++) {
            RestaurantPrice price = priceList.get(i);
            View view;
            if (i == 0) {
                view = LayoutInflater.from(this).inflate(R.layout.menu_detail_price_first_item, null, false);
            } else {
                view = LayoutInflater.from(this).inflate(R.layout.menu_detail_price_item, null, false);
            }

            AQuery priceQuery = new AQuery(view);
            // An empty label hides the label view, but the value is always set.
            if (!TextUtils.isEmpty(price.getLable())) {
                priceQuery.id(R.id.price_label)
                        .text(price.getLable()).visible();
            } else {
                priceQuery.id(R.id.price_label).gone();
            }
            priceQuery.id(R.id.price_value).text(price.getValue());
            if (i == size - 1) {
                priceQuery.id(R.id.divide_line).gone();
            }
            priceLayout.addView(view);
        }
    }

    private void openPhotoDetail(RestaurantPhotoInfo photo) {
        // Passes the tapped photo to the photo detail screen as a serializable under "photo_info".
        Intent intent = new Intent(this, PhotosDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("photo_info", photo);
        intent.putExtras(bundle);
        launchActivity(intent, true);
    }
}
