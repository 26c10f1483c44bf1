/*
 * Builds the map binding from an inflated view. mapBindings walks the tree into fifteen slots
 * keyed by viewIdMap; the fourteen id-mapped views are cast and handed to the parent constructor
 * in its parameter order, and slot 0 is kept as the root layout. Afterwards the root's tag is
 * cleared, the binding is stored on the root, and a rebind is requested. One dirty-flag word under
 * this object's lock tracks pending work, though there is no variable or observed field for
 * executeBindings to apply.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.view.customview.DrawLineCanvas;

public class SearchMapBindingImpl extends SearchMapBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers only index the array, and the constructor reads them in a different order,
        // so changing a number here means changing its cast below.
        viewIdMap.put(R.id.refresh, 1);
        viewIdMap.put(R.id.icon_refresh, 2);
        viewIdMap.put(R.id.draw_line_area, 3);
        viewIdMap.put(R.id.draw_line_canvas, 4);
        viewIdMap.put(R.id.free_finger_description, 5);
        viewIdMap.put(R.id.restaurant_gallery_area, 6);
        viewIdMap.put(R.id.restaurant_gallery_button_area, 7);
        viewIdMap.put(R.id.close_canvas_button, 8);
        viewIdMap.put(R.id.free_finger_btn, 9);
        viewIdMap.put(R.id.my_location, 10);
        viewIdMap.put(R.id.restaurant_gallery, 11);
        viewIdMap.put(R.id.search_limit_message, 12);
        viewIdMap.put(R.id.search_limit_message_warning, 13);
        viewIdMap.put(R.id.search_limit_message_close_button, 14);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SearchMapBindingImpl(DataBindingComponent group, View view) {
        // The 15 is the array length: slot 0 plus slots 1 to 14 from viewIdMap.
        this(group, view, ViewDataBinding.mapBindings(group, view, 15, includes, viewIdMap));
    }
    private SearchMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 8, close_canvas_button, is passed first because the parent lists
        // closeCanvasButton first, while slot 1, refresh, goes eighth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (DrawLineCanvas) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ViewPager2) bindings[11]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Changes dirtyFlags from the all-ones value set by its initializer to 1 and asks for the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
