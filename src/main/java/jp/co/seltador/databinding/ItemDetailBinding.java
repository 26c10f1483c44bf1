/*
 * Exposes four views of an item layout as final fields filled once by the subclass constructor: a
 * date text, an info row, a divider and a status icon.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptySeatDate;
    @NonNull
    public final LinearLayout emptySeatInfoLayout;
    @NonNull
    public final View recyclerDivider;
    @NonNull
    public final ImageView statusIcon;

    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, LinearLayout reserveLayout, View divider, ImageView settlementImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments map by position, not by name: nameText becomes emptySeatDate, reserveLayout
        // becomes emptySeatInfoLayout, and settlementImage becomes statusIcon.
        this.emptySeatDate = nameText;
        this.emptySeatInfoLayout = reserveLayout;
        this.recyclerDivider = divider;
        this.statusIcon = settlementImage;
    }
}
