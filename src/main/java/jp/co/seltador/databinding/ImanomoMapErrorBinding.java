/*
 * Binds a map error screen with no bound data: an icon, nine message text views, a LinearLayout
 * that holds part of the message, and a settings button. The public constructor collects the views
 * into a 13-slot array, and the private one casts each slot to the type the superclass expects.
 * The dirty flag only toggles between one pending bit and zero across invalidateAll and
 * executeBindings.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class ImanomoMapErrorBinding extends ReserveActionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table. Slots 1 to 12 come from here and slot 0 is the root, which gives the 13
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imanomo_error_icon, 1);
        sViewsWithIds.put(R.id.imanomo_map_error_message1, 2);
        sViewsWithIds.put(R.id.imanomo_map_error_message_component, 3);
        sViewsWithIds.put(R.id.imanomo_map_error_message2, 4);
        sViewsWithIds.put(R.id.imanomo_map_error_message3, 5);
        sViewsWithIds.put(R.id.imanomo_map_error_message4, 6);
        sViewsWithIds.put(R.id.imanomo_map_error_message5, 7);
        sViewsWithIds.put(R.id.imanomo_map_error_message6, 8);
        sViewsWithIds.put(R.id.imanomo_map_error_message7, 9);
        sViewsWithIds.put(R.id.imanomo_map_error_message8, 10);
        sViewsWithIds.put(R.id.imanomo_map_error_message9, 11);
        sViewsWithIds.put(R.id.imanomo_map_error_setting_btn, 12);
    }

    /**
     * -1L keeps the binding pending until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    private ImanomoMapErrorBinding(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 (the LinearLayout) is passed
        // after slot 11. A slot moved to another position would fail its cast at runtime or bind
        // the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[3]
                , (Button) bindings[12]
        );

        // Clears the layout tag on this view before setRootTag stores the binding on the root.
        this.imanomoErrorArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ImanomoMapErrorBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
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
            // 0x1 is the only bit used here, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because this binding keeps no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to compute, a pass just clears the pending bit.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
