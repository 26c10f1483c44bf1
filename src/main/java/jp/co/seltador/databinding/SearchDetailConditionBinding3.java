/*
 * Binds the detail-search condition screen, and its only dynamic step is passing
 * SearchDetailConditionViewModel to the BudgetRangeSliderBar. The public constructor maps the root
 * into 21 slots. The private constructor hands slots 1 to 20 to SearchDetailLunchBase and marks
 * everything dirty. setViewModel (bit 1) or invalidateAll (bit 2) then triggers a rebind, and
 * executeBindings forwards the view model to the slider.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.BudgetRangeSliderBar;
import jp.co.seltador.kt.viewmodel.SearchDetailConditionViewModel;

public class SearchDetailConditionBinding3 extends SearchDetailLunchBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bits are 1 = view model and 2 = invalidate all. The initial -1 keeps a binding pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public SearchDetailConditionBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(SearchDetailConditionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is enough to make the next executeBindings push the new view model into the
            // slider.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 also satisfies the mask 3, so invalidateAll re-sends the current view model to
            // the slider.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change can schedule a rebind. Only
        // setViewModel and invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchDetailConditionViewModel viewModel = this.viewModel;

        // The slider receives the view model even when it is null, because the local copy is
        // passed through unchecked.
        if ((dirtyFlags & 3L) != 0L) {
            this.budgetSlider.setViewModel(viewModel);
        }
    }

    private SearchDetailConditionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no registration slots. The 20 views go to SearchDetailLunchBase in its parameter
        // order, for example slot 20 (blankView) first and slot 1 (the slider) second.
        super(bindingComponent, root, 0, (View) bindings[20], (BudgetRangeSliderBar) bindings[1], (CheckBox) bindings[13], (CheckBox) bindings[9], (ConstraintLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[15], (ConstraintLayout) bindings[2], (LinearLayout) bindings[11], (CheckBox) bindings[17], (RecyclerView) bindings[19], (CheckBox) bindings[12], (CheckBox) bindings[18], (LinearLayout) bindings[16], (CheckBox) bindings[6], (ConstraintLayout) bindings[4], (TextView) bindings[5]);
        // Slot 1 is missing from sViewsWithIds, so the slider is found by its tag, and that tag is
        // cleared here.
        this.budgetSlider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Ids fill slots 2 to 20. The root (slot 0) and the budget slider (slot 1) are located by
        // tags.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.lblSmoking, 15);
        sViewsWithIds.put(R.id.smokingCheckBoxContainer, 16);
        sViewsWithIds.put(R.id.noSmokingButton, 17);
        sViewsWithIds.put(R.id.smokingButton, 18);
        sViewsWithIds.put(R.id.optionListView, 19);
        sViewsWithIds.put(R.id.blankView, 20);
    }
}
