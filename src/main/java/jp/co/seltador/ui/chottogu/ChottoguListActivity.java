/*
 * Shows the user's bookmarked shops as a paged list with a swipe-to-delete action, filtered by
 * area and category conditions chosen in ChottoguConditionActivity. Pages of 15 are fetched
 * through ListApi, and ApiResultListener appends each page to the static bookmarkItems list, which
 * the adapter renders. Binding the second-to-last row asks for the next page, and pageLoaded,
 * offset and totalCount together decide which page that is. reload clears all paging state and
 * requests page one after a one-second delay, and it runs on start, after a condition change and
 * on return from the screens this activity opens. When there are no bookmarks and no conditions
 * are set, an empty layout shows browsing history and an icon chosen by remote config instead.
 */
package jp.co.seltador.ui.chottogu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.seltador.activity.R;
import jp.co.seltador.api.ListApi;
import jp.co.seltador.api.SeltadorApiBase;
import jp.co.seltador.kt.analytics.interactor.activity.ChottoguListAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.service.RemoteConfigManager;
import jp.co.seltador.kt.usecase.UseCaseBookmark;
import jp.co.seltador.kt.view.activity.SearchActivity;
import jp.co.seltador.kt.view.adapter.ViewHistoryAdapter;
import jp.co.seltador.kt.view.customview.SingleLineItemDecoration;
import jp.co.seltador.helper.SessionManager;
import jp.co.seltador.model.chottogu.BookmarkItem;
import jp.co.seltador.model.recommend.BrowsedShop;
import jp.co.seltador.ui.account.AccountLoginActivity;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.RestaurantTopActivity;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.GNProgress;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenu;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenuCreator;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenuItem;
import jp.co.seltador.ui.widget.SwipeMenu.SwipeMenuListView;
import jp.co.seltador.ui.widget.errorView.ErrorView;
import jp.co.seltador.util.AppLogger;
import jp.co.seltador.util.WebUtils;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;
import com.androidquery.AQuery;
import dagger.android.AndroidInjection;
import dagger.android.HasAndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import androidx.core.content.ContextCompat;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.CompletableObserver;
import io.reactivex.schedulers.Schedulers;

public class ChottoguListActivity extends BaseActivity2 implements HasAndroidInjector {

    /**
     * Returned from androidInjector() so Dagger can use this activity as a HasAndroidInjector.
     */
    DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Removes a bookmark on the server when its swipe delete item is tapped.
     */
    UseCaseBookmark useCaseBookmark;

    /**
     * Receives the view event sent on every onResume.
     */
    KarteTracker karteTracker;

    Analytics analytics;

    /**
     * Supplies the bookmark icon setting read by updateNoBookmarkIcon.
     */
    RemoteConfigManager remoteConfigManager;
    /**
     * Returned by getAnalyticsInteractor; it takes the screen view model and the click and screen
     * tracking calls.
     */
    ChottoguListAnalyticsInteractor analyticsInteractor;
    /**
     * Exactly one of these two layouts is visible at a time, and only showContent switches them.
     */
    private View bookmarkLayout;
    private View noBookmarkLayout;
    private LinearLayout searchCondAreaLayout;
    private LinearLayout searchCondCategoryLayout;
    private Button searchCondAreaButton;
    /**
     * Selected filter codes, where null means "not set". requestPage sends each non-null one, and
     * the condition screens receive the codes of the other dimension.
     */
    private String selectedDistrict = null;
    private String areaLargeCode = null;
    private String areaSmallCode = null;
    private String categorySmallCode = null;
    private String categoryLargeCode = null;
    /**
     * Labels shown on the condition buttons, restored in initViews and replaced in
     * applyConditionResult.
     */
    private String areaName = null;
    private String categoryName = null;
    private Button searchCondCategoryButton;
    private SwipeMenuListView listView;
    private ChottoguListAdapter listAdapter;
    private AQuery viewStyler;
    private ErrorView errorView;
    /**
     * Blocking dialog shown while a bookmark removal runs; it is dismissed on completion, on error
     * and in onPause.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Total hits reported by the server, capped at 1000 and reduced by one per deletion; it drives
     * paging and the subtitle count.
     */
    private int totalCount = 0;
    /**
     * Zero until a deletion, then set to the number of items still held, so the next request
     * resumes after them rather than at a page boundary.
     */
    private int offset = 0;
    /**
     * Static, so every instance of this activity and clearBookmarks share one list.
     */
    private static List<BookmarkItem> bookmarkItems = new ArrayList<BookmarkItem>();
    private GNProgress progress;
    private View footerView;
    private RecyclerView historyList;
    private TextView historyLabel;
    /**
     * Guard against launching a second screen or restaurant from repeated taps; onResume resets
     * it, and so does a successful list response.
     */
    private boolean requesting = false;
    private List<BrowsedShop> historyShops;
    /**
     * Created with the activity, so the delayed first-page request in reload runs on the thread
     * that created it.
     */
    private Handler handler = new Handler();
    /**
     * Page number mapped to whether its request has been issued; it is set true before each
     * request and false on failure so the page can be asked for again.
     */
    private Map<Integer, Boolean> pageLoaded = new HashMap<Integer, Boolean>();
    /**
     * Set by the error view's retry; while true, trackScreen records nothing, until onResume
     * clears it.
     */
    private boolean forceReload = false;

    /**
     * Empties the shared list without needing an instance; no adapter is notified here.
     */
    public static void clearBookmarks() {
        if (bookmarkItems != null) {
            bookmarkItems.clear();
        }
    }

    /**
     * Returns to the bookmark layout with an empty list and paging at its start. It uses
     * listAdapter and footerView, so it may run only after onPostCreate has created them.
     */
    private void resetList() {
        showContent(true);
        if (bookmarkItems != null) {
            bookmarkItems.clear();
            totalCount = 0;
            offset = 0;
            pageLoaded.clear();
            listAdapter.notifyDataSetChanged();
            footerView.setVisibility(View.GONE);
        }
    }

    /**
     * Derives the next page from how many items are held, with 15 matching hit_per_page in
     * requestPage. With 30 items and offset 0 it gives 1 + 30/15 = 3. After a deletion leaves 29
     * items, offset is 29 and the page is 1; once 15 more arrive, (44 - 29)/15 gives page 2. An
     * empty list is always page 1.
     */
    private int currentPage() {
        int page = 1;
        if (bookmarkItems != null && bookmarkItems.size() > 0) {
            int limit = 15;
            if (offset > 0) {
                page += (bookmarkItems.size() - offset) / limit;
            } else {
                page += bookmarkItems.size() / limit;
            }
        }
        return page;
    }

    /**
     * Row views found once per inflated row and kept in the view's tag for recycling.
     */
    class ViewHolder {
        GNImageViewItem image;
        TextView nameText;
        TextView categoryText;
        TextView accessText;
        TextView exitShopText;
        View topMargin;
        View normalShop;
        View exitShop;
        View itemLayout;
    }

    /**
     * Opens the tapped shop unless it is closed or stopped. requesting blocks further taps until
     * onResume clears it.
     */
    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
            io.karte.android.visualtracking.d.c.a("", new Object[]{parent, view, new Integer(index), new Long(id)});
            ListView lv = (ListView) parent;
            // A tap on the footer row yields null data, which the following null check filters
            // out.
            BookmarkItem item = (BookmarkItem) lv.getItemAtPosition(index);
            if (item != null && !TextUtils.isEmpty(item.getId())) {
                // A shop counts as stopped or exited when its rest flag is "0" or its type equals
                // the close or delete string; getView disables the same rows.
                boolean isStoppedOrExited = (!WebUtils.isBlank(item.getShopRest_f()) && item.getShopRest_f().equals("0")) ||
                        item.getShopType().equals(getString(R.string.type_close)) ||
                        item.getShopType().equals(getString(R.string.type_delete));
                if (item.getId() != null && !isStoppedOrExited && !requesting) {
                    requesting = true;
                    openRestaurant(item.getId(), item.getRestName(), item.getShopThumbnailImage());
                }
            }
        }
    };

    @Override
    public AndroidInjector<Object> androidInjector() { return androidInjector; }

    /**
     * Request codes match the launches in this class: 2 from goToLogin reloads only if login now
     * holds, 5 from the condition buttons applies the chosen condition, and 16 (restaurant) and 17
     * (search) always reload. The result code is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug("", new Object[0]);
        switch (requestCode) {
            case 2:
                if (SessionManager.getInstance().isLoggedIn(this)) {
                    AppLogger.logDebugMarker();
                    reload();
                }
                break;
            case 5:
                applyConditionResult(data);
                break;
            case 16:
            case 17:
                reload();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger Android injection has to happen before super.onCreate, so the injected fields
        // exist while the base class sets up.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chottogu);
        // Built here so historyShops is non-null before trackScreen or refreshHistory read it.
        historyShops = buildHistory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Views are wired after the content view is set, and initViews must come first because
     * resetList and updateSubtitle read the condition buttons.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        initViews();
        initHistory();
        viewStyler = new AQuery(this);

        footerView = getLayoutInflater().inflate(R.layout.search_result_item_footer, null);
        listView = (SwipeMenuListView) findViewById(R.id.list_bookmark);
        listView.setTextFilterEnabled(true);
        listAdapter = new ChottoguListAdapter();

        // The footer is wrapped in a FrameLayout so that hiding footerView collapses its content
        // while the list footer itself stays attached; getFooterViewsCount therefore stays above
        // zero.
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.addView(footerView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        listView.addFooterView(frameLayout);

        // The footer is added before setAdapter, because ListView wraps the adapter for footers
        // when it is set.
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(itemClickListener);

        // 【スワイプメニューのセットアップ】
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(getApplicationContext());
                deleteItem.setBackground(ContextCompat.getDrawable(ChottoguListActivity.this, R.drawable.delete_item_bg));
                deleteItem.setWidth((int) getResources().getDimension(R.dimen.delete_item_width));
                menu.addMenuItem(deleteItem);
            }
        };
        listView.setMenuCreator(creator);
        listView.setOnMenuItemClickListener(menuItemClickListener);

        errorView = (ErrorView) findViewById(R.id.error_layout);
        errorView.setUpdateListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                // Marks this reload as a retry so its result is not tracked as a screen view.
                forceReload = true;
                reload();
            }
        });
        progress = (GNProgress) findViewById(R.id.custom_progress);

        // With an active session, user info is checked first, and responseCallback decides whether
        // to reload or send the user to login. Otherwise the list loads at once.
        if (SessionManager.getInstance().isSessionActive()) {
            resetList();
            progress.show();
            SessionManager.getInstance().fetchUserInfo(responseCallback);
        } else {
            reload();
            updateSubtitle();
        }
    }

    /**
     * Removes the swiped bookmark on the server. The call runs on the io scheduler and its outcome
     * is handled on the main thread, where the local list and counters are updated.
     */
    SwipeMenuListView.OnMenuItemClickListener menuItemClickListener = new SwipeMenuListView.OnMenuItemClickListener() {

        @Override
        public void onMenuItemClick(final int position, SwipeMenu menu, int index) {
            final BookmarkItem item = (BookmarkItem) listView.getItemAtPosition(position);
            // Removal is skipped when the item has no id; this line assumes the swiped row holds
            // an item.
            if (item.getId() != null) {
                useCaseBookmark.unregister(item.getId()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // A non-cancelable dialog blocks further taps until the removal
                                // finishes.
                                progressDialog = new ProgressDialog(ChottoguListActivity.this);
                                progressDialog.setMessage(getString(R.string.msg_network_wait));
                                progressDialog.setIndeterminate(true);
                                progressDialog.setCanceledOnTouchOutside(false);
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                            }

                            @Override
                            public void onComplete() {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // position equals the bookmarkItems index because the list has no
                                // header views.
                                bookmarkItems.remove(position);
                                totalCount--;
                                listAdapter.notifyDataSetChanged();

                                // Paging restarts from the remaining item count. For example, 15
                                // held of 40 and one deleted gives 14 items, totalCount 39, offset
                                // 14 and page 1, so the next fetch continues from item 14.
                                offset = bookmarkItems.size();
                                pageLoaded.clear();
                                updateSubtitle();

                                // When the last bookmark is removed, history is rebuilt and the
                                // empty layout is shown.
                                if (totalCount <= 0) {
                                    historyShops = buildHistory();
                                    showContent(false);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (progressDialog != null && progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // The error code arrives as the exception message: "601" and "500"
                                // each get their own response, any other message shows a generic
                                // failure toast, and a null message shows nothing.
                                if (e.getMessage() != null) {
                                    String error = e.getMessage();
                                    if (error.equals("601")) {
                                        Toast.makeText(ChottoguListActivity.this, getString(R.string.msg_bookmark_deleted_failed_not_found), Toast.LENGTH_SHORT).show();
                                    } else if (error.equals("500")) {
                                        showErrorDialog(3);
                                    } else {
                                        Toast.makeText(ChottoguListActivity.this, getString(R.string.msg_bookmark_deleted_failed), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
            }
        }
    };

    /**
     * Renders the shared static list; item ids are simply positions.
     */
    class ChottoguListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return bookmarkItems != null ? bookmarkItems.size() : 0;
        }

        @Override
        public BookmarkItem getItem(int i) {
            return bookmarkItems != null ? bookmarkItems.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            if (bookmarkItems != null && bookmarkItems.size() > i) {
                ViewHolder holder;
                if (view == null) {
                    holder = new ViewHolder();
                    LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                    view = inflater.inflate(R.layout.list_chottogu_item, null);

                    holder.image = (GNImageViewItem) view.findViewById(R.id.image);
                    holder.nameText = (TextView) view.findViewById(R.id.name);
                    holder.categoryText = (TextView) view.findViewById(R.id.category);
                    holder.accessText = (TextView) view.findViewById(R.id.access);
                    holder.exitShopText = (TextView) view.findViewById(R.id.exit_shop_text);
                    holder.topMargin = view.findViewById(R.id.top_margin);
                    holder.normalShop = view.findViewById(R.id.normal_shop);
                    holder.exitShop = view.findViewById(R.id.exit_shop);
                    holder.itemLayout = view.findViewById(R.id.chottogu_list_item);
                    view.setTag(holder);
                } else {
                    holder = (ViewHolder) view.getTag();
                }
                // Texts are blanked first so a recycled row never keeps the previous shop's text
                // when the new item leaves a field unset.
                viewStyler.id(holder.nameText).text("");
                viewStyler.id(holder.categoryText).text("");
                viewStyler.id(holder.accessText).text("");
                viewStyler.id(holder.exitShopText).text("");

                BookmarkItem item = bookmarkItems.get(i);
                if (item != null) {
                    // Only the first row shows the top spacer.
                    if (i == 0) {
                        viewStyler.id(holder.topMargin).visible();
                    } else {
                        viewStyler.id(holder.topMargin).gone();
                    }

                    holder.image.showImage(item.getShopThumbnailImage(), R.drawable.ic_common_noimage);

                    if (item.getRestName() != null) {
                        viewStyler.id(holder.nameText).text(item.getRestName());
                    }
                    viewStyler.id(holder.normalShop).gone();
                    viewStyler.id(holder.exitShop).gone();
                    viewStyler.id(holder.itemLayout).enabled(true);

                    // The shop is open when the rest flag is non-blank and not "0". Any other
                    // case, including a blank flag, disables the row and shows the exit panel.
                    boolean isPlaceExist = !WebUtils.isBlank(item.getShopRest_f()) && !item.getShopRest_f().equals("0");
                    if (isPlaceExist) {
                        viewStyler.id(holder.itemLayout).enabled(true);
                        viewStyler.id(holder.normalShop).visible();

                        if (item.getCategory_name() != null) {
                            viewStyler.id(holder.categoryText).text(item.getCategory_name());
                        }

                        if (item.getAreaname_s() != null) {
                            viewStyler.id(holder.accessText).text(item.getAreaname_s());
                        }
                    } else {
                        viewStyler.id(holder.itemLayout).enabled(false);
                        viewStyler.id(holder.exitShop).visible();
                        List<String> exitTypes = Arrays.asList(getString(R.string.type_close), getString(R.string.type_delete));
                        // Close or delete types show one message and a "0" flag shows another; a
                        // blank flag with any other type leaves the exit text empty.
                        if (exitTypes.contains(item.getShopType())) {
                            viewStyler.id(holder.exitShopText).text(getString(R.string.msg_bookmark_exit_already_membership));
                        } else if (!WebUtils.isBlank(item.getShopRest_f()) && item.getShopRest_f().equals("0")) {
                            viewStyler.id(holder.exitShopText).text(getString(R.string.msg_bookmark_exit_temporary_membership));
                        }
                    }
                }

                // Binding the second-to-last row asks for more while fewer than totalCount items
                // are held. For example, with 15 of 40 loaded, binding index 13 calls
                // loadNextPage.
                if (i == bookmarkItems.size() - 2) {
                    if (bookmarkItems.size() < totalCount) {
                        loadNextPage();
                    }
                }
            } else {
                // An index past the list end gets no view.
                view = null;
            }
            return view;
        }
    }

    /**
     * Handles ListApi results. The result list holds the page's BookmarkItems at index 0 and,
     * optionally, the total count at index 1.
     */
    class ApiResultListener implements SeltadorApiBase.Callback {
        public void onSuccess(Object apiInstance, Object result) {
            if(apiInstance instanceof ListApi) {
                AppLogger.logDebugMarker();
                if(progress != null){
                    progress.hide();
                }
                requesting = false;

                List<?> listData = (List<?>)result;
                if(listData != null && listData.size() > 0){
                    @SuppressWarnings("unchecked")
                    List<BookmarkItem> data = (List<BookmarkItem>) listData.get(0);
                    if(listData.size()>1){
                        // The count is parsed from its string form and held to at most 1000, which
                        // also limits how many pages loadNextPage will fetch.
                        totalCount = Integer.parseInt(listData.get(1).toString());
                        if(totalCount >= 1000){ totalCount = 1000;}
                    }
                    if(data != null && data.size() > 0){
                        listView.setVisibility(View.VISIBLE);
                        errorView.setVisibility(View.GONE);
                        // The list is cleared only for the first page with no offset, so a fresh
                        // load replaces contents and later pages append.
                        if(currentPage()==1 && offset == 0){
                            bookmarkItems.clear();
                        }
                        bookmarkItems.addAll(data);
                        trackScreen(bookmarkItems.size());
                        // Once every item is held, the loading footer is hidden for good.
                        if(bookmarkItems.size()>=totalCount && listView.getFooterViewsCount() > 0) {
                            footerView.setVisibility(View.GONE);
                        }
                        listAdapter.notifyDataSetChanged();

                        updateSubtitle();
                    } else {
                        // no bookmark data
                        showInitialResult();
                    }
                }else {
                    // no bookmark data
                    showInitialResult();
                }
            }
        }


        /**
         * Handles a failed list request. The page is marked not loaded so a later bind can request
         * it again.
         */
        @Override
        public void onError(Object apiInstance, Error error) {
            if(apiInstance instanceof ListApi){
                AppLogger.logDebugMarker();
                trackScreen(null);
                if(progress != null){progress.hide();}
                setPageLoaded(currentPage(), false);

                // "500" shows an error dialog unless the activity is finishing. Any other failure
                // on page one replaces the list with an updatable error view, while a later page
                // only shows a toast and hides the footer.
                if(error != null && error.getMessage().equals("500"))
                {
                    // SERVER ERROR
                    if(!isFinishing()) {
                        showErrorDialog(2);
                    }
                }else {
                    if(currentPage()==1) {
                        listView.setVisibility(View.GONE);
                        errorView.setMessage(getString(R.string.search_result_conn_error));
                        errorView.setIsUpdatable(true);
                    }else {
                        Toast.makeText(ChottoguListActivity.this,getString(R.string.search_result_conn_error),Toast.LENGTH_SHORT).show();
                        if(listView.getFooterViewsCount()>0) {
                            footerView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * On page one, both buttons still showing the "none" label means no filter is set, so the
     * empty layout with history is shown. Otherwise the filters matched nothing and a no-data
     * message appears. An empty later page shows a connection-error toast.
     */
    private void showInitialResult() {
        if (currentPage() == 1) {
            if (searchCondAreaButton.getText().toString().equals(getString(R.string.msg_bookmark_cond_none)) &&
                    searchCondCategoryButton.getText().toString().equals(getString(R.string.msg_bookmark_cond_none))) {
                historyShops = buildHistory();
                trackScreen(0);
                showContent(false);
            } else {
                showNoData();
            }
        } else {
            Toast.makeText(ChottoguListActivity.this,getString(R.string.search_result_conn_error),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returning here re-enables taps that launched other screens and ends retry-tracking
     * suppression.
     */
    @Override
    public void onResume() {
        super.onResume();

        requesting = false;
        forceReload = false;
        sendKarteViewEvent();
    }

    private void sendKarteViewEvent() {
        String view = getString(R.string.book_mark_view);
        String title = getString(R.string.book_mark_view_title);
        karteTracker.sendViewEvent(view, title);
    }

    /**
     * The dialog is dismissed when the activity leaves the foreground, so it is not left attached
     * to a window that is going away.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void setupActionBar() {
        super.setupActionBar();
        getActionBarCompat().setTitle(getString(R.string.title_activity_chottogu));
    }

    /**
     * Finds the layouts and wires both condition buttons. Each opens ChottoguConditionActivity
     * with request code 5 for one dimension and passes the current codes of the other, so the
     * choices offered can depend on them.
     */
    private void initViews() {
        AppLogger.debug("", new Object[0]);
        bookmarkLayout = findViewById(R.id.bookmark_layout);
        noBookmarkLayout = findViewById(R.id.no_bookmark_layout);

        searchCondAreaLayout = (LinearLayout) findViewById(R.id.layout_bookmark_search_cond_area);
        searchCondCategoryLayout = (LinearLayout) findViewById(R.id.layout_bookmark_search_cond_category);

        searchCondAreaButton = (Button) findViewById(R.id.btn_bookmark_search_cond_area);
        searchCondAreaLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                // requesting stays set while the condition screen is open and is released right
                // away if there is no network.
                if (!requesting) {
                    requesting = true;
                    Bundle args = new Bundle();
                    args.putString("group", "district");
                    args.putString("category_l", categoryLargeCode);
                    args.putString("category_s", categorySmallCode);
                    args.putString("top_select_item_name", getString(R.string.msg_bookmark_cond_none));
                    args.putString("top_select_item_name_show", getString(R.string.msg_bookmark_cond_area_delete));
                    args.putBoolean("first_create_activity_flg", true);
                    if (WebUtils.isNetworkConnected(getApplicationContext())) {
                        Intent intent = new Intent(ChottoguListActivity.this,ChottoguConditionActivity.class);
                        intent.putExtras(args);
                        startForResult(intent, 5, false);
                    } else {
                        WebUtils.showNetworkError((Activity) ChottoguListActivity.this);
                        requesting = false;
                    }
                }
            }
        });
        // Restores a previously chosen label in light gray; on a fresh start the name is null and
        // the layout's default text stays.
        if (!TextUtils.isEmpty(areaName)) {
            searchCondAreaButton.setText(areaName);
            searchCondAreaButton.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
        }

        searchCondCategoryButton = (Button) findViewById(R.id.btn_bookmark_search_cond_category);
        searchCondCategoryLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                io.karte.android.visualtracking.d.c.a("", new Object[]{});
                if (!requesting) {
                    requesting = true;
                    Bundle args = new Bundle();
                    args.putString("group", "category_l");
                    args.putString("district", selectedDistrict);
                    args.putString("area_l", areaLargeCode);
                    args.putString("area_s", areaSmallCode);
                    args.putString("top_select_item_name", getString(R.string.msg_bookmark_cond_none));
                    args.putString("top_select_item_name_show", getString(R.string.msg_bookmark_cond_category_delete));
                    args.putBoolean("first_create_activity_flg", true);
                    if (WebUtils.isNetworkConnected(getApplicationContext())) {
                        Intent intent = new Intent(ChottoguListActivity.this,ChottoguConditionActivity.class);
                        intent.putExtras(args);
                        startForResult(intent, 5, false);
                    } else {
                        WebUtils.showNetworkError((Activity) ChottoguListActivity.this);
                        requesting = false;
                    }
                }
            }
        });
        if (!TextUtils.isEmpty(categoryName)) {
            searchCondCategoryButton.setText(categoryName);
            searchCondCategoryButton.setTextColor(ContextCompat.getColor(this, R.color.light_gray));
        }
    }

    /**
     * Wires the empty-layout search button, which opens SearchActivity with code 17 so that
     * returning reloads the list, and prepares the history list for refreshHistory.
     */
    private void initHistory() {
        LinearLayout navigationButton = (LinearLayout) findViewById(R.id.navigation_search_button);
        navigationButton.setOnClickListener(view -> {
            getAnalyticsInteractor().onTrackClickBookmarkToSearch();
            Intent intent = new Intent(this, SearchActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, 17);
        });

        historyLabel = (TextView) findViewById(R.id.view_history_label);

        RecyclerView list = (RecyclerView) findViewById(R.id.view_history_list);
        list.addItemDecoration(new SingleLineItemDecoration());
        // Nested scrolling is turned off so the history list scrolls together with its parent
        // instead of on its own.
        ViewCompat.setNestedScrollingEnabled(list, false);
        historyList = list;
    }

    /**
     * Starts over from page one. Because resetList empties the list first, currentPage is 1 and
     * the subtitle shows 0 until the delayed request, 1000 ms later, returns.
     */
    private void reload() {
        AppLogger.logDebugMarker();

        if (progress != null) { progress.show(); }
        resetList();
        updateSubtitle();

        handler.postDelayed(new Runnable(){
            public void run() {
                requestPage();
            }
        }, 1000);
    }

    private List<BrowsedShop> buildHistory() {
        return BrowsedShop.buildData();
    }

    /**
     * listView.getCount includes the footer, so subtracting getFooterViewsCount gives the rows
     * held. A request goes out only if this page has not been asked for and more items exist; the
     * footer serves as the loading indicator.
     */
    private void loadNextPage(){
        AppLogger.debug("page = " + currentPage(), new Object[0]);
        if(!isPageLoaded(currentPage()) && (listView.getCount() - listView.getFooterViewsCount() < totalCount)){
            if(footerView.getVisibility() != View.VISIBLE) {
                footerView.setVisibility(View.VISIBLE);
            }
            requestPage();
        }
    }

    /**
     * Builds the search parameters for the current page and runs ListApi. The page is marked
     * loaded before the call so repeated binds of the same row do not send duplicate requests.
     */
    private void requestPage() {
        AppLogger.debug("", new Object[0]);
        Map<String, String> requestData = new LinkedHashMap<String, String>();
        requestData.put("keyid", getString(R.string.seltador_keyid));
        requestData.put("hit_per_page", String.valueOf(15));
        requestData.put("offset_page", String.valueOf(currentPage()));
        setPageLoaded(currentPage(), true);
        // offset is sent only after a deletion, alongside offset_page, and each filter is sent
        // only when it is set.
        if (offset > 0) {
            requestData.put("offset", String.valueOf(offset));
        }
        if (selectedDistrict != null) {
            requestData.put("area", selectedDistrict);
        }
        if (areaLargeCode != null) {
            requestData.put("areacode_l", areaLargeCode);
        }
        if (areaSmallCode != null) {
            requestData.put("areacode_s", areaSmallCode);
        }
        if (categoryLargeCode != null) {
            requestData.put("category_l", categoryLargeCode);
        }
        if (categorySmallCode != null) {
            requestData.put("category_s", categorySmallCode);
        }

        ListApi mApi = new ListApi(this, new ApiResultListener(),
                ListApi.ListAction.SEARCH, requestData);
        mApi.execute();
    }

    /**
     * A "star" or "heart" config value selects the matching drawable; any other value, including
     * null, falls back to the default image.
     */
    private void updateNoBookmarkIcon() {
        String bookmarkIcon = remoteConfigManager.getConfig().getBookmarkIcon();

        ImageView noBookmarkIcon = (ImageView) findViewById(R.id.img_no_bookmark);

        if (getString(R.string.bookmark_icon_star).equals(bookmarkIcon)) {
            noBookmarkIcon.setImageResource(R.drawable.image_star);
        } else if (getString(R.string.bookmark_icon_heart).equals(bookmarkIcon)) {
            noBookmarkIcon.setImageResource(R.drawable.image_favorite);
        } else {
            noBookmarkIcon.setImageResource(R.drawable.image_chottogu);
        }
    }

    /**
     * Hides the history section when no shops were browsed; otherwise it installs a fresh adapter
     * whose clicks track the shop id and open that shop.
     */
    private void refreshHistory() {
        if (historyShops.isEmpty()) {
            historyLabel.setVisibility(View.GONE);
            historyList.setVisibility(View.GONE);
        } else {
            historyLabel.setVisibility(View.VISIBLE);
            historyList.setVisibility(View.VISIBLE);

            ViewHistoryAdapter adapter = new ViewHistoryAdapter(historyShops, (idx) -> {
                // Reads the historyShops field at click time, which is the list passed to this
                // adapter unless it was rebuilt since.
                BrowsedShop shop = historyShops.get(idx);

                String id = shop.getShopId();
                String title = shop.getShopName();
                String thumbnail = shop.getThumbnail();

                analytics.trackOnClickBookmarkToHistory(id);
                openRestaurant(id, title, thumbnail);
            });
            historyList.setAdapter(adapter);
        }
    }

    /**
     * Shows totalCount in the action bar subtitle. At zero, a condition layout is disabled only
     * while its button reads "none", so a set filter can still be changed; any positive count
     * enables both.
     */
    private void updateSubtitle() {
        getActionBarCompat().setSubtitle(String.format(getString(R.string.title_activity_search_result_count), String.valueOf(totalCount)));
        if (totalCount == 0) {
            if(searchCondAreaButton.getText().toString().equals(getString(R.string.msg_bookmark_cond_none))){
                searchCondAreaLayout.setEnabled(false);
            }
            if(searchCondCategoryButton.getText().toString().equals(getString(R.string.msg_bookmark_cond_none))){
                searchCondCategoryLayout.setEnabled(false);
            }
        } else {
            searchCondAreaLayout.setEnabled(true);
            searchCondCategoryLayout.setEnabled(true);
        }
    }

    /**
     * Result of the user info check started in onPostCreate: status "200" or "300" marks the user
     * logged in and reloads, "400" marks them logged out and opens login, "900" reloads without
     * changing login state, and any other status does nothing.
     */
    private SeltadorApiBase.Callback responseCallback = new SeltadorApiBase.Callback() {
        @Override
        public void onSuccess(Object apiInstance, Object response) {
            AppLogger.info(response.toString());
            if (progress != null && progress.isShowing()){
                progress.hide();
            }

            try {
                String status = ((JSONObject) response).getString("status");
                if (status.equals("200") || status.equals("300")) {
                    SessionManager.getInstance().setLoggedIn(getApplicationContext(), true);
                    reload();

                } else if (status.equals("400")) {
                    SessionManager.getInstance().setLoggedIn(getApplicationContext(), false);

                    goToLogin();
                } else if (status.equals("900")) {
                    AppLogger.debug("", new Object[0]);
                    reload();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Object instance, Error e) {
            // A failed check only hides progress; no list request is made.
            AppLogger.error(e.getMessage());
            if (progress != null && progress.isShowing()) {
                progress.hide();
            }
        }
    };

    /**
     * Request code 2 makes onActivityResult reload if the login succeeded.
     */
    private void goToLogin() {
        startForResult(new Intent(this, AccountLoginActivity.class), 2, false);
    }

    /**
     * A page that was never requested counts as not loaded.
     */
    private boolean isPageLoaded(int page) {
        return pageLoaded.containsKey(page) ? pageLoaded.get(page) : false;
    }

    /**
     * true shows the bookmark list; false shows the empty layout and refreshes its history and
     * icon each time.
     */
    private void showContent(boolean cond) {
        if (cond) {
            bookmarkLayout.setVisibility(View.VISIBLE);
            noBookmarkLayout.setVisibility(View.GONE);
        } else {
            bookmarkLayout.setVisibility(View.GONE);
            noBookmarkLayout.setVisibility(View.VISIBLE);

            refreshHistory();
            updateNoBookmarkIcon();
        }
    }

    /**
     * Hides the list and sets the error view's message, leaving the bookmark layout and its
     * condition buttons in place.
     */
    private void showNoData() {
        listView.setVisibility(View.GONE);
        errorView.setMessage(getString(R.string.msg_bookmark_no_data));
    }

    private void setPageLoaded(int page, boolean cond) {
        pageLoaded.put(page, cond);
    }

    /**
     * The "none" label is drawn in light gray and a real choice in black.
     */
    private int colorForCondition(String s) {
        return ContextCompat.getColor(this, s.equals(getString(R.string.msg_bookmark_cond_none)) ? R.color.light_gray : R.color.common_black);
    }

    /**
     * Applies a condition returned from ChottoguConditionActivity. The group names the level
     * chosen, and picking a higher level clears the codes below it. For example, "area_l" takes
     * district from the result, sets areaLargeCode to select_code and clears areaSmallCode. With
     * null data nothing changes and no reload happens.
     */
    private void applyConditionResult(Intent data) {
        if (data != null) {
            Bundle res = data.getExtras();
            String group = res.getString("group");
            if ("district".equals(group)
                || "area_l".equals(group)
                || "area_s".equals(group))
            {
                if ("district".equals(group)) {
                    selectedDistrict = res.getString("select_code");
                    areaLargeCode = null;
                    areaSmallCode = null;
                } else if ("area_l".equals(group)) {
                    selectedDistrict = res.getString("district");
                    areaLargeCode = res.getString("select_code");
                    areaSmallCode = null;
                } else if ("area_s".equals(group)) {
                    selectedDistrict = res.getString("district");
                    areaLargeCode = res.getString("area_l");
                    areaSmallCode = res.getString("select_code");
                }

                areaName = res.getString("select_name");
                // The button label and color change only for a non-empty name, while the codes
                // above are replaced regardless.
                if (!TextUtils.isEmpty(areaName)) {
                    searchCondAreaButton.setText(areaName);
                    searchCondAreaButton.setTextColor(colorForCondition(areaName));
                }
            } else if ("category_l".equals(group)
                || "category_s".equals(group))
            {
                // For category
                if ("category_l".equals(group)) {
                    categoryLargeCode = res.getString("select_code");
                    categorySmallCode = null;
                } else if("category_s".equals(group)) {
                    categoryLargeCode = res.getString("category_l");
                    categorySmallCode = res.getString("select_code");
                }

                categoryName = res.getString("select_name");
                if (!TextUtils.isEmpty(categoryName)) {
                    searchCondCategoryButton.setText(categoryName);
                    searchCondCategoryButton.setTextColor(colorForCondition(categoryName));
                }
            }

            reload();
        }
    }

    /**
     * Marks this screen as a root navigation level for the base activity.
     */
    @Override
    public BaseActivity2.NavigationLevel getNavigationType() {
        return BaseActivity2.NavigationLevel.ROOT;
    }

    @Override
    public ChottoguListAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }

    /**
     * Opens the shop page with request code 16, so onActivityResult reloads the list on return.
     */
    private void openRestaurant(String id, String title, String thumbnail) {
        Intent intent = new Intent(this, RestaurantTopActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("restaurant_id", id);
        bundle.putString("restaurant_title", title);
        bundle.putBoolean("need_save_history", true);
        bundle.putBoolean("need_save_info_for_gourmet_news", true);
        intent.putExtras(bundle);
        startForResult(intent, 16, false);
    }

    /**
     * Records a screen view with the history size and a bookmark count bucket: null (a failed
     * load) or 0 gives "0", and 1 or more gives "several". Nothing is recorded while forceReload
     * is set.
     */
    private void trackScreen(Integer n) {
        if (forceReload) {
            return;
        }

        Map<String, Object> map = new HashMap<String, Object>() {{
            int count = historyShops.size();
            String historyCount = Integer.toString(count);

            put("history_count", historyCount);

            if (n != null && n >= 1) {
                put("bookmark_count", "several");
            } else {
                put("bookmark_count", "0");
            }
        }};
        getAnalyticsInteractor().setViewModel(map);
        getAnalyticsInteractor().onTrackScreen();
    }
}
