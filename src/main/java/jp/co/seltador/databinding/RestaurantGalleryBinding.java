/*
 * Holds a gallery layout's views for use through the base class: a LinearLayout area, an ImageView
 * and a ViewPager, all found by id. Nothing is bound from data. The flag word only tracks whether
 * a rebind is pending: invalidateAll sets it and executeBindings clears it. setVariable and
 * onFieldChange turn down every id.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.seltador.activity.R;

public class RestaurantGalleryBinding extends SearchTakeoutMapBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3 and the root takes slot 0, so mapBindings is sized 4.
        sViewsWithIds.put(R.id.restaurant_gallery_area, 1);
        sViewsWithIds.put(R.id.my_location, 2);
        sViewsWithIds.put(R.id.restaurant_gallery, 3);
    }

    public RestaurantGalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 1;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private RestaurantGalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The views follow the base constructor's order, slot 2,
        // then 3, then 1, not slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ViewPager) bindings[3]
            , (LinearLayout) bindings[1]
            );
        // The root is kept here so its tag can be cleared; setRootTag then records this binding on
        // the root view.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending.
        invalidateAll();
    }

}
