/*
 * Shows a restaurant's menu tab either as a tappable list of menu sections or as plain text,
 * depending on the restaurant's type. newInstance packs the restaurant and a layout flag into the
 * arguments, and onActivityCreated reads them back and fills the views. onResume gives shop data
 * to the injected analytics interactor and records the screen. Tapping a list row logs an event
 * through trackMenuClick and opens MenuListActivity with the row index, a temporary-closure flag
 * and a takeout parameter.
 */
package jp.co.seltador.ui.restaurantTop.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.fragment.MenuIndexAnalyticsInteractor;
import jp.co.seltador.kt.helper.ApplicationLimitation;
import jp.co.seltador.kt.helper.LayoutHelper;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantMenuList;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.menu.MenuListActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopBaseFragment;
import jp.co.seltador.ui.widget.GNTextView;

import dagger.android.support.AndroidSupportInjection;

/**
 * 店舗TOPメニュータブ
 */
public class MenuIndexFragment extends RestaurantTopBaseFragment {
    /**
     * Left package-visible so the members injector in this package can assign it directly; it
     * stays null until injection runs in onAttach.
     */
    MenuIndexAnalyticsInteractor analyticsInteractor;

    private RestaurantDetail restaurant;
    private boolean isImanomoLayout;
    private RecyclerView menuList;
    private GNTextView menuText;
    private FrameLayout menuLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection happens here so the interactor is set before onResume calls
        // getAnalyticsInteractor.
        AndroidSupportInjection.inject(this); // Dagger2 依存性の注入
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu_index, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are looked up here through getView(), which only returns the layout once
        // onCreateView has returned it.
        menuLayout = getView().findViewById(R.id.menu_layout);
        // Precondition: the fragment was built through newInstance, so these argument keys exist.
        restaurant = (RestaurantDetail) getArguments().get("restaurant");
        isImanomoLayout = getArguments().getBoolean("is_imanomo_layout", false);

        menuList = getView().findViewById(R.id.menu_list);
        menuText = getView().findViewById(R.id.menu_text);
        // With no menu or no menu list, neither branch runs and both views keep the visibility
        // given in the layout.
        if (restaurant.getMenu() != null && restaurant.getMenu().getMenuList() != null) {
            // Only a type string equal to exactly "30" shows the list; any other type, including
            // null, shows the menu's text instead.
            if ("30".equals(restaurant.getType())) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                menuList.setVisibility(View.VISIBLE);
                menuList.setLayoutManager(layoutManager);
                menuList.setAdapter(new MenuListAdapter(restaurant.getMenu().getMenuList()));
            } else {
                menuList.setVisibility(View.GONE);
                menuText.setVisibility(View.VISIBLE);
                menuText.setText(restaurant.getMenu().getText());
            }
        }

        if (isImanomoLayout) {
            // Disabling clipToPadding lets rows draw into the 80dp bottom padding instead of being
            // cut at its edge; the dp value goes through convertDp2Px because setPadding takes
            // pixels.
            menuLayout.setClipToPadding(false);
            menuLayout.setPadding(0, 0, 0, LayoutHelper.Companion.convertDp2Px(getResources(), 80.0f));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set on every resume, before onTrackScreen is called, from the restaurant read in
        // onActivityCreated, which has always run by this point in the lifecycle.
        getAnalyticsInteractor().setViewModel(new HashMap<String, Object>() {{
            put("shop_id", restaurant.getId());
            put("is_member", restaurant.isMember());
            put("is_takeout_type", restaurant.getTakeoutType());
        }});
        getAnalyticsInteractor().onTrackScreen();

        // Paired with pauseRecyclerView in onPause, on the same menuList field.
        resumeRecyclerView(menuList);
    }

    @Override
    public void onPause() {
        super.onPause();

        pauseRecyclerView(menuList);
    }

    @Override
    public MenuIndexAnalyticsInteractor getAnalyticsInteractor() {
        return analyticsInteractor;
    }

    /**
     * インスタンス生成<br/>
     * isImanomoLayout レイアウトフラグ
     */
    public static MenuIndexFragment newInstance(RestaurantDetail restaurant, boolean isImanomoLayout) {
        MenuIndexFragment fragment = new MenuIndexFragment();

        Bundle args = new Bundle();
        // These keys are the ones onActivityCreated reads; renaming one side breaks the other.
        args.putSerializable("restaurant", restaurant);
        args.putBoolean("is_imanomo_layout", isImanomoLayout);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * ログ送信
     */
    private void trackMenuClick(RestaurantMenuList menu, int position) {
        // Each branch sets both values, and the label is the 1-based position, an underscore, then
        // a name. Example: a tap on the second row titled with the drink label gives "2_" followed
        // by the drink analytics string.
        String action;
        String label;

        // ランチ
        if (menu.getTitle().equals(getString(R.string.menu_lunch_label))) {
            action = getString(R.string.google_analytics_tabbar_menu_index_lunch);
            label = position + "_" + getString(R.string.google_analytics_tabbar_menu_index_lunch);
        }
        // ドリンク
        else if (menu.getTitle().equals(getString(R.string.menu_drink_label))) {
            action = getString(R.string.google_analytics_tabbar_menu_index_drink);
            label = position + "_" + getString(R.string.google_analytics_tabbar_menu_index_drink);
        }
        // ウレSUJI
        else if (menu.getTitle().equals(getString(R.string.menu_recommend_label))) {
            action = getString(R.string.google_analytics_tabbar_menu_index_uresuji);
            label = position + "_" + getString(R.string.google_analytics_tabbar_menu_index_uresuji);
        }
        // 編集メニュー
        else {
            // Sections whose title matches none of the three fixed labels share one action, and
            // their label carries the section's own title: position 4 titled X gives "4_X".
            action = getString(R.string.google_analytics_tabbar_menu_index_edit);
            label = position + "_" + menu.getTitle();
        }
        BaseActivity2.tracker.sendEvent(
                getString(R.string.google_analytics_shop_menu_index),
                action,
                label
        );
    }

    /**
     * メニューリスト
     */
    class MenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        List<RestaurantMenuList> menuItems;

        public MenuListAdapter(List<RestaurantMenuList> menuItems) {
            this.menuItems = menuItems;
        }

        @Override
        public int getItemCount() {
            return menuItems.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View mainView = LayoutInflater.from(getActivity()).inflate(R.layout.restaurant_menu_list_item, viewGroup, false);
            return new MenuViewHolder(mainView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder clothesViewHolder, final int i) {
            // i is captured by the click listener below, so a tap reports the position this holder
            // was bound at: i itself as the 0-based itemIndex extra and i + 1 to trackMenuClick.
            final RestaurantMenuList item = menuItems.get(i);
            // The cast holds because onCreateViewHolder only ever creates MenuViewHolder.
            MenuViewHolder holder = (MenuViewHolder) clothesViewHolder;
            holder.titleView.setText(item.getTitle());
            holder.itemView.setOnClickListener(v -> {
                trackMenuClick(item, i + 1);

                Intent intent = new Intent();
                intent.putExtra("itemIndex", i);
                intent.putExtra("", restaurant.getId());
                intent.putExtra("is_imanomo_layout", isImanomoLayout);

                // 臨時休業中かどうかを判定
                ApplicationLimitation limitation = new ApplicationLimitation();
                intent.putExtra("is_temporary_closed_reserve", limitation.isTempClosedReserve(restaurant));

                // テイクアウト種別に応じたパラメータを設定する
                switch (restaurant.getTakeoutType()) {
                    case TAKEOUT:
                        intent.putExtra("takeout_parameter", getString(R.string.google_analytics_takeout));
                        break;
                    case RRTTAKEOUT:
                        intent.putExtra("takeout_parameter", getString(R.string.google_analytics_takeout_rrt));
                        break;
                    // Any takeout type other than the two above gets the not-for-takeout string.
                    default:
                        intent.putExtra("takeout_parameter", getString(R.string.google_analytics_not_for_takeout));
                        break;
                }

                startActivity(intent, MenuListActivity.class, true);

            });
        }
    }

    /**
     * Holds the title view, looked up once per inflated row so that binding only sets text.
     */
    class MenuViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.menu_title);
        }
    }
}
