/*
 * Binds a detailed search conditions screen whose only data-driven step hands the view model to
 * the budget range slider; every other view is only located and exposed through the base class
 * fields. setViewModel stores the view model and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * The pass scheduled by requestRebind snapshots and clears the bits, then calls
 * budgetSlider.setViewModel whenever either bit was set. No observable is registered, so later
 * changes inside the view model do not start a pass here.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel;

public class SearchDetailConditionBinding2 extends SearchDetailConditionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 through 27 of the bindings array; slot 0 is the root, and slot 1, the
     * budget slider, is found by its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainConditionContainer, 2);
        sViewsWithIds.put(R.id.lblBudget, 3);
        sViewsWithIds.put(R.id.takeout_contents, 4);
        sViewsWithIds.put(R.id.takeout_title, 5);
        sViewsWithIds.put(R.id.takeout_button, 6);
        sViewsWithIds.put(R.id.hygiene_management_contents, 7);
        sViewsWithIds.put(R.id.hygiene_management_title, 8);
        sViewsWithIds.put(R.id.hygiene_management_button, 9);
        sViewsWithIds.put(R.id.lblMealVoucher, 10);
        sViewsWithIds.put(R.id.meal_voucher_checkbox_container, 11);
        sViewsWithIds.put(R.id.paperMealVoucherButton, 12);
        sViewsWithIds.put(R.id.electronicMealVoucherButton, 13);
        sViewsWithIds.put(R.id.lblMealVoucherAttention, 14);
        sViewsWithIds.put(R.id.lblSeatType, 15);
        sViewsWithIds.put(R.id.roomCheckBoxContainer, 16);
        sViewsWithIds.put(R.id.privateRoomButton, 17);
        sViewsWithIds.put(R.id.seatTypeButton, 18);
        sViewsWithIds.put(R.id.reservedSeatButton, 19);
        sViewsWithIds.put(R.id.seatTypeContainer, 20);
        sViewsWithIds.put(R.id.numberOfPeopleSpinner, 21);
        sViewsWithIds.put(R.id.seatTypeCondition, 22);
        sViewsWithIds.put(R.id.lblSmoking, 23);
        sViewsWithIds.put(R.id.smokingCheckBoxContainer, 24);
        sViewsWithIds.put(R.id.noSmokingButton, 25);
        sViewsWithIds.put(R.id.smokingButton, 26);
        sViewsWithIds.put(R.id.optionListView, 27);
    }

    private final ConstraintLayout rootLayout5;
    private long mDirtyFlags = -1L;

    public SearchDetailConditionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 sizes the array to hold slots 0 through 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private SearchDetailConditionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Arguments follow the base constructor's parameter
        // order, not slot order: the slider from slot 1 comes first, then the checkbox from slot
        // 13, then the checkbox from slot 9, and so on, so the casts and indices must change
        // together with that constructor.
        super(bindingComponent, root, 0
                , (jp.co.seltador.kt.view.customview.BudgetRangeSliderBar) bindings[1]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.CheckBox) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.CheckBox) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.CheckBox) bindings[17]
                , (android.widget.CheckBox) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.CheckBox) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.CheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The slider and the root are the views mapped by binding tag rather than by id, and their
        // tags are cleared after mapping.
        this.budgetSlider.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit and lies inside the 0x3 mask, so the first pass
            // always hands the current view model to the slider.
            mDirtyFlags = 0x2L;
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
    public void setViewModel(@Nullable SearchDetailConditionViewModel viewModel) {
        // Only stores the reference and registers no listener, so only another setViewModel or an
        // invalidateAll leads to a new pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        SearchDetailConditionViewModel viewModel = this.mViewModel;

        // Either bit passes the current view model, possibly null, to the slider; for example
        // setViewModel(null) gives dirty 0x1, 0x1 & 0x3 is nonzero, and the slider receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.budgetSlider.setViewModel(viewModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
