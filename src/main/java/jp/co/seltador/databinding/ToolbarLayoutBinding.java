/*
 * Abstract binding that exposes one Toolbar from a layout. Its constructor receives a
 * ConstraintLayout and a Toolbar, stores the Toolbar argument (named checkText) as genreToolbar,
 * and forwards the component, root and local field count to ViewDataBinding.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ToolbarLayoutBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final Toolbar genreToolbar;

        protected ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , @NonNull ConstraintLayout cardView
        , @NonNull Toolbar checkText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.genreToolbar = checkText;
    }

}
