/*
 * Binds a review dialog layout that has no data-bound expressions. The constructor maps ten views,
 * hands nine of them to the ReservationResultReviewDialogBinding base and keeps the root layout
 * itself. With nothing observed and no variables accepted, executeBindings only clears the flag
 * that invalidateAll sets, so hasPendingBindings turns false after the first pass.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class ReviewFragmentBinding extends ReservationResultReviewDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // All nine child views are placed by id into slots 1 to 9; slot 0 is the root layout read by
    // the constructor.
    sViewsWithIds.put(R.id.review_header, 1);
    sViewsWithIds.put(R.id.cooking_image, 2);
    sViewsWithIds.put(R.id.review_message, 3);
    sViewsWithIds.put(R.id.review_request, 4);
    sViewsWithIds.put(R.id.rating_bar_image, 5);
    sViewsWithIds.put(R.id.review_select_area, 6);
    sViewsWithIds.put(R.id.later, 7);
    sViewsWithIds.put(R.id.review, 8);
    sViewsWithIds.put(R.id.contact, 9);
  }

  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout rootLayout;

  public ReviewFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Array size 10 covers the root plus the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ReviewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable is registered, so onFieldChange returns false for every
    // input.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (ImageView) bindings[2]
        , (Button) bindings[7]
        , (ImageView) bindings[5]
        , (Button) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[6]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit 0x1, so the binding reports pending work until its first
    // executeBindings.
    invalidateAll();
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
    synchronized(this) {
      // Only clears the flag, because there are no view updates to apply.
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
