/*
 * Binds the notification list screen. The RecyclerView and the no-item TextView are looked up by
 * id and exposed as public final fields, while the root stays private. The static inflate method
 * builds the binding from the layout resource with the default binding component, and mapBindings
 * then fills the three slots the private constructor reads. With no variables or observed fields,
 * setVariable rejects every id and executeBindings only clears the dirty flag set at construction.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

/**
 * Binding for fragment_notification_list: the notification list and its empty message; no variables.
 */
public class NotificationListBase extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recycler is slot 1 and no_item is slot 2, with slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.no_item, 2);
    }

    @NonNull
    public final TextView noItem;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NotificationListBase(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotificationListBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 2 is cast to TextView and slot 1 to RecyclerView, matching the map above.
        this.noItem = (TextView) bindings[2];
        this.recycler = (RecyclerView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * Inflates fragment_notification_list and returns its binding. When attachToRoot is true and
     * root is non-null the view is added to root. With a null root the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static NotificationListBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<NotificationListBase>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
        // The only binding work is resetting the flags, so hasPendingBindings turns false here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
