/*
 * Data-binding class for a seat row that shows one Table. It turns the table's smoking type,
 * private-room type, charge type, charge remark and image URL into captions, visibilities and an
 * image. setTable sets bit 1 of mDirtyFlags and invalidateAll sets bit 2, and each requests a
 * rebind. executeBindings copies and clears the flags under the lock and reads the table once. It
 * records each branch it takes as extra bits in its local copy, and later steps test those bits to
 * decide whether they run. Visibility 0 is View.VISIBLE and 8 is View.GONE.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.ImageUrl;
import jp.co.seltador.kt.model.restaurant.Table;
import jp.co.seltador.kt.view.binder.ImageBinder;

public class SeatItemBinding extends TableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 7 to 10 of the 11-slot array; slot 0 is the root, and slots 1 to 6
        // are views that mapBindings finds through their binding tags.
        sViewsWithIds.put(R.id.radioButton, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.seat_label, 9);
        sViewsWithIds.put(R.id.boundary, 10);
    }

    private long mDirtyFlags = -1L;

    public SeatItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SeatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (RadioButton) bindings[7]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
        );
        // Clears the tags that mapBindings used to locate the views that executeBindings writes.
        this.chargeFee.setTag(null);
        this.chargeRemark.setTag(null);
        this.selectArea.setTag(null);
        this.imageView.setTag(null);
        this.separatorView.setTag(null);
        this.roomTypeView.setTag(null);
        this.smokingTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit and bit 1 the new-table bit; executeBindings
            // tests both through mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTable(Table table) {
        this.mTable = table;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Reports the change under property id 14 before scheduling the rebind; a null table is
        // accepted and binds as the null case in executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Table table = this.mTable;
        String imageUrlDefaultUrl = null;
        Table.SmokingType smokingTypeTemp = null;
        int separatorVisibility = 0;
        Table.PrivateRoomType tablePrivateRoomType;
        boolean tableSmokingTypeInstanceOfEnable;
        boolean tablePrivateRoomTypeInstanceOfCompletely;
        String smokingTypeCaption;
        String roomTypeCaption;
        int roomTypeVisibility;
        int chargeTypeVisibility;
        int chargeRemarkVisibility;
        // Every table-dependent value is computed only when bit 1 or 2 is set; otherwise the else
        // branch supplies defaults, and nothing reaches a view because the final writes use the
        // same mask.
        if ((dirtyFlags & 3) != 0) {
            Table.SmokingType tableSmokingType;
            String chargeRemark;
            ImageUrl imageUrl;
            Table.ChargeType tableChargeType;

            if (table != null) {
                // read table.smokingType
                tableSmokingType = table.getSmokingType();
                // read table.chargeRemark
                chargeRemark = table.getChargeRemark();
                // read table.imageUrl
                imageUrl = table.getImageUrl();
                // read table.privateRoomType
                tablePrivateRoomType = table.getPrivateRoomType();
                // read table.chargeType
                tableChargeType = table.getChargeType();
            } else {
                // With no table every field is null, so each instanceof test below yields false.
                tableSmokingType = null;
                tableChargeType = null;
                tablePrivateRoomType = null;
                chargeRemark = null;
                imageUrl = null;
            }

            // read table.smokingType instanceof Table.SmokingType.Enable
            tableSmokingTypeInstanceOfEnable = (tableSmokingType) instanceof Table.SmokingType.Enable;
            // read table.privateRoomType instanceof Table.PrivateRoomType.Completely
            tablePrivateRoomTypeInstanceOfCompletely = (tablePrivateRoomType) instanceof Table.PrivateRoomType.Completely;
            // read table.privateRoomType instanceof Table.PrivateRoomType.Unspecified
            boolean tablePrivateRoomTypeInstanceOfUnspecified = (tablePrivateRoomType) instanceof Table.PrivateRoomType.Unspecified;
            // read table.chargeType instanceof Table.ChargeType.None
            boolean tableChargeTypeInstanceOfNone = (tableChargeType) instanceof Table.ChargeType.None;

        if((dirtyFlags & 8) != 0) {
            if(tableSmokingTypeInstanceOfEnable) {
                    dirtyFlags |= 32;
            }
            else {
                    dirtyFlags |= 16;
            }
        }
        // Bits 131072 and 8388608 record the Enable branch and 65536 and 4194304 the other one;
        // bit 65536 later decides whether the Disable test runs.
        if((dirtyFlags & 3) != 0) {
            if(tableSmokingTypeInstanceOfEnable) {
                    dirtyFlags |= 131072;
                    dirtyFlags |= 8388608;
            }
            else {
                    dirtyFlags |= 65536;
                    dirtyFlags |= 4194304;
            }
        }
        // Bit 16384 records that the room type is not Completely, the only case in which the Semi
        // test below runs.
        if((dirtyFlags & 3) != 0) {
            if(tablePrivateRoomTypeInstanceOfCompletely) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 32768;
            }
            else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 16384;
            }
        }
        if((dirtyFlags & 3) != 0) {
            if(tablePrivateRoomTypeInstanceOfUnspecified) {
                    dirtyFlags |= 512;
            }
            else {
                    dirtyFlags |= 256;
            }
        }
        if((dirtyFlags & 3) != 0) {
            if(tableChargeTypeInstanceOfNone) {
                    dirtyFlags |= 524288;
            }
            else {
                    dirtyFlags |= 262144;
            }
        }

        // A null remark counts as not empty, so its view stays visible.
        boolean chargeRemarkIsEmpty = false;
        if (chargeRemark != null) {
            // read table.chargeRemark.isEmpty()
            chargeRemarkIsEmpty = chargeRemark.isEmpty();
        }
        if((dirtyFlags & 3) != 0) {
            if(chargeRemarkIsEmpty) {
                    dirtyFlags |= 2097152;
            }
            else {
                    dirtyFlags |= 1048576;
            }
        }

        // Without an image URL the default URL stays null, and ImageBinder gets only the
        // no_image_sofa fallback drawable.
        if (imageUrl != null) {
            // read table.imageUrl.defaultUrl
            imageUrlDefaultUrl = imageUrl.getDefaultUrl();
        }

            // read table.smokingType instanceof Table.SmokingType.Enable ? seat_smoke_type_enable : seat_smoke_type_disable
            smokingTypeCaption = smokingTypeView.getResources().getString(((tableSmokingTypeInstanceOfEnable)) ? (R.string.seat_smoke_type_enable) : (R.string.seat_smoke_type_disable));
            // read table.privateRoomType instanceof Table.PrivateRoomType.Completely ? seat_room_type_completely : seat_room_type_semi
            roomTypeCaption = ((tablePrivateRoomTypeInstanceOfCompletely)?
                    roomTypeView.getResources().getString(R.string.seat_room_type_completely) : roomTypeView.getResources().getString(R.string.seat_room_type_semi));
            // Above, any smoking type but Enable, null included, gets the disable caption, and any
            // room type but Completely gets the semi caption; here only an Unspecified room type,
            // a None charge type and an empty remark hide their views.
            roomTypeVisibility = ((tablePrivateRoomTypeInstanceOfUnspecified)) ? (8) : (0);
            chargeTypeVisibility = ((tableChargeTypeInstanceOfNone)) ? (8) : (0);
            chargeRemarkVisibility = ((chargeRemarkIsEmpty)) ? (8) : (0);
            smokingTypeTemp = tableSmokingType;
        } else {
            roomTypeCaption = null;
            smokingTypeCaption = null;
            tablePrivateRoomType = null;
            roomTypeVisibility = 0;
            chargeTypeVisibility = 0;
            tableSmokingTypeInstanceOfEnable = false;
            tablePrivateRoomTypeInstanceOfCompletely = false;
            chargeRemarkVisibility = 0;
        }
        boolean tablePrivateRoomTypeInstanceOfSemi = false;
        // Semi is tested only when bit 16384 marked the room type as not Completely; a Completely
        // room already counts as private.
        if((dirtyFlags & 16384) != 0) {
                // read table.privateRoomType instanceof Table.PrivateRoomType.Semi
                tablePrivateRoomTypeInstanceOfSemi = (tablePrivateRoomType) instanceof Table.PrivateRoomType.Semi;
        }
        boolean tableSmokingTypeInstanceOfDisable = false;
        int smokingTypeVisibility = 0;
        // Mask 65552 combines bit 65536 (smoking type not Enable) with bit 16; inside, the smoking
        // type is read from the table again and tested for Disable.
        if((dirtyFlags & 65552) != 0) {
                if (table != null) {
                    // read table.smokingType
                    smokingTypeTemp = table.getSmokingType();
                }
                // read table.smokingType instanceof Table.SmokingType.Disable
                tableSmokingTypeInstanceOfDisable = (smokingTypeTemp) instanceof Table.SmokingType.Disable;
                if((dirtyFlags & 65536) != 0) {
                    if(tableSmokingTypeInstanceOfDisable) {
                            dirtyFlags |= 8192;
                    }
                    else {
                            dirtyFlags |= 4096;
                    }
                }
                // A smoking type that is neither Enable nor Disable, null included, hides the
                // smoking view; Disable leaves it visible.
                if ((dirtyFlags & 65536) != 0 && !tableSmokingTypeInstanceOfDisable) {
                    smokingTypeVisibility = 8;
                }
        }
        boolean hasPrivateRoom = false;
        // hasPrivateRoom holds for Completely or Semi; bit 8 then means the smoking-type test for
        // the separator is needed, and bit 4 means it is skipped.
        if((dirtyFlags & 3) != 0) {
            hasPrivateRoom = tablePrivateRoomTypeInstanceOfCompletely || tablePrivateRoomTypeInstanceOfSemi;
            if (tableSmokingTypeInstanceOfEnable) {
                smokingTypeVisibility = 0;
            }
            if(hasPrivateRoom) {
                    dirtyFlags |= 8;
            }
            else {
                    dirtyFlags |= 4;
            }
        } else {
            smokingTypeVisibility = 0;
        }
        boolean hasSmokingType = false;
        // Evaluated only when bit 8 is set, so without a private room hasSmokingType stays false
        // and the separator stays hidden.
        if((dirtyFlags & 8) != 0) {
            hasSmokingType = tableSmokingTypeInstanceOfEnable || tableSmokingTypeInstanceOfDisable;
        }
        // Example: a Semi room with a Disable smoking type makes both flags true, so the separator
        // stays at 0; a Completely room with a null smoking type leaves hasSmokingType false and
        // sets it to 8.
        if ((dirtyFlags & 3) != 0) {
            // the separator is shown only when both the room type and the smoking type are shown
            boolean showSeparator = hasPrivateRoom && hasSmokingType;
            if (showSeparator) {
                dirtyFlags |= 2048;
            } else {
                dirtyFlags |= 1024;
            }
            if (!showSeparator) {
                separatorVisibility = 8;
            }
        }
        // Trace for a null table: the smoking caption is the disable string, the room caption the
        // semi string, and the room view, charge fee and remark stay visible, while the smoking
        // view and separator are gone and the image gets a null URL.
        if ((dirtyFlags & 3) != 0) {
            this.chargeFee.setVisibility(chargeTypeVisibility);
            this.chargeRemark.setVisibility(chargeRemarkVisibility);
            // The fallback drawable is loaded from resources on each rebind and handed to
            // ImageBinder along with the URL.
            ImageBinder.imageUrlWithDrawables(this.imageView, imageUrlDefaultUrl,
                    ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.no_image_sofa));
            this.separatorView.setVisibility(separatorVisibility);
            TextViewBindingAdapter.setText(this.roomTypeView, roomTypeCaption);
            this.roomTypeView.setVisibility(roomTypeVisibility);
            TextViewBindingAdapter.setText(this.smokingTypeView, smokingTypeCaption);
            this.smokingTypeView.setVisibility(smokingTypeVisibility);
        }

    }
}
