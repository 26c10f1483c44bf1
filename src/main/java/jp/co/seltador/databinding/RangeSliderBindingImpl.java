/*
 * Binds a range slider layout and passes its views to TwoTextBase: min and max balloon texts, a
 * background line, a range line, and min and max thumbs. There are no variables, so the dirty
 * flags only mark the initial bind. invalidateAll sets bit 0x2 and executeBindings clears it.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class RangeSliderBindingImpl extends TwoTextBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the six view ids to slots 1 to 6; slot 0 is the root, so mapBindings builds an array of
     * seven.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.balloonMin, 1);
        viewIds.put(R.id.balloonMax, 2);
        viewIds.put(R.id.rangeLineBackground, 3);
        viewIds.put(R.id.rangeLine, 4);
        viewIds.put(R.id.thumbMin, 5);
        viewIds.put(R.id.thumbMax, 6);
    }
    private final ConstraintLayout rootLayout;

    public RangeSliderBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, viewIds));
    }
    private RangeSliderBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Arguments follow the TwoTextBase constructor rather than slot order. The slots are
        // passed as 2, 1, 4, 3, 6, 5, so balloonMax comes before balloonMin, rangeLine before
        // rangeLineBackground, and thumbMax before thumbMin.
        super(_bindingComponent, _root, 0
            , (android.widget.TextView) _bindings[2]
            , (android.widget.TextView) _bindings[1]
            , (android.view.View) _bindings[4]
            , (android.view.View) _bindings[3]
            , (android.widget.TextView) _bindings[6]
            , (android.widget.TextView) _bindings[5]
            );
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings resets it
                // to 0; no other bit is set anywhere in this class.
                mDirtyFlags = 0x2L;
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
