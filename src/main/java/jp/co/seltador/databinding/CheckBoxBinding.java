/*
 * Binding for a layout with one CheckBox: it keeps that view as a public field and passes the rest
 * of its arguments to ViewDataBinding.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    protected CheckBoxBinding(Object bindingComponent, View root, int localFieldCount,
        CheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

}
