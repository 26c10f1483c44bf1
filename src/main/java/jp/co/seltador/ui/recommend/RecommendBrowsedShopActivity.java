/*
 * Shows the user's browsing history of shops as a swipeable list in which a row can be opened or
 * deleted, and from which the user can go to search. onCreate loads the list once and hands that
 * same List instance to BrowsedShopAdapter. It then wires the click, swipe-delete and search
 * handlers, and onRestart refills the list in place. Because the activity and the adapter share
 * browsedShops, every change to it must be followed by notifyDataSetChanged and updateEmptyState
 * so the rows and the empty view stay in step. The list size is sent to analytics on each resume.
 */
package jp.co.seltador.ui.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.kt.analytics.interactor.activity.RecommendBrowsedShopAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.view.activity.SearchActivity;
import jp.co.seltador.model.recommend.BrowsedShop;
import jp.co.seltador.model.repository.TableViewHistoryRepository;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenu;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenuCreator;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenuItem;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenuListView;
import jp.co.seltador.util.DateFormatter;
import com.androidquery.AQuery;
import dagger.android.AndroidInjection;
import androidx.core.content.ContextCompat;

public class RecommendBrowsedShopActivity extends BaseActivity2 {

    /**
     * Shared AQuery helper; the adapter also uses it to set text and visibility on row views
     * through id(view).
     */
    private AQuery viewHelper;

    private GNProgress progressView;
    private SwipeMenuListView shopListView;

    /**
     * The same instance is held by the adapter, so mutate it in place rather than reassigning it,
     * or the adapter keeps showing the old list.
     */
    private List<BrowsedShop> browsedShops;

    private BrowsedShopAdapter shopAdapter;


    /**
     * Holds the last row deleted by swipe; it is set only in the menu-click handler.
     */
    private BrowsedShop selectedShop;

    private RelativeLayout emptyView;
    private LinearLayout searchButton;

    /**
     * Package-private, not private, so RecommendBrowsedShopActivityInjector in the same package
     * can assign it; it stays null until AndroidInjection.inject runs in onCreate.
     */
    RecommendBrowsedShopAnalyticsInteractor analyticsInteractor;
    Analytics analytics;

    @Override
    public RecommendBrowsedShopAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }

    /**
     * Builds a fresh list on each call and is used both for the first load and for the refill in
     * onRestart.
     */
    private List<BrowsedShop> loadBrowsedShops() {
        return BrowsedShop.buildData();
    }

    /**
     * Null and empty are treated alike: the list is hidden and the empty-history layout is shown.
     * It needs shopListView and emptyView already found, so it must run after the findViewById
     * calls in onCreate.
     */
    private void updateEmptyState() {
        if(browsedShops == null || browsedShops.isEmpty()) {
            shopListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            shopListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection comes first so analyticsInteractor is set before any handler or onResume reads
        // it.
        AndroidInjection.inject(this);

        setContentView(R.layout.activity_recommend_browseshop);

        viewHelper = new AQuery(this);

        progressView = (GNProgress)findViewById(R.id.custom_progress);

        shopListView = (SwipeMenuListView)findViewById(R.id.list);

        emptyView = (RelativeLayout)findViewById(R.id.no_view_history_layout);

        searchButton = (LinearLayout)findViewById(R.id.navigation_search_button);

        browsedShops = loadBrowsedShops();

        // Chooses between the list and the empty layout before the adapter is attached; with zero
        // shops only the empty view and its search button are visible.
        updateEmptyState();

        // The adapter keeps a reference to browsedShops, so the removals and refills below show up
        // after notifyDataSetChanged.
        shopAdapter = new BrowsedShopAdapter(browsedShops);
        shopListView.setAdapter(shopAdapter);
        shopListView.setOnItemClickListener(itemClickListener);

        // Every row gets exactly one swipe item, a delete button whose background and width come
        // from resources.
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                deleteItem.setBackground(ContextCompat.getDrawable(RecommendBrowsedShopActivity.this, R.drawable.delete_item_bg));
                deleteItem.setWidth((int)getResources().getDimension(R.dimen.delete_item_width));
                menu.addMenuItem(deleteItem);
            }
        };

        shopListView.setMenuCreator(creator);

        shopListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Only one menu item exists, so index is ignored and any tap deletes the row. The
                // shop is fetched before removal while position still points at it. Its stored
                // history is deleted first, then it is removed from the in-memory list. For
                // example, deleting position 1 of 3 leaves 2 rows.
                selectedShop = (BrowsedShop)shopListView.getItemAtPosition(position);
                deleteHistory(selectedShop.getShopId());

                // Removing by position shifts later rows up by one. The adapter is notified and
                // emptiness is rechecked so the empty view appears after the final delete.
                browsedShops.remove(position);
                shopAdapter.notifyDataSetChanged();
                updateEmptyState();
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                // Tracks the tap through the injected interactor before opening SearchActivity, so
                // it relies on injection having run.
                getAnalyticsInteractor().onTrackClickHistoryToSearch();
                Intent intent = new Intent(RecommendBrowsedShopActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getToolbar().setTitle(getString(R.string.title_activity_browsedshop_list));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        browsedShops.clear();
        browsedShops.addAll(loadBrowsedShops());
        updateEmptyState();
        shopAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onRestart runs before onResume, so the count sent under browsed_shop_list reflects any
        // reload, and it is set before the screen is tracked.
        getAnalyticsInteractor().setViewModel(new HashMap<String, Object>() {{
            put("browsed_shop_list", browsedShops.size());
        }});
        getAnalyticsInteractor().onTrackScreen();
    }


    /**
     * Creates a new repository per call and removes the stored history for the shop id; the
     * in-memory list is not touched here.
     */
    private void deleteHistory (String shopId) {
        TableViewHistoryRepository repository = new TableViewHistoryRepository();
        repository.deleteDataWithRestaurantId(shopId);
    }

    /**
     * Reads rows straight from the shared list. getCount treats a null list as zero rows, while
     * getView assumes the list is non-null.
     */
    class BrowsedShopAdapter extends BaseAdapter{

        private List<BrowsedShop> shops;

        public BrowsedShopAdapter (List<BrowsedShop> shops) {
            this.shops = shops;
        }

        @Override
        public int getCount() {
            return shops != null ? shops.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        @Override
        public BrowsedShop getItem(int position) {
            return shops != null ? shops.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BrowsedShop item = shops.get(position);
            ViewHolder holder;
            View view = null;

            // convertViewは使いまわしされている可能性があるのでnullの時だけ新しく作る
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.recommend_browsedshop_list_item, null);
                holder.imageView = (GNImageViewItem)view.findViewById(R.id.image);
                holder.nameView = (TextView)view.findViewById(R.id.name);
                holder.categoryView = (TextView)view.findViewById(R.id.category);
                holder.accessView = (TextView)view.findViewById(R.id.access);
                holder.dateView = (TextView)view.findViewById(R.id.date);
                holder.topMarginView = view.findViewById(R.id.top_margin);

                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder)view.getTag();
            }

            // Both branches call showImage so a recycled row never keeps the previous shop's
            // picture; an empty thumbnail shows ic_common_noimage.
            if (!TextUtils.isEmpty(item.getThumbnail())) {
                holder.imageView.showImage(item.getThumbnail(), R.drawable.ic_common_noimage);
            } else {
                holder.imageView.showImage("", R.drawable.ic_common_noimage);
            }

            // Only the first row shows the top spacer; the gone branch is needed because a view
            // recycled from the first row can be reused at another position.
            if (position == 0) {
                viewHelper.id(holder.topMarginView).visible();
            } else {
                viewHelper.id(holder.topMarginView).gone();
            }

            // Empty names, categories and access strings are written as empty text rather than
            // skipped, which clears values left over from a recycled row.
            if (!TextUtils.isEmpty(item.getShopName())) {
                viewHelper.id(holder.nameView).text(item.getShopName());
            } else {
                viewHelper.id(holder.nameView).text("");
            }

            if (!TextUtils.isEmpty(item.getCategory())) {
                viewHelper.id(holder.categoryView).text(item.getCategory());
            } else {
                viewHelper.id(holder.categoryView).text("");
            }

            if (!TextUtils.isEmpty(item.getAccessInfo())) {
                viewHelper.id(holder.accessView).text(item.getAccessInfo());
            } else {
                viewHelper.id(holder.accessView).text("");
            }

            // DateFormatter gets the activity as context; unlike the other fields, the date is set
            // without an empty check.
            viewHelper.id(holder.dateView).text(DateFormatter.format(RecommendBrowsedShopActivity.this, item.getDate()));

            return view;
        }

        /**
         * Caches the child views of a row in its tag so findViewById runs only when the row is
         * first inflated.
         */
        class ViewHolder {
            GNImageViewItem imageView;
            TextView nameView;
            TextView categoryView;
            TextView accessView;
            TextView dateView;
            View topMarginView;
        }

    }


    /**
     * Opens the shop page for the tapped row and passes its id, its name and two flags set to true
     * in the extras bundle; getItemAtPosition resolves the row through the adapter's getItem.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            io.karte.android.visualtracking.d.c.a("", new Object[]{});
            BrowsedShop info = (BrowsedShop)shopListView.getItemAtPosition(position);
            Intent intent = new Intent(RecommendBrowsedShopActivity.this, RestaurantTopActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("restaurant_id", info.getShopId());
            bundle.putString("restaurant_title", info.getShopName());
            bundle.putBoolean("need_save_history", true); //履歴へ保存する
            bundle.putBoolean("need_save_info_for_gourmet_news", true);
            intent.putExtras(bundle);
            launchActivity(intent, true);
        }
    };

    @Override
    public void onRequestSuccess(SeltadorApiBase api, Object data) {
        // Both request callbacks only hide the progress view, and each guards against progressView
        // not yet being set.
        if (progressView != null)
            progressView.hide();
    }

    @Override
    public void onRequestError(SeltadorApiBase api, Error e) {
        if (progressView != null)
            progressView.hide();
    }
}
