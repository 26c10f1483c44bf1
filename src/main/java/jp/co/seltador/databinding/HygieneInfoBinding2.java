/*
 * Binds a hygiene-management layout with no data expressions: a header area, two photos, a
 * see-more text and button, and two titled sections that each hold a RecyclerView. Its work is
 * limited to finding views and tracking a dirty state. The public constructor maps the view tree
 * into an array whose indices match the id table below. The private constructor hands the typed
 * views to the superclass. After that, invalidateAll and executeBindings only set and clear a
 * single flag.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.ui.widget.GNImageViewItem;

public class HygieneInfoBinding2 extends RestaurantHygieneManagementBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the largest
     * value here, 15, plus the root gives the 16 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.hygiene_management_title, 2);
        sViewsWithIds.put(R.id.photo_left, 3);
        sViewsWithIds.put(R.id.photo_right, 4);
        sViewsWithIds.put(R.id.see_more_text, 5);
        sViewsWithIds.put(R.id.hygiene_type_try, 6);
        sViewsWithIds.put(R.id.hygiene_type_try_title, 7);
        sViewsWithIds.put(R.id.hygiene_type_try_implementation, 8);
        sViewsWithIds.put(R.id.hygiene_type_try_update_date, 9);
        sViewsWithIds.put(R.id.hygiene_type_try_list, 10);
        sViewsWithIds.put(R.id.hygiene_type_ask, 11);
        sViewsWithIds.put(R.id.hygiene_type_ask_title, 12);
        sViewsWithIds.put(R.id.hygiene_type_ask_implementation, 13);
        sViewsWithIds.put(R.id.hygiene_type_ask_list, 14);
        sViewsWithIds.put(R.id.see_more_btn, 15);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true until the first pass. The
     * constructor's invalidateAll then narrows the flags to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    private HygieneInfoBinding2(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. A slot passed in the
        // wrong position would fail its cast or bind the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[14]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (View) bindings[1]
                , (GNImageViewItem) bindings[3]
                , (GNImageViewItem) bindings[4]
                , (Button) bindings[15]
                , (TextView) bindings[5]
        );

        // Clears the tag this view carried from the inflated layout before setRootTag records this
        // binding on the root.
        this.hygieneManagementLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public HygieneInfoBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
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
            // 0x1 is the only dirty bit this binding uses, and it means rebind everything.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are accepted, so a generic setVariable call returns false and changes
        // nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag, which turns
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
