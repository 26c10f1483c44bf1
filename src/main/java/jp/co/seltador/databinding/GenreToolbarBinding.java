/*
 * Binds a layout whose ConstraintLayout root holds a toolbar and a container view, and passes both
 * views to the superclass; it declares no variables and no observables. The constructor maps the
 * view tree once into a three-slot array, hands the views to the superclass, tags the root and
 * marks the binding dirty. Each later pass only clears that dirty state, because there is nothing
 * to bind.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

@SuppressWarnings("unchecked")
public class GenreToolbarBinding extends ToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id names a slot in the array that mapBindings fills; slot 0 holds the root cast in
        // the constructor, so the two ids take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genre_toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    // views

    @NonNull
    private final ConstraintLayout rootLayout;

    // control status

    private long mDirtyFlags = -1L;

    // constructor

    public GenreToolbarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
    }

    private GenreToolbarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView,
                                @NonNull final Object[] bindingComponents) {
        // 0 observable fields. The superclass takes slot 2 (container) before slot 1 (genreToolbar).
        super(bindingComponent, rootView, 0, (ConstraintLayout) bindingComponents[2], (Toolbar) bindingComponents[1]);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        // Clears the marker tag once mapping has used it; setRootTag below then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // The flags start at -1, so the binding is already pending; this also asks for the first
        // pass.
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
            // Any non-zero value keeps hasPendingBindings returning true until executeBindings
            // resets the flags to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // child change notify

    @Override
    protected boolean onFieldChange(final int localFieldId, @NonNull final Object object, final int fieldId) {
        return false;
    }

    // execute binding

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
