/*
 * Shows one menu tab of a restaurant as a scrolling list. onPostCreate reads the intent extras and
 * requests the restaurant detail through RestaurantDetailApi. On success it picks the menu list at
 * itemIndex, titles the action bar, binds a RecyclerView and sets up the bottom tab and share
 * view. The adapter lays out a photo pager header, then one row per menu item (menu, plan-like or
 * section), then a notes footer. Screen and view-count tracking need the loaded menuList, so
 * onResume defers them through pendingScreenTrack until the first successful load. Taps on rows
 * and photos open detail, plan, web or photo screens with extras built from the shared fields.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.api.RestaurantDetailApi;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.WebUtils;
import jp.co.seltador.kt.analytics.interactor.activity.MenuListAnalyticsInteractor;
import jp.co.seltador.kt.helper.ApplicationLimitation;
import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;
import jp.co.seltador.model.restaurantDetail.RestaurantCoursePrice;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantMenuList;
import jp.co.seltador.model.restaurantDetail.RestaurantPhotoInfo;
import jp.co.seltador.model.restaurantDetail.RestaurantPrice;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.plan.PlanDetailActivity;
import jp.co.seltador.ui.restaurantTop.photos.PhotosDetailActivity;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.RestaurantShareView;
import jp.co.seltador.ui.widget.errorView.ErrorView;
import jp.co.seltador.ui.widget.viewPager.CirclePageIndicator;
import com.androidquery.AQuery;

/**
 * The activity passes itself to RestaurantDetailApi, and results come back through its
 * onRequestSuccess and onRequestError overrides. It also hosts Dagger's injector through
 * HasAndroidInjector.
 */
public class MenuListActivity extends BaseActivity2 implements HasAndroidInjector {

    private RecyclerView menuListView;
    /**
     * When true, updateBottomTab leaves the bottom tab area as the layout set it, and the flag is
     * forwarded unchanged to PlanDetailActivity.
     */
    private boolean imanomoLayout;
    /**
     * Read from the intent and written onto the loaded RestaurantDetail through setTempClosed
     * before anything else reads the detail.
     */
    private boolean temporaryClosedReserve;
    private RestaurantDetail restaurantDetail;
    private String menuType;
    private String menuTabNo;
    /**
     * Index into the detail's menu list, defaulting to 0. It must be valid for getMenuList(),
     * which is indexed directly with get(itemIndex).
     */
    private int itemIndex = 0;
    private String shopId;
    /**
     * Passed as-is to analytics and to the detail screens. It is null when the extra is absent.
     */
    private String takeoutParameter;
    private GNProgress progress;
    private ErrorView errorView;
    /**
     * Set from menuList in bindMenuList. PhotoPagerAdapter reads this field rather than holding
     * its own list, so it must be set before the pager is created.
     */
    private List<RestaurantPhotoInfo> photos;
    /**
     * Created once, on the first bind of the header row. Later binds of that row skip the whole
     * pager setup.
     */
    private PhotoPagerAdapter pagerAdapter;
    private CirclePageIndicator pageIndicator;
    private RelativeLayout bottomTabArea;
    private RestaurantBottomTabFragment bottomTabFragment;
    private RestaurantShareView shareView;

    @Inject
    DispatchingAndroidInjector<Object> injector;
    @Inject
    MenuListAnalyticsInteractor analyticsInteractor;

    /**
     * Stays null until the first successful response. onResume uses it as the sign that the data
     * has arrived and tracking can run.
     */
    private RestaurantMenuList menuList;
    /**
     * Set when onResume fires before any data exists. onRequestSuccess then runs the tracking once
     * and clears the flag.
     */
    private boolean pendingScreenTrack = false;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, the order Dagger's AndroidInjection uses for
        // activities, so the @Inject fields are set before lifecycle code reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_list);
    }

   @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // Runs after onCreate has called setContentView, so the findViewById lookups below resolve
        // against activity_menu_list.
        super.onPostCreate(savedInstanceState);

        // receive parameter
        Intent intent = this.getIntent();
        // Defaults to 0 when the extra is missing, which selects the first menu tab.
        itemIndex = intent.getIntExtra("itemIndex", 0);

        shopId = intent.getStringExtra("");
        bottomTabArea = (RelativeLayout) findViewById(R.id.restaurant_top_bottom_tab_area);
        // The fragment comes from the inflated layout and stays unconfigured until updateBottomTab
        // passes it the loaded detail.
        bottomTabFragment = (RestaurantBottomTabFragment)getSupportFragmentManager().findFragmentById(R.id.restaurant_top_bottom_tab);

        this.imanomoLayout = intent.getBooleanExtra("is_imanomo_layout", false);
        temporaryClosedReserve = intent.getBooleanExtra("is_temporary_closed_reserve", false);
        takeoutParameter = intent.getStringExtra("takeout_parameter");
        intent.getBooleanExtra("is_from_takeout", false);

        this.progress = (GNProgress) this.findViewById(R.id.custom_progress);
        this.errorView = (ErrorView) this.findViewById(R.id.error_layout);
        this.shareView = (RestaurantShareView) this.findViewById(R.id.restaurant_share);

        // Every list, title and bottom-tab step waits for the API callback. Only the progress
        // indicator appears now.
        this.loadDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch onResume usually runs before the asynchronous response, so menuList is
        // null and tracking is deferred. When the user returns from a detail screen, menuList is
        // already set and tracking fires on every resume.
        if (this.menuList != null) {
            trackScreen();
            trackViewCount();
        } else {
            pendingScreenTrack = true;
        }
    }

    @Override
    public MenuListAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }

    private void loadDetail() {
        // Hidden again in both onRequestSuccess and onRequestError, including after retries.
        progress.show();
        // A new API object is built for every call, including each retry from the error view.
        RestaurantDetailApi api = new RestaurantDetailApi(this, this, shopId);
        api.execute();
    }

    @Override
    public void onRequestSuccess(SeltadorApiBase api, Object result) {
        if (progress != null) {
            progress.hide();
        }
        // Clears an error view left by an earlier failed attempt before the list is shown.
        errorView.setVisibility(View.GONE);
        // The result is cast without a check, so this callback expects a RestaurantDetail from
        // RestaurantDetailApi.
        restaurantDetail = (RestaurantDetail) result;
        // The intent's flag overrides whatever the server sent, before the bottom tab or any click
        // handler reads the detail.
        restaurantDetail.setTempClosed(temporaryClosedReserve);
        // Picks the tab by itemIndex. Its type and tab number are cached in fields because
        // tracking and the click extras read them later.
        menuList = restaurantDetail.getMenu().getMenuList().get(itemIndex);
        menuType = menuList.getType();
        menuTabNo = menuList.getMenuTabNo();
        getSupportActionBar().setTitle(menuList.getTitle());
        // Binds the list before the bottom tab is configured. The adapter reads the menuList field
        // set just above.
        bindMenuList(menuList);
        
        this.updateBottomTab();

        // Runs the tracking skipped by onResume, then clears the flag so a later success does not
        // track again.
        if (pendingScreenTrack) {
            trackScreen();
            trackViewCount();
            pendingScreenTrack = false;
        }
    }

    @Override
    public void onRequestError(SeltadorApiBase api, Error error) {
        if (progress != null) {
            progress.hide();
        }
        AppLogger.error(error.getMessage());
        // Shows a retryable error. A tap calls loadDetail again, which shows progress and sends a
        // fresh request through the same callbacks.
        errorView.showError(getString(R.string.search_result_conn_error));
        errorView.setIsUpdatable(true);
        errorView.setUpdateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                loadDetail();
            }
        });
    }

    private void updateBottomTab() {
        // The lambda reads restaurantDetail when the fragment runs it, not when setParams is
        // called, and does nothing while the field is null.
        bottomTabFragment.setParams(this.restaurantDetail, () -> {
            if (this.restaurantDetail != null){
                String type = this.restaurantDetail.getType();
                if (null != type) {
                    // Only a shop type of exactly "20" calls hideTwitterAndFacebook. A null or any
                    // other type keeps all share options, and the share view is shown either way.
                    if (type.equals("20")) {
                        AppLogger.debug("This shop is 昭文社...", new Object[0]);
                        this.shareView.hideTwitterAndFacebook();
                    }
                }

                this.shareView.setRestaurantDetail(this.restaurantDetail);
                this.shareView.setVisibility(View.VISIBLE);
            }
        });

        // The area is only ever switched to visible here. In the imanomo layout it keeps the
        // visibility from the XML.
        if (!this.imanomoLayout) this.bottomTabArea.setVisibility(View.VISIBLE);
    }

    private void trackScreen() {
        // The double-brace HashMap is an anonymous subclass whose initializer reads the fields at
        // call time. Callers only run this after menuList and restaurantDetail are set.
        getAnalyticsInteractor().setViewModel(new HashMap<String, Object>(){{
            put("menu_type", menuList.getType());
            put("shop_id", shopId);
            put("is_member", restaurantDetail.isMember());
            put("takeout_status", takeoutParameter);
        }});
        getAnalyticsInteractor().onTrackScreen();
    }

    private void trackViewCount() {
        // A null or empty menuType logs an error and sends no view count.
        if (TextUtils.isEmpty(menuType)) {
            AppLogger.error("mType is null");
            return;
        }
        AppLogger.debug("mType = " + menuType, new Object[0]);
        // "1" sends the lunch menu page id and "3" the ranking page id. Any other type appends
        // menuTabNo to the generic menu-list id. For example, type "2" with tab "5" sends the
        // menu-list id followed by "5".
        switch (menuType) {
            case "1":
                // ランチメニューの場合
                WebUtils.sendViewCountInBackground(
                        this, shopId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_lunch_menu_list));
                break;
            case "3":
                // ランキングメニューの場合
                WebUtils.sendViewCountInBackground(
                        this, shopId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_ranking_menu_list));
                break;
            default:
                // その他のメニューの場合
                WebUtils.sendViewCountInBackground(
                        this, shopId, getString(R.string.viewcnt_path_base), getString(R.string.viewcnt_pageid_menu_list) + menuTabNo);
        }
    }

    private void bindMenuList(RestaurantMenuList menuList) {
        if (menuList != null) {
            // Looks the RecyclerView up through AQuery by id. The result is the same view
            // findViewById would return.
            AQuery viewStyleApplier = new AQuery(this);
            viewStyleApplier.id(R.id.menu_list_view);
            menuListView = (RecyclerView) viewStyleApplier.getView();

            // Stored in the field so PhotoPagerAdapter and openPhotoDetail work from this tab's
            // photos.
            photos = menuList.getPhotos();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            menuListView.setLayoutManager(layoutManager);

            // The adapter reads the menuList field, not this parameter. The two are the same
            // object here because onRequestSuccess passes the field.
            MenuListAdapter adapter = new MenuListAdapter();

            this.menuListView.setAdapter(adapter);
        }
    }

    private void bindCoursePrice(AQuery viewStyleApplier, RestaurantCoursePrice coursePrice) {
        // Course price types 0 to 4 each choose a set of views. 0 shows the original price alone
        // in brown. 1 shows the original price with a suffix plus the discount in red. 2 is 1 with
        // the point marker shown. 3 shows the point marker and the original price in red. 4 shows
        // getText in brown. Any other type changes no view, so the row keeps its earlier state.
        switch (coursePrice.getType()) {
            case 0:
                viewStyleApplier.id(R.id.course_price_point).gone();
                viewStyleApplier.id(R.id.price_original).gone();
                viewStyleApplier.id(R.id.price_discount).gone();
                viewStyleApplier.id(R.id.price_text).text(coursePrice.getPriceOriginal()).textColor(ContextCompat.getColor(this, R.color.brown_transparent13)).visible();
                break;
            case 1:
                viewStyleApplier.id(R.id.course_price_point).gone();
                viewStyleApplier.id(R.id.price_text).gone();
                // The course_price_ga string is appended to the original price so it reads as a
                // lead-in to the discounted price beside it.
                viewStyleApplier.id(R.id.price_original).text(coursePrice.getPriceOriginal() + getResources
                        ().getString(R.string.course_price_ga)).visible();
                viewStyleApplier.id(R.id.price_discount).text(coursePrice.getPriceDiscount()).textColor(ContextCompat.getColor(this, R.color.red_transparent13)).visible();
                break;
            case 2:
                viewStyleApplier.id(R.id.course_price_point).visible();
                viewStyleApplier.id(R.id.price_text).gone();
                viewStyleApplier.id(R.id.price_original).text(coursePrice.getPriceOriginal() + getResources
                        ().getString(R.string.course_price_ga)).visible();
                viewStyleApplier.id(R.id.price_discount).text(coursePrice.getPriceDiscount()).textColor(ContextCompat.getColor(this, R.color.red_transparent13)).visible();
                break;
            case 3:
                viewStyleApplier.id(R.id.course_price_point).visible();
                viewStyleApplier.id(R.id.price_original).gone();
                viewStyleApplier.id(R.id.price_discount).gone();
                viewStyleApplier.id(R.id.price_text).text(coursePrice.getPriceOriginal()).textColor(ContextCompat.getColor(this, R.color.red_transparent13)).visible();
                break;
            case 4:
                viewStyleApplier.id(R.id.course_price_point).gone();
                viewStyleApplier.id(R.id.price_original).gone();
                viewStyleApplier.id(R.id.price_discount).gone();
                viewStyleApplier.id(R.id.price_text).text(coursePrice.getText()).textColor(ContextCompat.getColor(this, R.color.brown_transparent13)).visible();
                break;
        }
    }

    private void bindPrices(AQuery viewStyleApplier, List<RestaurantPrice> prices){
        // Only the first price's value and label are shown. The caller guarantees the list is
        // non-empty before calling.
        viewStyleApplier.id(R.id.menu_price_value).text(prices.get(0).getValue());
        // An empty label hides the label and its divider together, so no stray divider is left.
        if (TextUtils.isEmpty(prices.get(0).getLable())) {
            viewStyleApplier.id(R.id.menu_price_label).gone();
            viewStyleApplier.id(R.id.menu_price_label_divider).gone();
        }else{
            viewStyleApplier.id(R.id.menu_price_label).text(prices.get(0).getLable()).visible();
            viewStyleApplier.id(R.id.menu_price_label_divider).visible();
        }
        if (prices.size() > 1){
            // The rest are shown as a count. For example, three prices give "2" formatted into
            // menu_price_other, while a single price hides that view.
            viewStyleApplier.id(R.id.menu_price_other).text(String.format(getString(R.string.menu_price_other), String.valueOf(prices.size() - 1))).visible();
        }else{
            viewStyleApplier.id(R.id.menu_price_other).gone();
        }
    }

    private void bindRankingIcon(AQuery viewStyleApplier, String rankingNumber){
        // A non-empty value must be a decimal integer, because Integer.valueOf throws
        // NumberFormatException otherwise.
        if (!TextUtils.isEmpty(rankingNumber)) {
            switch (Integer.valueOf(rankingNumber)) {
                case 1:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_1).visible();
                    break;
                case 2:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_2).visible();
                    break;
                case 3:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_3).visible();
                    break;
                case 4:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_4).visible();
                    break;
                case 5:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_5).visible();
                    break;
                case 6:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_6).visible();
                    break;
                case 7:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_7).visible();
                    break;
                case 8:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_8).visible();
                    break;
                case 9:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_9).visible();
                    break;
                case 10:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_10).visible();
                    break;
                case 11:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_11).visible();
                    break;
                case 12:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_12).visible();
                    break;
                case 13:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_13).visible();
                    break;
                case 14:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_14).visible();
                    break;
                case 15:
                    viewStyleApplier.id(R.id.ranking_img).image(R.drawable.img_store_ranking_s_15).visible();
                    break;
                // Ranks 1 to 15 have their own drawables. Zero, negative numbers and anything
                // above 15 hide the icon.
                default:
                    viewStyleApplier.id(R.id.ranking_img).gone();
                    break;
            }
        } else {
            viewStyleApplier.id(R.id.ranking_img).gone();
        }
    }

    /**
     * Opens the full-screen photo viewer at the tapped page.
     */
    private void openPhotoDetail(List<RestaurantPhotoInfo> photos, int pageIndex) {
        Intent intent = new Intent(MenuListActivity.this, PhotosDetailActivity.class);
        Bundle bundle = new Bundle();
        // The list is stored as Serializable, so its runtime class must implement that interface
        // or the cast fails.
        bundle.putSerializable("photo_info_list", (Serializable) photos);
        // pageIndex is boxed to an Integer, which is Serializable, so it fits the same bundle
        // call.
        bundle.putSerializable("index", pageIndex);
        intent.putExtras(bundle);
        launchActivity(intent, true);
    }

    /**
     * Positions map as follows: 0 is the photo header, 1..n are the items (item index position -
     * 1) and n + 1 is the notes footer. With three items the count is 5, positions 1 to 3 are
     * items and 4 is the footer.
     */
    class MenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Cached once at construction and used only for the next-row divider checks. getItem and
         * getItemCount read menuList.getItems() each time.
         */
        private List<RestaurantMenuList.Item> items;

        public MenuListAdapter() {
            this.items = menuList.getItems();
        }

        public RestaurantMenuList.Item getItem(int position) {
            return menuList.getItems().get(position);
        }

        @Override
        public int getItemCount() {
            // The two extra rows are the header and the footer, so an empty item list still gives
            // 2 rows.
            return menuList.getItems().size() + 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View types are 0 for the header, 4 for the footer, 1 for menu rows, 2 for plan-like
            // rows and anything else for section rows. Types 1, 2 and 3 share ItemViewHolder and
            // differ only in layout.
            if (viewType == 0) {
                View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.normal_top_image_layout, parent,
                        false);
                // With no photos the header is inflated at zero height, so it takes no space even
                // before binding hides it.
                if (menuList.getPhotos() == null || menuList.getPhotos().size() == 0) {
                    v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
                }
                return new PhotoHeaderViewHolder(v);
            } else if (viewType == 4) {
                View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.menu_list_footer, parent, false);
                return new NotesViewHolder(v);
            } else if (viewType == 1) {
                View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.menu_list_item, parent, false);
                return new ItemViewHolder(v);
            } else if (viewType == 2) {
                View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.menu_list_plan_item, parent, false);
                return new ItemViewHolder(v);
            } else {
                View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.menu_list_section_item, parent, false);
                return new ItemViewHolder(v);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The header and footer are chosen by position first, so getItem is only reached with
            // position - 1 inside the item range.
            if (position == 0) {
                return 0;
            } else if (position == getItemCount() - 1) {
                return 4;
            } else if ("menu".equals(this.getItem(position - 1).getType())) {
                return 1;
            } else if ("plan".equals(this.getItem(position - 1).getType()) || "tel_reserve".equals(this.getItem(position
                    - 1).getType()) || "premium_plan".equals(this.getItem(position - 1).getType())) {
                return 2;
            } else {
                return 3;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
            if (position == 0) {
                PhotoHeaderViewHolder headerViewHolder = (PhotoHeaderViewHolder) viewholder;
                // The pager setup runs only while pagerAdapter is null, so rebinding the header
                // after a scroll keeps the existing pager and indicator.
                if (menuList.getPhotos() != null && menuList.getPhotos().size() > 0) {
                    headerViewHolder.itemView.setVisibility(View.VISIBLE);
                    if (pagerAdapter == null) {
                        pagerAdapter  = new PhotoPagerAdapter();
                        pageIndicator = headerViewHolder.indicator;
                        AppLogger.debug("#view pager count = " + photos.size(), new Object[0]);
                        pagerAdapter.notifyDataSetChanged();
                        headerViewHolder.viewPager.setAdapter(pagerAdapter);
                        pageIndicator.setViewPager(headerViewHolder.viewPager, 0);
                        pageIndicator.setSnap(true);
                        // getCount caps pages at 10, so the indicator is hidden only when there is
                        // exactly one photo.
                        if (pagerAdapter.getCount() == 1) {
                            pageIndicator.setVisibility(View.GONE);    // 1枚のみの場合はCircleIndicatorを隠す
                        } else {
                            pageIndicator.setVisibility(View.VISIBLE);
                        }

                        // Keeps up to six pages on each side of the current page alive, so swiping
                        // does not reload their images.
                        headerViewHolder.viewPager.setOffscreenPageLimit(6);
                    }
                } else {
                    headerViewHolder.itemView.setVisibility(View.GONE);
                }
            } else if (position == getItemCount() - 1) {
                NotesViewHolder footViewHolder = (NotesViewHolder) viewholder;
                // Empty notes collapse the footer to zero height as well as hiding it, so no blank
                // space remains under the last item.
                if (!TextUtils.isEmpty(menuList.getNotes())) {
                    footViewHolder.itemView.setVisibility(View.VISIBLE);
                    footViewHolder.notesText.setText(menuList.getNotes());
                } else {
                    footViewHolder.itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
                    footViewHolder.itemView.setVisibility(View.GONE);
                }
            } else {
                int type = getItemViewType(position);
                // Adapter positions are offset by the header, so position 1 is item 0.
                final RestaurantMenuList.Item item = getItem(position - 1);
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewholder;
                if (type == 1) {
                    final AQuery viewStyleApplier = new AQuery(itemViewHolder.itemView);
                    // Hidden first so a recycled row does not show the previous item's image. A
                    // single photo wins over the photos list, and from the list only the first
                    // thumbnail is used.
                    viewStyleApplier.id(R.id.image).invisible();
                    if (item.getPhoto() != null) {
                        ((GNImageViewItem) viewStyleApplier.id(R.id.image).getView()).loadImage(item.getPhoto().getThumbnail().getUrl(), R.drawable.ic_common_noimage, 4);
                    } else if (item.getPhotos() != null && item.getPhotos().size() > 0) {
                        ((GNImageViewItem) viewStyleApplier.id(R.id.image).getView()).loadImage(item.getPhotos().get(0).getThumbnail().getUrl(), R.drawable
                                .ic_common_noimage, 4);
                    }
                    viewStyleApplier.id(R.id.menu_title).text(item.getTitle());
                    if (!TextUtils.isEmpty(item.getLabel())) {
                        viewStyleApplier.id(R.id.menu_label).text(item.getLabel()).visible();
                    } else {
                        viewStyleApplier.id(R.id.menu_label).gone();
                    }
                    // Cleared before binding so a recycled row without prices does not keep
                    // another item's price text.
                    viewStyleApplier.id(R.id.menu_price_value).text("");
                    viewStyleApplier.id(R.id.menu_price_label).text("");
                    if (item.getPrice() != null && item.getPrice().size() > 0) {
                        bindPrices(viewStyleApplier, item.getPrice());
                    }
                    if (!TextUtils.isEmpty(item.getRankingDescription())) {
                        viewStyleApplier.id(R.id.menu_ranking_des).text(item.getRankingDescription()).visible();
                    } else {
                        viewStyleApplier.id(R.id.menu_ranking_des).gone();
                    }
                    bindRankingIcon(viewStyleApplier, item.getRankingNumber());
                    // position is the 1-based row of this item, so position == items.size() means
                    // it is the last item. Otherwise items.get(position) is the next item, and the
                    // divider shows only when that item is a menu, plan or tel_reserve row, not
                    // before a section.
                    if (position == items.size()) {
                        viewStyleApplier.id(R.id.divide_line).gone();
                    } else {
                        if (position < items.size() && ("menu".equals(items.get(position).getType()) || "plan".equals(items.get(position).getType()) || "tel_reserve".equals(items
                                .get(position).getType()))) {
                            viewStyleApplier.id(R.id.divide_line).visible();
                        } else {
                            viewStyleApplier.id(R.id.divide_line).gone();
                        }
                    }
                    // A tap opens MenuDetailActivity with the item and the tab context, plus
                    // membership and web-reserve state read from the detail at tap time.
                    viewStyleApplier.id(itemViewHolder.itemView).clicked(new View.OnClickListener() {
                        public void onClick(View view) {
                            io.karte.android.visualtracking.d.c.a("", new Object[]{});
                            Intent intent = new Intent();
                            intent.putExtra("item", item);
                            intent.putExtra("", shopId);
                            intent.putExtra("EX_KEY_TYPE", menuType);
                            intent.putExtra("EX_KEY_MENUTAB_NO", menuTabNo);
                            intent.putExtra("EX_KEY_TAKEOUT_PARAMETER", takeoutParameter);
                            intent.putExtra("isMember", restaurantDetail.isMember());
                            intent.putExtra("isReserveEnable", restaurantDetail.isWebReserveEnable());
                            intent.setClass(MenuListActivity.this, MenuDetailActivity.class);
                            launchActivity(intent, true);
                        }
                    });
                } else if (type == 2) {
                    final AQuery viewStyleApplier = new AQuery(itemViewHolder.itemView);
                    viewStyleApplier.id(R.id.image).invisible();
                    // Reset to gone on every bind, since the branch below only ever makes it
                    // visible.
                    viewStyleApplier.id(R.id.premium_plan_label).gone();
                    if (item.getPhoto() != null) {
                        ((GNImageViewItem) viewStyleApplier.id(R.id.image).getView()).loadImage(item.getPhoto().getThumbnail().getUrl(), R.drawable.ic_common_noimage, 4);
                    } else if (item.getPhotos() != null && item.getPhotos().size() > 0) {
                        ((GNImageViewItem) viewStyleApplier.id(R.id.image).getView()).loadImage(item.getPhotos().get(0).getThumbnail().getUrl(), R.drawable
                                .ic_common_noimage, 4);
                    }
                    viewStyleApplier.id(R.id.plan_title).text(item.getTitle());
                    // A premium plan always shows the fixed premium label and ignores the item's
                    // own label.
                    if ("premium_plan".equals(item.getType())) {
                        viewStyleApplier.id(R.id.plan_label).text(getResources().getString(R.string.plan_premium_label)).visible();
                    } else if (!TextUtils.isEmpty(item.getLabel())) {
                        viewStyleApplier.id(R.id.plan_label).text(item.getLabel()).visible();
                    } else {
                        viewStyleApplier.id(R.id.plan_label).gone();
                    }
                    if (item.getCoursePrice() != null) {
                        bindCoursePrice(viewStyleApplier, item.getCoursePrice());
                    } else {
                        viewStyleApplier.id(R.id.course_price_point).gone();
                        viewStyleApplier.id(R.id.price_original).gone();
                        viewStyleApplier.id(R.id.price_discount).gone();
                        viewStyleApplier.id(R.id.price_text).gone();
                    }
                    if (!TextUtils.isEmpty(item.getRankingDescription())) {
                        viewStyleApplier.id(R.id.plan_ranking_des).text(item.getRankingDescription()).visible();
                    } else {
                        viewStyleApplier.id(R.id.plan_ranking_des).gone();
                        // The premium plan marker appears only when there is no ranking
                        // description.
                        if (item.getPremiumPlan()) {
                            viewStyleApplier.id(R.id.premium_plan_label).visible();
                        }
                    }
                    bindRankingIcon(viewStyleApplier, item.getRankingNumber());
                    if (position == items.size()) {
                        viewStyleApplier.id(R.id.divide_line).gone();
                    } else {
                        // Same look-ahead as menu rows, except that a following premium_plan row
                        // also keeps the divider.
                        if (position < items.size() && ("menu".equals(items.get(position).getType()) || "plan".equals(items.get(position).getType()) || "tel_reserve".equals(items
                                .get(position).getType()) || "premium_plan".equals(items.get(position).getType()))) {
                            viewStyleApplier.id(R.id.divide_line).visible();
                        } else {
                            viewStyleApplier.id(R.id.divide_line).gone();
                        }
                    }
                    viewStyleApplier.id(itemViewHolder.itemView).clicked(new View.OnClickListener() {
                        public void onClick(View view) {
                            io.karte.android.visualtracking.d.c.a("", new Object[]{});
                            Intent intent = new Intent();
                            // Premium plans open their web page URL in WebViewBaseActivity. All
                            // other plan-like types open PlanDetailActivity with the shop and plan
                            // context.
                            if ("premium_plan".equals(item.getType())) {
                                intent.putExtra("URL_KEY", item.getWebPageUrl());
                                intent.setClass(MenuListActivity.this, WebViewBaseActivity.class);
                                launchActivity(intent, true);
                            } else {
                                intent.putExtra("shop_id", shopId);
                                intent.putExtra("plan_id", item.getId());
                                intent.putExtra("type", menuType);
                                intent.putExtra("KEY_MENU_TYPE", menuType);
                                intent.putExtra("EX_KEY_MENUTAB_NO", menuTabNo);
                                intent.putExtra("category", item.getCategory());
                                intent.putExtra("takeout_parameter", takeoutParameter);
                                intent.putExtra("isMember", restaurantDetail.isMember());
                                intent.putExtra("isReserveEnable", restaurantDetail.isWebReserveEnable());

                                intent.putExtra("is_imanomo_layout", imanomoLayout);
                                // ApplicationLimitation computes this from the loaded detail,
                                // whose temp-closed flag was already set from the intent in
                                // onRequestSuccess.
                                intent.putExtra("is_temporary_closed_reserve", new ApplicationLimitation().isTempClosedReserve(restaurantDetail));

                                intent.setClass(MenuListActivity.this, PlanDetailActivity.class);
                                launchActivity(intent, true);
                            }
                        }
                    });
                } else {
                    // Section rows only show a heading and have no click handling.
                    AQuery viewStyleApplier = new AQuery(itemViewHolder.itemView);
                    viewStyleApplier.id(R.id.section_title).text(item.getSectionTitle());
                }
            }

        }
    }

    class PhotoHeaderViewHolder extends RecyclerView.ViewHolder {
        CirclePageIndicator indicator;
        ViewPager viewPager;

        public PhotoHeaderViewHolder(View itemView) {
            super(itemView);
            // Both views come from normal_top_image_layout. onBindViewHolder wires them to the
            // pager adapter only on the first bind.
            viewPager = (ViewPager) itemView.findViewById(R.id.viewpager_default);
            indicator = (CirclePageIndicator) itemView.findViewById(R.id.indicator_default);
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    class NotesViewHolder extends RecyclerView.ViewHolder {
        TextView notesText;

        public NotesViewHolder(View itemView) {
            super(itemView);
            notesText = itemView.findViewById(R.id.notes_text);
        }
    }

    /**
     * Pages come from the outer photos field, so pages and indicator follow whatever bindMenuList
     * stored there.
     */
    class PhotoPagerAdapter extends PagerAdapter {
        public Object instantiateItem(ViewGroup container, final int position) {

            GNImageViewItem imageView = (GNImageViewItem)LayoutInflater.from(container.getContext())
                    .inflate(R.layout.common_viewpager_imageview, null);
            // Each page loads the slide-size image, unlike list rows, which use thumbnails.
            imageView.loadWithProgress(photos.get(position).getSlide().getUrl(), R.drawable.ic_common_noimage);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    io.karte.android.visualtracking.d.c.a("", new Object[]{});
                    // The whole photos list goes to the viewer even though the pager shows at most
                    // ten pages, so the viewer can reach the rest.
                    openPhotoDetail(photos, position);
                }
            });
            // The view is added to the container and returned as the page key. destroyItem removes
            // that same view, and isViewFromObject compares by identity.
            container.addView(imageView);

            return imageView;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        /**
         * Caps the page count at 10. For example, 14 photos give 10 pages and a null or empty list
         * gives 0.
         */
        public int getCount() {
            int result;
            if (photos != null && photos.size() > 0) {
                result = photos.size();
                if (photos.size() > 10) {
                    result = 10;
                }
            } else {
                result = 0;
            }
            return result;
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
