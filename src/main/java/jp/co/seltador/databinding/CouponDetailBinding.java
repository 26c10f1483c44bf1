/*
 * Binds a coupon detail layout that declares no variables and embeds two included layouts, a
 * separator and a header, each with its own child binding. Its work is delegation: the lifecycle
 * owner, invalidation, pending checks and execution are all passed down to those two children.
 * Change notices from the children set bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings clears the flags without reading them and then runs the children.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CouponDetailBinding extends ReservationDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 27 slots that mapBindings fills. The coupon_separator include sits inside
        // the view at slot 0 and lands in slot 3. The racoupon_header include sits inside slot 1
        // and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"coupon_separator"}, new int[] {3}, new int[] {jp.co.seltador.activity.R.layout.coupon_separator});
        sIncludes.setIncludes(1, new String[] {"racoupon_header"}, new int[] {2}, new int[] {jp.co.seltador.activity.R.layout.racoupon_header});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 26 are looked up by id. Slots 0 to 3 are the two tagged layouts and the two
        // includes.
        sViewsWithIds.put(jp.co.seltador.activity.R.id.title_layout, 4);
        // This id comes from com.google.firebase.R rather than jp.co.seltador.activity.R. Slot 5
        // depends on that id matching the title view in this layout.
        sViewsWithIds.put(com.google.firebase.R.id.title, 5);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_rate_layout, 6);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.discount_rate, 7);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.bottom_layout, 8);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.bottom_context_layout, 9);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.riyou_jouken, 10);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.use_limit, 11);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.use_limit_date_label, 12);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.use_limit_date_start, 13);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.use_limit_date_end, 14);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.reserve_limit, 15);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.reserve_limit_date_label, 16);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.reserve_limit_date_start, 17);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.reserve_limit_date_end, 18);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.button_layout, 19);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.get_coupon, 20);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.progress_get_coupon, 21);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.loading, 22);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.online_reservation, 23);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.reservation_btn, 24);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.acquired_coupon, 25);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.remain, 26);
    }

    public CouponDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CouponDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable field ids, matching cases 0 and 1 in onFieldChange.
        // Slot 2 is passed as the header binding and slot 3 as the separator binding, in line with
        // the includes above.
        super(bindingComponent, root, 2
            , (TextView) bindings[25]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[20]
            , (RacouponHelpBinding) bindings[2]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[26]
            , (Button) bindings[24]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            , (NegativeSpaceBaseBinding) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.contentLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1;
    /**
     * The included bindings get the same owner, so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.helpBinding.setLifecycleOwner(lifecycleOwner);
        this.negativeSpaceBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks each child. A pending child alone is
        // enough to report true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (helpBinding.hasPendingBindings()) {
            return true;
        }
        if (negativeSpaceBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-invalidation bit. The children are invalidated too, so one rebind
        // refreshes the whole tree.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        helpBinding.invalidateAll();
        negativeSpaceBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the separator binding and 1 is the header binding. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCouponSeparator((NegativeSpaceBaseBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRacouponHeader((RacouponHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCouponSeparator(NegativeSpaceBaseBinding object, int fieldId) {
        // Only fieldId 0 marks a bit and returns true, which lets the base class schedule a
        // rebind. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRacouponHeader(RacouponHelpBinding object, int fieldId) {
        // Same rule as the separator handler, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without a snapshot because no view here depends on them. Each pass
        // simply runs whatever the children have pending.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // racouponHeader
        ViewDataBinding.executeBindingsOn(this.helpBinding);
        // couponSeparator
        ViewDataBinding.executeBindingsOn(this.negativeSpaceBinding);
    }

    /* flag mapping
        flag 0 (0x1L): includeCouponSeparator
        flag 1 (0x2L): includeRacouponHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
