/*
 * Concrete ReservationResultBinding for a result layout with a divider and three text views under
 * a ConstraintLayout root. It locates the views once and binds no expressions, so executeBindings
 * only clears the dirty flag.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

public class ReservationResultBindingImpl extends ReservationResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slot 0 holds the root, kept privately as mboundView0. Slots 1 to 4 hold the views looked
        // up by these ids.
        viewIdToIndex.put(R.id.div, 1);
        viewIdToIndex.put(R.id.textView18, 2);
        viewIdToIndex.put(R.id.textView43, 3);
        viewIdToIndex.put(R.id.plan_information, 4);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReservationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }
    private ReservationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the divider, then plan_information, then the two numbered text
        // views, matching its parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll sets bit 0x2 here. hasPendingBindings only tests for non-zero, so
            // which bit is set does not change its answer.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // setVariable returns false for every id, so a view model offered through this generic
        // path is reported as not handled.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setViewModel(@Nullable ReservationResultViewModel viewModel) {
        // nothing in this layout is bound to the view model
    }
}
