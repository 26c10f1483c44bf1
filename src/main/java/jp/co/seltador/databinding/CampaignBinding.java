/*
 * Binds a campaign row of five views under a ConstraintLayout root and declares no variables, so
 * nothing here writes to the views; the base binding only holds references to them.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

/**
 * Binding for reservation_point_campaign_layout: one point campaign row; no variables.
 */
public class CampaignBinding extends DetailTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 in id order; slot 0 is the root.
        sViewsWithIds.put(R.id.campaign_title, 1);
        sViewsWithIds.put(R.id.campaign_point, 2);
        sViewsWithIds.put(R.id.campaign_info, 3);
        sViewsWithIds.put(R.id.campaign_info_detail, 4);
        sViewsWithIds.put(R.id.campaign_info_under_bar, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CampaignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own order, not slot order: the under-bar at slot 5 comes
        // third, before the info texts at 3 and 4, so each cast must stay tied to its slot.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The root is kept only here, not passed to the base.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag in use.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass resets the flags and sets no view.
            mDirtyFlags = 0;
        }
    }
}
