/*
 * Holds the views of a coupon detail row: a radio button; title, description, price and count
 * texts; a root ConstraintLayout; and two ConstraintLayout Groups, one for the coupon block and
 * one for the footer with its main and sub texts. A subclass passes the layout's views into the
 * protected constructor, which keeps the ones declared above in final fields for callers.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;

public abstract class RacouponDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final androidx.constraintlayout.widget.Group couponGroup;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView footerSubText;
    /**
     * Works like couponGroup, but for the footer views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group footerGroup;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.RadioButton radioButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;

    /**
     * Parameters follow the order the subclass passes them in. Several share a type (TextView,
     * FlexboxLayout, Group), so a swapped pair would still compile but bind the wrong view.
     */
    protected RacouponDetailBinding(Object _bindingComponent
            , android.view.View _root
            , int _localFieldCount
            , android.view.View bar
            , android.widget.RadioButton radioButton
            , android.widget.TextView descriptionText
            , android.widget.TextView titleText
            , jp.co.seltador.kt.view.customview.RacouponHelpButton helpButton
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.constraintlayout.widget.Group couponGroup
            , com.google.android.flexbox.FlexboxLayout tagLayout
            , android.widget.TextView priceText
            , android.widget.TextView unitText
            , android.widget.TextView countText
            , androidx.constraintlayout.widget.Group footerGroup
            , com.google.android.flexbox.FlexboxLayout footerLayout
            , android.widget.TextView footerText
            , android.widget.TextView footerSubUnitText
            , android.widget.TextView footerSubText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.couponGroup = couponGroup;
        this.priceText = priceText;
        this.countText = countText;
        this.footerGroup = footerGroup;
        this.footerText = footerText;
        this.footerSubText = footerSubText;
    }


}
