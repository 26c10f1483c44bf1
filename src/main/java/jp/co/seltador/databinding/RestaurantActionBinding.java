/*
 * Looks up the bottom bar's nine views by id and hands them to RestaurantTopBottomBarBinding,
 * whose fields are the only way callers reach them. After that the class runs only the minimal
 * binding cycle. invalidateAll sets one dirty bit and schedules a rebind, and executeBindings only
 * clears that bit. The layout declares no variables or observed fields, so setVariable and
 * onFieldChange always return false and nothing here writes text, images or listeners.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

/**
 * Binding for fragment_restaurant_top_bottom_bar: the restaurant screen's bookmark, map, share, telephone and reserve actions; no variables.
 */
public class RestaurantActionBinding extends RestaurantTopBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot that mapBindings fills for that id. Slot 0 is the root, so these
        // ids take slots 1 to 9.
        sViewsWithIds.put(R.id.bookmark_btn, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.map_btn, 4);
        sViewsWithIds.put(R.id.second_icon, 5);
        sViewsWithIds.put(R.id.second_title, 6);
        sViewsWithIds.put(R.id.tel_btn, 7);
        sViewsWithIds.put(R.id.reserve_btn, 8);
        sViewsWithIds.put(R.id.share_btn, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public RestaurantActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RestaurantActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor, not the slot numbers: share
        // (slot 9) comes before reserve (slot 8), which is last. The three null arguments leave
        // those base fields null in this binding.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , null
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[7]
                , (LinearLayout) bindings[9]
                , null
                , null
                , (Button) bindings[8]
        );
        // Slot 0 is the root container. Clearing its tag after mapping leaves the tag free, and
        // setRootTag then records this binding on root so it can be found from the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes hasPendingBindings report true until the first pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough because this binding has only one flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from the constructor's invalidateAll until executeBindings clears
            // the flag.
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
            // Clearing the flag is the whole pass; with no variables, nothing is written to any
            // view.
            mDirtyFlags = 0;
        }
    }
}
