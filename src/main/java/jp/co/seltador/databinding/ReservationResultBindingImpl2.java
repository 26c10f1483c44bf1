/*
 * Binds the reservation result screen to a ReservationResultViewModel. It shows the earned points,
 * twice that amount as the premium point figure, and a premium limit text, and it forwards clicks
 * on the register-premium button to the view model. setViewModel stores the model and marks it
 * dirty. executeBindings then reads the model's two ObservableFields and registers listeners on
 * them, so later changes return through onFieldChange. Four dirty bits, listed at the end of the
 * class, decide which texts are recomputed and written.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.seltador.tracking.click.ClickListener;
import jp.co.seltador.kt.model.Point;
import jp.co.seltador.kt.viewmodel.ReservationResultViewModel;

public class ReservationResultBindingImpl2 extends ReservationResultDetailBase implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists slots 5 to 34 of the mapBindings array. Slots 1 to 4 are not in this map, and with
     * root slot 0 the array has 35 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.seltador.activity.R.id.div, 5);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textPr1, 6);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textPr2, 7);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textPr3, 8);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.textPr_addition, 9);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.description, 10);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.earned, 11);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.earned_point_label, 12);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.earned_point_unit, 13);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.premium, 14);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.premium_icon, 15);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.for_premium_member_point_label, 16);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.for_premium_point_unit, 17);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.arrow, 18);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_symbol1, 19);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text1, 20);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_symbol2, 21);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text2, 22);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_symbol3, 23);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text3, 24);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text3_1, 25);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text3_2, 26);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text3_3, 27);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text3_3_1, 28);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text3_3_2, 29);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text3_4, 30);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text3_5, 31);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text3_6, 32);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_symbol4, 33);
        sViewsWithIds.put(jp.co.seltador.activity.R.id.note_text4, 34);
    }
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickCallback;

    public ReservationResultBindingImpl2(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 35, sIncludes, sViewsWithIds));
    }
    private ReservationResultBindingImpl2(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // localFieldCount 2 reserves the two observable slots used by updateRegistration: 0 for
        // premiumLimit and 1 for earnedPoint. The view arguments follow the
        // ReservationResultDetailBase constructor order, not slot order.
        super(_bindingComponent, _root, 2
            , (android.widget.ImageView) _bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[10]
            , (android.view.View) _bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[11]
            , (android.widget.TextView) _bindings[1]
            , (android.widget.TextView) _bindings[12]
            , (android.widget.TextView) _bindings[13]
            , (android.widget.TextView) _bindings[16]
            , (android.widget.TextView) _bindings[17]
            , (android.widget.TextView) _bindings[4]
            , (android.widget.TextView) _bindings[19]
            , (android.widget.TextView) _bindings[21]
            , (android.widget.TextView) _bindings[23]
            , (android.widget.TextView) _bindings[33]
            , (android.widget.TextView) _bindings[20]
            , (android.widget.TextView) _bindings[22]
            , (android.widget.TextView) _bindings[24]
            , (android.widget.TextView) _bindings[25]
            , (android.widget.TextView) _bindings[26]
            , (android.widget.TextView) _bindings[27]
            , (android.widget.TextView) _bindings[28]
            , (android.widget.TextView) _bindings[29]
            , (android.widget.TextView) _bindings[30]
            , (android.widget.TextView) _bindings[31]
            , (android.widget.TextView) _bindings[32]
            , (android.widget.TextView) _bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[14]
            , (android.widget.ImageView) _bindings[15]
            , (android.widget.TextView) _bindings[2]
            , (android.widget.Button) _bindings[3]
            , (android.widget.TextView) _bindings[6]
            , (android.widget.TextView) _bindings[7]
            , (android.widget.TextView) _bindings[8]
            , (android.widget.TextView) _bindings[9]
            );
        // Clears the mapBindings tags of the root and of the four views written in
        // executeBindings. These fields are read here, so this step must come after the super call
        // that assigns them.
        this.earnedPointText.setTag(null);
        this.premiumLimitText.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.premiumPointText.setTag(null);
        this.registerPremiumButton.setTag(null);
        setRootTag(_root);
        // Built once, with this binding as callback and source id 1. executeBindings attaches it
        // to the button, and onItemClick does not inspect the source id.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the all-bindings flag, which lies in both the 0xd and 0xe
                // masks. The next executeBindings therefore recomputes every text and attaches the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int _localFieldId, Object _sender, int _fieldId) {
        // _localFieldId is the slot that was passed to updateRegistration. Returning true marks
        // the binding dirty and makes ViewDataBinding request a rebind. Ids other than 0 and 1 are
        // ignored.
        switch (_localFieldId) {
            case 0 :
                return onChangePremiumLimit((ObservableField<String>) _sender, _fieldId);
            case 1 :
                return onChangeEarnedPoint((ObservableField<Point>) _sender, _fieldId);
        }
        return false;
    }
    private boolean onChangePremiumLimit(ObservableField<String> premiumLimit, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set. Any other field id
        // leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEarnedPoint(ObservableField<Point> earnedPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 falls only in the 0xe mask, so this refreshes the two point texts and
                // leaves the premium limit alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReservationResultViewModel viewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so the next pass rereads both observables from the new
        // model and moves the listener registrations to them. With a null model, both
        // registrations are removed and the point texts are formatted from 0.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts no variable id and always returns false; the model can be set only through
        // setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A change that arrives during the pass sets
        // new bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationResultViewModel viewModel = mViewModel;
        String premiumLimitString;
        String earnedPointString;
        String doubledPointString;

        // The masks follow the flag map: 0xd covers premiumLimit, viewModel or all, and 0xe covers
        // earnedPoint, viewModel or all. For example, when only earnedPoint fires, dirtyFlags is
        // 0x2. Since 0x2 & 0xd is 0, premiumLimitString stays null and its TextView is not
        // touched. Since 0x2 & 0xe is 0x2, both point texts are rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> premiumLimit = null;
                if (viewModel != null) {
                    // read viewModel.premiumLimit
                    premiumLimit = viewModel.getPremiumLimit();
                }
                // Runs even when the model or its field is null, so slot 0 follows the field of
                // the current model; passing null removes the previous listener.
                updateRegistration(0, premiumLimit);

                String premiumLimitValue = null;
                if (premiumLimit != null) {
                    premiumLimitValue = premiumLimit.get();
                }
                premiumLimitString = premiumLimitText.getResources().getString(jp.co.seltador.activity.R.string.register_premium_limit, premiumLimitValue);
            } else {
                premiumLimitString = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<Point> earnedPoint = null;
                if (viewModel != null) {
                    // read viewModel.earnedPoint
                    earnedPoint = viewModel.getEarnedPoint();
                }
                updateRegistration(1, earnedPoint);

                Point point = null;
                if (earnedPoint != null) {
                    point = earnedPoint.get();
                }

                // A missing model, field or Point gives 0, and both texts are then formatted from
                // 0. For example, a point.sum() of 150 gives 150 for earnedPointText and 300 for
                // premiumPointText.
                long pointSum = 0L;
                if (point != null) {
                    pointSum = point.sum();
                }

                // twice the earned points
                long doubledSum = 2L * pointSum;
                earnedPointString = earnedPointText.getResources().getString(jp.co.seltador.activity.R.string.format_point, Long.valueOf(pointSum));
                doubledPointString = premiumPointText.getResources().getString(jp.co.seltador.activity.R.string.format_point, Long.valueOf(doubledSum));
            } else {
                doubledPointString = null;
                earnedPointString = null;
            }
        } else {
            doubledPointString = null;
            premiumLimitString = null;
            earnedPointString = null;
        }
        // Texts are written under the same masks used to compute them, so the null defaults from
        // skipped branches never reach the views.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.earnedPointText, earnedPointString);
            TextViewBindingAdapter.setText(this.premiumPointText, doubledPointString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.premiumLimitText, premiumLimitString);
        }
        // Only an all-bindings pass sets the listener, so it is attached after construction or
        // after an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.registerPremiumButton.setOnClickListener(clickCallback);
        }
    }

    /**
     * If no view model is set, the click is dropped; neither sourceId nor the clicked view is
     * used.
     */
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ReservationResultViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goToRegisterPremium();
        }
    }
    /**
     * Starts with every bit set, but invalidateAll overwrites it with 0x8 at the end of the
     * constructor, so the first pass runs every branch.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiumLimit
        flag 1 (0x2L): viewModel.earnedPoint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
