/*
 * Shows one restaurant event as a card. setEvent fills the title, description, label and thumbnail
 * from the event's first item, and sets up two click targets that each open a URL in
 * WebViewBaseActivity through redirectingListener. Tapping the card opens the item's page, sends
 * the analytics event built by trackRestaurantEvent and reports the item title to the
 * EventListener. The section's next button opens the event-level page and reports onMoreClick.
 * setEventListener and setRestaurantAndAnalytics must be called before any click, because the
 * handlers use the listener and the tracking reads the restaurant.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import io.karte.android.visualtracking.d.c;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantEvent;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.widget.GNImageViewItem;
import jp.co.seltador.ui.widget.SectionTitleView;
import com.androidquery.AQuery;

public class RestaurantEventView extends RestaurantTopView {

    /**
     * Root of the inflated layout, assigned in initView; setEvent builds its AQuery on it, so
     * initView must have run first.
     */
    private View view;
    private EventListener eventListener;
    private BaseActivity2 analytics;
    private RestaurantDetail restaurant;
    private SectionTitleView sectionTitle;

    /**
     * Callbacks to the owner for the two click targets wired in setEvent; onTitleClick receives
     * the tapped item's title.
     */
    interface EventListener {

        void onTitleClick(String checkf);
        void onMoreClick();
    }

    public RestaurantEventView(Context context) {
        super(context);
    }

    /**
     * A null event leaves the view untouched; otherwise only the first entry of the event's item
     * list is shown.
     */
    public void setEvent(final RestaurantEvent event) {
        if (event != null) {
            // AQuery acts on whichever view the last id() selected, so each id() call has to come
            // before the text(), invisible() or clicked() meant for that view.
            AQuery manager = new AQuery(view);
            final RestaurantEvent.Item item = event.getItem().get(0);

            manager.id(R.id.event_title);
            manager.text(item.getTitle());
            manager.id(R.id.event_description);
            manager.text(item.getDescription());
            manager.id(R.id.event_label);
            manager.text(item.getLabel());

            // The thumbnail loads only when both the photo and its thumbnail exist; otherwise the
            // image is made invisible, which keeps its space in the layout, unlike gone().
            if (item.getPhoto() != null && item.getPhoto().getThumbnail() != null) {

                manager.id(R.id.image);
                ((GNImageViewItem) manager.getView()).loadImage(item.getPhoto().getThumbnail().getUrl(), R.drawable.ic_common_noimage, 4);
            } else {
                manager.id(R.id.image);
                manager.invisible();
            }

            // The whole event row is the click target; the handler uses the final item and event
            // captured here.
            manager.id(R.id.event_item);
            manager.clicked(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    //<karte>
                    c.a("", new Object[]{});
                    //</karte>

                    Intent intent = new Intent();
                    intent.putExtra("URL_KEY", item.getWebPageUrl());
                    redirectingListener.startActivity(intent, WebViewBaseActivity.class, true);
                    // Tracking runs after the web view is started and before the listener call,
                    // and reads the restaurant field.
                    trackRestaurantEvent();
                    eventListener.onTitleClick(item.getTitle());
                }
            });

            // The next button opens the event's own page URL rather than the item's, and calls
            // onMoreClick without sending the analytics event that the row click sends.
            sectionTitle.showNextButton(getResources().getString(R.string.recommend_feature_list_btn),
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //<karte>
                            c.a("", new Object[]{});
                            //</karte>

                            Intent intent = new Intent();
                            intent.putExtra("URL_KEY", event.getWebPageUrl());
                            redirectingListener.startActivity(intent, WebViewBaseActivity.class, true);
                            eventListener.onMoreClick();
                        }
                    });
        }
    }

    public void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public RestaurantEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantEventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_event_layout, this);
        sectionTitle = findViewById(R.id.event_section_title);
    }

    public void setRestaurantAndAnalytics(BaseActivity2 analytics, RestaurantDetail restaurant) {
        this.analytics = analytics;
        this.restaurant = restaurant;
    }

    /**
     * Builds two sparse maps keyed by fixed integers and sends them with the chef label through
     * the static BaseActivity2.tracker. Both dimension keys 1 and 2 get 1.0. The metrics get the
     * label at 1, a membership string at 2, a web-reservation yes/no string at 20, the shop string
     * at 99, the restaurant id at 19 and a takeout string at 38.
     */
    private void trackRestaurantEvent() {

        SparseArray<Float> customDimensions = new SparseArray<Float>();
        customDimensions.put(1,
                1.0F);
        customDimensions.put(2,
                1.0F);

        SparseArray<String> customMetrics = new SparseArray<String>();
        String label = getContext().getString(R.string.google_analytics_shop_chef);
        customMetrics.put(1,
                label);
        if (restaurant.isMember()) {
            customMetrics.put(2, "");
        } else {

            customMetrics.put(2,
                    getContext().getString(R.string.sub_content_non_member));
        }
        if (restaurant.isWebReserveEnable()) {
            customMetrics.put(20,
                    getContext().getString(R.string.reserve_yes));
        } else {

            customMetrics.put(20,
                    getContext().getString(R.string.reserve_no));
        }

        customMetrics.put(99,
                getContext().getString(R.string.google_analytics_shop));
        customMetrics.put(19,
                restaurant.getId());

        // TAKEOUT and RRTTAKEOUT each get their own string at key 38, and every other takeout type
        // falls to the not-for-takeout string.
        switch (restaurant.getTakeoutType()) {
            case TAKEOUT:
                customMetrics.put(38,
                        getContext().getString(R.string.google_analytics_takeout));
                break;
            case RRTTAKEOUT:
                customMetrics.put(38,
                        getContext().getString(R.string.google_analytics_takeout_rrt));
                break;
            default:
                customMetrics.put(38,
                        getContext().getString(R.string.google_analytics_not_for_takeout));
                break;
        }
        BaseActivity2.tracker.sendCustomEvent(label, customDimensions, customMetrics);
    }
}
