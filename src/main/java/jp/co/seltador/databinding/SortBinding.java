/*
 * Maps a sort row's title and check-mark image by id and passes them, together with the root, to
 * ImageTextBinding. Callers reach all three through the base's fields, including rootLayout. The
 * binding cycle is empty: one dirty flag is set by invalidateAll and cleared by executeBindings,
 * and setVariable and onFieldChange refuse every input because the layout has no variables.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

/**
 * Binding for search_sort_item: one sort order with its check mark; no variables.
 */
public class SortBinding extends ImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot that mapBindings fills for that id. The root takes slot 0, which
        // makes 3 slots in all.
        sViewsWithIds.put(R.id.sort_title, 1);
        sViewsWithIds.put(R.id.sort_select, 2);
    }

    private long mDirtyFlags = -1L;

    public SortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the root first, then the image (slot 2), then the title (slot 1), so the
        // argument order does not follow the slot numbers.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // The root is exposed through the base's rootLayout rather than a private field. Its tag
        // is cleared so that setRootTag can record this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding has a single flag, so a plain assignment is enough.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This reports pending work from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
