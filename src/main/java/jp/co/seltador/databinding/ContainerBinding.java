/*
 * Wraps a single constraint layout as the binding's only exposed view; the subclass constructor
 * supplies it and the field never changes afterward.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
