/*
 * Keeps a reservation inquiry screen in step with ReservationInquiryConditionViewModel. Four
 * observables on the view model set the visibility of a status text, a second list and a progress
 * bar, the message text and whether the submit button is enabled. Each observable is a local field
 * (0 visit-time state, 1 restaurant, 2 submit enabled, 3 loading), and a change sets only its own
 * dirty bit, so executeBindings reads and writes just what changed. setViewModel sets 0x10 and
 * invalidateAll sets 0x20; both bits lie inside every group mask and force a full read. 0x20 also
 * attaches the click listener to the inner root layout.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.restaurant.Restaurant;
import jp.co.seltador.kt.view.customview.CustomButton;
import jp.co.seltador.kt.view.customview.ReservationCalendarView;
import jp.co.seltador.kt.viewmodel.ReservationInquiryConditionViewModel;

public class ReservationInquiryConditionBinding2 extends ReservationInquiryConditionBinding implements jp.co.seltador.tracking.click.ClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with no bindings go by id into slots 7 to 11 of the 12-slot array; slots 0 to 6 hold the
   * root, the inner layout and the views that executeBindings updates.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.reservation_toolbar, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.date, 9);
    sViewsWithIds.put(R.id.reservation_calendar, 10);
    sViewsWithIds.put(R.id.number_of_people_list, 11);
  }

  // one bit per observed field, plus the view model and the full rebind
  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout rootLayout3;

  /**
   * The slot 3 view, whose visibility follows the SelectCondition visit-time state.
   */
  private final TextView statusText;

  // OnClickListeners for single-method interfaces
  private final View.OnClickListener callback;

  public ReservationInquiryConditionBinding2(DataBindingComponent bindingComponent, View root) {
    // Twelve slots: 0 to 6 are the root and the bound views, and 7 to 11 are the id-mapped views
    // listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ReservationInquiryConditionBinding2(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 4 matches the four observables registered in executeBindings.
    super(bindingComponent, root, 4
        , (ConstraintLayout) bindings[4]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[11]
        , (ProgressBar) bindings[6]
        , (ReservationCalendarView) bindings[10]
        , (Toolbar) bindings[7]
        , (ScrollView) bindings[8]
        , (TextView) bindings[1]
        , (CustomButton) bindings[5]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout.setTag(null);
    this.rootLayout3 = (ConstraintLayout) bindings[0];
    this.rootLayout3.setTag(null);
    this.statusText = (TextView) bindings[3];
    this.statusText.setTag(null);
    this.progressBar.setTag(null);
    this.messageText.setTag(null);
    this.secondRecyclerView.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    callback = new jp.co.seltador.tracking.click.ClickListener(this, 1);
    // Leaves only bit 0x20, which passes every group mask, so the first pass reads all four
    // observables and attaches the listener.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id maps to one observable and one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4
    // and 3 to 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeVisitTimeVisible((ObservableField<ReservationInquiryConditionViewModel.VisitTimeVisible>) object, fieldId);
      case 1 :
        return onChangeRestaurant((ObservableField<Restaurant>) object, fieldId);
      case 2 :
        return onChangeEnableSubmitButton((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeProgressLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVisitTimeVisible(ObservableField<ReservationInquiryConditionViewModel.VisitTimeVisible> object, int fieldId) {
    // Field id 0 means the observable's value changed as a whole; bit 0x1 makes the next pass
    // recompute both visibilities.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRestaurant(ObservableField<Restaurant> object, int fieldId) {
    // Bit 0x2 is included only in mask 0x32, so a restaurant change rewrites only the message
    // text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnableSubmitButton(ObservableBoolean object, int fieldId) {
    // Bit 0x4 is tested only by mask 0x34, so the pass touches only the submit button's enabled
    // state.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProgressLoading(ObservableBoolean object, int fieldId) {
    // Bit 0x8 belongs only to the 0x38 group, so only the progress bar's visibility is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are accepted; the view model is set only through setViewModel.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps any bit set during this pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so every group in this pass sees the same view model; when it is null, each group
    // registers null for its field, both visibilities fall back to GONE and the button to
    // disabled.
    ReservationInquiryConditionViewModel viewModel = mViewModel;
    int viewModelVisitTimeVisibleVisitTimeViewVisibilityViewVISIBLEViewGONE = 0;
    String viewModelRestaurantName = null;
    boolean viewModelIsEnableSubmitButton = false;
    ObservableField<ReservationInquiryConditionViewModel.VisitTimeVisible> viewModelVisitTimeVisible = null;
    ObservableField<Restaurant> viewModelRestaurant = null;
    ReservationInquiryConditionViewModel.VisitTimeVisible viewModelVisitTimeVisibleGetValue = null;
    ObservableBoolean viewModelIsEnableSubmitButton1 = null;
    int viewModelIsProgressLoadingBooleanTrue0Visibility = 0;
    boolean isSelectCondition = false;
    Restaurant viewModelRestaurantGetValue = null;
    int viewModelVisitTimeVisibleVisitTimeRecyclerViewVISIBLEViewGONE = 0;
    ObservableBoolean viewModelIsProgressLoading = null;
    boolean isVisible = false;
    boolean viewModelIsProgressLoadingGetValue = false;

    // 0x3f is the union of the four field bits, the view-model bit 0x10 and the full-rebind bit
    // 0x20.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a visit-time change alone gives flags 0x1, which passes 0x31 but fails 0x32, 0x34
      // and 0x38, so only this group runs.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.visitTimeVisible
          viewModelVisitTimeVisible = viewModel.getVisitTimeVisible();
        }
        // Registering again on each pass keeps field 0 pointed at the current observable after the
        // view model is replaced.
        updateRegistration(0, viewModelVisitTimeVisible);


        if (viewModelVisitTimeVisible != null) {
          // read viewModel.visitTimeVisible.get()
          viewModelVisitTimeVisibleGetValue = viewModelVisitTimeVisible.get();
        }
            // A value of any other subtype, or null, makes both tests false and hides both views.
            isSelectCondition = viewModelVisitTimeVisibleGetValue instanceof ReservationInquiryConditionViewModel.VisitTimeVisible.SelectCondition;
            isVisible = viewModelVisitTimeVisibleGetValue instanceof ReservationInquiryConditionViewModel.VisitTimeVisible.Visible;
        if((dirtyFlags & 0x31L) != 0) {
          if(isSelectCondition) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }
        if((dirtyFlags & 0x31L) != 0) {
          if(isVisible) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }
            // SelectCondition shows the status text and Visible shows the second list; each view
            // is GONE otherwise, which removes it from layout rather than leaving a blank gap.
            viewModelVisitTimeVisibleVisitTimeViewVisibilityViewVISIBLEViewGONE = ((isSelectCondition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelVisitTimeVisibleVisitTimeRecyclerViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.restaurant
          viewModelRestaurant = viewModel.getRestaurant();
        }
        updateRegistration(1, viewModelRestaurant);


        if (viewModelRestaurant != null) {
          // read viewModel.restaurant.get()
          viewModelRestaurantGetValue = viewModelRestaurant.get();
        }


        // With no observable or no restaurant, the name stays null for the message text.
        if (viewModelRestaurantGetValue != null) {
          // read viewModel.restaurant.get().getName()
          viewModelRestaurantName = viewModelRestaurantGetValue.getName();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.isEnableSubmitButton
          viewModelIsEnableSubmitButton1 = viewModel.isEnableSubmitButton();
        }
        updateRegistration(2, viewModelIsEnableSubmitButton1);


        // With no observable, the default false leaves the submit button disabled.
        if (viewModelIsEnableSubmitButton1 != null) {
          // read viewModel.isEnableSubmitButton.get()
          viewModelIsEnableSubmitButton = viewModelIsEnableSubmitButton1.get();
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.isProgressLoading
          viewModelIsProgressLoading = viewModel.isProgressLoading();
        }
        updateRegistration(3, viewModelIsProgressLoading);


        if (viewModelIsProgressLoading != null) {
          // read viewModel.isProgressLoading.get()
          viewModelIsProgressLoadingGetValue = viewModelIsProgressLoading.get();
        }
        if((dirtyFlags & 0x38L) != 0) {
          if(viewModelIsProgressLoadingGetValue) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
            // Loading true shows the progress bar; false sets it to GONE.
            viewModelIsProgressLoadingBooleanTrue0Visibility = ((viewModelIsProgressLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }

    // Only the full-rebind bit attaches the listener, so setViewModel alone does not set it again.
    if ((dirtyFlags & 0x20L) != 0) {

      this.rootLayout.setOnClickListener(callback);
    }
    // The view writes below use the same masks as the reads above, so a view is written only when
    // its inputs were recomputed in this pass.
    if ((dirtyFlags & 0x31L) != 0) {

      this.statusText.setVisibility(viewModelVisitTimeVisibleVisitTimeViewVisibilityViewVISIBLEViewGONE);
      this.secondRecyclerView.setVisibility(viewModelVisitTimeVisibleVisitTimeRecyclerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.progressBar.setVisibility(viewModelIsProgressLoadingBooleanTrue0Visibility);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextViewBindingAdapter.setText(this.messageText, viewModelRestaurantName);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      this.submitButton.setEnabled(viewModelIsEnableSubmitButton);
    }
  }

  @Override
  public void setViewModel(ReservationInquiryConditionViewModel viewModel) {
    // The view model object is not registered as a local field; only the observables read from it
    // in executeBindings are watched.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Broadcasts property id 16 to this binding's observers.
    notifyPropertyChanged(16);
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
      // Replaces pending bits with 0x20 alone; since 0x20 lies in every mask, the next pass still
      // recomputes everything.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  // callback impls
  @Override
  public final void onItemClick(int position, android.view.View __internal_androidViewView) {
  }
}
