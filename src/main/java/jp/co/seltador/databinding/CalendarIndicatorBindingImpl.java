/*
 * Binds a layout whose root LinearLayout holds a ViewPager and an indicator container, and hands
 * both views to ViewPagerContainerBinding. The layout has no variables or observed fields, so the
 * dirty flags only record whether the first bind has run. The constructor calls invalidateAll,
 * which sets one bit and asks for a rebind. executeBindings then just clears that bit.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.seltador.activity.R;

public class CalendarIndicatorBindingImpl extends ViewPagerContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the array built by mapBindings; slot 0 is the root, so the
     * array needs three entries.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.viewPager, 1);
        viewIds.put(R.id.calendar_indicator_container, 2);
    }
    private final LinearLayout rootLayout;

    public CalendarIndicatorBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, viewIds));
    }
    private CalendarIndicatorBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (android.widget.LinearLayout) _bindings[2]
            , (androidx.viewpager.widget.ViewPager) _bindings[1]
            );
        this.rootLayout = (LinearLayout) _bindings[0];
        // Clears the tag that mapBindings used to find the root view, before setRootTag attaches
        // this binding to that view.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x1.
     * executeBindings resets it to 0, and hasPendingBindings checks for that.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
