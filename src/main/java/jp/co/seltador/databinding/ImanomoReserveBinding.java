/*
 * Binds a reservation form that embeds four included layouts, each with its own child binding: a
 * table summary, person data input, points and an attention notice. Two variables come in through
 * setViewModel and setTable, and each setter sets a dirty bit and requests a rebind.
 * executeBindings hands sub-view-models from the view model to three of the children and gives the
 * table to the table-summary child. It also shows or hides the attention child based on an
 * ObservableBoolean registered as local field 3. Every pass ends by running the pending bindings
 * of all four children.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.kt.model.restaurant.Table;
import jp.co.seltador.kt.view.customview.ReservationCancelRuleView;
import jp.co.seltador.kt.viewmodel.ImanomoReserveViewModel;
import jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel;
import jp.co.seltador.ui.widget.GNProgress;

public class ImanomoReserveBinding extends ReservationFormBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 26 slots filled by mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The includes are nested under the view in slot 1 (submitArea). Each name is paired
        // with its slot: table top 2, person data 3, point 4, attention 5.
        sIncludes.setIncludes(1, new String[] {"imanomo_reservation_table_top", "reservation_person_data_input", "reservation_point", "reservation_attention"}, new int[] {2, 3, 4, 5}, new int[] {jp.co.seltador.activity.R.layout.imanomo_reservation_table_top, jp.co.seltador.activity.R.layout.reservation_person_data_input, jp.co.seltador.activity.R.layout.reservation_point, jp.co.seltador.activity.R.layout.reservation_attention});
        // Slots 6 to 25 are found by id. Slot 0 is the root, and slots 1 to 5 are the tagged
        // container and its four includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.imanomoReserveFormScroll, 6);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.shopName, 7);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.numberOfPeopleArea, 8);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.required_datetime_text, 9);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.lblNumberOfPeople, 10);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.numberOfPeopleList, 11);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.visitTimeArea, 12);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.required_datetime_text1, 13);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.lblvisitTime, 14);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.visitTimeList, 15);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.lblSeatType, 16);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.lblReserveAttention, 17);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.campaign_info_text, 18);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.imanomo_attention_info_fix, 19);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.imanomo_campaign_attention_info_fix, 20);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.imanomo_reservation_cancel, 21);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.submit_area_holder, 22);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.submit_area, 23);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.submit, 24);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.progress, 25);
    }
    /**
     * The root layout from slot 0 is kept here because the superclass is not given it.
     */
    private final ConstraintLayout rootLayout;

    public ImanomoReserveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ImanomoReserveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable field ids, matching cases 0 to 4 in onFieldChange.
        // Slots 5, 3, 4 and 2 are passed as the attention, person data, point and table top
        // bindings.
        super(bindingComponent, root, 5
            , (ReservationAttentionBinding) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (ReservationCancelRuleView) bindings[21]
            , (ScrollView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[11]
            , (PersonDataInputBinding) bindings[3]
            , (ReservationPointBinding) bindings[4]
            , (GNProgress) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TableInfoBaseBinding) bindings[2]
            , (TextView) bindings[7]
            , (Button) bindings[24]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[22]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[15]
            );
        this.submitArea.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x80.
     */
    private long dirtyFlags = -1;
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // All four included bindings share the owner, so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.selectedTable.setLifecycleOwner(lifecycleOwner);
        this.personData.setLifecycleOwner(lifecycleOwner);
        this.point.setLifecycleOwner(lifecycleOwner);
        this.attention.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are set or any child has work pending. The
        // children are asked outside the lock.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (selectedTable.hasPendingBindings()) {
            return true;
        }
        if (personData.hasPendingBindings()) {
            return true;
        }
        if (point.hasPendingBindings()) {
            return true;
        }
        if (attention.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-invalidation bit and is part of every mask executeBindings tests: 0x80
        // & 0xc8, 0x80 & 0xc0 and 0x80 & 0xa0 are all nonzero, so a full pass re-runs every block.
        // The children are invalidated as well.
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        selectedTable.invalidateAll();
        personData.invalidateAll();
        point.invalidateAll();
        attention.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1, 2 and 4 are the included bindings. Id 3 is the showComment boolean
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePersonData((PersonDataInputBinding) object, fieldId);
            case 1 :
                return onChangeIncludePoint((ReservationPointBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAttention((ReservationAttentionBinding) object, fieldId);
            case 3 :
                return onChangeShowCommentFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIncludeTableTop((TableInfoBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePersonData(PersonDataInputBinding object, int fieldId) {
        // Any fieldId other than 0 returns false and schedules nothing. Bits 0x1, 0x2, 0x4 and
        // 0x10, set by the include handlers, fall outside the 0xc8, 0xc0 and 0xa0 masks. They only
        // trigger a pass in which the children run their own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePoint(ReservationPointBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAttention(ReservationAttentionBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowCommentFlag(ObservableBoolean object, int fieldId) {
        // Bit 0x8 is inside the 0xc8 mask. A change to showComment therefore re-reads the boolean
        // and updates the attention view's visibility, without touching the view models handed to
        // the children.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTableTop(TableInfoBaseBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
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
            // The flags are copied and cleared under the lock, so bits set while binding runs are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // set of values.
        Table table = mTable;
        ImanomoReserveViewModel imanomoReserveViewModel = mViewModel;
        ReservationPersonDataInputViewModel imanomoReserveViewModelReservationPersonDataInputViewModel = null;
        ReservationAttentionViewModel imanomoReserveViewModelReservationAttentionViewModel = null;
        ReservationPointViewModel imanomoReserveViewModelReservationPointViewModel = null;
        ObservableBoolean imanomoReserveViewModelReservationAttentionViewModelShowComment = null;
        int attentionViewShowComment = 0;
        boolean imanomoReserveViewModelReservationAttentionViewModelShowCommentGet = false;

        // 0xc8 covers full invalidation (0x80), a new view model (0x40) and a showComment change
        // (0x8). Any of these requires the attention visibility to be recomputed.
        if ((dirtyFlags & 0xc8L) != 0) {
            // The person data and point view models are fetched only for 0xc0. On a
            // showComment-only pass they stay null, which does no harm because the block that
            // passes them on is also gated by 0xc0.
            if ((dirtyFlags & 0xc0L) != 0 && imanomoReserveViewModel != null) {
                imanomoReserveViewModelReservationPersonDataInputViewModel = imanomoReserveViewModel.getReservationPersonDataInputViewModel();
                imanomoReserveViewModelReservationPointViewModel = imanomoReserveViewModel.getReservationPointViewModel();
            }
            // The attention view model is fetched on every pass through this block, because the
            // showComment boolean comes from it.
            if (imanomoReserveViewModel != null) {
                imanomoReserveViewModelReservationAttentionViewModel = imanomoReserveViewModel.getReservationAttentionViewModel();
            }
            if (imanomoReserveViewModelReservationAttentionViewModel != null) {
                imanomoReserveViewModelReservationAttentionViewModelShowComment = imanomoReserveViewModelReservationAttentionViewModel.isShowComment();
            }
            // Points local field 3 at the current boolean, dropping any earlier one, or
            // unregisters it when the boolean is null. Later changes then arrive through
            // onChangeShowCommentFlag.
            updateRegistration(3, imanomoReserveViewModelReservationAttentionViewModelShowComment);
            if (imanomoReserveViewModelReservationAttentionViewModelShowComment != null) {
                // A missing view model or boolean leaves this false.
                imanomoReserveViewModelReservationAttentionViewModelShowCommentGet = imanomoReserveViewModelReservationAttentionViewModelShowComment.get();
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                // 0x200 marks the comment as shown, 0x100 as hidden
                if (imanomoReserveViewModelReservationAttentionViewModelShowCommentGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // For example, showComment true gives View.VISIBLE. False, or no boolean at all, gives
            // View.GONE, which removes the attention block from the layout.
            attentionViewShowComment = imanomoReserveViewModelReservationAttentionViewModelShowCommentGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.attention.getRoot().setVisibility(attentionViewShowComment);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no view model, all three children receive null.
            this.attention.setViewModel(imanomoReserveViewModelReservationAttentionViewModel);
            this.personData.setViewModel(imanomoReserveViewModelReservationPersonDataInputViewModel);
            this.point.setViewModel(imanomoReserveViewModelReservationPointViewModel);
        }
        // 0xa0 is the table bit 0x20 plus full invalidation.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.selectedTable.setTable(table);
        }
        // Runs the children's pending bindings now, in this pass, so the values set on them above
        // take effect together with this binding's own updates.
        ViewDataBinding.executeBindingsOn(this.selectedTable);
        ViewDataBinding.executeBindingsOn(this.personData);
        ViewDataBinding.executeBindingsOn(this.point);
        ViewDataBinding.executeBindingsOn(this.attention);
    }
    @Override
    public void setViewModel(ImanomoReserveViewModel ViewModel) {
        // The field is assigned before the bit is set. Bit 0x40 selects both the 0xc8 and 0xc0
        // blocks, so a new view model refreshes the sub-view-models and the comment visibility.
        // Property id 16 is reported to observers before the rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTable(Table Table) {
        // Sets bit 0x20 and reports property id 14. Only selectedTable consumes the table.
        this.mTable = Table;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): includePersonData
        flag 1 (0x2L): includePoint
        flag 2 (0x4L): includeAttention
        flag 3 (0x8L): imanomoReserveViewModel.reservationAttentionViewModel.showComment
        flag 4 (0x10L): includeTableTop
        flag 5 (0x20L): table
        flag 6 (0x40L): imanomoReserveViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
