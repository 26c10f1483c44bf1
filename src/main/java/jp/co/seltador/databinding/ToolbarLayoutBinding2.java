/*
 * Declares an abstract binding that exposes a toolbar and a content ConstraintLayout as public
 * final fields. Subclasses pass both views, along with the observed field count, through the
 * protected constructor.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding2 extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout contentLayout;
    
    protected ToolbarLayoutBinding2(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final Toolbar toolbar,
            final ConstraintLayout contentLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }
    
}
