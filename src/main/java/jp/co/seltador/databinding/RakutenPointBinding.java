/*
 * Binds a points area made of a ConstraintLayout, an ImageView, a TextView and a login
 * ConstraintLayout, all found by id. mapBindings fills five slots, with the root in slot 0 and the
 * four views in slots 1 to 4. The private constructor passes them to the superclass in an order
 * that differs from slot order. One local field, the HomeViewModel, is observed; a change to it
 * sets bit 0x1, but executeBindings only clears flags, so no view changes in response.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.HomeViewModel;

public class RakutenPointBinding extends HomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rakuten_point_area, 1);
        sViewsWithIds.put(R.id.rakuten_point, 2);
        sViewsWithIds.put(R.id.rakuten_point_text, 3);
        sViewsWithIds.put(R.id.login_button, 4);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public RakutenPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.co.seltador.kt.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private RakutenPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments come from slots 4, 2, 1 and 3: the login layout first, then the image, the
        // area and the text. Swapping an index would fail its cast at run time or hand the
        // superclass the wrong view.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other id returns false.
     */
    private boolean onChangeViewModel(jp.co.seltador.kt.viewmodel.HomeViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Neither stores the view model nor marks anything dirty, so calling it leaves the binding
     * unchanged.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // No binding expression reads the view model.
    }
}
