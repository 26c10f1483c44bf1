/*
 * Only forwards its three constructor arguments to ViewDataBinding. Subclasses supply the root
 * view and the count of observed fields, and this class adds no state or methods.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the home screen's footer, which HomeScreenBinding holds as footerBinding; it has
 * no view fields.
 */
public abstract class HomeFooterBinding extends ViewDataBinding {
    protected HomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
