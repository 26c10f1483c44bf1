/*
 * Abstract binding for the restaurant share layout. It holds the toolbar, the title area, address
 * and access texts, modal arrows, a bottom sheet layout and a RestaurantShareView as public final
 * fields. It has no variables and no inflate helpers, so a subclass builds it and passes the views
 * in.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.ui.widget.RestaurantShareView;

public abstract class ShareRestaurantBinding extends ViewDataBinding {

    // views
    public final TextView accessDetail;
    public final TextView accessLink;
    public final TextView accessText;
    public final TextView addressText;
    public final LinearLayout bottomSheetLayout;
    public final ImageView modalArrowDown;
    public final ImageView modalArrowUp;
    public final RestaurantShareView restaurantShare;
    public final TextView shopTitle;
    public final ConstraintLayout titleArea;
    public final TextView actionText;
    public final Toolbar toolbar;

    /**
     * Fields take arguments by position under other names. loginButton becomes accessDetail,
     * titleText accessLink, subtitleText accessText, priceText addressText and errorLayout
     * bottomSheetLayout. iconImage becomes modalArrowDown, photoImage modalArrowUp, shareView
     * restaurantShare, addressText shopTitle and contentLayout titleArea. So the addressText
     * argument fills shopTitle, not the addressText field.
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
        this.accessDetail = loginButton;
        this.accessLink = titleText;
        this.accessText = subtitleText;
        this.addressText = priceText;
        this.bottomSheetLayout = errorLayout;
        this.modalArrowDown = iconImage;
        this.modalArrowUp = photoImage;
        this.restaurantShare = shareView;
        this.shopTitle = addressText;
        this.titleArea = contentLayout;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }

}
