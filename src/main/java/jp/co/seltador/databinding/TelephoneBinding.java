/*
 * Binds a telephone entry layout: a ConstraintLayout root with number, remarks and call text
 * views, which go to the superclass; it declares no variables and no observables. The four-slot
 * array from mapBindings supplies the views, the root is tagged and the binding is marked dirty,
 * and executeBindings then only clears that flag.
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

@SuppressWarnings("unchecked")
public class TelephoneBinding extends SimpleTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tel_number, 1);
        sViewsWithIds.put(R.id.tel_remarks, 2);
        // The call view takes slot 3, after the number (1) and the remarks (2); slot 0 is the
        // root.
        sViewsWithIds.put(R.id.tel_call, 3);
    }

    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    // control status

    private long mDirtyFlags = -1L;

    // constructor

    public TelephoneBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    private TelephoneBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView,
                             @NonNull final Object[] bindingComponents) {
        // The superclass takes the call view first and then the number and the remarks, hence the
        // order 3, 1, 2.
        super(bindingComponent, rootView, 0, (TextView) bindingComponents[3], (TextView) bindingComponents[1], (TextView) bindingComponents[2]);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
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
            // Setting 1 marks a pending pass; executeBindings resets it to 0, and after that
            // hasPendingBindings returns false.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // child change notify

    @Override
    protected boolean onFieldChange(final int localFieldId, @NonNull final Object object, final int fieldId) {
        // No observables are registered, so no change can mark this binding dirty.
        return false;
    }

    // execute binding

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

}
