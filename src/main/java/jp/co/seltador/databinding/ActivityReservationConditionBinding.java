/*
 * Wires the reservation condition layout's views into the base binding and carries one variable,
 * the view model, into the two included course parts. mapBindings finds the views once;
 * setViewModel stores the model and marks a dirty bit, and executeBindings hands the model to both
 * parts and then runs their own pending bindings. Invalidation, the pending check and the
 * lifecycle owner all reach both parts too, so the screen counts as bound only when they are.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.CustomButton;
import jp.co.seltador.kt.view.customview.CustomTextView;
import jp.co.seltador.kt.view.customview.ReservationCalendarView;
import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel;

/**
 * Binding for activity_reservation_condition: the reservation condition screen; its two course parts get the view model.
 */
public class ActivityReservationConditionBinding extends ReservationConditionBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // 24 is the whole slot count of the bindings array: the root at 0, the two includes at 1
        // and 2, and the 21 views with ids at 3 to 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Both includes sit directly in the root (index 0) and use the same layout, each becoming
        // its own ReservationConditionPartBinding.
        sIncludes.setIncludes(0,
                new String[] {"reservation_condition_course", "reservation_condition_course"},
                new int[] {1, 2},
                new int[] {R.layout.reservation_condition_course, R.layout.reservation_condition_course});
        sViewsWithIds.put(R.id.reservation_toolbar, 3);
        sViewsWithIds.put(R.id.scroll_area, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.header_layout, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.visit_time_list, 8);
        sViewsWithIds.put(R.id.visit_time, 9);
        sViewsWithIds.put(R.id.number_of_people_list, 10);
        sViewsWithIds.put(R.id.table_label, 11);
        sViewsWithIds.put(R.id.result_list, 12);
        sViewsWithIds.put(R.id.history_list, 13);
        sViewsWithIds.put(R.id.course_selected_button, 14);
        sViewsWithIds.put(R.id.seat_only_button, 15);
        sViewsWithIds.put(R.id.premium_layout, 16);
        sViewsWithIds.put(R.id.campaign_divider, 17);
        sViewsWithIds.put(R.id.campaign_layout, 18);
        sViewsWithIds.put(R.id.help_text, 19);
        sViewsWithIds.put(R.id.bottomArea, 20);
        sViewsWithIds.put(R.id.submit_area, 21);
        sViewsWithIds.put(R.id.submit, 22);
        sViewsWithIds.put(R.id.scrollView2, 23);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate; -1 sets every bit, so the binding
     * is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservationConditionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityReservationConditionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; null fills each base view
        // that this layout does not map.
        super(bindingComponent, root, 0
                , (View) bindings[17]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[18]
                , (ReservationConditionPartBinding) bindings[1]
                , (TextView) bindings[11]
                , (RadioButton) bindings[14]
                , null
                , (ReservationConditionPartBinding) bindings[2]
                , null
                , null
                , (LinearLayout) bindings[16]
                , (CustomTextView) bindings[19]
                , (RecyclerView) bindings[12]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , null
                , (ReservationCalendarView) bindings[7]
                , (Toolbar) bindings[3]
                , (ScrollView) bindings[4]
                , (RadioButton) bindings[15]
                , null
                , (CustomButton) bindings[22]
                , (ConstraintLayout) bindings[0]
                , null
                , (RecyclerView) bindings[13]
                , null
                , null
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[8]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so the first pass sends the current view model, even a null one, to both
        // parts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: a pending 0x1 is replaced by 0x2, which the 0x3 mask in
            // executeBindings treats the same way.
            mDirtyFlags = 0x2L;
        }
        planBinding.invalidateAll();
        courseBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first, under the lock, then each part; any one pending keeps the whole
            // screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (planBinding.hasPendingBindings()) {
            return true;
        }
        if (courseBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id, so the view model arrives only through setViewModel.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReservationConditionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        planBinding.setLifecycleOwner(lifecycleOwner);
        courseBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock; a setViewModel that lands after this sets 0x1
            // again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // E.g. setViewModel after construction leaves 0x2 | 0x1 = 0x3; either bit sends the model
        // to both parts, once each.
        if ((dirtyFlags & 0x3L) != 0) {
            planBinding.setViewModel(viewModel);
            courseBottom.setViewModel(viewModel);
        }
        // Runs after the model is handed over, so each part binds it in this same pass, and runs
        // even when no bit here was set, to flush the parts' own changes.
        executeBindingsOn(planBinding);
        executeBindingsOn(courseBottom);
    }
}
