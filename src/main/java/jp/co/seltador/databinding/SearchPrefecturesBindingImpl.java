/*
 * Concrete binding for the prefecture search screen. It locates the toolbar and prefecture list
 * and keeps a SearchPrefecturesViewModel. The binding pass only clears dirtyFlags. setViewModel
 * just stores the model, and a change reported on local field 0 marks bit 0x1.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;
import jp.co.seltador.kt.viewmodel.SearchPrefecturesViewModel;

public class SearchPrefecturesBindingImpl extends SearchPrefecturesBinding {

    private static final ViewDataBinding.IncludedLayouts VIEW_BINDINGS_HOLDER = null;

    /**
     * Toolbar in slot 1 and prefecture list in slot 2; slot 0 is the root layout.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * -1 makes every bit pending until the first executeBindings clears them.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.prefecture_list, 2);
    }

    public SearchPrefecturesBindingImpl(final DataBindingComponent component, final View root) {
        // Three slots: root, toolbar and list.
        this(component, root, mapBindings(component, root, 3, VIEW_BINDINGS_HOLDER, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 0x2 and schedules a pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private SearchPrefecturesBindingImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // Local field count 1 reserves field 0, the view model slot that onFieldChange handles.
        super(component, root, 1, (ListView) bindings[2], (Toolbar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is treated as the view model; other ids report no change.
                return onChangeViewModel((SearchPrefecturesViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(final SearchPrefecturesViewModel viewModel, final int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bit; other ids return false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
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
        // Clears the bits without touching any view, so a pass only ends the pending state.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void setViewModel(final SearchPrefecturesViewModel viewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = viewModel;
    }

}
