/*
 * Shows the restaurant detail's mail-magazine sign-up link and sends taps on either the link text
 * or its surrounding layout to openMailPage. openMailPage sets the screen name from the imanomo
 * and takeout flags. It then opens the sign-up URL in the web view activity and records the entry
 * when the session is logged in, or starts the login flow for a result when it is not. setFlags
 * and setRestaurantInfo must run before setMailUrl, because setMailUrl passes the current tracker
 * and flags to the link text and the entry analytics read restaurantDetail.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import io.karte.android.visualtracking.d.c;

import jp.co.seltador.activity.R;
import jp.co.seltador.helper.SessionManager;
import jp.co.seltador.model.restaurantDetail.RestaurantDetail;
import jp.co.seltador.ui.base.BaseActivity2;
import jp.co.seltador.ui.base.WebViewBaseActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;
import jp.co.seltador.ui.widget.LinkTextView;
import jp.co.seltador.util.EventTracker;

/**
 * お店の詳細画面メール会員リンク
 */
public class RestaurantMailMagazineView extends RestaurantTopView {
    /**
     * Kept from whichever constructor ran and passed to the session check in openMailPage.
     */
    Context context;
    LinkTextView magazineLoginText;
    LinearLayout magazineLoginLayout;
    private boolean imanomo;
    private boolean takeout;

    private BaseActivity2 tracker;
    private RestaurantDetail restaurantDetail;

    public RestaurantMailMagazineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public RestaurantMailMagazineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public RestaurantMailMagazineView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Builds the entry screen-tracking payload with the same slot layout as the review list. It
     * holds fixed float slots, the mail labels, the restaurant id, the entry label joined to the
     * id, and a takeout label chosen by takeout type.
     */
    private void sendEntryAnalytics() {
        final SparseArray<Float> floatArray = new SparseArray<>();
        floatArray.put(1, (float) 1);
        floatArray.put(2, (float) 1);
        final SparseArray<String> stringArray = new SparseArray<>();
        stringArray.put(1,
                getContext().getString(R.string.google_analytics_restaurant_mail));
        stringArray.put(99,
                getContext().getString(R.string.google_analytics_restaurant_mail));
        stringArray.put(19,
                restaurantDetail.getId());
        stringArray.put(26,
                getContext().getString(R.string.google_analytics_restaurant_mail_entry)
                        + ""
                        + restaurantDetail.getId());
        switch (restaurantDetail.getTakeoutType()) {
            case RRTTAKEOUT:
                stringArray.put(38,
                        getContext().getString(R.string.google_analytics_takeout_rrt));
                break;
            case TAKEOUT:
                stringArray.put(38,
                        getContext().getString(R.string.google_analytics_takeout));
                break;
            default:
                stringArray.put(38,
                        getContext().getString(R.string.google_analytics_not_for_takeout));
                break;
        }
        BaseActivity2.screenTracker.trackScreen(
                getContext().getString(R.string.google_analytics_restaurant_mail_entry),
                floatArray, stringArray, restaurantDetail.isMember(),
                restaurantDetail.isWebReserveEnable());
    }

    /**
     * Records both the entry screen hit and a separate event named by the same entry label.
     */
    private void trackAndLogEntry() {
        sendEntryAnalytics();
        EventTracker.trackEvent(getContext(),
                getContext().getString(R.string.google_analytics_restaurant_mail_entry));
    }

    /**
     * Both listeners capture url, so a later call replaces them with handlers for the new URL.
     */
    public void setMailUrl(final String url) {
        magazineLoginText.setActivityAndUrl(tracker, url);
        magazineLoginText.setShopType(imanomo, takeout);
        magazineLoginText.setOnLinkClickListener(new LinkTextView.OnLinkClickListener() {
            @Override
            public void onClick(View v) {
                c.a("", new Object[]{});
                openMailPage(url);
            }
        });
        magazineLoginLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                c.a("", new Object[]{});
                openMailPage(url);
            }
        });
    }

    @Override
    protected void initView() {

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.restaurant_mail_magazine,
                this);

        magazineLoginText = (LinkTextView) rootView.findViewById(R.id.magazine_login_tv);
        magazineLoginLayout = (LinearLayout) rootView.findViewById(R.id.magazine_login_layout);
    }

    public void setFlags(final boolean imanomo, final boolean takeout) {
        this.imanomo = imanomo;
        this.takeout = takeout;
    }

    public void setRestaurantInfo(final BaseActivity2 activity,
                                  final RestaurantDetail restaurantDetail) {
        tracker = activity;

        this.restaurantDetail = restaurantDetail;
    }

    /**
     * imanomo takes precedence over takeout, and with neither set the plain shop-top name is used.
     * tracker must be non-null here because the names are read from it.
     */
    private void openMailPage(String url) {
        String gna_name = tracker.getString(R.string.google_analytics_shop_top);
        if (imanomo) {
            gna_name = tracker.getString(R.string.google_analytics_imanomo_shop_top);
        } else if (takeout) {
            gna_name = tracker.getString(R.string.google_analytics_takeout_shop_top);
        }

        BaseActivity2.screenTracker.setScreenName(gna_name);

        Intent intent = null;
        // メルマガ登録リンク
        // ログイン済みの場合
        if (SessionManager.getInstance().isLoggedIn(context)) {
            intent = new Intent();
            intent.putExtra("URL_KEY", url);
            redirectingListener.startActivity(intent, WebViewBaseActivity.class, true);
            trackAndLogEntry();
        } else {
            // ログインしていないの場合
            intent = new Intent();
            intent.putExtra("PAGE_FROM", 2);
            redirectingListener.startActivityForResult(intent,
                    7);
        }
    }
}
