/*
 * Fills a reservation result layout from ReservationResultViewModel. The reservation id goes into
 * dateText, and a status-dependent explanation and result string go into timeText and priceText.
 * otherPriceText is shown only for an Inquiry status. Listeners sit on the reservation-id and
 * status observables, not on the view model itself, so onFieldChange sets bit 0x1 or 0x2,
 * setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings recomputes only what those
 * bits call for and writes the results to the views.
 */
package jp.co.seltador.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

public class ReservationResultBinding6 extends ReservationResultBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout root;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reserveIdLabel, 5);
    }

    public ReservationResultBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReservationResultBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two registration ids used below: 0 for the
        // reservation id and 1 for the reserve status.
        super(bindingComponent, root, 2
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.dateText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.otherPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 sits in both value masks, 0xd and 0xe, so a full refresh rewrites all
                // four views.
                this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReservationId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelReserveStatus((ObservableField<ReservationResultViewModel.ReserveStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReservationId(ObservableField<String> ViewModelReservationId, int fieldId) {
        // Only field id 0, the whole-value change of the observable, sets a bit; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveStatus(ObservableField<ReservationResultViewModel.ReserveStatus> ViewModelReserveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ReservationResultViewModel ViewModel) {
        // No listener is registered on the view model object itself, so a different view model
        // takes effect only through this setter. Bit 0x4 is in both value masks, so every view is
        // rewritten.
        this.viewModel = ViewModel;
        synchronized (this) {
                this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationResultViewModel viewModel = this.viewModel;
        int inquiryVisibility = 0;
        String reservationId = null;
        String explanatoryText;
        String resultText;

        // Mask 0xf covers all four input bits. 0xd (id, view model, full) drives the reservation
        // id, and 0xe (status, view model, full) drives the two strings and the inquiry
        // visibility. Example: a status change sets only 0x2, so the id is left untouched while
        // the texts and visibility are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> viewModelReservationId;
                if (viewModel != null) {
                    viewModelReservationId = viewModel.getReservationId();
                } else {
                    viewModelReservationId = null;
                }
                // Re-registering on each pass moves the listener to the observable of the current
                // view model. A null view model unregisters id 0 and leaves the date text null.
                updateRegistration(0, viewModelReservationId);
                if (viewModelReservationId != null) {
                    reservationId = viewModelReservationId.get();
                } else {
                    reservationId = null;
                }
            } else {
                reservationId = null;
            }
            long statusFlags = dirtyFlags & 0xeL;
            if (statusFlags != 0) {
                ObservableField<ReservationResultViewModel.ReserveStatus> viewModelReserveStatus;
                if (viewModel != null) {
                    viewModelReserveStatus = viewModel.getReserveStatus();
                } else {
                    viewModelReserveStatus = null;
                }
                updateRegistration(1, viewModelReserveStatus);
                ReservationResultViewModel.ReserveStatus reserveStatus = null;
                if (viewModelReserveStatus != null) {
                    reserveStatus = viewModelReserveStatus.get();
                }
                // A null status, or any status that is neither Inquiry nor Normal, makes both
                // flags false.
                boolean inquiry = reserveStatus instanceof ReservationResultViewModel.ReserveStatus.Inquiry;
                boolean normal = reserveStatus instanceof ReservationResultViewModel.ReserveStatus.Normal;
                if (statusFlags != 0) {
                    dirtyFlags |= inquiry ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (normal) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // inquiryVisibility starts at 0, which is View.VISIBLE, so otherPriceText stays
                // visible only for an Inquiry status and is hidden for every other status.
                if (!inquiry) {
                    inquiryVisibility = View.GONE;
                }
                // Example: Normal gives the now-explanation and now-result strings and hides
                // otherPriceText. Inquiry, null or any other status gives the inquiry strings, and
                // only Inquiry leaves otherPriceText visible.
                explanatoryText = timeText.getResources()
                        .getString(normal ? R.string.reservation_result_now_explanatory_text
                        : R.string.reservation_result_inquiry_explanatory_text);
                Resources resources;
                int resultTextId;
                if (normal) {
                    // Both branches take their resources from priceText; only the string id
                    // differs.
                    resources = priceText.getResources();
                    resultTextId = R.string.reservation_result_now;
                } else {
                    resources = priceText.getResources();
                    resultTextId = R.string.reservation_result_inquiry;
                }
                resultText = resources.getString(resultTextId);
            } else {
                explanatoryText = null;
                resultText = null;
            }
        } else {
            explanatoryText = null;
            resultText = null;
        }
        // Each view write uses the same mask as the computation that feeds it, so the null
        // fallbacks above are never written.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.dateText, reservationId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, explanatoryText);
            TextViewBindingAdapter.setText(this.priceText, resultText);
            this.otherPriceText.setVisibility(inquiryVisibility);
        }
    }
}
