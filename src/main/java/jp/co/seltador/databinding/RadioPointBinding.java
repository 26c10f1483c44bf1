/*
 * Abstract base binding for a radio row that exposes a RadioButton, its ConstraintLayout root and
 * a point TextView as final non-null fields.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioPointBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView pointText;

    /**
     * Subclasses pass the radio button first, then the layout, then the text, and each is stored
     * under the matching field name.
     */
    protected RadioPointBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton radioButton
            , ConstraintLayout rootLayout
            , TextView pointText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.rootLayout = rootLayout;
        this.pointText = pointText;
    }
}
