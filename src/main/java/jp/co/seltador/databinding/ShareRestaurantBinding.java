package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.ui.widget.RestaurantShareView;

/**
 * Holds view references for the share-restaurant layout. A subclass passes the views in exactly
 * this parameter order.
 */
public abstract class ShareRestaurantBinding extends ViewDataBinding {

    // views
    public final TextView loginButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final LinearLayout errorLayout;
    public final ImageView iconImage;
    public final ImageView photoImage;
    public final RestaurantShareView shareView;
    public final TextView addressText;
    public final ConstraintLayout contentLayout;
    public final TextView actionText;
    public final Toolbar toolbar;

    /**
     * Eighteen views come in but only twelve are kept. header, costText, footer, nameText,
     * restaurantSpacer and borderView are not stored, so they cannot be reached through this
     * binding.
     */
    protected ShareRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout header, TextView loginButton, TextView titleText,
                                     TextView subtitleText, TextView costText, ConstraintLayout footer,
                                     TextView priceText, TextView nameText, LinearLayout errorLayout,
                                     ImageView iconImage,
                                     ImageView photoImage, RestaurantShareView shareView,
                                     View restaurantSpacer, View borderView, TextView addressText,
                                     ConstraintLayout contentLayout, TextView actionText,
                                     Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.errorLayout = errorLayout;
        this.iconImage = iconImage;
        this.photoImage = photoImage;
        this.shareView = shareView;
        this.addressText = addressText;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }

}
