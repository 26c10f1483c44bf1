/*
 * Binds a point-summary layout whose LinearLayout root holds five text labels and a RecyclerView,
 * and passes these views to the superclass; it declares no variables and no observables.
 * Construction maps the tree once into a seven-slot array, gives the superclass its views in its
 * own parameter order, tags the root and marks the binding dirty. Each later pass only clears the
 * flag.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.seltador.activity.R;

@SuppressWarnings("unchecked")
public class ReservationVisitPointBinding extends ReservationPointFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 6 of the mapped array; slot 0 is the root cast in the
        // constructor.
        sViewsWithIds.put(R.id.reservation_visit_point_label, 1);
        sViewsWithIds.put(R.id.detail_point_label, 2);
        sViewsWithIds.put(R.id.detail_point_shop_label, 3);
        sViewsWithIds.put(R.id.reservation_detail_point_get_date_label, 4);
        sViewsWithIds.put(R.id.reservation_campaign_point_label, 5);
        sViewsWithIds.put(R.id.reservation_campaign_point_list, 6);
    }

    // views

    @NonNull
    private final LinearLayout rootLayout;

    // control status

    private long mDirtyFlags = -1L;

    // constructor

    public ReservationVisitPointBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }

    private ReservationVisitPointBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View rootView,
                                         @NonNull final Object[] bindingComponents) {
        // The superclass takes the slots in the order 2, 3, 5, 6, 4, 1, so the RecyclerView in
        // slot 6 is its fourth view argument; changing this order would put views into the wrong
        // superclass fields.
        super(bindingComponent, rootView, 0, (TextView) bindingComponents[2], (TextView) bindingComponents[3], (TextView) bindingComponents[5],
                (RecyclerView) bindingComponents[6], (TextView) bindingComponents[4], (TextView) bindingComponents[1]);
        this.rootLayout = (LinearLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        // The flags start at -1, so the binding is pending even before this call, which also
        // requests the first pass.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value, here 2, keeps hasPendingBindings returning true until
            // executeBindings sets the flags to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // child change notify

    @Override
    protected boolean onFieldChange(final int localFieldId, @NonNull final Object object, final int fieldId) {
        return false;
    }

    // execute binding

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
