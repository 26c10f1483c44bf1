/*
 * Looks up the toolbar, share view and list areas by id and passes them to RestaurantShareBinding,
 * whose fields expose them to callers. After construction the class only runs the empty binding
 * cycle. invalidateAll sets a single dirty bit and schedules a rebind, and executeBindings clears
 * the bit without touching any view. setVariable and onFieldChange always return false because the
 * layout has no variables.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.ui.widget.RestaurantShareView;

/**
 * Binding for activity_reservation_kodawari_list: the toolbar, the share view and the lists of the kodawari screen; no variables.
 */
public class RestaurantDetailBinding extends RestaurantShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot that mapBindings fills for that id. The root takes slot 0, which
        // makes 7 slots in all.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.common_layout, 2);
        sViewsWithIds.put(R.id.list_parent_layout, 3);
        sViewsWithIds.put(R.id.button_reserve, 4);
        sViewsWithIds.put(R.id.restaurant_share, 5);
        sViewsWithIds.put(R.id.restaurant_top_bottom_tab_area, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RestaurantDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RestaurantDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes both to the base and to mboundView0, so both refer to the same
        // ConstraintLayout. The two null arguments leave those base fields null in this binding.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , null
                , null
                , (LinearLayout) bindings[3]
                , (RestaurantShareView) bindings[5]
                , (LinearLayout) bindings[6]
                , (Toolbar) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping leaves it free for setRootTag, which records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The binding keeps a single flag, so it assigns rather than ORs.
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
