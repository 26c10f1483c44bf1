/*
 * Maps a ten-slot view array for one coupon row into public fields so that callers can fill the
 * radio button, title, conditions and both date ranges themselves. The layout has no variables or
 * observables: setVariable and onFieldChange always return false, and executeBindings only clears
 * the dirty bit. The constructor fills every field from mapBindings, clears the root's tag,
 * attaches the binding to the root and calls invalidateAll, which keeps the binding pending until
 * the first executeBindings.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

/**
 * Binding for reservation_form_coupon_item: one coupon of the reservation form, with its radio button, title, conditions and the use and reserve periods; no variables.
 */
public class ReservationFormCouponItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the array slot the constructor casts from; slot 0 is the root, so the
        // highest value, 9, fits the size 10 passed to mapBindings.
        sViewsWithIds.put(R.id.coupon_radio_button, 1);
        sViewsWithIds.put(R.id.coupon_title, 2);
        sViewsWithIds.put(R.id.coupon_riyou_jouken, 3);
        sViewsWithIds.put(R.id.use_limit, 4);
        sViewsWithIds.put(R.id.use_limit_date_start, 5);
        sViewsWithIds.put(R.id.use_limit_date_end, 6);
        sViewsWithIds.put(R.id.reserve_limit, 7);
        sViewsWithIds.put(R.id.reserve_limit_date_start, 8);
        sViewsWithIds.put(R.id.reserve_limit_date_end, 9);
    }

    @NonNull
    public final RadioButton couponRadioButton;

    @NonNull
    public final TextView couponRiyouJouken;

    @NonNull
    public final TextView couponTitle;

    @NonNull
    public final LinearLayout reserveLimit;

    @NonNull
    public final TextView reserveLimitDateEnd;

    @NonNull
    public final TextView reserveLimitDateStart;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout useLimit;

    @NonNull
    public final TextView useLimitDateEnd;

    @NonNull
    public final TextView useLimitDateStart;

    private long mDirtyFlags = -1L;

    public ReservationFormCouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReservationFormCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the widget type in the layout; a mismatch fails here with
        // ClassCastException.
        this.couponRadioButton = (RadioButton) bindings[1];
        this.couponRiyouJouken = (TextView) bindings[3];
        this.couponTitle = (TextView) bindings[2];
        this.reserveLimit = (LinearLayout) bindings[7];
        this.reserveLimitDateEnd = (TextView) bindings[9];
        this.reserveLimitDateStart = (TextView) bindings[8];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the root is captured, so setRootTag can then attach
        // this binding to the root view.
        this.rootLayout.setTag(null);
        this.useLimit = (LinearLayout) bindings[4];
        this.useLimitDateEnd = (TextView) bindings[6];
        this.useLimitDateStart = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing is bound; it only keeps hasPendingBindings
            // true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is unknown here, and false tells the caller that the value was not
        // taken.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
