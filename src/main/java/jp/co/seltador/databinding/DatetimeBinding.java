/*
 * Keeps references to a layout's three guidelines and two text views, which are found by id, for
 * use through the base class; nothing is bound from data. mapBindings fills a six-slot array with
 * the root at slot 0. The private constructor then hands those views to the base class. The flag
 * word only shows whether a rebind is pending: invalidateAll sets it and executeBindings clears
 * it.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class DatetimeBinding extends GuidelineBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the array that mapBindings returns, and the private
        // constructor reads slots 1 to 5 by these numbers.
        sViewsWithIds.put(R.id.start_guideline, 1);
        sViewsWithIds.put(R.id.end_guideline, 2);
        sViewsWithIds.put(R.id.datetime_guideline, 3);
        sViewsWithIds.put(R.id.required_datetime_text, 4);
        sViewsWithIds.put(R.id.datetime_number, 5);
    }

    public DatetimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 covers the root at slot 0 plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
            // Any nonzero value keeps a rebind pending; the rebind requested next runs
            // executeBindings, which sets it back to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private DatetimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the base constructor's parameter order, not slot order. The 0 means no
        // observable fields are tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (TextView) bindings[5]
            , (Guideline) bindings[2]
            , (TextView) bindings[4]
            , (Guideline) bindings[1]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending.
        invalidateAll();
    }

}
