/*
 * Concrete SearchResultItemBinding for a shop row. The row has an image area (a main image, two
 * sub-images in a Group, a single-image view and a non-member image) and an info block (name,
 * access, cost, average cost and point labels). It maps the sixteen views once and passes them to
 * the superclass. It binds no data, so executeBindings only clears its dirty flag.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.ui.widget.GNImageViewItem;

public class ShopInfoBindingImpl extends SearchResultItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        // Slots 1 to 15 are keyed by id. Slot 0 is filled with the root view, so sixteen slots are
        // requested below.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.shop_img_area, 1);
        viewIdToIndex.put(R.id.shop_img_main, 2);
        viewIdToIndex.put(R.id.shop_img_sub_area_group, 3);
        viewIdToIndex.put(R.id.shop_img_sub_top, 4);
        viewIdToIndex.put(R.id.shop_img_sub_bottom, 5);
        viewIdToIndex.put(R.id.shop_img_only, 6);
        viewIdToIndex.put(R.id.shop_img_non_member, 7);
        viewIdToIndex.put(R.id.shop_info, 8);
        viewIdToIndex.put(R.id.shop_name, 9);
        viewIdToIndex.put(R.id.shop_access, 10);
        viewIdToIndex.put(R.id.shop_cost, 11);
        viewIdToIndex.put(R.id.cost_img, 12);
        viewIdToIndex.put(R.id.shop_average_cost, 13);
        viewIdToIndex.put(R.id.save_point_label, 14);
        viewIdToIndex.put(R.id.use_point_label, 15);
    }
    private long dirtyFlags = -1L;

    public ShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIdToIndex));
    }
    private ShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow SearchResultItemBinding's parameter order, which starts with cost_img
        // (slot 12) and the root (slot 0). Reordering the superclass parameters requires
        // reordering these lines. A cast that no longer matches the layout's view type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (GNImageViewItem) bindings[2]
            , (ImageView) bindings[7]
            , (GNImageViewItem) bindings[6]
            , (Group) bindings[3]
            , (GNImageViewItem) bindings[5]
            , (GNImageViewItem) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            );

        // Clears the tag that rootLayout kept from mapping. setRootTag then attaches this binding
        // to root so DataBindingUtil.getBinding can return it, and invalidateAll schedules the
        // first pass.
        this.rootLayout.setTag(null);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
