/*
 * Binds a layout with a button and a text view to a ChangeMemberInfoViewModel, and calls the view
 * model's gotoHome when the button's click reaches onItemClick. The constructor maps the views and
 * builds a ClickListener with this object as its callback and id 1. It then calls invalidateAll,
 * whose 0x2 bit makes the first executeBindings attach that listener to the button. setViewModel
 * registers the view model as local field 0 and sets bit 0x1, and a click reads mViewModel at the
 * moment of the tap.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.ChangeMemberInfoViewModel;

public class ChangeMemberInfoBinding4 extends ChangeMemberInfoBinding3 implements jp.co.seltador.tracking.click.ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the confirm_finished_text view into slot 2 of the array that mapBindings fills; slots 0
   * and 1, which the constructor reads as the root layout and the button, are not listed here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.confirm_finished_text, 2);
  }

  /**
   * Pending-update bits: 0x1 marks a view model change and 0x2 a full rebind; the constructor's
   * invalidateAll replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout rootLayout;

  // OnClickListeners for single-method interfaces
  private final View.OnClickListener callback;

  public ChangeMemberInfoBinding4(DataBindingComponent bindingComponent, View root) {
    // Asks for 3 slots: the root at 0, the button at 1 and the text view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ChangeMemberInfoBinding4(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 matches the single observed object, the view model, which setViewModel
    // registers as field 0.
    super(bindingComponent, root, 1
        , (Button) bindings[1]
        , (TextView) bindings[2]
        );
    this.actionButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    callback = new jp.co.seltador.tracking.click.ClickListener(this, 1);
    // Sets the 0x2 bit and requests a rebind, so the first binding pass attaches the click
    // listener; the listener has to exist before this call.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ChangeMemberInfoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ChangeMemberInfoViewModel object, int fieldId) {
    // Field id 0 is taken as a change of the whole object; other property ids return false and
    // mark nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are handled, so the view model can only be set through setViewModel.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means bits set while this pass runs stay in
      // mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Only the full-rebind bit attaches the listener; the same listener object is reused on every
    // pass.
    if ((dirtyFlags & 0x2L) != 0) {

      this.actionButton.setOnClickListener(callback);
    }
  }

  @Override
  public void setViewModel(ChangeMemberInfoViewModel viewModel) {
    // Registering the view model as local field 0 routes its later change notifications to
    // onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Broadcasts property id 1 to this binding's own observers.
    notifyPropertyChanged(1);
    super.requestRebind();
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
      // Plain assignment, not OR: any pending 0x1 bit is replaced by the full-rebind bit alone.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // callback impls
  @Override
  public final void onItemClick(int position, android.view.View __internal_androidViewView) {
    boolean viewModelJavaLangObjectNull = false;
    // Reads the field once, so the null check and the call use the same reference; with no view
    // model set, the tap does nothing.
    ChangeMemberInfoViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel != null);
    if (viewModelJavaLangObjectNull) {


      viewModel.gotoHome();
    }
  }
}
