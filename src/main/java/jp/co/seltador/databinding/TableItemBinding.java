package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Table;

/**
 * Abstract binding for one table row, bound to a Table through setTable.
 */
public abstract class TableItemBinding extends ViewDataBinding {

    public final TextView statusText;

    public final TextView countText;

    public final TextView nameText;

    public final TextView badgeText;

    public final View bottomDivider;

    public final View dividerView;

    public final TextView priceText;

    public final ImageView iconImage;

    public final ConstraintLayout itemLayout;

    public final RadioButton radioButton;

    public final TextView stockText;

    protected Table mTable;

    /**
     * Parameters map to differently named fields. counterText goes to countText, statusInfoText to
     * badgeText and infoText to stockText. divider goes to dividerView, divider2 to bottomDivider,
     * and seatLayout to itemLayout. The two dividers are easy to swap.
     */
    protected TableItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View divider,
            final TextView nameText, final TextView priceText,
            final ConstraintLayout seatLayout, final ImageView iconImage, final TextView statusText,
            final RadioButton radioButton, final View divider2,
            final TextView counterText, final TextView infoText, final TextView statusInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.countText = counterText;
        this.nameText = nameText;
        this.badgeText = statusInfoText;
        this.bottomDivider = divider2;
        this.dividerView = divider;
        this.priceText = priceText;
        this.iconImage = iconImage;
        this.itemLayout = seatLayout;
        this.radioButton = radioButton;
        this.stockText = infoText;
    }

    /**
     * Returns mTable as held, which stays null until something assigns it.
     */
    public Table getTable() {
        return mTable;
    }

    public abstract void setTable(Table table);
}
