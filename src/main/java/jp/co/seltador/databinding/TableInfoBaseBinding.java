package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Table;
import jp.co.seltador.kt.view.customview.CustomAppCompatButton;

/**
 * Abstract holder for a table info item; the subclass implements setTable.
 */
public abstract class TableInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ConstraintLayout buttonLayout;
    @NonNull
    public final CustomAppCompatButton actionButton;
    /**
     * Holds the value last passed to setTable; null until then.
     */
    protected Table mTable;

    /**
     * Arguments are positional. Only the views assigned below become fields; thumbnailImage,
     * tagText and noteText are reachable only through the root.
     */
    protected TableInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText,
        TextView addressText, ConstraintLayout infoLayout, ImageView photoImage, TextView categoryText,
        ConstraintLayout priceLayout, View divider, ImageView thumbnailImage, TextView distanceText, TextView timeText,
        TextView priceText, ConstraintLayout buttonLayout, TextView tagText, TextView noteText,
        CustomAppCompatButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
        this.infoLayout = infoLayout;
        this.photoImage = photoImage;
        this.categoryText = categoryText;
        this.priceLayout = priceLayout;
        this.divider = divider;
        this.distanceText = distanceText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.buttonLayout = buttonLayout;
        this.actionButton = actionButton;
    }

    public abstract void setTable(@Nullable Table table);
}
