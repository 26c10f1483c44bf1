/*
 * Concrete binding for the points layout. It locates 17 views by id, plus the root, and passes
 * them to the CourseInfoBinding constructor. It declares no variables and observes no fields, so a
 * binding pass only clears its dirty state and never updates a view. The dirty flag, set to all
 * bits at creation and reset in executeBindings, is the only state kept between calls.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class PointBinding  extends  CourseInfoBinding {

    private static final ViewDataBinding.IncludedLayouts VIEW_BINDINGS_HOLDER = null;
    /**
     * Maps each view id to its index in the array that mapBindings fills; index 0 is read back as
     * the root layout in the private constructor, so the ids use 1 to 17.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so that every bit is set and hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.net_text_group, 1);
        viewIdMap.put(R.id.net_text_linear, 2);
        viewIdMap.put(R.id.net_text, 3);
        viewIdMap.put(R.id.net_point_group, 4);
        viewIdMap.put(R.id.premium_point_group, 5);
        viewIdMap.put(R.id.premium_point_label, 6);
        viewIdMap.put(R.id.premium_point_arrow, 7);
        viewIdMap.put(R.id.premium_point_num, 8);
        viewIdMap.put(R.id.premium_point_lunch, 9);
        viewIdMap.put(R.id.normal_point_group, 10);
        viewIdMap.put(R.id.normal_point_label, 11);
        viewIdMap.put(R.id.normal_point_arrow, 12);
        viewIdMap.put(R.id.normal_point_num, 13);
        viewIdMap.put(R.id.normal_point_lunch, 14);
        viewIdMap.put(R.id.net_reserve_button, 15);
        viewIdMap.put(R.id.gain_point, 16);
        viewIdMap.put(R.id.lunch_point, 17);
    }

    public PointBinding(final DataBindingComponent component, final View root) {
        // 18 slots: the root at index 0 plus the 17 ids registered in viewIdMap.
        this(component, root, mapBindings(component, root, 18, VIEW_BINDINGS_HOLDER, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x1, and requestRebind then schedules
            // executeBindings, which clears them again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private PointBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Views are handed over by slot index in the order the parent constructor expects. For
        // example, slot 16 (gain_point) goes first and slot 17 (lunch_point) second, so reordering
        // viewIdMap or this list changes which view each parent field receives.
        super(component, root, 0, (TextView) bindings[16], (TextView) bindings[17], (ConstraintLayout) bindings[4], (TextView) bindings[15], (TextView) bindings[3], (ConstraintLayout) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[12], (LinearLayout) bindings[10], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[13], (ImageView) bindings[7], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8] );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag this view carried for mapping, then setRootTag stores this binding on the
        // root view so that the binding can be looked up from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false for every field, so no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised; false tells the caller the variable was not applied.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which is why hasPendingBindings turns false after a pass even
        // though no view is touched.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
