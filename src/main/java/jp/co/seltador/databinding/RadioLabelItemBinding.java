/*
 * Keeps the radio button and the enclosing constraint layout of one labelled list item; the
 * divider and label text are accepted by the constructor but not stored.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioLabelItemBinding extends ViewDataBinding {

    public final RadioButton radioButton;

    public final ConstraintLayout itemLayout;

    protected RadioLabelItemBinding(final Object _bindingComponent,final View _root, final int _localFieldCount,
            final View divider, final ConstraintLayout labelLayout,
            final RadioButton radioButton, final TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        // labelLayout is exposed as itemLayout.
        this.itemLayout = labelLayout;
    }
}
