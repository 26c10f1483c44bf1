/*
 * Abstract binding base for a layout with three guidelines and two text views; it keeps no view
 * references of its own.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBaseBinding extends ViewDataBinding {
    protected GuidelineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline,
        TextView labelText, Guideline guideline2, TextView valueText, Guideline guideline3) {
        // Only the binding component, root and local field count reach the base class; the five
        // view arguments are discarded.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
