/*
 * Binding for a layout that has no binding expressions. Each child view is found by id and handed
 * to ShareRestaurantBinding, and no view is ever updated from data. The public constructor maps 19
 * slots, the private one casts slots 1–18 into the superclass, keeps slot 0 as the root and calls
 * invalidateAll. The dirty-flag methods only track whether a pass is pending, and executeBindings
 * simply clears the flags.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RestaurantDetailBinding2 extends ShareRestaurantBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to the slot mapBindings fills: 1 through 18, with slot 0 left for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.co.seltador.activity.R.id.toolbar, 1);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.bottomSheetLayout, 2);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.title_area, 3);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.shop_title, 4);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.modal_arrow_down, 5);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.modal_arrow_up, 6);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.separator_1, 7);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.address_area, 8);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.address_title, 9);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.address_text, 10);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.separator_2, 11);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.access_area, 12);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.access_title, 13);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.access_text, 14);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.access_link, 15);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.access_detail, 16);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.to_map_app_button, 17);
    sViewsWithIds.put(jp.co.seltador.activity.R.id.restaurant_share, 18);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public RestaurantDetailBinding2(DataBindingComponent bindingComponent, View root) {
    // 19 slots cover the root at 0 plus the 18 id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a pass only resets the flags, which ends the
    // pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough here because no variables exist to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
  private RestaurantDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the superclass in its parameter order, not in slot order, starting with slot 12.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (jp.co.seltador.ui.widget.RestaurantShareView) bindings[18]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The root ConstraintLayout from slot 0. Its binding tag is cleared after mapping.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes are never handled.
    return false;
  }
}
