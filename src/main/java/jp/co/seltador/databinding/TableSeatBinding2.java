/*
 * Shows one table's seating details. It keeps a Table given through setTable, and on each rebind
 * it turns the table's smoking type, private-room type, charge type, charge remark and image URL
 * into texts and visibilities for the views found by mapBindings. setTable and invalidateAll set
 * one of the low two bits of the flag word and request a rebind. executeBindings takes and clears
 * that word under the lock, then works on a local copy. In that copy, bits above 0x3 only record
 * which branch an earlier step took, so later steps can skip reads they do not need. Views are
 * written only when bit 0x1 or 0x2 was set.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.model.ImageUrl;
import jp.co.seltador.kt.model.restaurant.Table;
import jp.co.seltador.kt.view.binder.ImageBinder;
import jp.co.seltador.kt.view.customview.CustomAppCompatButton;

public class TableSeatBinding2 extends TableInfoBaseBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;

    /**
     * Starts at -1 so a rebind is pending from the start; the constructor's invalidateAll then
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only slots 7 to 15 are found by id. Slots 0 to 6, whose tags the constructor clears, are
        // found by mapBindings through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.tableLayout, 7);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.name, 8);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.seat_label, 9);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.right_arrow, 10);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.noDataTable, 11);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textchange, 12);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.errorSeatTable, 13);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textErrorSeatTable, 14);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.updateButton, 15);
    }

    public TableSeatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root, six tagged views and the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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
            // Bit 0x2 alone is enough, because executeBindings tests the table bit and the
            // invalidate bit together through the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside a Table is observed, so a table changed in place shows up only after
        // setTable or invalidateAll.
        return false;
    }

    @Override
    public void setTable(Table table) {
        this.mTable = table;
        synchronized(this) {
            // Bit 0x1 marks the table as changed. It falls inside the 0x3 mask that
            // executeBindings checks before touching any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the table can reach this binding only through setTable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setTable arriving during this pass
        // therefore sets fresh bits and requests another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The table is read once into a local. A null table leaves every value read from it null.
        Table table = this.mTable;
        // Every result starts at null, false or 0, which is View.VISIBLE; only steps whose bits
        // are set overwrite it.
        Table.SmokingType smokingType = null;
        ImageUrl imageUrl = null;
        String imageUrlDefaultUrl = null;
        String priceTextAndroidStringSeatSmokeTypeEnablePriceTextAndroidStringSeatSmokeTypeDisable = null;
        int nameTextVisibility = 0;
        Table.PrivateRoomType privateRoomType = null;
        Table.ChargeType chargeType = null;
        boolean tableSmokingTypeEnable = false;
        boolean privateRoomTypeCompletely = false;
        boolean privateRoomTypeSemi = false;
        boolean privateRoomTypeCompletelyOrSemi = false;
        boolean tableSmokingTypeDisable = false;
        boolean privateRoomTypeCompletelyTableSmokingTypeEnablePrivateRoomTypeSemi = false;
        String roomTypeTextAndroidStringSeatRoomTypeCompletelyRoomTypeTextAndroidStringSeatRoomTypeSemi = null;
        int roomTypeTextVisibility = 0;
        int dividerVisibility = 0;
        int priceTextVisibility = 0;
        String tableChargeRemark = null;
        int addressTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null table every instanceof test below is false. The charge fee, remark
                // and room-type text then end visible, the room text showing the semi string,
                // while the smoking text and the divider end gone.
                if (table != null) {
                    // read table.smokingType
                    smokingType = table.getSmokingType();
                    // read table.chargeRemark
                    tableChargeRemark = table.getChargeRemark();
                    // read table.imageUrl
                    imageUrl = table.getImageUrl();
                    // read table.privateRoomType
                    privateRoomType = table.getPrivateRoomType();
                    // read table.chargeType
                    chargeType = table.getChargeType();
                }


                // read table.smokingType is Table.SmokingType.Enable
                tableSmokingTypeEnable = smokingType instanceof Table.SmokingType.Enable;
                // read table.privateRoomType is Table.PrivateRoomType.Completely
                privateRoomTypeCompletely = privateRoomType instanceof Table.PrivateRoomType.Completely;
                // read table.privateRoomType is Table.PrivateRoomType.Unspecified
                boolean privateRoomTypeUnspecified = privateRoomType instanceof Table.PrivateRoomType.Unspecified;
                // read table.chargeType is Table.ChargeType.None
                boolean chargeTypeNone = chargeType instanceof Table.ChargeType.None;
            if((dirtyFlags & 0x8L) != 0) {
                if(tableSmokingTypeEnable) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x10000 records that the smoking type is not Enable. The later smoking-text step
            // reads it to decide whether the Disable check is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(tableSmokingTypeEnable) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Bit 0x4000 records a room that is not Completely, so Semi is tested only in that
            // case, the same shortcut as Completely || Semi.
            if((dirtyFlags & 0x3L) != 0) {
                if(privateRoomTypeCompletely) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(privateRoomTypeUnspecified) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(chargeTypeNone) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read table.chargeRemark.isEmpty()
                boolean tableChargeRemarkIsEmpty = false;
            // A null remark leaves tableChargeRemarkIsEmpty false, so chargeRemark stays visible.
            if(tableChargeRemark != null) {
                // read table.chargeRemark.isEmpty()
                tableChargeRemarkIsEmpty = tableChargeRemark.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tableChargeRemarkIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // A null image URL leaves the default URL null. It is still passed to ImageBinder
            // together with the no_image_sofa drawable.
            if (imageUrl != null) {
                // read imageUrl.defaultUrl
                imageUrlDefaultUrl = imageUrl.getDefaultUrl();
            }

                // Enable picks the enable string and any other type picks the disable string. The
                // text is set even when smokingText ends up hidden.
                priceTextAndroidStringSeatSmokeTypeEnablePriceTextAndroidStringSeatSmokeTypeDisable = ((tableSmokingTypeEnable) ? (smokingText.getResources().getString(jp.co.seltador.activity.R.string.seat_smoke_type_enable)) : (smokingText.getResources().getString(jp.co.seltador.activity.R.string.seat_smoke_type_disable)));
                // Any type other than Completely picks the semi string, Unspecified included; for
                // Unspecified the visibility set next hides the text.
                roomTypeTextAndroidStringSeatRoomTypeCompletelyRoomTypeTextAndroidStringSeatRoomTypeSemi = ((privateRoomTypeCompletely) ? (roomTypeText.getResources().getString(jp.co.seltador.activity.R.string.seat_room_type_completely)) : (roomTypeText.getResources().getString(jp.co.seltador.activity.R.string.seat_room_type_semi)));
                // read table.privateRoomType is Table.PrivateRoomType.Unspecified ? View.GONE : View.VISIBLE
                roomTypeTextVisibility = ((privateRoomTypeUnspecified) ? (View.GONE) : (View.VISIBLE));
                // read table.chargeType is Table.ChargeType.None ? View.GONE : View.VISIBLE
                nameTextVisibility = ((chargeTypeNone) ? (View.GONE) : (View.VISIBLE));
                // read table.chargeRemark.isEmpty() ? View.GONE : View.VISIBLE
                addressTextVisibility = ((tableChargeRemarkIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

            // Reached for any room that is not Completely, including a null type, where the check
            // yields false.
            if((dirtyFlags & 0x4000L) != 0) {
                    // read table.privateRoomType is Table.PrivateRoomType.Semi
                    privateRoomTypeSemi = privateRoomType instanceof Table.PrivateRoomType.Semi;
            }
            // Runs when bit 0x10 or 0x10000 is set. It reads the smoking type from the table again
            // and tests it for Disable.
            if((dirtyFlags & 0x10010L) != 0) {

                if (table != null) {
                    // read table.smokingType
                    smokingType = table.getSmokingType();
                }


                // read table.smokingType is Table.SmokingType.Disable
                tableSmokingTypeDisable = smokingType instanceof Table.SmokingType.Disable;
                if((dirtyFlags & 0x10000L) != 0) {
                    if(tableSmokingTypeDisable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // when the smoking type is not Enable, the text is shown only for Disable
                priceTextVisibility = (((dirtyFlags & 0x10000L) != 0) ? (((tableSmokingTypeDisable) ? (View.VISIBLE) : (View.GONE))) : (View.VISIBLE));
            }

                // Smoking-text example: Enable shows it, and Disable reaches the check above with
                // bit 0x10000 set and shows it. Any other type, or null, ends with View.GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    // the room is a private room of either kind
                    privateRoomTypeCompletelyOrSemi = privateRoomTypeCompletely || privateRoomTypeSemi;
                    // read table.smokingType is Table.SmokingType.Enable ? View.VISIBLE : priceTextVisibility
                    priceTextVisibility = ((tableSmokingTypeEnable) ? (View.VISIBLE) : (priceTextVisibility));
                    // Bit 0x8 marks a private room, so the smoking test used for the divider runs
                    // only for private rooms, the same shortcut as an &&.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(privateRoomTypeCompletelyOrSemi) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }

                }
            // Without bit 0x8 this flag stays false, so a room that is not private never shows the
            // divider.
            if((dirtyFlags & 0x8L) != 0) {
                    // the smoking type is either Enable or Disable
                    privateRoomTypeCompletelyTableSmokingTypeEnablePrivateRoomTypeSemi = tableSmokingTypeEnable || tableSmokingTypeDisable;
            }
            if((dirtyFlags & 0x3L) != 0) {
                    // the divider is shown only for a private room with a known smoking type
                    privateRoomTypeCompletelyTableSmokingTypeEnablePrivateRoomTypeSemi = privateRoomTypeCompletelyOrSemi && privateRoomTypeCompletelyTableSmokingTypeEnablePrivateRoomTypeSemi;
                    if((dirtyFlags & 0x3L) != 0) {
                        if(privateRoomTypeCompletelyTableSmokingTypeEnablePrivateRoomTypeSemi) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Example: Semi with Disable gives VISIBLE. Completely with a smoking type
                    // other than Enable or Disable gives GONE, and so does an Unspecified room.
                    dividerVisibility = ((privateRoomTypeCompletelyTableSmokingTypeEnablePrivateRoomTypeSemi) ? (View.VISIBLE) : (View.GONE));
            }
        // Views change only when the table changed or everything was invalidated.
        // nameTextVisibility goes to chargeFee, priceTextVisibility to smokingText and
        // addressTextVisibility to chargeRemark.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chargeFee.setVisibility(nameTextVisibility);
            this.smokingText.setVisibility(priceTextVisibility);
            this.chargeRemark.setVisibility(addressTextVisibility);
            ImageBinder.imageUrlWithDrawables(this.thumbnailImage, imageUrlDefaultUrl, ViewDataBinding.getDrawableFromResource(thumbnailImage, jp.co.seltador.activity.R.drawable.no_image_sofa));
            this.divider.setVisibility(dividerVisibility);
            this.roomTypeText.setVisibility(roomTypeTextVisibility);
            // Both texts go through TextViewBindingAdapter.setText, which can skip the write when
            // the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(smokingText, priceTextAndroidStringSeatSmokeTypeEnablePriceTextAndroidStringSeatSmokeTypeDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(roomTypeText, roomTypeTextAndroidStringSeatRoomTypeCompletelyRoomTypeTextAndroidStringSeatRoomTypeSemi);
        }
    }

    private TableSeatBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; the 0 means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[3]
            , (ImageView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (CustomAppCompatButton) bindings[15]
            );
        // These seven views, the root included, are the ones mapBindings found by binding tag;
        // their tags are cleared once the views are held.
        this.chargeRemark.setTag(null);
        this.chargeFee.setTag(null);
        this.smokingText.setTag(null);
        this.roomTypeText.setTag(null);
        this.divider.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.thumbnailImage.setTag(null);
        // setRootTag records this binding on the root. invalidateAll then sets bit 0x2, so the
        // first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

}
