/*
 * Shows the restaurant's name parts and the info rows placed above the map. bindRestaurant fills
 * the full name and hides the kana, prefix and suffix lines when they are empty. It then adds a
 * ShopInfoView for each item of the leading untitled sections, stopping at the first titled
 * section and, within a section, after the first item with an empty title. bindItem turns each row
 * into a phone-call action, a map action or plain text, depending on the item's action string. The
 * map action needs setGoogleAnalyticsParam and setMapClickListener to have been called, and both
 * actions use the restaurant and phone tracker stored by bindRestaurant.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.karte.android.visualtracking.d.c;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.analytics.interactor.customview.PhoneAnalyticsInteractor;
import jp.co.seltador.kt.helper.PhoneHelper;
import jp.co.seltador.model.restaurant.RestaurantShopName;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.model.restaurantDetail.RestaurantShopInfo;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.widget.ShopInfoView;
import jp.co.seltador.util.AppLogger;

public class RestaurantInfoView extends RestaurantTopView {

    private BaseActivity2 analytics;

    TextView nameText;
    TextView kanaText;
    LinearLayout contentsLayout;
    RestaurantDetail restaurant;
    private PhoneAnalyticsInteractor phoneAnalytics;
    private MapClickListener mapClickListener;
    TextView prefText;
    TextView sufText;

    /**
     * Owner callback for the map action; openMap calls it only after the analytics event is sent.
     */
    interface MapClickListener {
        void onMapClick();
    }

    public RestaurantInfoView(Context context) {
        super(context);
    }

    private void setItemTitle(ShopInfoView infoView, RestaurantShopInfo.Item item) {

        infoView.setTitle(item.getTitle());

    }

    /**
     * Reached only from a row whose action is "map"; it reads restaurant, analytics and
     * mapClickListener, so all three must be set by then.
     */
    private void openMap() {
        AppLogger.debug("goto map with restaurant " + restaurant.getId());

        //Google Analyticsトラッキング
        trackMapEvent();

        mapClickListener.onMapClick();
    }

    public void setGoogleAnalyticsParam(BaseActivity2 analytics) {
        this.analytics = analytics;
    }

    public void setMapClickListener(MapClickListener listener) {
        mapClickListener = listener;
    }


    public RestaurantInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // The name fields and contentsLayout are looked up once here, and bindRestaurant writes
        // into them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_info_layout, this);
        nameText = view.findViewById(R.id.shop_detail_name);
        kanaText = view.findViewById(R.id.shop_detail_name_kana);
        prefText = view.findViewById(R.id.shop_detail_name_pref);
        sufText = view.findViewById(R.id.shop_detail_name_suf);

        contentsLayout = view.findViewById(R.id.shop_info_contents);
    }

    public void bindRestaurant(final RestaurantDetail restaurant, PhoneAnalyticsInteractor phoneAnalytics) {
        this.restaurant = restaurant;
        this.phoneAnalytics = phoneAnalytics;

        RestaurantShopName name = restaurant.getName();

        nameText.setText(name.getFullName());

        // An empty or null part is hidden with GONE so it takes no space; this method never makes
        // a hidden part visible again.
        if (!TextUtils.isEmpty(name.getNameKana())) {
            kanaText.setText(name.getNameKana());
        } else {
            kanaText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(name.getPreName())) {
            prefText.setText(name.getPreName());
        } else {
            prefText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(name.getSufName())) {
            sufText.setText(name.getSufName());
        } else {
            sufText.setVisibility(View.GONE);
        }

        // Example: an untitled first section has items titled "A", "" and "B", followed by a
        // titled section. Rows "A" and the empty-titled one are added, "B" is skipped by the inner
        // break, and the outer loop stops at the titled section. RestaurantInfoViewUnderMap then
        // shows "B" and the second section.
        if (restaurant.getShopInfoList() != null && restaurant.getShopInfoList().size() != 0) {
            for (RestaurantShopInfo shopInfo : restaurant.getShopInfoList()) {
                if (shopInfo.getSectionTitle() != null && shopInfo.getSectionTitle().length() > 0) {
                    // sections with a title are shown by the view under the map
                    break;
                } else {
                    for (RestaurantShopInfo.Item item : shopInfo.getItems()) {
                        ShopInfoView view = new ShopInfoView(getContext());

                        setItemTitle(view, item);
                        bindItem(view, item);

                        contentsLayout.addView(view);
                        // The row with the empty title is still added before the inner loop stops.
                        if (item.getTitle().equals("")) {
                            break;
                        }
                    }
                }
            }
        }

        contentsLayout.requestLayout();
    }

    /**
     * An empty action makes the detail a tap-to-call number with the notes as terms, and "map"
     * opens the map. Any other value shows the detail as plain text, including null, since equals
     * is called on the literal.
     */
    private void bindItem(ShopInfoView view, final RestaurantShopInfo.Item item) {
        if ("".equals(item.getAction())) {
            final String detail = item.getDetail();
            final String notes = item.getNotes();

            view.setDetailAction(item.getDetail(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //<karte>
                    c.a("", new Object[]{});
                    //</karte>
                    callPhone(detail, notes);
                }
            });
        } else if ("map".equals(item.getAction())) {
            view.setDetailAction(item.getDetail(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //<karte>
                    c.a("", new Object[]{});
                    //</karte>
                    openMap();
                }
            });
        } else {
            view.setDetail(item.getDetail());
        }
    }


    /**
     * A null phoneTerms is passed on as an empty string. The phone tracker is told about the click
     * only when it was supplied, and it is handed to PhoneHelper either way.
     */
    private void callPhone(String phoneNo, String phoneTerms) {
        AppLogger.debug("call " + phoneNo);
        if (this.phoneAnalytics != null) {
            this.phoneAnalytics.onTrackClickPhoneTo();
        }
        PhoneHelper.INSTANCE.onCall(getContext(), phoneNo, phoneTerms != null ? phoneTerms : "", phoneAnalytics);
    }

    /**
     * Sends an "onclick" event with the map-to string as both the second and third arguments, then
     * the restaurant id, membership and web-reservation flags, and null last.
     */
    private void trackMapEvent() {
        analytics.tracker.trackEvent("onclick",
                analytics.getString(R.string.google_analytics_map_to),
                analytics.getString(R.string.google_analytics_map_to),
                restaurant.getId(),
                restaurant.isMember(),
                restaurant.isWebReserveEnable(),
                null);
    }

}
