/*
 * Shows a shop's short and long PR texts, plus a "more" link that sends an analytics event and
 * opens RestaurantPRActivity. The link passes the shop name and both texts in a Bundle. setPrTexts
 * hides the whole view when both texts are empty; otherwise it hides only the empty one. setModes
 * picks the analytics category used on tap, and setShopName builds the name that is passed on.
 */
package jp.co.seltador.ui.restaurantTop.restaurantDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import io.karte.android.visualtracking.d.c;

import jp.co.seltador.activity.R;
import jp.co.seltador.util.AnalyticsTracker;
import jp.co.seltador.model.restaurant.RestaurantShopName;
import jp.co.seltador.ui.restaurantTop.RestaurantPRActivity;
import jp.co.seltador.ui.restaurantTop.RestaurantTopView;

public class RestaurantPRView extends RestaurantTopView {
    private TextView prShortText;
    private TextView prLongText;
    private TextView moreText;
    private Context context;
    /**
     * Being static, this field is shared by every instance and replaced on each initView, so
     * clicks use the tracker made by the latest initView.
     */
    private static AnalyticsTracker tracker;
    private String shopName;
    private boolean isImanomoLayout;
    private boolean isFromTakeout;

    public RestaurantPRView(Context context) {
        super(context);
    }

    public RestaurantPRView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RestaurantPRView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initView() {
        context = getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.restaurant_pr_layout, this);
        prShortText = v.findViewById(R.id.pr50_text);
        prLongText = v.findViewById(R.id.pr200_text);
        moreText = v.findViewById(R.id.pr_more_text);
        tracker = new AnalyticsTracker(context);
        moreText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                c.a("", new Object[]{});
                String category = getContext().getString(R.string.google_analytics_shop_top);
                // Imanomo wins over takeout, and the shop-top category is the fallback.
                if(isImanomoLayout){
                    category = getContext().getString(R.string.google_analytics_imanomo_shop_top);
                } else if (isFromTakeout) {
                    category = getContext().getString(R.string.google_analytics_takeout_shop_top);
                }
                tracker.trackPrMoreClick(category);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("restaurant_name", shopName);
                // Both texts are read from the views when the link is tapped, so they reflect
                // whatever setPrTexts last wrote.
                bundle.putString("pr_50_key", prShortText.getText().toString());
                bundle.putString("pr_200_key", prLongText.getText().toString());
                intent.putExtras(bundle);
                redirectingListener.startActivity(intent, RestaurantPRActivity.class, true);
            }
        });
    }

    public void setModes(boolean isImanomoLayout, boolean isFromTakeout){
        this.isImanomoLayout = isImanomoLayout;
        this.isFromTakeout = isFromTakeout;
    }

    /**
     * Null and "" both count as empty. Nothing here ever sets a view back to visible, so a hidden
     * view or text stays hidden on later calls.
     */
    public void setPrTexts(String prText50, String prText200){
        if (TextUtils.isEmpty(prText50) && TextUtils.isEmpty(prText200)) {
            setVisibility(GONE);
        } else {
            setPrShortText(prText50);
            setPrLongText(prText200);
        }
    }

    private void setPrShortText(String text) {
        if (TextUtils.isEmpty(text)) {
            prShortText.setVisibility(GONE);
        } else {
            prShortText.setText(text);
        }
    }

    private void setPrLongText(String text) {
        if (TextUtils.isEmpty(text)) {
            prLongText.setVisibility(GONE);
        } else {
            prLongText.setText(text);
        }
    }

    /**
     * Joins the base and sub names with one space; for example, "Base" and "Sub" give "Base Sub".
     * String concatenation turns a null part into "null". The argument itself must be non-null.
     */
    public void setShopName(RestaurantShopName shopName) {
        this.shopName = shopName.getBaseName() + " " +
                shopName.getSubName();
    }
}
