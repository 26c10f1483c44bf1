/*
 * Keeps references to the check box and the constraint layout of one labelled list item, after
 * handing the root view and binding bookkeeping to ViewDataBinding.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxLabelItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final ConstraintLayout itemLayout;

    protected CheckBoxLabelItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final CheckBox checkBox, final ConstraintLayout labelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        // The labelLayout argument is exposed under the name itemLayout.
        this.itemLayout = labelLayout;
    }
}
