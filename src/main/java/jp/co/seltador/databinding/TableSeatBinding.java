/*
 * Binds one table's seat details from a Table model to a ConstraintLayout: an image, room-type and
 * smoking texts with a divider, and charge fee and remark texts. setTable stores the model, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the lock, then recomputes every text and visibility whenever either
 * bit is set. Within that pass, higher local bits record which branch each check took and gate
 * later checks, so the room-type and smoking steps must keep their order. The name, seat label and
 * inquiry views are only looked up by id and get nothing from the model.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.ImageUrl;
import jp.co.seltador.kt.model.restaurant.Table;
import jp.co.seltador.kt.view.binder.ImageBinder;

public class TableSeatBinding extends TableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 hold the root and the six views with binding expressions, so the id-only
        // views start at slot 7, for 10 slots in all.
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.seat_label, 8);
        sViewsWithIds.put(R.id.inquiry_attention, 9);
    }

    private long mDirtyFlags = -1L;

    public TableSeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void setTable(@Nullable Table Table) {
        this.mTable = Table;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled; the views only update when
        // executeBindings runs.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    private TableSeatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // bindings[0] is the root and doubles as tableLayout, so there is no separate root field;
        // bindings[3] is the divider, typed as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.chargeFee.setTag(null);
        this.chargeRemark.setTag(null);
        this.tableLayout.setTag(null);
        this.tableImage.setTag(null);
        this.divider.setTag(null);
        this.roomTypeText.setTag(null);
        this.smokingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setTable that arrives mid-pass sets fresh
        // bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Table table = mTable;
        Table.SmokingType tableSmokingType = null;
        Table.PrivateRoomType tablePrivateRoomType = null;
        String tableImageUrlDefaultUrl = null;
        String smokingTextText = null;
        String roomTypeTextText = null;
        boolean smokingTypeEnable = false;
        boolean privateRoomTypeCompletely = false;
        int roomTypeTextVisibility = 0;
        int chargeTextVisibility = 0;
        int chargeRemarkTextVisibility = 0;
        int mboundView3Visibility = 0;

        // Either bit 0x1 from setTable or 0x2 from invalidateAll triggers a full recompute; with
        // neither bit set, no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            String tableChargeRemark = null;
            ImageUrl tableImageUrl = null;
            Table.ChargeType tableChargeType = null;
            // A null table leaves every type null, and instanceof on null is false, so all the
            // type booleans below start out false.
            if (table != null) {
                tableSmokingType = table.getSmokingType();
                tableChargeRemark = table.getChargeRemark();
                tableImageUrl = table.getImageUrl();
                tablePrivateRoomType = table.getPrivateRoomType();
                tableChargeType = table.getChargeType();
            }
            smokingTypeEnable = tableSmokingType instanceof Table.SmokingType.Enable;
            privateRoomTypeCompletely = tablePrivateRoomType instanceof Table.PrivateRoomType.Completely;
            boolean privateRoomTypeUnspecified = tablePrivateRoomType instanceof Table.PrivateRoomType.Unspecified;
            boolean chargeTypeNone = tableChargeType instanceof Table.ChargeType.None;
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= smokingTypeEnable ? 0x20L : 0x10L;
            }
            // Bit 0x10000 marks a smoking type that is not Enable; later it decides whether the
            // Disable check runs and how the smoking text's visibility is derived.
            if ((dirtyFlags & 0x3L) != 0) {
                if (smokingTypeEnable) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4000 marks a room type that is not Completely, and it later limits the
                // Semi check to that case.
                if (privateRoomTypeCompletely) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= privateRoomTypeUnspecified ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= chargeTypeNone ? 0x80000L : 0x40000L;
            }
            boolean chargeRemarkIsEmpty = false;
            if (tableChargeRemark != null) {
                chargeRemarkIsEmpty = tableChargeRemark.isEmpty();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= chargeRemarkIsEmpty ? 0x200000L : 0x100000L;
            }
            if (tableImageUrl != null) {
                tableImageUrlDefaultUrl = tableImageUrl.getDefaultUrl();
            }
            // Any smoking type other than Enable, null included, picks the disable string; whether
            // the text shows is decided further down.
            smokingTextText = smokingText.getResources().getString(smokingTypeEnable
                    ? R.string.seat_smoke_type_enable : R.string.seat_smoke_type_disable);
            // Anything that is not Completely, null included, gets the semi string. For example, a
            // null table shows the semi text as VISIBLE, because Unspecified is false.
            roomTypeTextText = privateRoomTypeCompletely
                    ? roomTypeText.getResources().getString(R.string.seat_room_type_completely)
                    : roomTypeText.getResources().getString(R.string.seat_room_type_semi);
            roomTypeTextVisibility = privateRoomTypeUnspecified ? View.GONE : View.VISIBLE;
            chargeTextVisibility = chargeTypeNone ? View.GONE : View.VISIBLE;
            // A null remark counts as not empty, so the remark stays VISIBLE; only an empty,
            // non-null remark hides it.
            chargeRemarkTextVisibility = chargeRemarkIsEmpty ? View.GONE : View.VISIBLE;
        }

        boolean privateRoomTypeCompletelyOrSemi = false;
        // This runs only for a room type that is not Completely; the next block folds Completely
        // in, so the flag ends up true for Completely or Semi.
        if ((dirtyFlags & 0x4000L) != 0) {
            privateRoomTypeCompletelyOrSemi = tablePrivateRoomType instanceof Table.PrivateRoomType.Semi;
        }
        boolean smokingTypeDisable = false;
        int smokingTextVisibility = 0;
        if ((dirtyFlags & 0x10010L) != 0) {
            smokingTypeDisable = (table != null ? table.getSmokingType() : tableSmokingType) instanceof Table.SmokingType.Disable;
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= smokingTypeDisable ? 0x2000L : 0x1000L;
            }
            // For a type that is not Enable, Disable keeps the text VISIBLE and anything else,
            // null included, makes it GONE. Enable is set VISIBLE just below, so the text shows
            // only for Enable or Disable.
            smokingTextVisibility = (dirtyFlags & 0x10000L) != 0 && !smokingTypeDisable ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (privateRoomTypeCompletely) {
                privateRoomTypeCompletelyOrSemi = true;
            }
            if (smokingTypeEnable) {
                smokingTextVisibility = View.VISIBLE;
            }
            // Bit 0x8 means the room type is Completely or Semi, and it turns on the smoking-type
            // check that follows.
            dirtyFlags |= privateRoomTypeCompletelyOrSemi ? 0x8L : 0x4L;
        } else {
            privateRoomTypeCompletelyOrSemi = false;
            smokingTextVisibility = 0;
        }
        boolean smokingTypeSpecified = false;
        if ((dirtyFlags & 0x8L) != 0) {
            // smokingTypeDisable is only computed for types that are not Enable, but an Enable
            // type already makes this true through the first operand.
            smokingTypeSpecified = smokingTypeEnable || smokingTypeDisable;
        }
        // The seat label row is shown only when both the room type and the smoking type are known.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!privateRoomTypeCompletelyOrSemi) {
                smokingTypeSpecified = false;
            }
            dirtyFlags |= smokingTypeSpecified ? 0x800L : 0x400L;
            if (!smokingTypeSpecified) {
                // mboundView3Visibility starts at 0, which is View.VISIBLE, so the divider shows
                // unless this line sets it GONE. For example, a Semi room with Disable smoking
                // keeps the divider, while Completely with a null smoking type hides it.
                mboundView3Visibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.chargeFee.setVisibility(chargeTextVisibility);
            this.chargeRemark.setVisibility(chargeRemarkTextVisibility);
            // The image is rebound on every recompute, with a null URL when the table or its
            // ImageUrl is null, and no_image_sofa passed alongside.
            ImageBinder.imageUrlWithDrawables(this.tableImage, tableImageUrlDefaultUrl, getDrawableFromResource(this.tableImage, R.drawable.no_image_sofa));
            this.divider.setVisibility(mboundView3Visibility);
            TextViewBindingAdapter.setText(this.roomTypeText, roomTypeTextText);
            this.roomTypeText.setVisibility(roomTypeTextVisibility);
            TextViewBindingAdapter.setText(this.smokingText, smokingTextText);
            this.smokingText.setVisibility(smokingTextVisibility);
        }
    }
}
