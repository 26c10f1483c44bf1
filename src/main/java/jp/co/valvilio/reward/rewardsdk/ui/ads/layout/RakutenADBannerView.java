/*
 * A banner ad view that holds one WebView sized from an RAdSize, which comes from an XML attribute
 * or from setSize. Each call to setupLayout clears the children and rebuilds the WebView, and no
 * WebView exists while no size is set. The adShown flag chooses whether the WebView is built on
 * the application context or on the view's own context.
 */
package jp.co.valvilio.reward.rewardsdk.ui.ads.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.LinearLayout;

import jp.co.valvilio.reward.rewardsdk.ui.ads.api.v2.RAdSize;
import jp.co.valvilio.reward.rewardsdk.ui.ads.api.v2.RakutenAdCommonView;

import rewardsdk.internal.core.shared.common.AttrIds;
import app.ui.ViewUtils;

public class RakutenADBannerView extends RakutenAdCommonView {

    /**
     * Stays null until the adSize attribute or setSize provides a value, and while it is null
     * setupLayout leaves the view empty.
     */
    private RAdSize size = null;

    public RakutenADBannerView(Context context) {
        super(context);
        setupLayout();
    }

    public RakutenADBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        setupLayout();
    }

    public RakutenADBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        setupLayout();
    }

    /**
     * No size is known yet, so no WebView is created here. The stored flag takes effect on the
     * first setSize call.
     */
    public RakutenADBannerView(Context context, boolean showcontext) {
        super(context);
        this.adShown = showcontext;
        setupLayout();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray arr = getContext().obtainStyledAttributes(attrs, AttrIds.RakutenAdCommonView);
        String _size = arr.getString(AttrIds.RakutenAdCommonView_adSize);
        if(_size != null)  {
            this.size = RAdSize.fromValue(_size);
            adSize = this.size.toAPI();
        }
        // Defaults to false when the attribute is absent.
        adShown = arr.getBoolean(AttrIds.RakutenAdCommonView_uiappcontext, false);
        // The TypedArray must be recycled once every value has been read from it.
        arr.recycle();
    }


    @Override
    protected void setupLayout() {
        setBackgroundColor(Color.WHITE);
        // Clearing the children first lets a later setSize replace the existing WebView instead of
        // adding a second one.
        removeAllViews();
        if (this.size != null){
            this.webView = new WebView(adShown ? getContext().getApplicationContext() : getContext());
            // The size's width and height are in dp and are converted to pixels for the current
            // display density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewUtils.dpToPx(getResources(),this.size.getW()), ViewUtils.dpToPx(getResources(), this.size.getH()));
            webView.setLayoutParams(layoutParams);
            readScreenMetrics(getContext());
            webView.setBackgroundColor(Color.WHITE);
            addView(this.webView);
        }
    }

    public RAdSize getSize() {
        return size;
    }

    /**
     * A null size makes toAPI throw NullPointerException. adSize is updated before setupLayout
     * rebuilds the WebView at the new dimensions.
     */
    public void setSize(RAdSize size) {
        this.size = size;
        adSize = this.size.toAPI();
        setupLayout();
    }

}
