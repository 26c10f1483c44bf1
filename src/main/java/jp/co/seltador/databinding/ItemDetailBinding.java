package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a detail item row. detailLayout comes from reserveLayout and iconImage from
 * settlementImage.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;

    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, LinearLayout reserveLayout, View divider, ImageView settlementImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.detailLayout = reserveLayout;
        this.divider = divider;
        this.iconImage = settlementImage;
    }
}
