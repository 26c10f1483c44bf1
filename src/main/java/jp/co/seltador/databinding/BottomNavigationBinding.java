/*
 * Binds the bottom bar layout's two views, the root frame and the navigation bar, and declares no
 * variables, so the dirty-flag cycle only marks and clears an invalidate bit.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.BottomNavigationBar;

/**
 * Binding for fragment_bottom_navigation_bar: the bottom bar in a frame; no variables.
 */
public class BottomNavigationBinding extends BottomNavigationBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The bar's id takes slot 1 of the two-slot bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.navigation, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BottomNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottomNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BottomNavigationBar) bindings[1]
                , (FrameLayout) bindings[0]
        );
        // The root frame is both the base's frame field and this private field, one and the same
        // view.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read, then setRootTag ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1; with no variables, 0x1 is the only bit in use.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: this layout has no variable to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so a pass just clears the flags and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
