/*
 * Shows at most three items from a RestaurantDetailKodawari as tappable rows, plus a next button
 * leading to the full list. setRestaurant must come before setKodawari, which reads the
 * restaurant's takeout type to choose the link string passed to each detail screen. Tapping a row
 * opens KodawariDetailActivity through redirectingListener and sends a labeled event. The next
 * button sends a page event and starts ReservationKodawariListActivity directly, with the
 * restaurant, mode, reserve time and people number as they are at click time. Both events use the
 * imanomo screen label, else the takeout label, else the default shop-top label.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.karte.android.visualtracking.d.c;

import java.util.ArrayList;
import java.util.List;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.helper.ApplicationLimitation;
import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantDetailKodawari;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity;
import jp.co.seltador.ui.widget.SectionTitleView;
import jp.co.seltador.util.AnalyticsTracker;

public class RestaurantKodawariView extends RestaurantTopView {

    private LinearLayout itemContainer;
    /**
     * Static, so all instances share one tracker; each initView replaces it with one built from
     * that instance's context.
     */
    static private AnalyticsTracker analyticsTracker;
    private List<RestaurantDetailKodawari.Item> kodawariItems;
    private Context context;
    private SectionTitleView sectionTitle;
    private boolean isImanomo;
    private boolean isTakeout;
    private RestaurantDetail restaurant;
    private String reserveTime;
    private int peopleNumber;

    public RestaurantKodawariView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setIsFromTakeout(boolean isTakeout) {
        this.isTakeout = isTakeout;
    }

    public void setIsImanomoLayout(boolean isImanomo) {
        this.isImanomo = isImanomo;
    }

    public void setKodawari(RestaurantDetailKodawari kodawari) {
        // A null kodawari hides this whole view and leaves the rows as they were.
        if (kodawari == null) {
            setVisibility(View.GONE);
            return;
        }
        List<RestaurantDetailKodawari.Item> temp = kodawari.getItems();

        // Only the first three items are kept: a list of five yields items 0 to 2, and each row is
        // then given its index and a total of 3. addAll copies the elements into kodawariItems.
        if (temp.size() > 3) {
            temp = temp.subList(0, 3);
        }

        kodawariItems.clear();
        kodawariItems.addAll(temp);
        String link = "";
        // Chosen once per call and captured by every row's handler as finalLink; restaurant must
        // already be set when this switch runs.
        switch (restaurant.getTakeoutType()) {
            case TAKEOUT:
                link = getContext().getString(R.string.google_analytics_takeout);
                break;
            case RRTTAKEOUT:
                link = getContext().getString(R.string.google_analytics_takeout_rrt);
                break;
            default:
                link = getContext().getString(R.string.google_analytics_not_for_takeout);
                break;
        }

        for (int i = 0; i < kodawariItems.size(); i++) {
            KodawariItemView view = new KodawariItemView(context);
            view.setKodawariItem(kodawariItems.get(i), i, kodawariItems.size());
            itemContainer.addView(view);
            // index is a final copy of i for the lambda; the handler looks the item up in
            // kodawariItems by this index at click time.
            final int index = i;
            String finalLink = link;
            view.findViewById(R.id.common_layout).setOnClickListener(v -> {
                // isTempClosedReserve is evaluated on each click, not when the rows are built.
                Intent intent = KodawariDetailActivity.createIntent(
                        restaurant.getId(),
                        kodawariItems.get(index),
                        isImanomo,
                        new ApplicationLimitation().isTempClosedReserve(restaurant),
                        finalLink
                );
                redirectingListener.startActivity(intent, KodawariDetailActivity.class, true);
                // The reported position is 1-based, so the first row reports 1.
                trackKodawariClick(index + 1, kodawariItems.get(index).getTitle());
            });
        }
    }

    public void setIsPointUse(boolean pointUse) {

    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setRestaurant(RestaurantDetail restaurant) {
        this.restaurant = restaurant;
    }

    @Override
    protected void initView() {
        // context and kodawariItems are created here, so setKodawari needs initView to have run.
        context = getContext();
        analyticsTracker = new AnalyticsTracker(context);
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_kodawari_layout, this);
        itemContainer = view.findViewById(R.id.list_parent_layout);
        sectionTitle = view.findViewById(R.id.base_info_section_title);
        kodawariItems = new ArrayList<RestaurantDetailKodawari.Item>();

        // The handler reads restaurant, isImanomo, reserveTime and peopleNumber only when tapped,
        // so their setters may run after initView. It starts the list screen with getContext()
        // rather than through redirectingListener.
        sectionTitle.showNextButton("", new OnClickListener() {
            @Override
            public void onClick(View v) {
                //<karte>
                c.a("", new Object[]{});
                //</karte>

                trackShopTop();
                Intent intent = ReservationKodawariListActivity.Companion.createIntent(
                        getContext(),
                        restaurant,
                        isImanomo,
                        reserveTime,
                        peopleNumber);
                getContext().startActivity(intent);
            }
        });
    }

    private void trackShopTop() {
        String label = getContext().getString(R.string.google_analytics_shop_top);
        if (isImanomo) {
            label = getContext().getString(R.string.google_analytics_imanomo_shop_top);
        } else if (isTakeout) {
            label = getContext().getString(R.string.google_analytics_takeout_shop_top);
        }
        analyticsTracker.sendPageEvent(label);
    }

    /**
     * ev_label joins the 1-based index and the item title with nothing between them: index 2 with
     * title "Menu" gives "2Menu".
     */
    private void trackKodawariClick(int index, String name) {
        String label = getContext().getString(R.string.google_analytics_shop_top);
        String ev_label = index + "" + name;
        if (isImanomo) {
            label = getContext().getString(R.string.google_analytics_imanomo_shop_top);
        } else if (isTakeout) {
            label = getContext().getString(R.string.google_analytics_takeout_shop_top);
        }
        analyticsTracker.sendLabeledEvent(label, ev_label);
    }
}
