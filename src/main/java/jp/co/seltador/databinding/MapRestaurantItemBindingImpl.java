/*
 * Concrete binding for a map restaurant list item. It passes the item's views to
 * SearchMapRestaurantItemBinding, and on each binding pass it writes the item's average budget
 * into priceText. setMapRestaurantItem stores the item, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes a snapshot of these bits, clears them,
 * and rebuilds the price text when either bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.MapRestaurant;
import jp.co.seltador.kt.view.customview.CustomTextView;
import jp.co.seltador.ui.widget.GNImageViewItem;

public class MapRestaurantItemBindingImpl extends SearchMapRestaurantItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the view with a bound
        // expression. mapBindings fills slot 1 from that view's binding tag rather than from an
        // id.
        viewIdToIndex.put(R.id.restaurant_name, 2);
        viewIdToIndex.put(R.id.bookmark_button, 3);
        viewIdToIndex.put(R.id.bookmark_icon, 4);
        viewIdToIndex.put(R.id.restaurant_thumbnail, 5);
        viewIdToIndex.put(R.id.restaurant_category, 6);
        viewIdToIndex.put(R.id.restaurant_walk_cost, 7);
        viewIdToIndex.put(R.id.detail_reserve_button, 8);
    }
    private long dirtyFlags = -1L;

    public MapRestaurantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdToIndex));
    }
    private MapRestaurantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (CustomTextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (GNImageViewItem) bindings[5]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            );
        // Both views carried binding tags that are needed only while mapping. Clearing them leaves
        // the views without a leftover tag.
        this.priceText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers a later pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MapRestaurant.MapRestaurantItem mapRestaurantItem = this.mapRestaurantItem;
        boolean hasBudgetAverage = false;
        java.lang.String budgetAverage = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit, so the text is rebuilt
        // after either a new item or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mapRestaurantItem != null) {
                    budgetAverage = mapRestaurantItem.getBudget_average();
                }

                // A null item or a null budget gives length 0, the same as an empty string. For
                // example, "3000" has length 4, so hasBudgetAverage is true and that string is
                // used as is.
                hasBudgetAverage = (budgetAverage != null ? budgetAverage.length() : 0) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which side of the budget conditional is taken, in this
                // local copy of the flags.
                if(hasBudgetAverage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String budgetText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // without an average budget the placeholder text is shown instead
            budgetAverage = ((hasBudgetAverage) ? (budgetAverage) : (priceText.getResources().getString(R.string.imanomo_restaurant_item_budget_average_null)));

            // The chosen budget string is formatted into the unit-budget resource. The resources
            // come from priceText, so they follow that view's context.
            budgetText = String.format(priceText.getResources().getString(R.string.imanomo_restaurant_item_unit_budget), budgetAverage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, budgetText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setMapRestaurantItem(@Nullable MapRestaurant.MapRestaurantItem mapRestaurantItem) {
        // The item is stored before the dirty bit is set, so a pass triggered by the flag already
        // sees the new value. notifyPropertyChanged(12) then informs property listeners registered
        // on this binding.
        this.mapRestaurantItem = mapRestaurantItem;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
}
