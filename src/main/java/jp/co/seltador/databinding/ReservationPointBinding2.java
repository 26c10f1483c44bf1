/*
 * Drives the visibility of a reservation points section, and the text of one label, from ten
 * observables of a ReservationPointViewModel. Each observable owns a listener slot n (0..9) and
 * dirty bit 1 << n; a change sets its bit and requests a rebind, setViewModel sets 0x400, and
 * invalidateAll sets 0x800. executeBindings takes and clears the bits under the object lock,
 * re-reads and re-registers only the observables whose masks were hit, and sets each view under
 * its own mask. Most views follow a single boolean, some inverted; the divider needs both
 * earnedPointVisible and usingPointVisible, and pointLabel shows the alliance name of the earned
 * point.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import jp.co.seltador.kt.model.Alliance;
import jp.co.seltador.kt.model.EarnedPoint;
import jp.co.seltador.kt.viewmodel.ReservationPointViewModel;

/**
 * The unchecked suppression covers the cast of the changed observable to
 * ObservableField<EarnedPoint> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ReservationPointBinding2 extends ReservationPointBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 16..32. Slots 0..15 hold the root and the views found through tags,
     * whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.seltador.activity.R.id.title_point, 16);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.guideline_left, 17);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.guideline_right, 18);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.earned_points_label, 19);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.look_detail_button, 20);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.attention_campaign, 21);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.point_close, 22);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.constraintLayout, 23);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textView51, 24);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textView52, 25);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textView53, 26);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textView56, 27);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.alliance_text, 28);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.limited_times_point, 29);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.limited_times_point_text, 30);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.point_text, 31);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.btn_reserve_point, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReservationPointBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 33 is the size of the bindings array, one slot for each index 0..32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ReservationPointBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, one per case in onFieldChange and per
        // updateRegistration slot 0..9.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (jp.co.seltador.kt.view.customview.ReserveInfoPointDetailButton) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (jp.co.seltador.kt.view.customview.ReservePointButton) bindings[32]
            );
        // Clears the tags mapBindings used to find the fifteen bound views, leaving no binding
        // marker on them.
        this.pointDetail.setTag(null);
        this.pointValue.setTag(null);
        this.pointButton.setTag(null);
        this.pointDetailArea.setTag(null);
        this.pointExpiry.setTag(null);
        this.attentionCampaign.setTag(null);
        this.pointFooterArea.setTag(null);
        this.pointGranted.setTag(null);
        this.pointLabel.setTag(null);
        this.pointNoteValue.setTag(null);
        this.pointDivider.setTag(null);
        this.pointClose.setTag(null);
        this.pointTitleText.setTag(null);
        this.pointUsed.setTag(null);
        this.pointNote.setTag(null);
        // Slot 0 is the root ConstraintLayout, shown or hidden by rootVisible alone.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x800 lies in every mask executeBindings checks against the input bits, so the next pass
     * re-reads all ten observables and resets every bound view, with or without a model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings zeroes the field as it starts, so changes that
     * land during a pass keep this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 is in every mask, so a new model re-reads and re-registers all ten observables. A
     * null model reads every flag as false: most views become GONE, while the inverted ones
     * (pointClose, pointExpiry, pointTitleText) become VISIBLE.
     */
    @Override
    public void setViewModel(jp.co.seltador.kt.viewmodel.ReservationPointViewModel pointViewModel) {
        this.mPointViewModel = pointViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Informs property listeners of this binding that its model variable changed before
        // queuing the rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; slot n sets bit 1 << n, from 0x1 for
     * rootVisible up to 0x200 for earnedPointVisible. Example: usingPointVisible on slot 4 sets
     * 0x10. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePointViewModelRootVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePointViewModelLimitedPointVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePointViewModelPointVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePointViewModelPointUnderHundred((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePointViewModelUsingPointVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePointViewModelEarnedPoint((androidx.databinding.ObservableField<jp.co.seltador.kt.model.EarnedPoint>) object, fieldId);
            case 6 :
                return onChangePointViewModelLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePointViewModelPointTypeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePointViewModelHoldingPointVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePointViewModelEarnedPointVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0..9 reports no change.
        return false;
    }
    /**
     * fieldId 0 is the whole-value notification an observable sends on set; other ids are ignored.
     * Bit 0x1 is only in mask 0xc01, so only rootLayout is refreshed.
     */
    private boolean onChangePointViewModelRootVisible(androidx.databinding.ObservableBoolean PointViewModelRootVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0xc02, which sets pointNote, pointUsed and pointGranted.
     */
    private boolean onChangePointViewModelLimitedPointVisible(androidx.databinding.ObservableBoolean PointViewModelLimitedPointVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xc04, which sets pointFooterArea and pointNoteValue.
     */
    private boolean onChangePointViewModelPointVisible(androidx.databinding.ObservableBoolean PointViewModelPointVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xc08, which sets pointExpiry, attentionCampaign and pointTitleText.
     */
    private boolean onChangePointViewModelPointUnderHundred(androidx.databinding.ObservableBoolean PointViewModelPointUnderHundred, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in masks 0xc10 and 0xe10, so it refreshes pointButton and also pointDivider.
     */
    private boolean onChangePointViewModelUsingPointVisible(androidx.databinding.ObservableBoolean PointViewModelUsingPointVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xc20, which re-reads the alliance name shown in pointLabel.
     */
    private boolean onChangePointViewModelEarnedPoint(androidx.databinding.ObservableField<jp.co.seltador.kt.model.EarnedPoint> PointViewModelEarnedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0xc40, which sets pointClose.
     */
    private boolean onChangePointViewModelLogin(androidx.databinding.ObservableBoolean PointViewModelLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xc80, which sets pointValue.
     */
    private boolean onChangePointViewModelPointTypeVisible(androidx.databinding.ObservableBoolean PointViewModelPointTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xd00, which sets pointDetail.
     */
    private boolean onChangePointViewModelHoldingPointVisible(androidx.databinding.ObservableBoolean PointViewModelHoldingPointVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in masks 0xe10 and 0xe00, so it refreshes both pointDivider and
     * pointDetailArea.
     */
    private boolean onChangePointViewModelEarnedPointVisible(androidx.databinding.ObservableBoolean PointViewModelEarnedPointVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id, so the model can only arrive through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Reads the inputs named by the dirty bits, then resolves the divider's two-flag condition,
     * then sets only the views whose masks were hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets a change that arrives mid-pass set
        // fresh bits and schedule another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationPointViewModel pointViewModel = mPointViewModel;
        java.lang.String jp_co_seltador_modelAllianceGetName = null;
        // Declared outside its block because the separator stage falls back to it when the model
        // is null.
        ObservableBoolean pointViewModelUsingPointVisible = null;
        // These two flags start false and are combined for the divider, so each must hold its real
        // value whenever the divider is set.
        boolean pointViewModelUsingPointVisibleGetValue = false;
        boolean pointViewModelEarnedPointVisibleGetValue = false;
        // The visibility locals start at 0, which equals View.VISIBLE, so each setter at the end
        // must keep the mask of the block that computed its value. Example: on a
        // usingPointVisible-only change (0x10) the pointDetailArea value stays 0, and mask 0xe00
        // keeps it from wrongly showing the area.
        int pointViewModelRootVisibleGetValueViewVISIBLEViewGONE = 0;
        int pointViewModelLimitedPointVisibleGetValueViewVISIBLEViewGONE = 0;
        int pointViewModelPointVisibleGetValueViewVISIBLEViewGONE = 0;
        int pointViewModelPointUnderHundredGetValueViewGONEViewVISIBLE = 0;
        int pointViewModelPointUnderHundredGetValueViewVISIBLEViewGONE = 0;
        int pointViewModelUsingPointVisibleGetValueViewVISIBLEViewGONE = 0;
        int pointViewModelLoginGetValueViewGONEViewVISIBLE = 0;
        int pointViewModelPointTypeVisibleGetValueViewVISIBLEViewGONE = 0;
        int pointViewModelHoldingPointVisibleGetValueViewVISIBLEViewGONE = 0;
        int pointViewModelEarnedPointVisibleGetValueViewVISIBLEViewGONE = 0;
        int pointViewModelEarnedPointVisibleAndUsingPointVisibleViewVISIBLEViewGONE = 0;

        // 0xfff covers all twelve input bits: the ten observables plus the model and invalidate
        // bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Runs on a rootVisible change, a new model or a full invalidate; a null model or
            // observable reads as false, which hides the whole section.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read pointViewModel.rootVisible
                    ObservableBoolean pointViewModelRootVisible = (pointViewModel != null) ? pointViewModel.isRootVisible() : null;
                    // Moves slot 0's listener onto this model's observable, or drops it when null,
                    // so later changes reach onChangePointViewModelRootVisible.
                    updateRegistration(0, pointViewModelRootVisible);

                    boolean pointViewModelRootVisibleGetValue = false;
                    if(pointViewModelRootVisible != null) {
                        // read pointViewModel.rootVisible.get()
                        pointViewModelRootVisibleGetValue = pointViewModelRootVisible.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(pointViewModelRootVisibleGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read pointViewModel.rootVisible.get() ? View.VISIBLE : View.GONE
                    pointViewModelRootVisibleGetValueViewVISIBLEViewGONE = ((pointViewModelRootVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Runs on a limitedPointVisible change or a model or invalidate bit; false hides
            // pointNote, pointUsed and pointGranted together.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read pointViewModel.limitedPointVisible
                    ObservableBoolean pointViewModelLimitedPointVisible = (pointViewModel != null) ? pointViewModel.isLimitedPointVisible() : null;
                    updateRegistration(1, pointViewModelLimitedPointVisible);

                    boolean pointViewModelLimitedPointVisibleGetValue = false;
                    if(pointViewModelLimitedPointVisible != null) {
                        // read pointViewModel.limitedPointVisible.get()
                        pointViewModelLimitedPointVisibleGetValue = pointViewModelLimitedPointVisible.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(pointViewModelLimitedPointVisibleGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read pointViewModel.limitedPointVisible.get() ? View.VISIBLE : View.GONE
                    pointViewModelLimitedPointVisibleGetValueViewVISIBLEViewGONE = ((pointViewModelLimitedPointVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // pointFooterArea and pointNoteValue share this flag, so they always show or hide
            // together.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read pointViewModel.pointVisible
                    ObservableBoolean pointViewModelPointVisible = (pointViewModel != null) ? pointViewModel.isPointVisible() : null;
                    updateRegistration(2, pointViewModelPointVisible);

                    boolean pointViewModelPointVisibleGetValue = false;
                    if(pointViewModelPointVisible != null) {
                        // read pointViewModel.pointVisible.get()
                        pointViewModelPointVisibleGetValue = pointViewModelPointVisible.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(pointViewModelPointVisibleGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read pointViewModel.pointVisible.get() ? View.VISIBLE : View.GONE
                    pointViewModelPointVisibleGetValueViewVISIBLEViewGONE = ((pointViewModelPointVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // One flag yields two opposite values. Example: true makes attentionCampaign VISIBLE
            // and both pointExpiry and pointTitleText GONE; false does the reverse.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read pointViewModel.pointUnderHundred
                    ObservableBoolean pointViewModelPointUnderHundred = (pointViewModel != null) ? pointViewModel.isPointUnderHundred() : null;
                    updateRegistration(3, pointViewModelPointUnderHundred);

                    boolean pointViewModelPointUnderHundredGetValue = false;
                    if(pointViewModelPointUnderHundred != null) {
                        // read pointViewModel.pointUnderHundred.get()
                        pointViewModelPointUnderHundredGetValue = pointViewModelPointUnderHundred.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(pointViewModelPointUnderHundredGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read pointViewModel.pointUnderHundred.get() ? View.GONE : View.VISIBLE
                    pointViewModelPointUnderHundredGetValueViewGONEViewVISIBLE = ((pointViewModelPointUnderHundredGetValue) ? (View.GONE) : (View.VISIBLE));
                    // read pointViewModel.pointUnderHundred.get() ? View.VISIBLE : View.GONE
                    pointViewModelPointUnderHundredGetValueViewVISIBLEViewGONE = ((pointViewModelPointUnderHundredGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // The value read here is also kept for the divider condition later in the pass.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read pointViewModel.usingPointVisible
                    pointViewModelUsingPointVisible = (pointViewModel != null) ? pointViewModel.isUsingPointVisible() : null;
                    updateRegistration(4, pointViewModelUsingPointVisible);

                    // Without an observable the flag keeps false, which hides pointButton and the
                    // divider.
                    if(pointViewModelUsingPointVisible != null) {
                        // read pointViewModel.usingPointVisible.get()
                        pointViewModelUsingPointVisibleGetValue = pointViewModelUsingPointVisible.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(pointViewModelUsingPointVisibleGetValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read pointViewModel.usingPointVisible.get() ? View.VISIBLE : View.GONE
                    pointViewModelUsingPointVisibleGetValueViewVISIBLEViewGONE = ((pointViewModelUsingPointVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Every step of the chain is null-checked, so a null model, field, EarnedPoint or
            // alliance gives a null name for pointLabel; no visibility choice follows from it, so
            // no branch bits are set here.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read pointViewModel.earnedPoint
                    ObservableField<EarnedPoint> pointViewModelEarnedPoint = (pointViewModel != null) ? pointViewModel.getEarnedPoint() : null;
                    updateRegistration(5, pointViewModelEarnedPoint);

                    // read pointViewModel.earnedPoint.get()
                    EarnedPoint pointViewModelEarnedPointGetValue = (pointViewModelEarnedPoint != null) ? pointViewModelEarnedPoint.get() : null;

                    // read pointViewModel.earnedPoint.get().getAlliance()
                    Alliance jp_co_seltador_modelAllianceGetValue = (pointViewModelEarnedPointGetValue != null) ? pointViewModelEarnedPointGetValue.getAlliance() : null;

                    // read pointViewModel.earnedPoint.get().getAlliance().getName()
                    jp_co_seltador_modelAllianceGetName = (jp_co_seltador_modelAllianceGetValue != null) ? jp_co_seltador_modelAllianceGetValue.getName() : null;
            }


            // Inverted: a logged-in state hides pointClose, while false shows it.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read pointViewModel.login
                    ObservableBoolean pointViewModelLogin = (pointViewModel != null) ? pointViewModel.isLogin() : null;
                    updateRegistration(6, pointViewModelLogin);

                    boolean pointViewModelLoginGetValue = false;
                    if(pointViewModelLogin != null) {
                        // read pointViewModel.login.get()
                        pointViewModelLoginGetValue = pointViewModelLogin.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(pointViewModelLoginGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read pointViewModel.login.get() ? View.GONE : View.VISIBLE
                    pointViewModelLoginGetValueViewGONEViewVISIBLE = ((pointViewModelLoginGetValue) ? (View.GONE) : (View.VISIBLE));
            }


            // Shows pointValue only when pointTypeVisible is true; a null model or observable
            // hides it.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read pointViewModel.pointTypeVisible
                    ObservableBoolean pointViewModelPointTypeVisible = (pointViewModel != null) ? pointViewModel.isPointTypeVisible() : null;
                    updateRegistration(7, pointViewModelPointTypeVisible);

                    boolean pointViewModelPointTypeVisibleGetValue = false;
                    if(pointViewModelPointTypeVisible != null) {
                        // read pointViewModel.pointTypeVisible.get()
                        pointViewModelPointTypeVisibleGetValue = pointViewModelPointTypeVisible.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(pointViewModelPointTypeVisibleGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read pointViewModel.pointTypeVisible.get() ? View.VISIBLE : View.GONE
                    pointViewModelPointTypeVisibleGetValueViewVISIBLEViewGONE = ((pointViewModelPointTypeVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0xd00 is bit 0x100 plus the model and invalidate bits; a true flag shows
            // pointDetail.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read pointViewModel.holdingPointVisible
                    ObservableBoolean pointViewModelHoldingPointVisible = (pointViewModel != null) ? pointViewModel.isHoldingPointVisible() : null;
                    updateRegistration(8, pointViewModelHoldingPointVisible);

                    boolean pointViewModelHoldingPointVisibleGetValue = false;
                    if(pointViewModelHoldingPointVisible != null) {
                        // read pointViewModel.holdingPointVisible.get()
                        pointViewModelHoldingPointVisibleGetValue = pointViewModelHoldingPointVisible.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(pointViewModelHoldingPointVisibleGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read pointViewModel.holdingPointVisible.get() ? View.VISIBLE : View.GONE
                    pointViewModelHoldingPointVisibleGetValueViewVISIBLEViewGONE = ((pointViewModelHoldingPointVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
            }


            // Mask 0xe10 also includes usingPointVisible's bit, since the divider needs this value
            // again when only usingPointVisible changed.
            if ((dirtyFlags & 0xe10L) != 0) {

                    // read pointViewModel.earnedPointVisible
                    ObservableBoolean pointViewModelEarnedPointVisible = (pointViewModel != null) ? pointViewModel.isEarnedPointVisible() : null;
                    updateRegistration(9, pointViewModelEarnedPointVisible);

                    // Without an observable the flag keeps false, which hides pointDetailArea and
                    // the divider.
                    if(pointViewModelEarnedPointVisible != null) {
                        // read pointViewModel.earnedPointVisible.get()
                        pointViewModelEarnedPointVisibleGetValue = pointViewModelEarnedPointVisible.get();
                    }
                // Bit 0x80000 marks earnedPointVisible as true; the next stage uses it to read
                // usingPointVisible in case its own block was skipped.
                if((dirtyFlags & 0xe10L) != 0) {
                    if(pointViewModelEarnedPointVisibleGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Mask 0xe00 drops bit 0x10, so a usingPointVisible-only change does not recompute
                // pointDetailArea.
                if((dirtyFlags & 0xe00L) != 0) {
                    if(pointViewModelEarnedPointVisibleGetValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    // read pointViewModel.earnedPointVisible.get() ? View.VISIBLE : View.GONE
                    pointViewModelEarnedPointVisibleGetValueViewVISIBLEViewGONE = ((pointViewModelEarnedPointVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // If only earnedPointVisible changed, the usingPointVisible block was skipped and its
        // value is still false; this read supplies it. Example: earnedPointVisible turns true
        // while usingPointVisible is already true, and the divider becomes VISIBLE.
        if ((dirtyFlags & 0x80000L) != 0) {

                // the earned point is visible, so the separator also depends on pointViewModel.usingPointVisible
                ObservableBoolean pointViewModelUsingPointVisibleForSeparator = (pointViewModel != null) ? pointViewModel.isUsingPointVisible() : pointViewModelUsingPointVisible;
                // With a null model the fallback observable is also null, so the using flag keeps
                // its earlier value, false.
                updateRegistration(4, pointViewModelUsingPointVisibleForSeparator);

                if (pointViewModelUsingPointVisibleForSeparator != null) {
                    // read pointViewModel.usingPointVisible.get()
                    pointViewModelUsingPointVisibleGetValue = pointViewModelUsingPointVisibleForSeparator.get();
                }
            if((dirtyFlags & 0xc10L) != 0) {
                if(pointViewModelUsingPointVisibleGetValue) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // && short-circuits: a false earnedPointVisible hides the divider whatever
        // usingPointVisible holds, which is why that value is fetched only when earned is true.
        // Example: earned true and using false give GONE.
        if ((dirtyFlags & 0xe10L) != 0) {
                // read pointViewModel.earnedPointVisible.get() && pointViewModel.usingPointVisible.get()
                boolean pointViewModelEarnedPointVisibleAndUsingPointVisible = pointViewModelEarnedPointVisibleGetValue && pointViewModelUsingPointVisibleGetValue;
            if((dirtyFlags & 0xe10L) != 0) {
                if(pointViewModelEarnedPointVisibleAndUsingPointVisible) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                pointViewModelEarnedPointVisibleAndUsingPointVisibleViewVISIBLEViewGONE = ((pointViewModelEarnedPointVisibleAndUsingPointVisible) ? (View.VISIBLE) : (View.GONE));
        }

        // Each setter below uses the mask of the block that computed its value, never the outer
        // 0xfff, so an input that did not change leaves its views alone.
        if ((dirtyFlags & 0xc40L) != 0) {

            this.pointClose.setVisibility(pointViewModelLoginGetValueViewGONEViewVISIBLE);
        }
        // Passes the possibly null alliance name through the library's TextView text adapter.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointLabel, jp_co_seltador_modelAllianceGetName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.pointValue.setVisibility(pointViewModelPointTypeVisibleGetValueViewVISIBLEViewGONE);
        }
        // Mask 0xe10 matches the stage that built the combined divider value.
        if ((dirtyFlags & 0xe10L) != 0) {

            this.pointDivider.setVisibility(pointViewModelEarnedPointVisibleAndUsingPointVisibleViewVISIBLEViewGONE);
        }
        // Mask 0xe00 matches the computation of pointDetailArea's value, not the wider 0xe10.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.pointDetailArea.setVisibility(pointViewModelEarnedPointVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.pointDetail.setVisibility(pointViewModelHoldingPointVisibleGetValueViewVISIBLEViewGONE);
        }
        // The three limited-point views always receive the same value.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.pointNote.setVisibility(pointViewModelLimitedPointVisibleGetValueViewVISIBLEViewGONE);
            this.pointUsed.setVisibility(pointViewModelLimitedPointVisibleGetValueViewVISIBLEViewGONE);
            this.pointGranted.setVisibility(pointViewModelLimitedPointVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.rootLayout.setVisibility(pointViewModelRootVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.pointExpiry.setVisibility(pointViewModelPointUnderHundredGetValueViewGONEViewVISIBLE);
            this.attentionCampaign.setVisibility(pointViewModelPointUnderHundredGetValueViewVISIBLEViewGONE);
            this.pointTitleText.setVisibility(pointViewModelPointUnderHundredGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.pointFooterArea.setVisibility(pointViewModelPointVisibleGetValueViewVISIBLEViewGONE);
            this.pointNoteValue.setVisibility(pointViewModelPointVisibleGetValueViewVISIBLEViewGONE);
        }
        // Mask 0xc10 matches the usingPointVisible block, so the button changes only when its
        // value was computed in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.pointButton.setVisibility(pointViewModelUsingPointVisibleGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointViewModel.rootVisible
        flag 1 (0x2L): pointViewModel.limitedPointVisible
        flag 2 (0x4L): pointViewModel.pointVisible
        flag 3 (0x8L): pointViewModel.pointUnderHundred
        flag 4 (0x10L): pointViewModel.usingPointVisible
        flag 5 (0x20L): pointViewModel.earnedPoint
        flag 6 (0x40L): pointViewModel.login
        flag 7 (0x80L): pointViewModel.pointTypeVisible
        flag 8 (0x100L): pointViewModel.holdingPointVisible
        flag 9 (0x200L): pointViewModel.earnedPointVisible
        flag 10 (0x400L): pointViewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
