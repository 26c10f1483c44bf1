/*
 * TextView that handles its own taps, because init registers the view as its own click listener.
 * On a tap, a listener set through setOnLinkClickListener takes over completely. Otherwise the
 * view sends an analytics screen view chosen from the shop-type flags, and opens the stored url
 * with an ACTION_VIEW intent started from the stored activity. setActivityAndUrl must run before
 * the first default tap, since both values are used without checks.
 */
package jp.co.seltador.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import io.karte.android.visualtracking.d.c;

import jp.co.seltador.activity.R;
import jp.co.seltador.util.AnalyticsTracker;

/**
 * タップ時にGA計測を行い、URLを開くTextView
 * 
 */
public class LinkTextView extends TextView implements View.OnClickListener {
    private Activity activity;
    /**
     * The field initializer runs after the TextView constructor, so getContext() already returns
     * the context passed in.
     */
    private AnalyticsTracker analytics = new AnalyticsTracker(getContext());
    private OnLinkClickListener onLinkClickListener = null;
    private String url;
    private boolean isImanomo = false;  // 今飲.com 店
    private boolean isTakeout = false;  // テイクアウトできる店

    public void setActivityAndUrl(Activity parentActivity, String parentUrl) {
        activity = parentActivity;
        url = parentUrl;
    }

    public void setOnLinkClickListener(final OnLinkClickListener onLinkClickListener) {
        this.onLinkClickListener = onLinkClickListener;
    }

    @Override
    public void onClick(View v) {
        c.a("", new Object[] {});

        // When a custom listener is set, no analytics are sent and no intent is started.
        if (onLinkClickListener != null) {
            onLinkClickListener.onClick(v);
            return;
        }

        // isImanomo takes precedence over isTakeout. For example, setShopType(true, true) sends
        // the imanomo screen name, and both false sends the shop top name.
        String trackerName = getContext().getString(R.string.google_analytics_shop_top);
        if (isImanomo) {
            trackerName = getContext().getString(R.string.google_analytics_imanomo_shop_top);
        } else if (isTakeout) {
            trackerName = getContext().getString(R.string.google_analytics_takeout_shop_top);
        }
        analytics.sendScreenView(trackerName);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void init() {
        setIncludeFontPadding(false);
        // A later setOnClickListener from a caller replaces this registration, because a view
        // holds one click listener, and the default link behavior stops.
        setOnClickListener(this);
    }

    public LinkTextView(Context context) {
        super(context);
        init();
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setShopType(boolean isImanomo, boolean isTakeout) {
        this.isImanomo = isImanomo;
        this.isTakeout = isTakeout;
    }

    /**
     * Adds no methods; it gives callers a separate type through which to replace the default tap
     * behavior.
     */
    public interface OnLinkClickListener extends OnClickListener {

    }
}
