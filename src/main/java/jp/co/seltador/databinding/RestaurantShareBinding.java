/*
 * Base binding for a restaurant share screen. It exposes the RestaurantShareView and the Toolbar
 * as final non-null fields for screens to read.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.view.customview.CustomAppCompatButton;
import jp.co.seltador.ui.widget.RestaurantShareView;

public abstract class RestaurantShareBinding extends ViewDataBinding {
    @NonNull
    public final RestaurantShareView restaurantShare;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass seven views in this order: root layout, decision button, scroll view,
     * container layout, share view, button container, toolbar.
     */
    protected RestaurantShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , CustomAppCompatButton decision, NestedScrollView scrollView
            , LinearLayout containerLayout, RestaurantShareView restaurantShare
            , LinearLayout buttonContainerLayout, Toolbar toolbar
    ) {
        // Only restaurantShare and toolbar are assigned. Both are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.restaurantShare = restaurantShare;
        this.toolbar = toolbar;
    }
}
