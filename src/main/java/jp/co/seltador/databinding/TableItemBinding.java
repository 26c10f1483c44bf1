/*
 * Holds the views of one table or seat row, with a radio button for selection, and the Table it
 * shows. The constructor stores views under names that differ from its parameters. Subclasses
 * implement setTable, and getTable returns whatever was stored in mTable.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.restaurant.Table;

public abstract class TableItemBinding extends ViewDataBinding {

    public final TextView name;

    public final TextView roomTypeView;

    public final TextView chargeFee;

    public final TextView smokingTypeView;

    public final View separatorView;

    public final View boundary;

    public final TextView chargeRemark;

    public final ImageView imageView;

    public final ConstraintLayout selectArea;

    public final RadioButton radioButton;

    public final TextView seatLabel;

    /**
     * Only subclasses write this field, through setTable; getTable returns it unchanged, so it is
     * null until set.
     */
    protected Table mTable;

    /**
     * Parameters map to differently named fields. counterText goes to roomTypeView, statusInfoText to
     * smokingTypeView and infoText to seatLabel. divider goes to boundary, divider2 to separatorView,
     * and seatLayout to selectArea. The two dividers are easy to swap.
     */
    protected TableItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final View divider,
            final TextView chargeFee, final TextView chargeRemark,
            final ConstraintLayout seatLayout, final ImageView imageView, final TextView name,
            final RadioButton radioButton, final View divider2,
            final TextView counterText, final TextView infoText, final TextView statusInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.roomTypeView = counterText;
        this.chargeFee = chargeFee;
        this.smokingTypeView = statusInfoText;
        this.separatorView = divider2;
        this.boundary = divider;
        this.chargeRemark = chargeRemark;
        this.imageView = imageView;
        this.selectArea = seatLayout;
        this.radioButton = radioButton;
        this.seatLabel = infoText;
    }

    public Table getTable() {
        return mTable;
    }

    /**
     * Implementations are expected to fill mTable, since getTable reads nothing else.
     */
    public abstract void setTable(Table table);
}
