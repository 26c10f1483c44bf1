/*
 * Keeps the visibility of a reservation discount section in step with a
 * ReservationDiscountViewModel. setViewModel and the three observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads just the model values the bits name, re-registers listeners on them, and
 * sets the visibility of five views. A positive coupon amount shows the detail area, a positive
 * point amount shows the label and total, a non-null breakdown shows the coupon row, and the root
 * shows when either amount is positive.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import jp.co.seltador.kt.viewmodel.ReservationDiscountViewModel;

/**
 * The unchecked suppression covers the cast of the changed observable to ObservableField<String>
 * in onFieldChange, which erasure leaves unchecked at runtime.
 */
@SuppressWarnings("unchecked")
public class ReservationDiscountBinding2 extends ReservationDiscountBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns layout ids to slots 5..20 of the bindings array; slots 0..4 are the root and four
     * views located by tag, and the constructor clears those four tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.title_point, 5);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.guideline_left, 6);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.guideline_right, 7);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_coupon_label, 8);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_coupon, 9);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_coupon_reference, 10);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_point_label, 11);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_point, 12);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_point_reference, 13);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.divide_line, 14);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_total_layout, 15);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_total_label, 16);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_total, 17);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_total_reference, 18);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_note_1, 19);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_note_2, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 21 is the bindings array length, one entry per slot 0..20, filled by mapBindings from the
     * view tree under root.
     */
    public ReservationDiscountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReservationDiscountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable listener slots used with updateRegistration: 0 for the
        // coupon, 1 for the breakdown, 2 for the point amount.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view bound here, so no binding marker
        // stays on the view.
        this.discountCoupon.setTag(null);
        this.discountDetailArea.setTag(null);
        this.discountLabel.setTag(null);
        this.discountTotal.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which executeBindings hides when neither amount
        // is positive.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 is inside every mask executeBindings tests against the inputs (0x1f, 0x19, 0x1a,
     * 0x1d, 0x1c), so this one bit makes the next pass re-read every input and reset all five
     * views, with or without a model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags means a pass is still owed; executeBindings zeroes the field as
     * it takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is also in every input mask, so a new model, or null, is fully re-read. With null
     * every amount reads as 0 and the breakdown as null, so all five views become GONE.
     */
    @Override
    public void setViewModel(jp.co.seltador.kt.viewmodel.ReservationDiscountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each handler turns that
     * slot's change into its own dirty bit. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountCoupon((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeDiscountCouponBreakdown((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDiscountPoint((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification an observable sends when set; any other id is
     * ignored. Bit 0x1 is in masks 0x19 and 0x1d, so a coupon change refreshes the detail area and
     * the root.
     */
    private boolean onChangeDiscountCoupon(androidx.databinding.ObservableLong ObservableDiscountCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by mask 0x1a, so a breakdown change refreshes discountCoupon and
     * nothing else.
     */
    private boolean onChangeDiscountCouponBreakdown(androidx.databinding.ObservableField<java.lang.String> ObservableDiscountCouponBreakdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0x1d and 0x1c, so a point change refreshes the label, the total and the
     * root, but neither coupon view.
     */
    private boolean onChangeDiscountPoint(androidx.databinding.ObservableLong ObservableDiscountPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id, so the model can only be supplied through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationDiscountViewModel viewModel = mViewModel;
        ObservableLong viewModelDiscountCoupon = null;
        long viewModelDiscountCouponGetValue = 0L;
        boolean viewModelDiscountCouponGetValue0C = false;
        boolean viewModelDiscountPointGetValue0C = false;
        // These defaults are 0, which equals View.VISIBLE, so each setVisibility call at the end
        // must keep the same mask as the block that computes its value; otherwise a value never
        // computed would show its view.
        int viewModelDiscountCouponGetValue0CViewVISIBLEViewGONE = 0;
        int viewModelDiscountCouponBreakdownGetValueNullViewGONEViewVISIBLE = 0;
        int viewModelDiscountPointGetValue0CViewVISIBLEViewGONE = 0;
        int rootLayoutVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for a coupon change (0x1), a new model (0x8) or a full invalidate (0x10).
            // Example: a coupon of 500 gives true, so discountDetailArea becomes VISIBLE; 0 or a
            // negative amount makes it GONE.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.discountCoupon
                    viewModelDiscountCoupon = (viewModel != null) ? viewModel.getDiscountCoupon() : null;
                    // Moves slot 0's listener onto the current coupon observable, or drops it when
                    // that is null, so later coupon changes reach onChangeDiscountCoupon.
                    updateRegistration(0, viewModelDiscountCoupon);
                    if (viewModelDiscountCoupon != null) {
                        // read viewModel.discountCoupon.get()
                        viewModelDiscountCouponGetValue = viewModelDiscountCoupon.get();
                    }

                    // read viewModel.discountCoupon.get() > 0L
                    viewModelDiscountCouponGetValue0C = (viewModelDiscountCouponGetValue) > (0L);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDiscountCouponGetValue0C) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.discountCoupon.get() > 0L ? View.VISIBLE : View.GONE
                    viewModelDiscountCouponGetValue0CViewVISIBLEViewGONE = ((viewModelDiscountCouponGetValue0C) ? (View.VISIBLE) : (View.GONE));
            }

            // A null breakdown string, including one from a null model, hides discountCoupon. Any
            // non-null string shows it, even an empty one.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.discountCouponBreakdown
                    ObservableField<String> viewModelDiscountCouponBreakdown = (viewModel != null) ? viewModel.getDiscountCouponBreakdown() : null;
                    updateRegistration(1, viewModelDiscountCouponBreakdown);
                    // read viewModel.discountCouponBreakdown.get()
                    String viewModelDiscountCouponBreakdownGetValue = (viewModelDiscountCouponBreakdown != null) ? viewModelDiscountCouponBreakdown.get() : null;

                    // read viewModel.discountCouponBreakdown.get() == null
                    boolean viewModelDiscountCouponBreakdownGetValueNull = (viewModelDiscountCouponBreakdownGetValue) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelDiscountCouponBreakdownGetValueNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.discountCouponBreakdown.get() == null ? View.GONE : View.VISIBLE
                    viewModelDiscountCouponBreakdownGetValueNullViewGONEViewVISIBLE = ((viewModelDiscountCouponBreakdownGetValueNull) ? (View.GONE) : (View.VISIBLE));
            }

            // Also runs on a coupon-only change (0x1), because the root visibility computed later
            // needs the point value too.
            if ((dirtyFlags & 0x1dL) != 0) {
                    // read viewModel.discountPoint
                    ObservableLong viewModelDiscountPoint = (viewModel != null) ? viewModel.getDiscountPoint() : null;
                    updateRegistration(2, viewModelDiscountPoint);

                    // read viewModel.discountPoint.get() > 0L
                    viewModelDiscountPointGetValue0C = ((viewModelDiscountPoint != null) ? viewModelDiscountPoint.get() : 0L) > (0L);
                // Bit 0x80 marks a point that is not positive; the stage after this block uses it
                // to fetch the coupon value that the root decision then needs.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelDiscountPointGetValue0C) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Mask 0x1c leaves out the coupon bit, so a coupon-only change neither recomputes
                // nor resets discountLabel and discountTotal.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDiscountPointGetValue0C) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.discountPoint.get() > 0L ? View.VISIBLE : View.GONE
                    viewModelDiscountPointGetValue0CViewVISIBLEViewGONE = ((viewModelDiscountPointGetValue0C) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // When only the point changed, the coupon block was skipped and its flag is still false,
        // so this reads the coupon now. Example: the point drops to 0 while the coupon is 500, and
        // the root stays VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {
                // the discount point is not positive, so the root visibility depends on viewModel.discountCoupon
                ObservableLong viewModelDiscountCouponForRoot = (viewModel != null) ? viewModel.getDiscountCoupon() : viewModelDiscountCoupon;
                // With a null model both fallbacks hold null and 0, so the coupon counts as not
                // positive.
                updateRegistration(0, viewModelDiscountCouponForRoot);

                // read viewModel.discountCoupon.get() > 0L
                viewModelDiscountCouponGetValue0C = ((viewModelDiscountCouponForRoot != null) ? viewModelDiscountCouponForRoot.get() : viewModelDiscountCouponGetValue) > (0L);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelDiscountCouponGetValue0C) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // A positive point settles the root as VISIBLE without the coupon, which is why the coupon
        // is only re-read for a non-positive point. Example: point 0 and coupon 0 give GONE.
        if ((dirtyFlags & 0x1dL) != 0) {
                // read viewModel.discountPoint.get() > 0L || viewModel.discountCoupon.get() > 0L
                boolean viewModelHasDiscount = viewModelDiscountPointGetValue0C || viewModelDiscountCouponGetValue0C;
            if((dirtyFlags & 0x1dL) != 0) {
                if(viewModelHasDiscount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                rootLayoutVisibility = ((viewModelHasDiscount) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.discountCoupon.setVisibility(viewModelDiscountCouponBreakdownGetValueNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.discountDetailArea.setVisibility(viewModelDiscountCouponGetValue0CViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.discountLabel.setVisibility(viewModelDiscountPointGetValue0CViewVISIBLEViewGONE);
            this.discountTotal.setVisibility(viewModelDiscountPointGetValue0CViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discountCoupon
        flag 1 (0x2L): viewModel.discountCouponBreakdown
        flag 2 (0x4L): viewModel.discountPoint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
