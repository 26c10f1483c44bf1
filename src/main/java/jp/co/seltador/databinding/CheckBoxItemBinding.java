/*
 * Holds a check box, a label and a ConstraintLayout area of one layout as final fields, filled
 * once by a subclass constructor that passes the views in positional order.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    public final CheckBox checkBox0;

    public final TextView labelText;

    public final ConstraintLayout mainItemArea;

    /**
     * The root ConstraintLayout arrives as the parameter rootLayout and is kept as mainItemArea,
     * so callers reach it only under that field name.
     */
    protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, LinearLayout contentLayout, TextView labelText,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox0 = checkBox;
        this.labelText = labelText;
        this.mainItemArea = rootLayout;
    }

}
