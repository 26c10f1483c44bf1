/*
 * Binds a layout holding a button bar to one click handler. The public constructor resolves the
 * view tree into a four-slot array and passes the slots to the superclass. It then builds the
 * listener and calls invalidateAll, which sets the single dirty bit and requests a rebind. The
 * next executeBindings consumes that bit and attaches the listener.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.tracking.click.ClickListener;

/**
 * Binds no variables. The only binding work is attaching one click listener to buttonBar.
 */
public class ConfirmButtonsBinding extends ButtonBarBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id. Slots 0 and 1 are found through the layout's binding
        // tags, and the array size of 4 passed below must cover all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.cancel, 2);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.submit, 3);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public ConfirmButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable fields this binding registers, which fits onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        this.buttonBar.setTag(null);
        this.determineButton.setTag(null);
        setRootTag(root);
        // Source id 1 is what this listener passes to onItemClick. It is built before
        // invalidateAll, so the listener exists for the first pass.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
        // Copying and clearing the flags under the lock keeps any flag set while bindings run for
        // the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1 is the only bit. The listener is attached on the first pass after each invalidateAll
        // and skipped on any other pass.
        if ((dirtyFlags & 0x1L) != 0) {
            this.buttonBar.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
    }
}
