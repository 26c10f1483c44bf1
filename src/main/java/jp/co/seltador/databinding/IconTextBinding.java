/*
 * Abstract binding for an icon-and-label layout with no bound variables: a subclass finds the two
 * views and passes them up, and they stay fixed as public final fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    // views
    public final ImageView icon;
    public final TextView label;

    protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

}
