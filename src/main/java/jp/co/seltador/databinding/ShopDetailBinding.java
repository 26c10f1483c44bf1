/*
 * Binds a shop detail layout: a main image with two sub images; the shop name, access and cost;
 * point and smoking labels; and six calendar cells, each with a date area. The public constructor
 * maps the inflated tree into a 29-slot array, and the private one hands the slots to
 * OptionGridBinding in that class's parameter order. The other methods only track whether a rebind
 * is pending, since the layout has no variables or observed fields.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.seltador.activity.R;

public class ShopDetailBinding extends jp.co.seltador.databinding.OptionGridBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot for mapBindings; slot 0 is the root, so the IDs fill slots 1
     * to 28 and the array needs 29 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_img_area, 1);
        sViewsWithIds.put(R.id.shop_img_main, 2);
        sViewsWithIds.put(R.id.shop_img_sub_area, 3);
        sViewsWithIds.put(R.id.shop_img_sub_top, 4);
        sViewsWithIds.put(R.id.shop_img_sub_bottom, 5);
        sViewsWithIds.put(R.id.shop_info, 6);
        sViewsWithIds.put(R.id.shop_name, 7);
        sViewsWithIds.put(R.id.shop_access, 8);
        sViewsWithIds.put(R.id.shop_cost, 9);
        sViewsWithIds.put(R.id.shop_label_area, 10);
        sViewsWithIds.put(R.id.save_point_label, 11);
        sViewsWithIds.put(R.id.use_point_label, 12);
        sViewsWithIds.put(R.id.smoking_label_area, 13);
        sViewsWithIds.put(R.id.no_smoking_label, 14);
        sViewsWithIds.put(R.id.smoking_label, 15);
        sViewsWithIds.put(R.id.calendar_area, 16);
        sViewsWithIds.put(R.id.calendar_first, 17);
        sViewsWithIds.put(R.id.calendar_first_date, 18);
        sViewsWithIds.put(R.id.calendar_second, 19);
        sViewsWithIds.put(R.id.calendar_second_date, 20);
        sViewsWithIds.put(R.id.calendar_third, 21);
        sViewsWithIds.put(R.id.calendar_third_date, 22);
        sViewsWithIds.put(R.id.calendar_fourth, 23);
        sViewsWithIds.put(R.id.calendar_fourth_date, 24);
        sViewsWithIds.put(R.id.calendar_fifth, 25);
        sViewsWithIds.put(R.id.calendar_fifth_date, 26);
        sViewsWithIds.put(R.id.calendar_sixth, 27);
        sViewsWithIds.put(R.id.calendar_sixth_date, 28);
    }

    /**
     * Any non-zero value means a rebind is pending; invalidateAll sets it to 1 and executeBindings
     * sets it to 0.
     */
    private long mDirtyFlags = -1L;


    public ShopDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }


    private ShopDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match OptionGridBinding's parameters. For example,
        // calendar_area (slot 16) comes first, then the fifth calendar cell and its date (25, 26),
        // then the first (17, 18). Each cast must match the view's class in the layout.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.view.View) bindings[25]
                , (android.widget.LinearLayout) bindings[26]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.view.View) bindings[23]
                , (android.widget.LinearLayout) bindings[24]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.view.View) bindings[27]
                , (android.widget.LinearLayout) bindings[28]
                , (android.view.View) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.view.View) bindings[12]
        );
        // gridLayout is a field of OptionGridBinding; its tag is cleared, and setRootTag then
        // stores this binding as root's tag for DataBindingUtil.getBinding.
        this.gridLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
        
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any variableId is rejected with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; only the flag is cleared, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // The flag is read under the lock, so a value set by invalidateAll on another
                // thread is seen here.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        // Returns false for every change, because no observable field was registered.
        return false;
    }
}
