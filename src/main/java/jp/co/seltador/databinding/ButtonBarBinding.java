/*
 * Holds typed references to a button bar layout: its root constraint layout, the row holding the
 * buttons, and two buttons. A concrete subclass passes all four in through the constructor, and
 * they stay fixed for the binding's lifetime.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button determineButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout buttonBar, Button cancel, Button confirm, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBar = buttonBar;
        this.cancelButton = cancel;
        // The argument named confirm is the button callers reach as determineButton.
        this.determineButton = confirm;
        this.rootLayout = root;
    }
}
