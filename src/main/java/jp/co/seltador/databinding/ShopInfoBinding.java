/*
 * Binds a shop information card with no data expressions. The card contains photo areas, labels,
 * the shop name, a Michelin block, access and cost rows, visit points, a label list, a latest-info
 * area, a no-affiliation address block and a bookmark button. The public constructor maps 36
 * slots, and the private one passes each view to the superclass in that class's parameter order.
 * Binding passes only clear a single dirty bit.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.CustomVisitPointsView;
import jp.co.seltador.ui.widget.GNImageViewItem;

public class ShopInfoBinding extends VisitPointsDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 35 come from this table and slot 0 is the root, giving the 36 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shop_img_area, 1);
        sViewsWithIds.put(R.id.shop_img_main, 2);
        sViewsWithIds.put(R.id.shop_img_sub_area, 3);
        sViewsWithIds.put(R.id.shop_img_sub_top, 4);
        sViewsWithIds.put(R.id.shop_img_sub_bottom, 5);
        sViewsWithIds.put(R.id.shop_img_only, 6);
        sViewsWithIds.put(R.id.shop_img_non_member, 7);
        sViewsWithIds.put(R.id.shop_info, 8);
        sViewsWithIds.put(R.id.rest_label_header, 9);
        sViewsWithIds.put(R.id.temp_closed_label, 10);
        sViewsWithIds.put(R.id.advertising_pr_label, 11);
        sViewsWithIds.put(R.id.shop_name, 12);
        sViewsWithIds.put(R.id.club_michelin, 13);
        sViewsWithIds.put(R.id.michelin_img_layout, 14);
        sViewsWithIds.put(R.id.michelin_image, 15);
        sViewsWithIds.put(R.id.michelin_text, 16);
        sViewsWithIds.put(R.id.access_and_cost_info, 17);
        sViewsWithIds.put(R.id.shop_access_img, 18);
        sViewsWithIds.put(R.id.shop_access_text, 19);
        sViewsWithIds.put(R.id.shop_cost_img, 20);
        sViewsWithIds.put(R.id.shop_average_cost, 21);
        sViewsWithIds.put(R.id.visit_points, 22);
        sViewsWithIds.put(R.id.label_recycler_view, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.latest_info_area, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.latest_info_icon, 27);
        sViewsWithIds.put(R.id.latest_info_text, 28);
        sViewsWithIds.put(R.id.divider_view, 29);
        sViewsWithIds.put(R.id.no_affiliation_shop_area, 30);
        sViewsWithIds.put(R.id.divider_no_affiliation, 31);
        sViewsWithIds.put(R.id.no_affiliation_shop_address, 32);
        sViewsWithIds.put(R.id.no_affiliation_shop_tel, 33);
        sViewsWithIds.put(R.id.bookmark_btn, 34);
        sViewsWithIds.put(R.id.bookmark_icon, 35);
    }

    /**
     * -1L marks everything pending until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    private ShopInfoBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. For example, slot 17 comes
        // first and the root, slot 0, is the 24th argument. A slot in the wrong position would
        // fail its cast or bind the wrong view.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[17]
                , (ImageView) bindings[11]
                , (FrameLayout) bindings[34]
                , (ImageView) bindings[35]
                , (ConstraintLayout) bindings[13]
                , (View) bindings[26]
                , (View) bindings[31]
                , (View) bindings[29]
                , (RecyclerView) bindings[23]
                , (ConstraintLayout) bindings[25]
                , (GNImageViewItem) bindings[27]
                , (TextView) bindings[28]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[32]
                , (ConstraintLayout) bindings[30]
                , (TextView) bindings[33]
                , (RecyclerView) bindings[24]
                , (LinearLayout) bindings[9]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[20]
                , (ConstraintLayout) bindings[1]
                , (GNImageViewItem) bindings[2]
                , (ImageView) bindings[7]
                , (GNImageViewItem) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (GNImageViewItem) bindings[5]
                , (GNImageViewItem) bindings[4]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (CustomVisitPointsView) bindings[22]
        );

        // Clears this view's layout tag before setRootTag records the binding on the root.
        this.seventhLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ShopInfoBinding(DataBindingComponent bindingComponent, View view) {
        // 36 is the root plus the 35 table entries; each value in the table has to stay below this
        // size.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 36, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending only while the single dirty bit is set, that is, between invalidateAll and
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit and means rebind everything.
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
        // Returns false for every id because the binding keeps no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
