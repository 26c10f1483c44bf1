/*
 * Binds a dialog whose root ConstraintLayout holds a cancel ImageView and two included layouts,
 * kept as simpleText and courseInfo. mapBindings fills four slots: slot 0 holds the root, slots 1
 * and 2 the included bindings, and slot 3 the cancel view. Both includes are observed local
 * fields, and lifecycle owner, pending-work checks, invalidation and execution are all forwarded
 * to each of them. Local field 0 sets dirty bit 0x1 and local field 1 sets 0x2, while
 * invalidateAll uses 0x4. executeBindings clears all of these bits without updating any view of
 * its own.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.seltador.activity.R;

public class ReserveDialogBinding extends NetOrTelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slots 1 and 2 go to the includes in the order their names are listed, which leaves slot
        // 3 for the id-only cancel view.
        sIncludes.setIncludes(0,
                new String[] { "dialog_tel_reserve", "dialog_net_reserve" },
                new int[] { 1, 2 },
                new int[] { R.layout.dialog_tel_reserve, R.layout.dialog_net_reserve });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 3);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ReserveDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include keeps its own owner, so both get it here for their LiveData observation to
        // follow the dialog's lifecycle.
        this.simpleText.setLifecycleOwner(lifecycleOwner);
        this.courseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after this binding's own flags, so the dialog still reports pending work
        // while either include is dirty, even when its own flags are clear.
        if (simpleText.hasPendingBindings()) {
            return true;
        }
        if (courseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        simpleText.invalidateAll();
        courseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogTelReserve((CourseInfoBinding) object, fieldId);
            case 1 :
                return onChangeDialogNetReserve((SimpleTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDialogTelReserve(CourseInfoBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDialogNetReserve(SimpleTextBinding IncludedBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private ReserveDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the count of observed local fields, which onFieldChange numbers 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (CourseInfoBinding) bindings[2]
            , (SimpleTextBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending work here, so the dialog and both includes settle in one
        // pass.
        ViewDataBinding.executeBindingsOn(simpleText);
        ViewDataBinding.executeBindingsOn(courseInfo);
    }
}
