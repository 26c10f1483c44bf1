/*
 * Binds a ConstraintLayout holding an ImageView between two Space views and hands them to
 * SpaceImageBase. With no variables or observables, binding is only the initial pass: the
 * constructor's invalidateAll sets bit 0x1 and requests a rebind. executeBindings clears that bit,
 * and hasPendingBindings reports whether it is still set.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class NegativeSpaceBindingImpl extends SpaceImageBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 3 of the mapBindings array; slot 0 holds the root ConstraintLayout, which
     * makes an array of four.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.negative_start, 1);
        viewIds.put(R.id.imageView2, 2);
        viewIds.put(R.id.negative_end, 3);
    }
    private final ConstraintLayout rootLayout;

    public NegativeSpaceBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, viewIds));
    }
    private NegativeSpaceBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the SpaceImageBase constructor rather than slot order: the image from
        // slot 2 comes first, then the end space from slot 3, then the start space from slot 1.
        super(_bindingComponent, _root, 0
            , (android.widget.ImageView) _bindings[2]
            , (android.widget.Space) _bindings[3]
            , (android.widget.Space) _bindings[1]
            );
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int _localFieldId, Object _sender, int _fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
