/*
 * Keeps a reservation person-data form in step with a ReservationPersonDataInputViewModel. Field
 * texts, error labels, field backgrounds, a check box and an included layout follow the model's
 * observables, and user edits flow back through inverse listeners. Each watched observable has a
 * local id n, and its change handler sets bit 1L << n in mDirtyFlags. setViewModel sets bit 32 and
 * invalidateAll sets bit 33. executeBindings takes and clears those bits, re-reads and
 * re-registers only the observables they cover, and writes only the views they touch. Until
 * setViewModel runs, each read falls back to null or false.
 */
package jp.co.seltador.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.model.ReservationError;
import jp.co.seltador.kt.view.customview.ReserveRestaurantQuestion;
import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;

/**
 * Inherits the bound view fields (agreeCheckBox, demand, tel, the labels and others) and
 * mViewModel from PersonDataInputBinding. This class fills those fields from the mapped view array
 * and then drives them.
 */
public class ReservationFormBinding5 extends PersonDataInputBinding {

    /**
     * Describes one included layout. Index 0, the root, contains
     * reservation_form_userinfo_input_error, and mapBindings puts that layout's binding in slot 23
     * of a 50-slot array. The same count of 50 is passed to mapBindings in the public constructor,
     * and the private constructor casts slot 23 to ReservationPersonDataInputBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(50);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(
                0,
                new String[]{"reservation_form_userinfo_input_error"},
                new int[]{23},
                new int[]{R.layout.reservation_form_userinfo_input_error});
        // Maps view ids to slots 24 to 49 so mapBindings can find those views by id. Slots 0 to 22
        // are absent from this table, so mapBindings finds those views by their layout tags, which
        // the private constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_fl_name_error, 24);
        sViewsWithIds.put(R.id.input_fl_name_kana_error, 25);
        sViewsWithIds.put(R.id.input_mail_error, 26);
        sViewsWithIds.put(com.google.firebase.R.id.title, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(R.id.guideline2, 29);
        sViewsWithIds.put(R.id.textView27, 30);
        sViewsWithIds.put(R.id.textView29, 31);
        sViewsWithIds.put(R.id.textView32, 32);
        sViewsWithIds.put(R.id.textView34, 33);
        sViewsWithIds.put(R.id.textView36, 34);
        sViewsWithIds.put(R.id.textView28, 35);
        sViewsWithIds.put(R.id.textView30, 36);
        sViewsWithIds.put(R.id.textView33, 37);
        sViewsWithIds.put(R.id.textView35, 38);
        sViewsWithIds.put(R.id.textView37, 39);
        sViewsWithIds.put(R.id.guideline3, 40);
        sViewsWithIds.put(R.id.question_title, 41);
        sViewsWithIds.put(R.id.question_first, 42);
        sViewsWithIds.put(R.id.question_second, 43);
        sViewsWithIds.put(R.id.question_third, 44);
        sViewsWithIds.put(R.id.purpose_select, 45);
        sViewsWithIds.put(R.id.textView39, 46);
        sViewsWithIds.put(R.id.textView40, 47);
        sViewsWithIds.put(R.id.checkbox_text, 48);
        sViewsWithIds.put(R.id.textView10, 49);
    }

    /**
     * Walks the view tree under root once through mapBindings and collects the views and the
     * included binding into a 50-slot array. It then delegates to the private constructor, which
     * casts each slot to its view type. A slot holding a view of some other type fails there with
     * ClassCastException.
     */
    public ReservationFormBinding5(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * Every change handler in this class follows the same pattern. For fieldId 0 it ORs its own
     * bit into mDirtyFlags under the object lock and returns true, and the true result makes the
     * library request a rebind. Any other fieldId returns false and marks nothing. The bit is 1L
     * shifted by the handler's local id, so id 8 here gives 0x100. executeBindings tests these
     * bits with masks such as 0x300200108L.
     */
    private boolean onChangeFirstNameKanaOverSize(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, bit 0x8. It drives memoLabel's visibility and is the middle term of the
     * first-name-kana background chain, so it appears in both mask 0x300000008L and mask
     * 0x300200108L.
     */
    private boolean onChangeFirstNameKanaWrongType(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, bit 0x4. telListener writes user edits into this same field, so an edit comes
     * back here and schedules setText on tel. TextViewBindingAdapter.setText returns without
     * touching the view when the text is unchanged, so the round trip stops after one pass.
     */
    private boolean onChangeTel(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 24, bit 0x1000000. It feeds privacyLabel's visibility and is the second term of the
     * last-name-kana background chain (mask 0x301080040L).
     */
    private boolean onChangeLastNameKanaWrongType(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, bit 0x80. It drives confirmLabel's visibility and is the second term of the
     * last-name background chain (mask 0x300022080L).
     */
    private boolean onChangeLastNameOverSize(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 25, bit 0x2000000. It drives sectionLabel's visibility and is the second term of
     * the mail background check (mask 0x302000400L).
     */
    private boolean onChangeMailOverSize(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, bit 0x400, the first term of the mail background check. The same
     * isMailWrongType observable is also registered as id 18, so one set() on it reaches both this
     * handler and onChangeMailWrongTypeAlt before the next pass.
     */
    private boolean onChangeMailWrongType(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 18, bit 0x40000. Of the masks in executeBindings, only 0x300040000L contains this
     * bit, and that mask drives cancelLabel's visibility.
     */
    private boolean onChangeMailWrongTypeAlt(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 20, bit 0x100000. It has no view of its own. It belongs to mask 0x300904002L, the
     * error chain that decides whether the included layout's root is shown.
     */
    private boolean onChangePasswordInvalid(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, bit 0x4000, also in mask 0x300904002L. It can hide the included layout even
     * when the error chain holds, but it is read only when that chain is true.
     */
    private boolean onChangeRemoteCannotMakeReservation(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 31, bit 0x80000000, the last term of the first-name background chain (mask
     * 0x380010001L). Its value is read only when blank and over-size are both false.
     */
    private boolean onChangeRemoteFirstName(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 21, bit 0x200000, the last term of the first-name-kana background chain. It is read
     * only when over-size and wrong-type are both false.
     */
    private boolean onChangeRemoteFirstNameKana(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 17, bit 0x20000, the last term of the last-name background chain. It is read only
     * when blank and over-size are both false.
     */
    private boolean onChangeRemoteLastName(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 19, bit 0x80000, the last term of the last-name-kana background chain. It is read
     * only when over-size and wrong-type are both false.
     */
    private boolean onChangeRemoteLastNameKana(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 22, bit 0x400000. It chooses demand's background; mask 0x300400000L is the only
     * mask that contains it.
     */
    private boolean onChangeRemoteUserDemand(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 23, bit 0x800000, which sits in two masks: 0x304800000L for tel's background and
     * 0x300904002L for the included layout's error chain. The value is read at most once per pass
     * and serves both.
     */
    private boolean onChangeReservePhoneWrong(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 27, bit 0x8000000. It sets rootLayout's visibility.
     */
    private boolean onChangeShowCheckBox(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 28, bit 0x10000000. It sets contentLayout's visibility.
     */
    private boolean onChangeShowUserDemand(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTelNotInSize(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 30, bit 0x40000000. It sets agreeCheckBox's checked state.
     * CompoundButtonBindingAdapter.setChecked changes the view only when its state differs, so the
     * echo from updateMemberInfoListener does not toggle the box again.
     */
    private boolean onChangeUpdateMemberInfo(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets bit 32, which each mask of the main read block in executeBindings
     * contains. The next pass therefore re-reads every observable from the new model, and
     * updateRegistration moves each listener off the old model's observables.
     * notifyPropertyChanged(16) tells property listeners on this binding that id 16 changed, and
     * requestRebind schedules the pass. A null model is accepted, and every read then yields null
     * or false.
     */
    @Override
    public void setViewModel(ReservationPersonDataInputViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local id 9, bit 0x200. It refreshes only the text of the firstNameKana view, and
     * firstNameKanaListener writes that view's edits back into this field.
     */
    private boolean onChangeFirstNameKana(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, bit 0x10. It refreshes lastNameEditText's text, and lastNameListener writes
     * edits back into it.
     */
    private boolean onChangeLastName(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, bit 0x40. It drives optionLabel's visibility and is the first term of the
     * last-name-kana background chain.
     */
    private boolean onChangeLastNameKanaOverSize(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 29, bit 0x20000000. One change rewrites both demand's text and the character count
     * shown in genderLabel.
     */
    private boolean onChangeUserDemand(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, bit 0x1. It drives addressLabel's visibility and is the second term of the
     * first-name background chain.
     */
    private boolean onChangeFirstNameOverSize(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, bit 0x800. It refreshes only emailAddress's text.
     */
    private boolean onChangeMailAddress(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15, bit 0x8000. It refreshes only kanaEditText's text.
     */
    private boolean onChangeLastNameKana(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, the layout root. It is held so the constructor can clear its tag; executeBindings
     * never writes to it.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2. Its visibility follows isLastNameBlank and is VISIBLE while that is true.
     */
    private final TextView mboundView2;
    /**
     * Slot 4. Its visibility follows isFirstNameBlank and is VISIBLE while that is true.
     */
    private final TextView mboundView4;
    /**
     * Installed on agreeCheckBox during a full rebind. If the view model or its observable is
     * null, the user's choice is not stored anywhere, and the next pass that covers bit 30 writes
     * the model's value, or false, back onto the box.
     */
    private InverseBindingListener updateMemberInfoListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the check box state back to viewModel.isUpdateMemberInfo
                    boolean checked = agreeCheckBox.isChecked();
                    // viewModel
                    ReservationPersonDataInputViewModel viewModel = ReservationFormBinding5.this.mViewModel;
                    // viewModel != null
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // viewModel.isUpdateMemberInfo
                        ObservableBoolean observable = viewModel.isUpdateMemberInfo();
                        // viewModel.isUpdateMemberInfo != null
                        if ((observable == null ? 0 : 1) != 0) {
                            observable.set(checked);
                        }
                    }
                }
            };
    /**
     * Fires on each text change in demand. The set() comes back through onChangeUserDemand, so the
     * next pass recomputes the character count in genderLabel from the new text.
     */
    private InverseBindingListener userDemandListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the edited text back to viewModel.userDemand
                    String text = TextViewBindingAdapter.getTextString(demand);
                    // viewModel
                    ReservationPersonDataInputViewModel viewModel = ReservationFormBinding5.this.mViewModel;
                    // viewModel != null
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // viewModel.userDemand
                        ObservableField<String> observable = viewModel.getUserDemand();
                        // viewModel.userDemand != null
                        if ((observable == null ? 0 : 1) != 0) {
                            observable.set(text);
                        }
                    }
                }
            };
    /**
     * Copies firstNameEditText's text into getFirstName on each edit. The resulting bit 0x20 leads
     * only to a setText that finds the text unchanged.
     */
    private InverseBindingListener firstNameListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the edited text back to viewModel.firstName
                    String text = TextViewBindingAdapter.getTextString(firstNameEditText);
                    // viewModel
                    ReservationPersonDataInputViewModel viewModel = ReservationFormBinding5.this.mViewModel;
                    // viewModel != null
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // viewModel.firstName
                        ObservableField<String> observable = viewModel.getFirstName();
                        // viewModel.firstName != null
                        if ((observable == null ? 0 : 1) != 0) {
                            observable.set(text);
                        }
                    }
                }
            };
    /**
     * Write-back for the firstNameKana view. The field firstNameKana is the EditText, while
     * getFirstNameKana returns the model's ObservableField.
     */
    private InverseBindingListener firstNameKanaListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the edited text back to viewModel.firstNameKana
                    String text = TextViewBindingAdapter.getTextString(firstNameKana);
                    // viewModel
                    ReservationPersonDataInputViewModel viewModel = ReservationFormBinding5.this.mViewModel;
                    // viewModel != null
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // viewModel.firstNameKana
                        ObservableField<String> observable = viewModel.getFirstNameKana();
                        // viewModel.firstNameKana != null
                        if ((observable == null ? 0 : 1) != 0) {
                            observable.set(text);
                        }
                    }
                }
            };
    /**
     * Write-back from lastNameEditText into getLastName. Its echo through bit 0x10 finds the text
     * unchanged.
     */
    private InverseBindingListener lastNameListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the edited text back to viewModel.lastName
                    String text = TextViewBindingAdapter.getTextString(lastNameEditText);
                    // viewModel
                    ReservationPersonDataInputViewModel viewModel = ReservationFormBinding5.this.mViewModel;
                    // viewModel != null
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // viewModel.lastName
                        ObservableField<String> observable = viewModel.getLastName();
                        // viewModel.lastName != null
                        if ((observable == null ? 0 : 1) != 0) {
                            observable.set(text);
                        }
                    }
                }
            };
    /**
     * Write-back from kanaEditText into getLastNameKana. The echo arrives through bit 0x8000.
     */
    private InverseBindingListener lastNameKanaListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the edited text back to viewModel.lastNameKana
                    String text = TextViewBindingAdapter.getTextString(kanaEditText);
                    // viewModel
                    ReservationPersonDataInputViewModel viewModel = ReservationFormBinding5.this.mViewModel;
                    // viewModel != null
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // viewModel.lastNameKana
                        ObservableField<String> observable = viewModel.getLastNameKana();
                        // viewModel.lastNameKana != null
                        if ((observable == null ? 0 : 1) != 0) {
                            observable.set(text);
                        }
                    }
                }
            };
    /**
     * Write-back from emailAddress into getMailAddress. The mail error flags are not derived from
     * the text in this class; they are only read from the view model.
     */
    private InverseBindingListener mailAddressListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the edited text back to viewModel.mailAddress
                    String text = TextViewBindingAdapter.getTextString(emailAddress);
                    // viewModel
                    ReservationPersonDataInputViewModel viewModel = ReservationFormBinding5.this.mViewModel;
                    // viewModel != null
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // viewModel.mailAddress
                        ObservableField<String> observable = viewModel.getMailAddress();
                        // viewModel.mailAddress != null
                        if ((observable == null ? 0 : 1) != 0) {
                            observable.set(text);
                        }
                    }
                }
            };
    /**
     * Write-back from tel into getTel. tel's background depends on isTelNotInSize and
     * isReservePhoneWrong, which this class reads rather than computes.
     */
    private InverseBindingListener telListener =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Writes the edited text back to viewModel.tel
                    String text = TextViewBindingAdapter.getTextString(tel);
                    // viewModel
                    ReservationPersonDataInputViewModel viewModel = ReservationFormBinding5.this.mViewModel;
                    // viewModel != null
                    if ((viewModel != null ? 1 : 0) != 0) {
                        // viewModel.tel
                        ObservableField<String> observable = viewModel.getTel();
                        // viewModel.tel != null
                        if ((observable == null ? 0 : 1) != 0) {
                            observable.set(text);
                        }
                    }
                }
            };
    // Bits of pending changes; invalidateAll() sets 0x200000000L for a full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Second word of pass-local branch bits. No change handler writes it; only invalidateAll and
     * executeBindings reset it to 0, so its -1 start value lasts until the constructor's
     * invalidateAll. Inside executeBindings, the local copy dirtyFlags1 carries decisions such as
     * whether tel is in size from one step to a later one.
     */
    private long mDirtyFlags1 = -1L;

    /**
     * 32 is the count of local observable ids and matches cases 0 to 31 in onFieldChange. The
     * argument order fixes which slot becomes which inherited field, so the slot indices here must
     * agree with sIncludes, sViewsWithIds and the layout's tags.
     */
    private ReservationFormBinding5(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        super(
                bindingComponent,
                root,
                32,
                (CheckBox) bindings[22],
                (ConstraintLayout) bindings[21],
                (TextView) bindings[48],
                (EditText) bindings[19],
                (ConstraintLayout) bindings[18],
                (EditText) bindings[15],
                (EditText) bindings[14],
                (Guideline) bindings[28],
                (Guideline) bindings[29],
                (Guideline) bindings[40],
                (ReservationPersonDataInputBinding) bindings[23],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[26],
                (TextView) bindings[11],
                (EditText) bindings[12],
                (EditText) bindings[13],
                (EditText) bindings[16],
                (TextView) bindings[45],
                (ReserveRestaurantQuestion) bindings[42],
                (ReserveRestaurantQuestion) bindings[43],
                (ReserveRestaurantQuestion) bindings[44],
                (TextView) bindings[41],
                (EditText) bindings[17],
                (TextView) bindings[49],
                (TextView) bindings[30],
                (TextView) bindings[35],
                (TextView) bindings[31],
                (TextView) bindings[36],
                (TextView) bindings[32],
                (TextView) bindings[37],
                (TextView) bindings[33],
                (TextView) bindings[38],
                (TextView) bindings[34],
                (TextView) bindings[39],
                (TextView) bindings[46],
                (TextView) bindings[47],
                (TextView) bindings[20],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[27]);
        // Clears the tag on the root and on each view that executeBindings writes to, because
        // mapBindings has already used those tags to find the views.
        this.agreeCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        this.demand.setTag(null);
        this.contentLayout.setTag(null);
        this.firstNameEditText.setTag(null);
        this.firstNameKana.setTag(null);
        this.sendLabel.setTag(null);
        this.lastNameEditText.setTag(null);
        this.kanaEditText.setTag(null);
        this.emailAddress.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tel.setTag(null);
        this.genderLabel.setTag(null);
        this.addressLabel.setTag(null);
        this.memoLabel.setTag(null);
        this.noticeLabel.setTag(null);
        this.confirmLabel.setTag(null);
        this.privacyLabel.setTag(null);
        this.optionLabel.setTag(null);
        this.cancelLabel.setTag(null);
        this.sectionLabel.setTag(null);
        // Links this binding to root so the library can look the binding up from the view later.
        setRootTag(root);
        // Starts with a full-rebind request, so the first pass installs the inverse listeners and
        // writes every bound view.
        invalidateAll();
    }

    /**
     * Hands the same owner to the included binding so its lifecycle-aware observers follow the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        questionnaireBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the library when an observable registered under localFieldId reports a change.
     * Each id is the one passed to updateRegistration in executeBindings, and the cast here must
     * match what was registered under it. For example, isTelNotInSize is registered as 26, lands
     * in case 26 and sets 0x4000000. An id outside 0 to 31 returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFirstNameOverSize((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeRemoteErrorList(
                        (androidx.databinding.ObservableList<ReservationError.ReserveErrorType>) object,
                        fieldId);
            case 2:
                return onChangeTel((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeFirstNameKanaWrongType((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLastName((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeFirstName((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeLastNameKanaOverSize((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeLastNameOverSize((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeFirstNameKanaOverSize((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeFirstNameKana((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeMailWrongType((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeMailAddress((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeUserInfoInputError(
                        (ReservationPersonDataInputBinding) object, fieldId);
            case 13:
                return onChangeLastNameBlank((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeRemoteCannotMakeReservation((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeLastNameKana((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeFirstNameBlank((ObservableBoolean) object, fieldId);
            case 17:
                return onChangeRemoteLastName((ObservableBoolean) object, fieldId);
            case 18:
                return onChangeMailWrongTypeAlt((ObservableBoolean) object, fieldId);
            case 19:
                return onChangeRemoteLastNameKana((ObservableBoolean) object, fieldId);
            case 20:
                return onChangePasswordInvalid((ObservableBoolean) object, fieldId);
            case 21:
                return onChangeRemoteFirstNameKana((ObservableBoolean) object, fieldId);
            case 22:
                return onChangeRemoteUserDemand((ObservableBoolean) object, fieldId);
            case 23:
                return onChangeReservePhoneWrong((ObservableBoolean) object, fieldId);
            case 24:
                return onChangeLastNameKanaWrongType((ObservableBoolean) object, fieldId);
            case 25:
                return onChangeMailOverSize((ObservableBoolean) object, fieldId);
            case 26:
                return onChangeTelNotInSize((ObservableBoolean) object, fieldId);
            case 27:
                return onChangeShowCheckBox((ObservableBoolean) object, fieldId);
            case 28:
                return onChangeShowUserDemand((ObservableBoolean) object, fieldId);
            case 29:
                return onChangeUserDemand((ObservableField<String>) object, fieldId);
            case 30:
                return onChangeUpdateMemberInfo((ObservableBoolean) object, fieldId);
            case 31:
                return onChangeRemoteFirstName((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 13, bit 0x2000. It drives mboundView2's visibility (mask 0x300002000L) and is the
     * first term of the last-name background chain (mask 0x300022080L).
     */
    private boolean onChangeLastNameBlank(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, bit 0x2. For an ObservableList the library reports each add, remove or replace
     * with fieldId 0, so every list modification lands here and re-evaluates the included layout's
     * error chain.
     */
    private boolean onChangeRemoteErrorList(
            androidx.databinding.ObservableList<ReservationError.ReserveErrorType> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, bit 0x20. It refreshes only firstNameEditText's text.
     */
    private boolean onChangeFirstName(ObservableField<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserInfoInputError(ReservationPersonDataInputBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 16, bit 0x10000. It drives mboundView4's visibility (mask 0x300010000L) and is the
     * first term of the first-name background chain.
     */
    private boolean onChangeFirstNameBlank(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so pending per-field bits are replaced by bit 33 alone. The read
     * masks all contain bit 33, so the next pass still re-reads everything and also installs the
     * listeners. mDirtyFlags1 is cleared, which drops its -1 start value. The included binding is
     * invalidated as well, so hasPendingBindings reports true until both have run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000000L;
            mDirtyFlags1 = 0x0L;
        }
        questionnaireBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is nonzero or the included binding has its own. The
     * included binding is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        if (questionnaireBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Rejects every variable id, so a caller using the generic variable path gets false and must
     * set the model through setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    // Reads the view model values marked dirty and applies them to the views.
    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change that arrives while the views
        // are being written sets fresh bits in mDirtyFlags and schedules another pass instead of
        // being lost.
        long dirtyFlags1;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
        }
        // Read once into a local, so every step of this pass uses the same model even if
        // setViewModel runs in the meantime.
        ReservationPersonDataInputViewModel viewModel = this.mViewModel;
        // Used at the password step of the error chain as the bit recorded when the combined error
        // is false. It only ever enters the local dirtyFlags.
        long noRemoteErrorFlag = 17179869184L;
        boolean lastNameKanaOverSizeValue;
        boolean lastNameOverSizeValue;
        boolean firstNameKanaOverSizeValue;
        boolean mailWrongTypeValue;
        boolean lastNameBlankValue;
        boolean firstNameBlankValue;
        boolean lastNameKanaWorngTypeValue;
        boolean mailOverSizeValue;
        ObservableBoolean mailOverSize;
        boolean telNotInSizeValue;
        ObservableBoolean lastNameKanaWorngType;
        String userDemandCount;
        int firstNameKanaWorngTypeVisibility;
        String telValue;
        int lastNameOverSizeVisibility;
        String firstNameValue;
        int lastNameKanaOverSizeVisibility;
        int firstNameKanaOverSizeVisibility;
        int firstNameOverSizeVisibility;
        int lastNameBlankVisibility;
        int firstNameBlankVisibility;
        int mailWrongTypeVisibility;
        int mailOverSizeVisibility;
        int lastNameKanaWorngTypeVisibility;
        int showUserDemandVisibility;
        boolean firstNameKanaWorngTypeValue;
        ObservableBoolean firstNameOverSize;
        boolean firstNameOverSizeValue;
        String firstNameKanaValue;
        int remoteErrorExists;
        ObservableBoolean firstNameKanaWorngType;
        String userDemandValue;
        boolean updateMemberInfoValue;
        Drawable userDemandBackground;
        int showCheckBoxVisibility;
        String mailAddressValue;
        String lastNameKanaValue;
        ObservableBoolean lastNameOverSize;
        String lastNameValue;
        int telNotInSizeVisibility;
        // Covers bits 0 to 33 except 0x1000. A pass where only bit 0x1000 is pending skips this
        // block and takes the defaults in the else branch. No view-writing mask below contains
        // 0x1000, so those defaults reach no view, and the pass only executes the included binding
        // at the end.
        if ((dirtyFlags & 0x3ffffefffL) != 0L) {
            // isFirstNameOverSize feeds addressLabel, which is VISIBLE (0) when the value is true
            // and GONE (8) when it is false. A null model or observable reads as false, so the
            // label is hidden.
            long firstNameOverSizeDirty = dirtyFlags & 0x300000001L;
            if (firstNameOverSizeDirty != 0L) {
                if (viewModel != null) {
                    firstNameOverSize = viewModel.isFirstNameOverSize();
                } else {
                    firstNameOverSize = null;
                }
                // Registers this binding's listener on the observable under id 0 and replaces
                // whatever object was registered there before; null unregisters. This keeps
                // onFieldChange's id table in step with the current model.
                updateRegistration(0, firstNameOverSize);
                if (firstNameOverSize != null) {
                    firstNameOverSizeValue = firstNameOverSize.get();
                } else {
                    firstNameOverSizeValue = false;
                }
                if (firstNameOverSizeDirty != 0L) {
                    // Records which way the value went as a high bit in the local dirtyFlags.
                    // These branch bits exist only within this pass, and later steps test them to
                    // decide whether an OR chain still needs its next term.
                    dirtyFlags |= firstNameOverSizeValue ? 576460752303423488L : 288230376151711744L;
                }
                if (firstNameOverSizeValue) {
                    firstNameOverSizeVisibility = 0;
                } else {
                    firstNameOverSizeVisibility = 8;
                }
            } else {
                firstNameOverSizeVisibility = 0;
                firstNameOverSizeValue = false;
                firstNameOverSize = null;
            }
            // Any list with at least one entry counts as a remote error. A list of two entries
            // gives remoteErrorExists 1, and an empty or null list gives 0.
            long remoteErrorListDirty = dirtyFlags & 0x300904002L;
            if (remoteErrorListDirty != 0L) {
                androidx.databinding.ObservableList<ReservationError.ReserveErrorType> remoteErrorList;
                if (viewModel != null) {
                    remoteErrorList = viewModel.getRemoteErrorList();
                } else {
                    remoteErrorList = null;
                }
                updateRegistration(1, remoteErrorList);
                if ((remoteErrorList != null ? remoteErrorList.size() : 0) > 0) {
                    remoteErrorExists = 1;
                } else {
                    remoteErrorExists = 0;
                }
                if (remoteErrorListDirty != 0L) {
                    // A nonempty list already makes the error chain true. The empty-list bit
                    // 0x1000000000 in dirtyFlags1 is one of the two bits that make the
                    // reservePhoneWrong step read isReservePhoneWrong.
                    if (remoteErrorExists != 0) {
                        dirtyFlags1 |= 0x2000000000L;
                    } else {
                        dirtyFlags1 |= 0x1000000000L;
                    }
                }
            } else {
                remoteErrorExists = 0;
            }
            // tel's text. A null model or field yields null, which the TextView shows as empty.
            if ((dirtyFlags & 0x300000004L) != 0L) {
                ObservableField<String> tel;
                if (viewModel != null) {
                    tel = viewModel.getTel();
                } else {
                    tel = null;
                }
                updateRegistration(2, tel);
                if (tel != null) {
                    telValue = tel.get();
                } else {
                    telValue = null;
                }
            } else {
                telValue = null;
            }
            // isFirstNameKanaWorngType drives memoLabel, which is VISIBLE while the value is true
            // and GONE otherwise.
            long firstNameKanaWorngTypeDirty = dirtyFlags & 0x300000008L;
            if (firstNameKanaWorngTypeDirty != 0L) {
                if (viewModel != null) {
                    firstNameKanaWorngType = viewModel.isFirstNameKanaWorngType();
                } else {
                    firstNameKanaWorngType = null;
                }
                updateRegistration(3, firstNameKanaWorngType);
                if (firstNameKanaWorngType != null) {
                    firstNameKanaWorngTypeValue = firstNameKanaWorngType.get();
                } else {
                    firstNameKanaWorngTypeValue = false;
                }
                if (firstNameKanaWorngTypeDirty != 0L) {
                    dirtyFlags1 |= firstNameKanaWorngTypeValue ? 524288L : 262144L;
                }
                if (firstNameKanaWorngTypeValue) {
                    firstNameKanaWorngTypeVisibility = 0;
                } else {
                    firstNameKanaWorngTypeVisibility = 8;
                }
            } else {
                firstNameKanaWorngTypeValue = false;
                firstNameKanaWorngTypeVisibility = 0;
                firstNameKanaWorngType = null;
            }
            if ((dirtyFlags & 0x300000010L) != 0L) {
                ObservableField<String> lastName;
                if (viewModel != null) {
                    lastName = viewModel.getLastName();
                } else {
                    lastName = null;
                }
                updateRegistration(4, lastName);
                if (lastName != null) {
                    lastNameValue = lastName.get();
                } else {
                    lastNameValue = null;
                }
            } else {
                lastNameValue = null;
            }
            if ((dirtyFlags & 0x300000020L) != 0L) {
                ObservableField<String> firstName;
                if (viewModel != null) {
                    firstName = viewModel.getFirstName();
                } else {
                    firstName = null;
                }
                updateRegistration(5, firstName);
                if (firstName != null) {
                    firstNameValue = firstName.get();
                } else {
                    firstNameValue = null;
                }
            } else {
                firstNameValue = null;
            }
            // The mask spans ids 6, 19 and 24 because the over-size value opens the last-name-kana
            // background chain. When the value is false, bit 0x1000000000 tells the wrong-type
            // step after this block to read isLastNameKanaWorngType. When it is true, that read is
            // skipped.
            long lastNameKanaOverSizeDirty = dirtyFlags & 0x301080040L;
            if (lastNameKanaOverSizeDirty != 0L) {
                ObservableBoolean lastNameKanaOverSize;
                if (viewModel != null) {
                    lastNameKanaOverSize = viewModel.isLastNameKanaOverSize();
                } else {
                    lastNameKanaOverSize = null;
                }
                updateRegistration(6, lastNameKanaOverSize);
                if (lastNameKanaOverSize != null) {
                    lastNameKanaOverSizeValue = lastNameKanaOverSize.get();
                } else {
                    lastNameKanaOverSizeValue = false;
                }
                if (lastNameKanaOverSizeDirty != 0L) {
                    if (lastNameKanaOverSizeValue) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // optionLabel uses the narrower mask 0x300000040L. A pass woken only by id 19 or
                // 24 still reads the value for the chain, but the visibility then falls back to
                // VISIBLE (0) and is not applied.
                if ((dirtyFlags & 0x300000040L) != 0L) {
                    dirtyFlags |= lastNameKanaOverSizeValue ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0x300000040L) != 0L && !lastNameKanaOverSizeValue) {
                    lastNameKanaOverSizeVisibility = 8;
                } else {
                    lastNameKanaOverSizeVisibility = 0;
                }
            } else {
                lastNameKanaOverSizeValue = false;
                lastNameKanaOverSizeVisibility = 0;
            }
            // isLastNameOverSize drives confirmLabel, which is VISIBLE while the value is true. If
            // this mask is clear, the last-name chain can still need the value, and the step after
            // the main block reads it then.
            long lastNameOverSizeDirty = dirtyFlags & 0x300000080L;
            if (lastNameOverSizeDirty != 0L) {
                if (viewModel != null) {
                    lastNameOverSize = viewModel.isLastNameOverSize();
                } else {
                    lastNameOverSize = null;
                }
                updateRegistration(7, lastNameOverSize);
                if (lastNameOverSize != null) {
                    lastNameOverSizeValue = lastNameOverSize.get();
                } else {
                    lastNameOverSizeValue = false;
                }
                if (lastNameOverSizeDirty != 0L) {
                    dirtyFlags1 |= lastNameOverSizeValue ? 128L : 64L;
                }
                if (!lastNameOverSizeValue) {
                    lastNameOverSizeVisibility = 8;
                } else {
                    lastNameOverSizeVisibility = 0;
                }
            } else {
                lastNameOverSize = null;
                lastNameOverSizeValue = false;
                lastNameOverSizeVisibility = 0;
            }
            // The mask spans ids 3, 8 and 21 because the over-size value starts the
            // first-name-kana background chain. noticeLabel's visibility uses the narrower mask on
            // the following lines.
            long firstNameKanaOverSizeDirty = dirtyFlags & 0x300200108L;
            if (firstNameKanaOverSizeDirty != 0L) {
                ObservableBoolean firstNameKanaOverSize;
                if (viewModel != null) {
                    firstNameKanaOverSize = viewModel.isFirstNameKanaOverSize();
                } else {
                    firstNameKanaOverSize = null;
                }
                updateRegistration(8, firstNameKanaOverSize);
                if (firstNameKanaOverSize != null) {
                    firstNameKanaOverSizeValue = firstNameKanaOverSize.get();
                } else {
                    firstNameKanaOverSizeValue = false;
                }
                // noticeLabel's own mask. It becomes GONE only when this mask is set and the value
                // is false; otherwise the 0 computed here is not applied.
                long firstNameKanaOverSizeOnlyDirty = dirtyFlags & 0x300000100L;
                if (firstNameKanaOverSizeOnlyDirty != 0L) {
                    dirtyFlags1 |= firstNameKanaOverSizeValue ? 2L : 1L;
                }
                if (firstNameKanaOverSizeDirty != 0L) {
                    // Bit 65536 (0x10000) in dirtyFlags1, set when the value is false, tells the
                    // wrong-type step after the main block to read isFirstNameKanaWorngType. When
                    // the value is true the chain is already decided.
                    dirtyFlags1 |= firstNameKanaOverSizeValue ? 131072L : 65536L;
                }
                if (firstNameKanaOverSizeOnlyDirty != 0L && !firstNameKanaOverSizeValue) {
                    firstNameKanaOverSizeVisibility = 8;
                } else {
                    firstNameKanaOverSizeVisibility = 0;
                }
            } else {
                firstNameKanaOverSizeValue = false;
                firstNameKanaOverSizeVisibility = 0;
            }
            if ((dirtyFlags & 0x300000200L) != 0L) {
                ObservableField<String> firstNameKana;
                if (viewModel != null) {
                    firstNameKana = viewModel.getFirstNameKana();
                } else {
                    firstNameKana = null;
                }
                updateRegistration(9, firstNameKana);
                if (firstNameKana != null) {
                    firstNameKanaValue = firstNameKana.get();
                } else {
                    firstNameKanaValue = null;
                }
            } else {
                firstNameKanaValue = null;
            }
            // Registered as id 10 for the mail background. When the value is false, the constant
            // set here equals 0x4000000000000L, the bit that makes the mail over-size step read
            // isMailOverSize.
            long mailWrongTypeDirty = dirtyFlags & 0x302000400L;
            if (mailWrongTypeDirty != 0L) {
                ObservableBoolean mailWrongType;
                if (viewModel != null) {
                    mailWrongType = viewModel.isMailWrongType();
                } else {
                    mailWrongType = null;
                }
                updateRegistration(10, mailWrongType);
                if (mailWrongType != null) {
                    mailWrongTypeValue = mailWrongType.get();
                } else {
                    mailWrongTypeValue = false;
                }
                if (mailWrongTypeDirty != 0L) {
                    dirtyFlags |= mailWrongTypeValue ? 2251799813685248L : 1125899906842624L;
                }
            } else {
                mailWrongTypeValue = false;
            }
            if ((dirtyFlags & 0x300000800L) != 0L) {
                ObservableField<String> mailAddress;
                if (viewModel != null) {
                    mailAddress = viewModel.getMailAddress();
                } else {
                    mailAddress = null;
                }
                updateRegistration(11, mailAddress);
                if (mailAddress != null) {
                    mailAddressValue = mailAddress.get();
                } else {
                    mailAddressValue = null;
                }
            } else {
                mailAddressValue = null;
            }
            // The mask spans ids 7, 13 and 17 for the last-name background chain. The narrower
            // 0x300002000L below applies the value to mboundView2.
            long lastNameBlankDirty = dirtyFlags & 0x300022080L;
            if (lastNameBlankDirty != 0L) {
                ObservableBoolean lastNameBlank;
                if (viewModel != null) {
                    lastNameBlank = viewModel.isLastNameBlank();
                } else {
                    lastNameBlank = null;
                }
                updateRegistration(13, lastNameBlank);
                if (lastNameBlank != null) {
                    lastNameBlankValue = lastNameBlank.get();
                } else {
                    lastNameBlankValue = false;
                }
                // Own mask for mboundView2. The label is hidden only when this mask is set and the
                // last name is not blank.
                long lastNameBlankOnlyDirty = dirtyFlags & 0x300002000L;
                if (lastNameBlankOnlyDirty != 0L) {
                    dirtyFlags1 |= lastNameBlankValue ? 2048L : 1024L;
                }
                if (lastNameBlankDirty != 0L) {
                    if (lastNameBlankValue) {
                        dirtyFlags1 |= 0x800000000L;
                    } else {
                        // Bit 0x400000000 in dirtyFlags1, set when blank is false, makes the step
                        // after the main block read isLastNameOverSize. When blank is true the
                        // chain is already true.
                        dirtyFlags1 |= 0x400000000L;
                    }
                }
                if (lastNameBlankOnlyDirty != 0L && !lastNameBlankValue) {
                    lastNameBlankVisibility = 8;
                } else {
                    lastNameBlankVisibility = 0;
                }
            } else {
                lastNameBlankValue = false;
                lastNameBlankVisibility = 0;
            }
            if ((dirtyFlags & 0x300008000L) != 0L) {
                ObservableField<String> lastNameKana;
                if (viewModel != null) {
                    lastNameKana = viewModel.getLastNameKana();
                } else {
                    lastNameKana = null;
                }
                updateRegistration(15, lastNameKana);
                if (lastNameKana != null) {
                    lastNameKanaValue = lastNameKana.get();
                } else {
                    lastNameKanaValue = null;
                }
            } else {
                lastNameKanaValue = null;
            }
            // The mask spans ids 0, 16 and 31 for the first-name background chain. When blank is
            // false, the constant set here equals 0x100000000000L, the bit that makes the step
            // after this block re-read isFirstNameOverSize.
            long firstNameBlankDirty = dirtyFlags & 0x380010001L;
            if (firstNameBlankDirty != 0L) {
                ObservableBoolean firstNameBlank;
                if (viewModel != null) {
                    firstNameBlank = viewModel.isFirstNameBlank();
                } else {
                    firstNameBlank = null;
                }
                updateRegistration(16, firstNameBlank);
                if (firstNameBlank != null) {
                    firstNameBlankValue = firstNameBlank.get();
                } else {
                    firstNameBlankValue = false;
                }
                if (firstNameBlankDirty != 0L) {
                    dirtyFlags |= firstNameBlankValue ? 35184372088832L : 17592186044416L;
                }
                // mboundView4 has its own mask 0x300010000L, so a pass woken only by id 0 or 31
                // leaves it untouched.
                if ((dirtyFlags & 0x300010000L) != 0L) {
                    dirtyFlags |= firstNameBlankValue ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((dirtyFlags & 0x300010000L) != 0L && !firstNameBlankValue) {
                    firstNameBlankVisibility = 8;
                } else {
                    firstNameBlankVisibility = 0;
                }
            } else {
                firstNameBlankValue = false;
                firstNameBlankVisibility = 0;
            }
            // cancelLabel follows bit 18. The same isMailWrongType observable is registered
            // here under id 18 and above under id 10, and each id refreshes only its own part: the
            // text here, the mail background there.
            long mailWrongTypeVisibilityDirty = dirtyFlags & 0x300040000L;
            if (mailWrongTypeVisibilityDirty != 0L) {
                ObservableBoolean mailWrongType;
                if (viewModel != null) {
                    mailWrongType = viewModel.isMailWrongType();
                } else {
                    mailWrongType = null;
                }
                updateRegistration(18, mailWrongType);
                boolean mailWrongTypeShown;
                if (mailWrongType != null) {
                    mailWrongTypeShown = mailWrongType.get();
                } else {
                    mailWrongTypeShown = false;
                }
                if (mailWrongTypeVisibilityDirty != 0L) {
                    dirtyFlags1 |= mailWrongTypeShown ? 33554432L : 16777216L;
                }
                if (!mailWrongTypeShown) {
                    mailWrongTypeVisibility = 8;
                } else {
                    mailWrongTypeVisibility = 0;
                }
            } else {
                mailWrongTypeVisibility = 0;
            }
            // isRemoteUserDemand alone chooses demand's background. A null observable counts as
            // false.
            long remoteUserDemandDirty = dirtyFlags & 0x300400000L;
            if (remoteUserDemandDirty != 0L) {
                ObservableBoolean remoteUserDemand;
                if (viewModel != null) {
                    remoteUserDemand = viewModel.isRemoteUserDemand();
                } else {
                    remoteUserDemand = null;
                }
                updateRegistration(22, remoteUserDemand);
                boolean remoteUserDemandValue;
                if (remoteUserDemand != null) {
                    remoteUserDemandValue = remoteUserDemand.get();
                } else {
                    remoteUserDemandValue = false;
                }
                if (remoteUserDemandDirty != 0L) {
                    dirtyFlags1 |= remoteUserDemandValue ? 512L : 256L;
                }
                // nameEditText gets the error drawable while remoteUserDemand is true, and the
                // normal drawable otherwise. A null observable counts as false.
                EditText backgroundTarget;
                int backgroundRes;
                if (remoteUserDemandValue) {
                    backgroundTarget = demand;
                    backgroundRes = R.drawable.edittext_input_change_info_error;
                } else {
                    backgroundTarget = demand;
                    backgroundRes = R.drawable.edittext_input_change_info;
                }
                userDemandBackground = ViewDataBinding.getDrawableFromResource(backgroundTarget, backgroundRes);
            } else {
                userDemandBackground = null;
            }
            // isLastNameKanaWorngType drives privacyLabel, which is VISIBLE while the value is
            // true.
            long lastNameKanaWorngTypeDirty = dirtyFlags & 0x301000000L;
            if (lastNameKanaWorngTypeDirty != 0L) {
                if (viewModel != null) {
                    lastNameKanaWorngType = viewModel.isLastNameKanaWorngType();
                } else {
                    lastNameKanaWorngType = null;
                }
                updateRegistration(24, lastNameKanaWorngType);
                if (lastNameKanaWorngType != null) {
                    lastNameKanaWorngTypeValue = lastNameKanaWorngType.get();
                } else {
                    lastNameKanaWorngTypeValue = false;
                }
                if (lastNameKanaWorngTypeDirty != 0L) {
                    dirtyFlags |= lastNameKanaWorngTypeValue ? 36028797018963968L : 18014398509481984L;
                }
                if (lastNameKanaWorngTypeValue) {
                    lastNameKanaWorngTypeVisibility = 0;
                } else {
                    lastNameKanaWorngTypeVisibility = 8;
                }
            } else {
                lastNameKanaWorngTypeValue = false;
                lastNameKanaWorngTypeVisibility = 0;
                lastNameKanaWorngType = null;
            }
            // isMailOverSize drives sectionLabel, which is VISIBLE while the value is true.
            long mailOverSizeDirty = dirtyFlags & 0x302000000L;
            if (mailOverSizeDirty != 0L) {
                if (viewModel != null) {
                    mailOverSize = viewModel.isMailOverSize();
                } else {
                    mailOverSize = null;
                }
                updateRegistration(25, mailOverSize);
                if (mailOverSize != null) {
                    mailOverSizeValue = mailOverSize.get();
                } else {
                    mailOverSizeValue = false;
                }
                if (mailOverSizeDirty != 0L) {
                    dirtyFlags1 |= mailOverSizeValue ? 32L : 16L;
                }
                if (mailOverSizeValue) {
                    mailOverSizeVisibility = 0;
                } else {
                    mailOverSizeVisibility = 8;
                }
            } else {
                mailOverSize = null;
                mailOverSizeValue = false;
                mailOverSizeVisibility = 0;
            }
            // The mask spans ids 23 and 26 for tel's background. sendLabel uses the narrower mask
            // 0x304000000L below and is VISIBLE while isTelNotInSize is true.
            long telNotInSizeDirty = dirtyFlags & 0x304800000L;
            if (telNotInSizeDirty != 0L) {
                ObservableBoolean telNotInSize;
                if (viewModel != null) {
                    telNotInSize = viewModel.isTelNotInSize();
                } else {
                    telNotInSize = null;
                }
                updateRegistration(26, telNotInSize);
                if (telNotInSize != null) {
                    telNotInSizeValue = telNotInSize.get();
                } else {
                    telNotInSizeValue = false;
                }
                long telNotInSizeOnlyDirty = dirtyFlags & 0x304000000L;
                if (telNotInSizeOnlyDirty != 0L) {
                    dirtyFlags1 |= telNotInSizeValue ? 134217728L : 67108864L;
                }
                // When tel is in size, bit 268435456 (0x10000000) in dirtyFlags1 makes the
                // reservePhoneWrong step read isReservePhoneWrong for tel's background.
                if (telNotInSizeDirty != 0L) {
                    dirtyFlags1 |= telNotInSizeValue ? 536870912L : 268435456L;
                }
                if (telNotInSizeOnlyDirty != 0L && !telNotInSizeValue) {
                    telNotInSizeVisibility = 8;
                } else {
                    telNotInSizeVisibility = 0;
                }
            } else {
                telNotInSizeValue = false;
                telNotInSizeVisibility = 0;
            }
            // isShowCheckBox sets rootLayout, which is VISIBLE when the value is true and GONE
            // when it is false or null.
            long showCheckBoxDirty = dirtyFlags & 0x308000000L;
            if (showCheckBoxDirty != 0L) {
                ObservableBoolean showCheckBox;
                if (viewModel != null) {
                    showCheckBox = viewModel.isShowCheckBox();
                } else {
                    showCheckBox = null;
                }
                updateRegistration(27, showCheckBox);
                boolean showCheckBoxValue;
                if (showCheckBox != null) {
                    showCheckBoxValue = showCheckBox.get();
                } else {
                    showCheckBoxValue = false;
                }
                if (showCheckBoxDirty != 0L) {
                    dirtyFlags |= showCheckBoxValue ? 562949953421312L : 281474976710656L;
                }
                if (!showCheckBoxValue) {
                    showCheckBoxVisibility = 8;
                } else {
                    showCheckBoxVisibility = 0;
                }
            } else {
                showCheckBoxVisibility = 0;
            }
            // isShowUserDemand sets contentLayout in the same way: GONE when false or null.
            long showUserDemandDirty = dirtyFlags & 0x310000000L;
            if (showUserDemandDirty != 0L) {
                ObservableBoolean showUserDemand;
                if (viewModel != null) {
                    showUserDemand = viewModel.isShowUserDemand();
                } else {
                    showUserDemand = null;
                }
                updateRegistration(28, showUserDemand);
                boolean showUserDemandValue;
                if (showUserDemand != null) {
                    showUserDemandValue = showUserDemand.get();
                } else {
                    showUserDemandValue = false;
                }
                if (showUserDemandDirty != 0L) {
                    dirtyFlags1 |= showUserDemandValue ? 8L : 4L;
                }
                if (!showUserDemandValue) {
                    showUserDemandVisibility = 8;
                } else {
                    showUserDemandVisibility = 0;
                }
            } else {
                showUserDemandVisibility = 0;
            }
            // The count text is R.string.max_digit_number formatted with the length of the demand
            // text, read through genderLabel's resources. The text "abc" gives 3, and a null field
            // or null text gives 0.
            if ((dirtyFlags & 0x320000000L) != 0L) {
                ObservableField<String> userDemand;
                if (viewModel != null) {
                    userDemand = viewModel.getUserDemand();
                } else {
                    userDemand = null;
                }
                updateRegistration(29, userDemand);
                if (userDemand != null) {
                    userDemandValue = userDemand.get();
                } else {
                    userDemandValue = null;
                }
                int userDemandLength;
                if (userDemandValue != null) {
                    userDemandLength = userDemandValue.length();
                } else {
                    userDemandLength = 0;
                }
                userDemandCount = String.format(
                        genderLabel.getResources().getString(R.string.max_digit_number),
                        Integer.valueOf(userDemandLength));
            } else {
                userDemandCount = null;
                userDemandValue = null;
            }
            // The check box value. A null model or observable unchecks the box.
            if ((dirtyFlags & 0x340000000L) != 0L) {
                ObservableBoolean updateMemberInfo;
                if (viewModel != null) {
                    updateMemberInfo = viewModel.isUpdateMemberInfo();
                } else {
                    updateMemberInfo = null;
                }
                updateRegistration(30, updateMemberInfo);
                if (updateMemberInfo != null) {
                    updateMemberInfoValue = updateMemberInfo.get();
                } else {
                    updateMemberInfoValue = false;
                }
            } else {
                updateMemberInfoValue = false;
            }
        } else {
            // Defaults for passes with no source bit in 0x3ffffefffL. Each later step re-checks
            // its own mask, so none of these defaults reach a view in such a pass.
            mailAddressValue = null;
            showCheckBoxVisibility = 0;
            userDemandCount = null;
            userDemandBackground = null;
            showUserDemandVisibility = 0;
            firstNameKanaValue = null;
            lastNameValue = null;
            lastNameKanaValue = null;
            updateMemberInfoValue = false;
            userDemandValue = null;
            firstNameValue = null;
            telNotInSizeVisibility = 0;
            lastNameOverSizeValue = false;
            lastNameOverSize = null;
            mailWrongTypeVisibility = 0;
            lastNameBlankVisibility = 0;
            lastNameKanaOverSizeValue = false;
            firstNameKanaWorngTypeValue = false;
            firstNameOverSize = null;
            remoteErrorExists = 0;
            firstNameKanaOverSizeValue = false;
            firstNameKanaWorngType = null;
            firstNameOverSizeValue = false;
            mailWrongTypeValue = false;
            lastNameBlankValue = false;
            firstNameBlankValue = false;
            lastNameKanaWorngTypeValue = false;
            mailOverSize = null;
            mailOverSizeValue = false;
            telNotInSizeValue = false;
            lastNameKanaWorngType = null;
            firstNameBlankVisibility = 0;
            lastNameKanaWorngTypeVisibility = 0;
            lastNameKanaOverSizeVisibility = 0;
            firstNameOverSizeVisibility = 0;
            firstNameKanaWorngTypeVisibility = 0;
            telValue = null;
            lastNameOverSizeVisibility = 0;
            firstNameKanaOverSizeVisibility = 0;
            mailOverSizeVisibility = 0;
        }
        // Second term of the first-name chain, reached when blank was false. It re-reads
        // isFirstNameOverSize because the main block read it only under mask 0x300000001L. A
        // change to isFirstNameBlank alone (bit 0x10000) skips that read but still needs the
        // value.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            ObservableBoolean observable = viewModel != null ? viewModel.isFirstNameOverSize() : firstNameOverSize;
            updateRegistration(0, observable);
            if (observable != null) {
                firstNameOverSizeValue = observable.get();
            }
            if ((dirtyFlags & 0x300000001L) != 0L) {
                dirtyFlags |= firstNameOverSizeValue ? 576460752303423488L : 288230376151711744L;
            }
        }
        // Second term of the first-name-kana chain, re-read for the same reason. For example, a
        // change to isRemoteFirstNameKana alone (bit 0x200000) skips the main-block read.
        if ((dirtyFlags1 & 0x10000L) != 0L) {
            ObservableBoolean observable = viewModel != null ? viewModel.isFirstNameKanaWorngType() : firstNameKanaWorngType;
            updateRegistration(3, observable);
            if (observable != null) {
                firstNameKanaWorngTypeValue = observable.get();
            }
            if ((dirtyFlags & 0x300000008L) != 0L) {
                dirtyFlags1 |= firstNameKanaWorngTypeValue ? 524288L : 262144L;
            }
        }
        // Second term of the last-name chain, read when blank was false. If the model is null, the
        // local lastNameOverSize from the main block is reused.
        if ((dirtyFlags1 & 0x400000000L) != 0L) {
            if (viewModel != null) {
                lastNameOverSize = viewModel.isLastNameOverSize();
            }
            updateRegistration(7, lastNameOverSize);
            if (lastNameOverSize != null) {
                lastNameOverSizeValue = lastNameOverSize.get();
            }
            if ((dirtyFlags & 0x300000080L) != 0L) {
                dirtyFlags1 |= lastNameOverSizeValue ? 128L : 64L;
            }
        }
        boolean reservePhoneWrongValue;
        // Read when the remote error list was empty (0x1000000000) or tel was in size
        // (0x10000000), because one of the two OR chains then needs it. For example, with one
        // remote error and isTelNotInSize true, this value is not read and stays false.
        if ((dirtyFlags1 & 0x1010000000L) != 0L) {
            ObservableBoolean reservePhoneWrong;
            if (viewModel != null) {
                reservePhoneWrong = viewModel.isReservePhoneWrong();
            } else {
                reservePhoneWrong = null;
            }
            updateRegistration(23, reservePhoneWrong);
            if (reservePhoneWrong != null) {
                reservePhoneWrongValue = reservePhoneWrong.get();
            } else {
                reservePhoneWrongValue = false;
            }
        } else {
            reservePhoneWrongValue = false;
        }
        // Second term of the last-name-kana chain, read when over-size was false.
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            ObservableBoolean observable = viewModel != null ? viewModel.isLastNameKanaWorngType() : lastNameKanaWorngType;
            updateRegistration(24, observable);
            if (observable != null) {
                lastNameKanaWorngTypeValue = observable.get();
            }
            if ((dirtyFlags & 0x301000000L) != 0L) {
                dirtyFlags |= lastNameKanaWorngTypeValue ? 36028797018963968L : 18014398509481984L;
            }
        }
        // Second term of the mail check, read when wrong-type was false.
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            ObservableBoolean observable = viewModel != null ? viewModel.isMailOverSize() : mailOverSize;
            updateRegistration(25, observable);
            if (observable != null) {
                mailOverSizeValue = observable.get();
            }
            if ((dirtyFlags & 0x302000000L) != 0L) {
                dirtyFlags1 |= mailOverSizeValue ? 32L : 16L;
            }
        }
        // lastNameKanaWorngTypeValue now becomes over-size OR wrong-type; if over-size is true,
        // the result is true without the read above. When the result is false, bit 1048576
        // (0x100000) in dirtyFlags1 makes the remote step read isRemoteLastNameKana.
        long lastNameKanaErrorDirty = dirtyFlags & 0x301080040L;
        if (lastNameKanaErrorDirty != 0L) {
            if (lastNameKanaOverSizeValue) {
                lastNameKanaWorngTypeValue = true;
            }
            if (lastNameKanaErrorDirty != 0L) {
                dirtyFlags1 |= lastNameKanaWorngTypeValue ? 2097152L : 1048576L;
            }
        } else {
            lastNameKanaWorngTypeValue = false;
        }
        // firstNameOverSizeValue now holds blank OR over-size; for example, blank true and
        // over-size false give true. When the result is false, the constant set equals
        // 0x400000000000L, the bit that makes the isRemoteFirstName step read.
        long firstNameErrorDirty = dirtyFlags & 0x380010001L;
        if (firstNameErrorDirty != 0L) {
            if (firstNameBlankValue) {
                firstNameOverSizeValue = true;
            }
            if (firstNameErrorDirty != 0L) {
                dirtyFlags |= firstNameOverSizeValue ? 140737488355328L : 70368744177664L;
            }
        } else {
            firstNameOverSizeValue = false;
        }
        // mailOverSizeValue now holds wrong-type OR over-size, and emailAddress gets the error
        // drawable when it is true. With a null model both terms are false, so the normal drawable
        // is used.
        long mailErrorDirty = dirtyFlags & 0x302000400L;
        Drawable mailAddressBackground;
        if (mailErrorDirty != 0L) {
            if (mailWrongTypeValue) {
                mailOverSizeValue = true;
            }
            if (mailErrorDirty != 0L) {
                dirtyFlags1 |= mailOverSizeValue ? 8388608L : 4194304L;
            }
            mailAddressBackground = ViewDataBinding.getDrawableFromResource(emailAddress,
                    mailOverSizeValue ? R.drawable.edittext_input_change_info_error
                    : R.drawable.edittext_input_change_info);
        } else {
            mailAddressBackground = null;
        }
        // firstNameKanaWorngTypeValue now holds over-size OR wrong-type. When the result is false,
        // the constant equals 0x1000000000000000L, the bit that makes the isRemoteFirstNameKana
        // step read.
        long firstNameKanaErrorDirty = dirtyFlags & 0x300200108L;
        if (firstNameKanaErrorDirty != 0L) {
            if (firstNameKanaOverSizeValue) {
                firstNameKanaWorngTypeValue = true;
            }
            if (firstNameKanaErrorDirty != 0L) {
                dirtyFlags |= firstNameKanaWorngTypeValue ? 2305843009213693952L : 1152921504606846976L;
            }
        } else {
            firstNameKanaWorngTypeValue = false;
        }
        // tel's error is isTelNotInSize OR isReservePhoneWrong. This step must run before the
        // remote-error step below, which overwrites reservePhoneWrongValue with a result that
        // includes the remote error list. If it ran afterwards, a remote error alone would give
        // tel the error drawable.
        long telErrorDirty = dirtyFlags & 0x304800000L;
        Drawable telBackground;
        if (telErrorDirty != 0L) {
            boolean telError;
            if (telNotInSizeValue) {
                telError = true;
            } else {
                telError = reservePhoneWrongValue;
            }
            if (telErrorDirty != 0L) {
                dirtyFlags |= telError ? 8796093022208L : 4398046511104L;
            }
            if (telError) {
                telBackground = ViewDataBinding.getDrawableFromResource(tel, R.drawable.edittext_input_change_info_error);
            } else {
                telBackground = ViewDataBinding.getDrawableFromResource(tel, R.drawable.edittext_input_change_info);
            }
        } else {
            telBackground = null;
        }
        // lastNameOverSizeValue now holds blank OR over-size. When the result is false, bit 16384
        // (0x4000) in dirtyFlags1 makes the isRemoteLastName step read.
        long lastNameErrorDirty = dirtyFlags & 0x300022080L;
        if (lastNameErrorDirty != 0L) {
            if (lastNameBlankValue) {
                lastNameOverSizeValue = true;
            }
            if (lastNameErrorDirty != 0L) {
                dirtyFlags1 |= lastNameOverSizeValue ? 32768L : 16384L;
            }
        } else {
            lastNameOverSizeValue = false;
        }
        // reservePhoneWrongValue now holds remote-list-nonempty OR isReservePhoneWrong. When the
        // result is false, the constant equals 0x10000000000L, the bit that makes the
        // isPasswordInvalid step read.
        long remoteErrorDirty = dirtyFlags & 0x300904002L;
        if (remoteErrorDirty != 0L) {
            if (remoteErrorExists != 0) {
                reservePhoneWrongValue = true;
            }
            if (remoteErrorDirty != 0L) {
                dirtyFlags |= reservePhoneWrongValue ? 2199023255552L : 1099511627776L;
            }
        } else {
            reservePhoneWrongValue = false;
        }
        boolean remoteLastNameValue;
        // Third term of the last-name chain, read only when blank and over-size were both false.
        if ((dirtyFlags1 & 0x4000L) != 0L) {
            ObservableBoolean remoteLastName;
            if (viewModel != null) {
                remoteLastName = viewModel.isRemoteLastName();
            } else {
                remoteLastName = null;
            }
            updateRegistration(17, remoteLastName);
            if (remoteLastName != null) {
                remoteLastNameValue = remoteLastName.get();
            } else {
                remoteLastNameValue = false;
            }
        } else {
            remoteLastNameValue = false;
        }
        boolean remoteLastNameKanaValue;
        // Third term of the last-name-kana chain, read only when over-size and wrong-type were
        // both false.
        if ((dirtyFlags1 & 0x100000L) != 0L) {
            ObservableBoolean remoteLastNameKana;
            if (viewModel != null) {
                remoteLastNameKana = viewModel.isRemoteLastNameKana();
            } else {
                remoteLastNameKana = null;
            }
            updateRegistration(19, remoteLastNameKana);
            if (remoteLastNameKana != null) {
                remoteLastNameKanaValue = remoteLastNameKana.get();
            } else {
                remoteLastNameKanaValue = false;
            }
        } else {
            remoteLastNameKanaValue = false;
        }
        boolean passwordInvalidValue;
        // Third term of the error chain, read only when the remote list was empty and
        // isReservePhoneWrong was false.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            ObservableBoolean passwordInvalid;
            if (viewModel != null) {
                passwordInvalid = viewModel.isPasswordInvalid();
            } else {
                passwordInvalid = null;
            }
            updateRegistration(20, passwordInvalid);
            if (passwordInvalid != null) {
                passwordInvalidValue = passwordInvalid.get();
            } else {
                passwordInvalidValue = false;
            }
        } else {
            passwordInvalidValue = false;
        }
        boolean remoteFirstNameKanaValue;
        // Third term of the first-name-kana chain, read only when over-size and wrong-type were
        // both false.
        if ((dirtyFlags & 0x1000000000000000L) != 0L) {
            ObservableBoolean remoteFirstNameKana;
            if (viewModel != null) {
                remoteFirstNameKana = viewModel.isRemoteFirstNameKana();
            } else {
                remoteFirstNameKana = null;
            }
            updateRegistration(21, remoteFirstNameKana);
            if (remoteFirstNameKana != null) {
                remoteFirstNameKanaValue = remoteFirstNameKana.get();
            } else {
                remoteFirstNameKanaValue = false;
            }
        } else {
            remoteFirstNameKanaValue = false;
        }
        boolean remoteFirstNameValue;
        // Third term of the first-name chain, read only when blank and over-size were both false.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            ObservableBoolean remoteFirstName;
            if (viewModel != null) {
                remoteFirstName = viewModel.isRemoteFirstName();
            } else {
                remoteFirstName = null;
            }
            updateRegistration(31, remoteFirstName);
            if (remoteFirstName != null) {
                remoteFirstNameValue = remoteFirstName.get();
            } else {
                remoteFirstNameValue = false;
            }
        } else {
            remoteFirstNameValue = false;
        }
        // passwordInvalidValue now holds list-nonempty OR reservePhoneWrong OR passwordInvalid.
        // When the result is true, the constant equals 0x800000000L, the bit that makes the
        // isRemoteCannotMakeReservation step read.
        long passwordErrorDirty = dirtyFlags & 0x300904002L;
        if (passwordErrorDirty != 0L) {
            if (reservePhoneWrongValue) {
                passwordInvalidValue = true;
            }
            if (passwordErrorDirty != 0L) {
                dirtyFlags |= passwordInvalidValue ? 34359738368L : noRemoteErrorFlag;
            }
        } else {
            passwordInvalidValue = false;
        }
        // firstNameEditText gets the error drawable when blank, over-size or isRemoteFirstName is
        // true. For example, blank false, over-size false and remote true give the error drawable,
        // while all three false give the normal one.
        long firstNameBackgroundDirty = dirtyFlags & 0x380010001L;
        Drawable firstNameBackground;
        if (firstNameBackgroundDirty != 0L) {
            if (firstNameOverSizeValue) {
                remoteFirstNameValue = true;
            }
            if (firstNameBackgroundDirty != 0L) {
                dirtyFlags |= remoteFirstNameValue ? 549755813888L : 274877906944L;
            }
            EditText backgroundTarget;
            int backgroundRes;
            if (remoteFirstNameValue) {
                backgroundTarget = firstNameEditText;
                backgroundRes = R.drawable.edittext_input_change_info_error;
            } else {
                backgroundTarget = firstNameEditText;
                backgroundRes = R.drawable.edittext_input_change_info;
            }
            firstNameBackground = ViewDataBinding.getDrawableFromResource(backgroundTarget, backgroundRes);
        } else {
            firstNameBackground = null;
        }
        Drawable firstNameKanaBackground;
        // The error drawable applies when over-size, wrong-type or isRemoteFirstNameKana holds.
        // Each later term was read only if the earlier ones were false.
        if ((dirtyFlags & 0x300200108L) != 0L) {
            if (firstNameKanaWorngTypeValue ? true : remoteFirstNameKanaValue) {
                firstNameKanaBackground = ViewDataBinding.getDrawableFromResource(firstNameKana, R.drawable.edittext_input_change_info_error);
            } else {
                firstNameKanaBackground = ViewDataBinding.getDrawableFromResource(firstNameKana, R.drawable.edittext_input_change_info);
            }
        } else {
            firstNameKanaBackground = null;
        }
        Drawable lastNameBackground;
        // lastNameEditText shows the error drawable when blank, over-size or isRemoteLastName
        // holds.
        if ((dirtyFlags & 0x300022080L) != 0L) {
            EditText backgroundTarget;
            int backgroundRes;
            if (lastNameOverSizeValue ? true : remoteLastNameValue) {
                backgroundTarget = lastNameEditText;
                backgroundRes = R.drawable.edittext_input_change_info_error;
            } else {
                backgroundTarget = lastNameEditText;
                backgroundRes = R.drawable.edittext_input_change_info;
            }
            lastNameBackground = ViewDataBinding.getDrawableFromResource(backgroundTarget, backgroundRes);
        } else {
            lastNameBackground = null;
        }
        Drawable lastNameKanaBackground;
        // kanaEditText shows the error drawable when over-size, wrong-type or isRemoteLastNameKana
        // holds.
        if ((dirtyFlags & 0x301080040L) != 0L) {
            if (lastNameKanaWorngTypeValue ? true : remoteLastNameKanaValue) {
                lastNameKanaBackground = ViewDataBinding.getDrawableFromResource(kanaEditText, R.drawable.edittext_input_change_info_error);
            } else {
                lastNameKanaBackground = ViewDataBinding.getDrawableFromResource(kanaEditText, R.drawable.edittext_input_change_info);
            }
        } else {
            lastNameKanaBackground = null;
        }
        boolean canMakeReservation;
        // Read only when the error chain was true. The value is inverted, so a null observable
        // gives true.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            ObservableBoolean remoteCannotMakeReservation;
            if (viewModel != null) {
                remoteCannotMakeReservation = viewModel.isRemoteCannotMakeReservation();
            } else {
                remoteCannotMakeReservation = null;
            }
            updateRegistration(14, remoteCannotMakeReservation);
            canMakeReservation = !(remoteCannotMakeReservation != null ? remoteCannotMakeReservation.get() : false);
        } else {
            canMakeReservation = false;
        }
        // The included layout is VISIBLE only when the error chain holds and
        // isRemoteCannotMakeReservation is false. One remote error with cannot false gives VISIBLE
        // (0). The same error with cannot true gives GONE (8). No error of any kind gives GONE
        // without reading cannot.
        long inputErrorVisibilityDirty = dirtyFlags & 0x300904002L;
        int inputErrorVisibility;
        if (inputErrorVisibilityDirty != 0L) {
            if (!passwordInvalidValue) {
                canMakeReservation = false;
            }
            if (inputErrorVisibilityDirty != 0L) {
                dirtyFlags |= canMakeReservation ? 9007199254740992L : 4503599627370496L;
            }
            inputErrorVisibility = canMakeReservation ? 0 : 8;
        } else {
            inputErrorVisibility = 0;
        }
        // Runs on id 30, a model change or a full rebind. setChecked leaves the view alone when it
        // already has that state.
        if ((dirtyFlags & 0x340000000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, updateMemberInfoValue);
        }
        // Listeners are installed only on a full rebind. They look up this.mViewModel each time
        // they fire, so a later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            // Passing null for the plain callbacks leaves only the inverse listener attached.
            // These adapters replace an earlier listener of the same kind on the view rather than
            // adding a second one.
            CompoundButtonBindingAdapter.setListeners(agreeCheckBox, null, updateMemberInfoListener);
            TextViewBindingAdapter.setTextWatcher(demand, null, null, null, userDemandListener);
            TextViewBindingAdapter.setTextWatcher(firstNameEditText, null, null, null, firstNameListener);
            TextViewBindingAdapter.setTextWatcher(firstNameKana, null, null, null, firstNameKanaListener);
            TextViewBindingAdapter.setTextWatcher(lastNameEditText, null, null, null, lastNameListener);
            TextViewBindingAdapter.setTextWatcher(kanaEditText, null, null, null, lastNameKanaListener);
            TextViewBindingAdapter.setTextWatcher(emailAddress, null, null, null, mailAddressListener);
            TextViewBindingAdapter.setTextWatcher(tel, null, null, null, telListener);
        }
        if ((dirtyFlags & 0x308000000L) != 0L) {
            // rootLayout follows isShowCheckBox.
            this.rootLayout.setVisibility(showCheckBoxVisibility);
        }
        if ((dirtyFlags & 0x300400000L) != 0L) {
            // demand's background comes from isRemoteUserDemand.
            ViewBindingAdapter.setBackground(demand, userDemandBackground);
        }
        if ((dirtyFlags & 0x320000000L) != 0L) {
            // The text and the count are written under the same mask, so the count in genderLabel
            // matches the demand text.
            TextViewBindingAdapter.setText(demand, userDemandValue);
            TextViewBindingAdapter.setText(genderLabel, userDemandCount);
        }
        if ((dirtyFlags & 0x310000000L) != 0L) {
            // contentLayout follows isShowUserDemand.
            contentLayout.setVisibility(showUserDemandVisibility);
        }
        if ((dirtyFlags & 0x380010001L) != 0L) {
            // Applied under the three-id chain mask, so a change to any of blank, over-size or
            // remote first name repaints this background.
            ViewBindingAdapter.setBackground(firstNameEditText, firstNameBackground);
        }
        if ((dirtyFlags & 0x300000020L) != 0L) {
            TextViewBindingAdapter.setText(firstNameEditText, firstNameValue);
        }
        if ((dirtyFlags & 0x300200108L) != 0L) {
            ViewBindingAdapter.setBackground(firstNameKana, firstNameKanaBackground);
        }
        if ((dirtyFlags & 0x300000200L) != 0L) {
            TextViewBindingAdapter.setText(firstNameKana, firstNameKanaValue);
        }
        if ((dirtyFlags & 0x300904002L) != 0L) {
            // The included layout's root visibility comes from the error chain.
            questionnaireBinding.getRoot().setVisibility(inputErrorVisibility);
        }
        if ((dirtyFlags & 0x300000000L) != 0L) {
            // Passes the model on a new model or a full rebind only.
            questionnaireBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x304000000L) != 0L) {
            // sendLabel is VISIBLE while isTelNotInSize is true.
            sendLabel.setVisibility(telNotInSizeVisibility);
        }
        if ((dirtyFlags & 0x300022080L) != 0L) {
            // Repainted when blank, over-size or remote last name changes.
            ViewBindingAdapter.setBackground(lastNameEditText, lastNameBackground);
        }
        if ((dirtyFlags & 0x300000010L) != 0L) {
            TextViewBindingAdapter.setText(lastNameEditText, lastNameValue);
        }
        if ((dirtyFlags & 0x301080040L) != 0L) {
            // Repainted when over-size, wrong-type or remote last name kana changes.
            ViewBindingAdapter.setBackground(kanaEditText, lastNameKanaBackground);
        }
        if ((dirtyFlags & 0x300008000L) != 0L) {
            TextViewBindingAdapter.setText(kanaEditText, lastNameKanaValue);
        }
        if ((dirtyFlags & 0x302000400L) != 0L) {
            // Repainted when either mail flag under id 10 or 25 changes.
            ViewBindingAdapter.setBackground(emailAddress, mailAddressBackground);
        }
        if ((dirtyFlags & 0x300000800L) != 0L) {
            TextViewBindingAdapter.setText(emailAddress, mailAddressValue);
        }
        if ((dirtyFlags & 0x300002000L) != 0L) {
            // mboundView2 is VISIBLE while the last name is blank.
            mboundView2.setVisibility(lastNameBlankVisibility);
        }
        if ((dirtyFlags & 0x300010000L) != 0L) {
            // mboundView4 is VISIBLE while the first name is blank.
            mboundView4.setVisibility(firstNameBlankVisibility);
        }
        if ((dirtyFlags & 0x304800000L) != 0L) {
            // Repainted when isTelNotInSize or isReservePhoneWrong changes.
            ViewBindingAdapter.setBackground(tel, telBackground);
        }
        if ((dirtyFlags & 0x300000004L) != 0L) {
            TextViewBindingAdapter.setText(tel, telValue);
        }
        if ((dirtyFlags & 0x300000001L) != 0L) {
            // Each label below is written under the single-id mask of the flag it shows, so a
            // change to a neighbouring flag leaves it untouched.
            addressLabel.setVisibility(firstNameOverSizeVisibility);
        }
        if ((dirtyFlags & 0x300000008L) != 0L) {
            memoLabel.setVisibility(firstNameKanaWorngTypeVisibility);
        }
        if ((dirtyFlags & 0x300000100L) != 0L) {
            noticeLabel.setVisibility(firstNameKanaOverSizeVisibility);
        }
        if ((dirtyFlags & 0x300000080L) != 0L) {
            confirmLabel.setVisibility(lastNameOverSizeVisibility);
        }
        if ((dirtyFlags & 0x301000000L) != 0L) {
            privacyLabel.setVisibility(lastNameKanaWorngTypeVisibility);
        }
        if ((dirtyFlags & 0x300000040L) != 0L) {
            optionLabel.setVisibility(lastNameKanaOverSizeVisibility);
        }
        if ((dirtyFlags & 0x300040000L) != 0L) {
            // cancelLabel follows the id-18 registration of isMailWrongType.
            cancelLabel.setVisibility(mailWrongTypeVisibility);
        }
        if ((dirtyFlags & 0x302000000L) != 0L) {
            sectionLabel.setVisibility(mailOverSizeVisibility);
        }
        // Runs the included binding's pending work now, after its model and root visibility were
        // set above, so it updates in this same pass.
        ViewDataBinding.executeBindingsOn(questionnaireBinding);
    }
}
