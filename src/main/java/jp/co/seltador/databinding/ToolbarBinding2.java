/*
 * Declares an abstract binding that exposes its layout's toolbar as a public final field.
 * Subclasses pass that toolbar and the observed field count into this constructor.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class ToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    
    protected ToolbarBinding2(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final Toolbar toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    
}
