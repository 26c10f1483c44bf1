/*
 * Base binding for a layout of four TextViews; its constructor forwards only the binding
 * component, root and local field count to ViewDataBinding.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PermissionDialogBinding3 extends ViewDataBinding {

    protected PermissionDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        TextView deny, TextView messageText, TextView setting, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
