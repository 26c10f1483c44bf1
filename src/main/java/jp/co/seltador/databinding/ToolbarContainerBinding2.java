/*
 * Exposes the Toolbar of a layout that also has a FrameLayout content area; a subclass supplies
 * both views through the protected constructor.
 */
package jp.co.seltador.databinding;

import androidx.annotation.NonNull;

public abstract class ToolbarContainerBinding2 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected ToolbarContainerBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout content
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
