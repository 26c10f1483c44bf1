/*
 * Builds the menu section of a restaurant top page from a RestaurantDetail. For member shops it
 * adds one tappable row per menu list and a "see all" button on the section title; for other shops
 * it adds a single plain text row. It then fills up to three pickup slots with an image, a title
 * and a ranking badge. Taps send analytics events and hand an Intent to the inherited
 * redirectingListener, which opens the menu list, menu detail or plan detail screen or switches to
 * the menu tab. The analytics category follows one rule everywhere: the imanomo flag wins over the
 * takeout flag, and the shop-top category is the fallback.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.karte.android.visualtracking.d.c;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.helper.ApplicationLimitation;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantMenu;
import jp.co.seltador.model.restaurantDetail.RestaurantMenuList;
import jp.co.seltador.model.restaurantDetail.RestaurantMenuPickUp;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.menu.MenuDetailActivity;
import jp.co.seltador.ui.menu.MenuListActivity;
import jp.co.seltador.ui.plan.PlanDetailActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.SectionTitleView;
import jp.co.seltador.util.AppLogger;
import com.androidquery.AQuery;

public class RestaurantMenuListView extends RestaurantTopView {

    private LinearLayout menuListLayout;
    private LinearLayout pickupLayout;
    private SectionTitleView sectionTitle;

    private RestaurantDetail restaurantDetail;

    private View rootView;
    private String shopId;
    private boolean isMember;
    private boolean isWebReserveEnable;
    /**
     * One flag per pickup slot (index 0 to 2 for slots 1 to 3) saying whether that slot's ranking
     * badge is shown. setMenu only ever sets entries to true.
     */
    private boolean[] rankingChecked = {false, false, false};
    private boolean isFromTakeout;
    private boolean isImanomoLayout;

    public RestaurantMenuListView(Context context) {
        super(context);
    }

    public RestaurantMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantMenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {
        // Passing this view as the root attaches the inflated layout to it and returns this view,
        // so lookups on rootView search this view's children.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_menu_list_layout, this);
        menuListLayout = (LinearLayout) rootView.findViewById(R.id.menu_list);
        pickupLayout = (LinearLayout) rootView.findViewById(R.id.menu_pickup_layout);
        sectionTitle = (SectionTitleView) findViewById(R.id.menu_list_section_title);
    }

    public void setIsFromTakeout(boolean isFromTakeout) {
        this.isFromTakeout = isFromTakeout;
    }

    public void setIsImanomoLayout(boolean isImanomoLayout) {
        this.isImanomoLayout = isImanomoLayout;
    }

    /**
     * Keeps the detail and copies the member, web-reserve and shop-id values into fields that the
     * click listeners read later. Both the detail and its menu must be non-null, and the layouts
     * found in initView must already exist.
     */
    public void setMenu(RestaurantDetail detail) {
        restaurantDetail = detail;
        isMember = detail.isMember();
        isWebReserveEnable = detail.isWebReserveEnable();
        shopId = detail.getId();
        RestaurantMenu menu = detail.getMenu();
        // 会員店
        if (isMember) {
            // A null or empty menu list adds no rows and also skips the "see all" button below.
            if (menu.getMenuList() != null && menu.getMenuList().size() != 0) {
                for (int i = 0; i < menu.getMenuList().size(); i++) {
                    final RestaurantMenuList list = menu.getMenuList().get(i);
                    // The zero-based index is sent as "itemIndex", while analytics gets position +
                    // 1, so the first row is tracked as "1_...".
                    final int position = i;

                    final TextView menuListText = (TextView) LayoutInflater
                            .from(getContext())
                            .inflate(R.layout.restaurant_menu_list_item, null, false);
                    menuListText.setText(list.getTitle());
                    menuListText.setOnClickListener(view -> {
                        trackMenuListClick(list, position + 1);

                        AppLogger.debug("type = " + list.getType(), new Object[0]);
                        Intent intent = new Intent();
                        intent.putExtra("itemIndex", position);
                        intent.putExtra("", shopId);
                        intent.putExtra("is_from_takeout", isFromTakeout);
                        intent.putExtra("is_imanomo_layout", isImanomoLayout);
                        // The flag is computed from the detail captured by this lambda, and only
                        // when the row is tapped.
                        intent.putExtra("is_temporary_closed_reserve", new ApplicationLimitation().isTempClosedReserve(detail));
                        redirectingListener.startActivity(intent, MenuListActivity.class, true);
                    });
                    menuListLayout.addView(menuListText);
                }

                // The button is only set up when at least one menu-list row was added.
                sectionTitle.showNextButton(getResources().getString(R.string.recommend_feature_list_btn), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        c.a("", new Object[]{});
                        String category = getContext().getString(R.string.google_analytics_shop_top);
                        // Imanomo is checked first, so when both flags are set the takeout
                        // category is never used.
                        if(isImanomoLayout){
                            category = getContext().getString(R.string.google_analytics_imanomo_shop_top);
                        } else if (isFromTakeout) {
                            category = getContext().getString(R.string.google_analytics_takeout_shop_top);
                        }
                        BaseActivity2.analytics.sendEvent(
                                category,
                                getContext().getString(R.string.google_analytics_shop_top_menu_list_all),
                                getContext().getString(R.string.google_analytics_shop_top_menu_list_all)
                        );

                        // Unlike the rows, this tap switches to the menu tab instead of starting
                        // an activity.
                        redirectingListener.redirectToPageTab(RestaurantDetail.PageTab.MENU);
                    }
                });
            }
        } else if (!TextUtils.isEmpty(menu.getText())) {
            // 非会員
            // メニュー文字を表示させる
            final TextView menuListText = (TextView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.restaurant_menu_list_item, null, false);
            menuListText.setText(menu.getText());
            menuListLayout.addView(menuListText);
        }
        // Asks the container to lay itself out again after children were added.
        menuListLayout.requestLayout();

        RestaurantMenuPickUp pickUp = menu.getPickUp();

        // Without pickup data the whole pickup area is hidden and no slots are bound.
        if (pickUp != null) {
            AQuery textStyleBuilder = new AQuery(rootView);
            textStyleBuilder.id(R.id.pickup_label).text(pickUp.getTitle());
            // Only counts of 1, 2 and 3 match a case. Any other count binds no slot and hides
            // none.
            int pickUpCount = pickUp.getItems().size();

            ApplicationLimitation applicationLimitation = new ApplicationLimitation();
            // Computed once here and passed to each bound slot. Only the plan and tel_reserve
            // listeners use it.
            boolean isTempClosedReserve = applicationLimitation.isTempClosedReserve(detail);

            switch (pickUpCount) {
                case 3:
                    bindPickUpItem(textStyleBuilder, pickUp.getItems().get(0), R.id.rangking_1_image, R.id.menu_title_1, isTempClosedReserve);
                    bindPickUpItem(textStyleBuilder, pickUp.getItems().get(1), R.id.rangking_2_image, R.id.menu_title_2, isTempClosedReserve);
                    bindPickUpItem(textStyleBuilder, pickUp.getItems().get(2), R.id.rangking_3_image, R.id.menu_title_3, isTempClosedReserve);
                    break;
                case 2:
                    bindPickUpItem(textStyleBuilder, pickUp.getItems().get(0), R.id.rangking_1_image, R.id.menu_title_1, isTempClosedReserve);
                    bindPickUpItem(textStyleBuilder, pickUp.getItems().get(1), R.id.rangking_2_image, R.id.menu_title_2, isTempClosedReserve);
                    // With two items only the third slot's layout is hidden; with one item both
                    // the second and third are hidden.
                    textStyleBuilder.id(R.id.ranking_3_layout).gone();
                    break;
                case 1:
                    bindPickUpItem(textStyleBuilder, pickUp.getItems().get(0), R.id.rangking_1_image, R.id.menu_title_1, isTempClosedReserve);
                    textStyleBuilder.id(R.id.ranking_2_layout).gone();
                    textStyleBuilder.id(R.id.ranking_3_layout).gone();
                    break;
            }

            // Badges are only turned on when the pickup title contains the menu_wuresuji string.
            // Items are marked from the first one until the first empty ranking number; for
            // example, ranking numbers "1", "", "3" mark only slot 1.
            if (pickUp.getTitle().contains(getResources().getString(R.string.menu_wuresuji))) {
                for (int i = 0; i < pickUpCount; i++) {
                    if (TextUtils.isEmpty(pickUp.getItems().get(i).getRankingNumber())) {
                        break;
                    }
                    rankingChecked[i] = true;
                }
            }

            // Unmarked badges are set invisible rather than gone, so they keep their space in the
            // layout.
            if (rankingChecked[0]) textStyleBuilder.id(R.id.ranking_1).visible();
            else textStyleBuilder.id(R.id.ranking_1).invisible();

            if (rankingChecked[1]) textStyleBuilder.id(R.id.ranking_2).visible();
            else textStyleBuilder.id(R.id.ranking_2).invisible();

            if (rankingChecked[2]) textStyleBuilder.id(R.id.ranking_3).visible();
            else textStyleBuilder.id(R.id.ranking_3).invisible();

        } else {
            pickupLayout.setVisibility(GONE);
        }
    }

    /**
     * Loads a slot's image and title, then attaches a click listener chosen by item type. Types
     * other than "menu", "plan" and "tel_reserve" get no listener.
     */
    private void bindPickUpItem(AQuery builder, final RestaurantMenuList.Item item, final int imageId,
                                int titleId, boolean isTempClosedReserve) {
        // A single photo takes precedence over the first entry of the photo list. With neither, no
        // image is loaded.
        if (item.getPhoto() != null) {
            ((GNImageViewItem) findViewById(imageId)).loadImage(item.getPhoto().getThumbnail().getUrl(), 0, 4);
        } else if (item.getPhotos() != null && item.getPhotos().size() > 0) {
            ((GNImageViewItem) findViewById(imageId)).loadImage(item.getPhotos().get(0).getThumbnail().getUrl(), 0, 4);
        }


        builder.id(titleId).text(item.getTitle());
        // Menu items open MenuDetailActivity and pass the whole item as the "item" extra.
        if ("menu".equals(item.getType())) {
            builder.id(imageId).clicked(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    c.a("", new Object[]{});
                    AppLogger.debug("type = " + item.getType(), new Object[0]);
                    int rank;
                    // The rank comes from which image id the slot was bound with. setMenu only
                    // passes the three ranking image ids, so the exception branch is not reached
                    // from those calls.
                    if (imageId == R.id.rangking_1_image) {
                        rank = 1;
                    } else if (imageId == R.id.rangking_2_image) {
                        rank = 2;
                    } else if (imageId == R.id.rangking_3_image) {
                        rank = 3;
                    } else {
                        throw new IllegalStateException("Invalid imageId = " + imageId);
                    }
                    // The screen name is rank plus title; for example, slot 2 titled "Sashimi"
                    // gives "2_Sashimi".
                    trackPageView(rank + "_" + item.getTitle());
                    Intent intent = new Intent();
                    intent.putExtra("item", item);
                    intent.putExtra("", shopId);

                    // This checks the item's own title, not the pickup title that setMenu checks
                    // for the badges.
                    if (item.getTitle().contains(getResources().getString(R.string.menu_wuresuji))) {
                        intent.putExtra("EX_KEY_TYPE", "3");
                    } else {
                        intent.putExtra("EX_KEY_TYPE", "other");
                    }
                    intent.putExtra("isMember", isMember);
                    intent.putExtra("isReserveEnable", isWebReserveEnable);

                    redirectingListener.startActivity(intent, MenuDetailActivity.class, true);
                }
            });
        } else if ("plan".equals(item.getType()) || "tel_reserve".equals(item.getType())) {
            builder.id(imageId).clicked(view -> {
                AppLogger.debug("type = " + item.getType(), new Object[0]);
                trackPageView(item.getRankingNumber() + "_" + item.getTitle());
                Intent intent = new Intent();
                intent.putExtra("shop_id", shopId);
                intent.putExtra("plan_id", item.getId());
                intent.putExtra("type", item.getType());
                if (item.getTitle().contains(getResources().getString(R.string.menu_wuresuji))) {
                    intent.putExtra("KEY_MENU_TYPE", "3");
                } else {
                    intent.putExtra("KEY_MENU_TYPE", "other");
                }
                intent.putExtra("isMember", isMember);
                intent.putExtra("isReserveEnable", isWebReserveEnable);
                intent.putExtra("category", item.getCategory());
                intent.putExtra("is_imanomo_layout", isImanomoLayout);
                intent.putExtra("is_temporary_closed_reserve", isTempClosedReserve);

                // The takeout parameter comes from the detail stored by setMenu. TAKEOUT and
                // RRTTAKEOUT each get their own string, and any other value gets the
                // not-for-takeout string.
                switch (restaurantDetail.getTakeoutType()) {
                    case TAKEOUT:
                        intent.putExtra("EX_KEY_TAKEOUT_PARAMETER", getContext().getString(R.string.google_analytics_takeout));
                        break;
                    case RRTTAKEOUT:
                        intent.putExtra("EX_KEY_TAKEOUT_PARAMETER", getContext().getString(R.string.google_analytics_takeout_rrt));
                        break;
                    default:
                        intent.putExtra("EX_KEY_TAKEOUT_PARAMETER", getContext().getString(R.string.google_analytics_not_for_takeout));
                        break;
                }
                redirectingListener.startActivity(intent, PlanDetailActivity.class, true);
            });
        }
    }

    /**
     * Action and label depend on whether the list title exactly matches the lunch, drink or
     * recommend label string. For example, index 2 with the drink label gives the label "2_" plus
     * the drink analytics string. An unmatched title "Course" at index 3 gives the label
     * "3_Course" with the edit action.
     */
    private void trackMenuListClick(RestaurantMenuList list, int index) {
        String category = getContext().getString(R.string.google_analytics_shop_top);
        if (isImanomoLayout) {
            category = getContext().getString(R.string.google_analytics_imanomo_shop_top);
        } else if (isFromTakeout) {
            category = getContext().getString(R.string.google_analytics_takeout_shop_top);
        }
        final String action;
        final String label;
        if (list.getTitle().equals(getContext().getString(R.string.menu_lunch_label))) {
            label = index + "_" + getContext().getString(R.string.google_analytics_shop_top_menu_list_lunch);
            action = getContext().getString(R.string.google_analytics_shop_top_menu_list_lunch);
        } else if (list.getTitle().equals(getContext().getString(R.string.menu_drink_label))) {
            label = index + "_" + getContext().getString(R.string.google_analytics_shop_top_menu_list_drink);
            action = getContext().getString(R.string.google_analytics_shop_top_menu_list_drink);
        } else if (list.getTitle().equals(getContext().getString(R.string.menu_recommend_label))) {
            label = index + "_" + getContext().getString(R.string.google_analytics_shop_top_menu_list_uresuji);
            action = getContext().getString(R.string.google_analytics_shop_top_menu_list_uresuji);
        } else {
            label = index + "_" + list.getTitle();
            action = getContext().getString(R.string.google_analytics_shop_top_menu_list_edit);
        }
        BaseActivity2.analytics.sendEvent(category, action, label);
    }

    /**
     * Sends a screen event under the same category rule as the other tracking code.
     */
    private void trackPageView(String screenName) {
        String category = getContext().getString(R.string.google_analytics_shop_top);
        if (isImanomoLayout) {
            category = getContext().getString(R.string.google_analytics_imanomo_shop_top);
        } else if (isFromTakeout) {
            category = getContext().getString(R.string.google_analytics_takeout_shop_top);
        }
        BaseActivity2.analytics.sendScreenEvent(category, screenName);
    }
}
