/*
 * Concrete binding for a restaurant summary row, built on CustomTextItemBinding. The constructor
 * maps seven view slots, hands them to the parent in its parameter order, clears the root's tag
 * and schedules one rebind. It binds no variables and observes no fields, so executeBindings only
 * clears the single dirty flag that invalidateAll sets.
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

public class RestaurantSummaryBinding extends CustomTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are found by id; slot 0, the root ConstraintLayout, is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.restaurant_name, 1);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.restaurant_thumbnail, 2);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.rrt_label, 3);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.restaurant_category, 4);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.restaurant_walk_cost, 5);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.detail_button, 6);
    }

    public RestaurantSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RestaurantSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and do not follow slot order: detail button (6), category (4),
        // name (1), thumbnail (2), walk cost (5), rrt_label image (3) and root (0).
        super(bindingComponent, root, 0
            , (jp.co.seltador.kt.view.customview.CustomTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (jp.co.seltador.ui.widget.GNImageViewItem) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout is a field inherited from CustomTextItemBinding; its tag is cleared before
        // setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so every setVariable call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
