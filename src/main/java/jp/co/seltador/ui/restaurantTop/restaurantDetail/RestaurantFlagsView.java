/*
 * Shows two service flags of a restaurant and a link to its service page. setFlags hides the whole
 * flags layout unless the detail has flags and a type of "30" or "50". It greys out each flag that
 * is off, and hides the more link when both are off. Otherwise the more link sends a screen view
 * chosen from the modes, opens the detail's service page URL in WebViewBaseActivity and sends the
 * event from trackFlagsEvent. setRestaurantAndAnalytics and setModes must be called before that
 * link is tapped, since the handler reads analytics, restaurant and both mode flags.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import io.karte.android.visualtracking.d.c;

import androidx.core.content.ContextCompat;

import jp.co.seltador.activity.R;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantDetailFlags;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import com.androidquery.AQuery;

public class RestaurantFlagsView extends RestaurantTopView {

    private BaseActivity2 analytics;
    private View view;
    private RestaurantDetail restaurant;
    /**
     * Set by setModes; when both are true the imanomo screen name wins, because it is checked
     * first.
     */
    private boolean imanomo;
    private boolean takeout;

    public RestaurantFlagsView(Context context) {
        super(context);
    }

    public void setFlags(final RestaurantDetail detail) {
        AQuery manager = new AQuery(view);
        final RestaurantDetailFlags flags = detail.getFlags();

        // Returns with the layout gone, so no styling or click handler is set up for other types
        // or missing flags. equals is called on the string constants, so a null type simply
        // matches neither value.
        if (flags == null || (!"30".equals(detail.getType()) && !"50".equals(detail.getType()))) {
            manager.id(R.id.flags_layout);
            manager.gone();
            return;
        }

        // A flag that is off disables its image and recolors its label with transparent88; flags
        // that are on keep the layout's default look.
        if (!flags.isPointSave()) {
            manager.id(R.id.point_save_img);
            manager.enabled(false);
            manager.id(R.id.point_save_txt);
            manager.textColor(ContextCompat.getColor(getContext(), R.color.transparent88));
        }

        if (!flags.isUsablePaymentPointOnNet()) {
            manager.id(R.id.point_money_use_img);
            manager.enabled(false);
            manager.id(R.id.point_money_use_txt);
            manager.textColor(ContextCompat.getColor(getContext(), R.color.transparent88));
        }

        // The more link is shown only if at least one flag is on; with both off it is hidden,
        // otherwise it gets the handler and is made visible.
        if (!flags.isPointSave() && !flags.isUsablePaymentPointOnNet()) {
            manager.id(R.id.flags_more_text);
            manager.gone();
        } else {
            manager.id(R.id.flags_more_text);
            manager.clicked(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //<karte>
                    c.a("", new Object[]{});
                    //</karte>

                    String gaPage = analytics.getString(R.string.google_analytics_shop_top);

                    // The default shop-top screen name is replaced by the imanomo or takeout
                    // variant, according to the modes at click time.
                    if (imanomo) {
                        gaPage = analytics.getString(R.string.google_analytics_imanomo_shop_top);
                    } else if (takeout) {
                        gaPage = analytics.getString(R.string.google_analytics_takeout_shop_top);
                    }
                    analytics.tracker.sendScreenView(gaPage);
                    Intent intent = new Intent();
                    intent.putExtra("URL_KEY", detail.getGurunaviServicePageUrl());
                    redirectingListener.startActivity(intent, WebViewBaseActivity.class, true);
                    trackFlagsEvent();
                }
            });
            manager.visible();
        }
    }

    public RestaurantFlagsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantFlagsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_flags_layout, this);
    }

    public void setModes(boolean imanomo, boolean takeout) {
        this.imanomo = imanomo;
        this.takeout = takeout;
    }

    public void setRestaurantAndAnalytics(BaseActivity2 analytics, RestaurantDetail restaurant) {
        this.analytics = analytics;
        this.restaurant = restaurant;
    }

    /**
     * Membership and web-reservation state go to sendShopCustomEvent as arguments instead of under
     * metric keys 2 and 20 as in the event view. The rest follows the same key layout, with the
     * shop-point label at key 1.
     */
    private void trackFlagsEvent() {

        SparseArray<Float> customDimensions = new SparseArray<Float>();
        customDimensions.put(1,
                1.0F);
        customDimensions.put(2,
                1.0F);

        SparseArray<String> customMetrics = new SparseArray<String>();
        String label = getContext().getString(R.string.google_analytics_shop_point);
        customMetrics.put(1,
                label);
        customMetrics.put(99,
                getContext().getString(R.string.google_analytics_shop));
        customMetrics.put(19,
                restaurant.getId());

        // TAKEOUT and RRTTAKEOUT get their own string at key 38; any other takeout type gets the
        // not-for-takeout string.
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
        }
        BaseActivity2.tracker.sendShopCustomEvent(label, customDimensions, customMetrics,
                restaurant.isMember(), restaurant.isWebReserveEnable());
    }
}
