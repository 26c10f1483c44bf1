/*
 * Base binding for a table's info card. It holds the charge, name, seat, smoking and room-type
 * texts, a thumbnail, a divider, three ConstraintLayouts (tableLayout, errorSeatTable,
 * noDataTable) and an update button, plus a Table model. A subclass fills the views through the
 * positional constructor and implements setTable; getTable reads mTable back.
 */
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

public abstract class TableInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView chargeFee;
    @NonNull
    public final TextView chargeRemark;
    @NonNull
    public final ConstraintLayout errorSeatTable;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout noDataTable;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView roomTypeText;
    @NonNull
    public final TextView seatLabel;
    @NonNull
    public final TextView smokingText;
    @NonNull
    public final ConstraintLayout tableLayout;
    @NonNull
    public final CustomAppCompatButton updateButton;
    /**
     * Assigned by subclasses; null until one does.
     */
    protected Table mTable;

    /**
     * Arguments are positional. Only the views assigned below become fields; rightArrow,
     * textErrorSeatTable and textchange are reachable only through the root.
     */
    protected TableInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView chargeFee,
        TextView chargeRemark, ConstraintLayout errorSeatTable, ImageView thumbnailImage, TextView name,
        ConstraintLayout noDataTable, View divider, ImageView rightArrow, TextView roomTypeText, TextView seatLabel,
        TextView smokingText, ConstraintLayout tableLayout, TextView textErrorSeatTable, TextView textchange,
        CustomAppCompatButton updateButton) {
        // Fifteen views arrive and twelve are stored as fields, each under its own parameter name.
        super(_bindingComponent, _root, _localFieldCount);
        this.chargeFee = chargeFee;
        this.chargeRemark = chargeRemark;
        this.errorSeatTable = errorSeatTable;
        this.thumbnailImage = thumbnailImage;
        this.name = name;
        this.noDataTable = noDataTable;
        this.divider = divider;
        this.roomTypeText = roomTypeText;
        this.seatLabel = seatLabel;
        this.smokingText = smokingText;
        this.tableLayout = tableLayout;
        this.updateButton = updateButton;
    }

    /**
     * Returns mTable as it currently stands, which is null before any assignment.
     */
    @Nullable
    public Table getTable() {
        return mTable;
    }

    /**
     * Each subclass decides how a Table is stored and which views it updates.
     */
    public abstract void setTable(@Nullable Table table);
}
