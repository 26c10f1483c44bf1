/*
 * Concrete FragmentSearchResultMapBinding for a layout with a linear root that holds a ViewPager
 * and a location view; both are found by id and handed to the base class. Nothing in the layout is
 * bound to data, so the single dirty bit only records whether executeBindings has run since the
 * last invalidateAll. The constructor sets that bit, and executeBindings clears it.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.seltador.activity.R;

public class ShopInfoPagerBinding extends FragmentSearchResultMapBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 and 2 are assigned by id; the base constructor receives slot 2 as myLocation and
    // slot 1 as shopInfoPager.
    sViewsWithIds.put(R.id.shop_info_pager, 1);
    sViewsWithIds.put(R.id.my_location, 2);
  }

  private long mDirtyFlags = -1L;

  // views
  private final LinearLayout rootLayout;

  public ShopInfoPagerBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0 and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ShopInfoPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (ViewPager) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observable can report a change.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no view updates; clearing the flag makes hasPendingBindings return false.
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
      // Sets the one pending bit and schedules a pass that will clear it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
