/*
 * Builds the web view binding from an inflated view. mapBindings fills four slots; the TextView,
 * ProgressBar and WebView found by id are passed to the parent constructor, and slot 0 is kept as
 * the root layout. A single dirty-flag word under this object's lock records whether a rebind is
 * pending. Because setVariable accepts nothing and onFieldChange reports no change,
 * executeBindings only clears that word.
 */
package jp.co.seltador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public class WebViewBindingImpl extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.web_common_progressBar, 1);
        viewIdMap.put(R.id.web_common_view, 2);
        viewIdMap.put(R.id.error_message, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public WebViewBindingImpl(DataBindingComponent group, View view) {
        this(group, view, ViewDataBinding.mapBindings(group, view, 4, includes, viewIdMap));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, error_message, is passed first because the parent takes the error text first;
        // slot 1's progress bar and slot 2's web view follow.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ProgressBar) bindings[1]
            , (WebView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the constructor's
            // invalidateAll sets the word to 1.
            return dirtyFlags != 0;
        }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
