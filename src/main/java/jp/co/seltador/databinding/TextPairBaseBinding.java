/*
 * Abstract binding base holding two text views and one plain View.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView additionalLabel;
    @NonNull
    public final View background;
    @NonNull
    public final TextView label;

    protected TextPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
        View divider, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Names change with position: titleText becomes additionalLabel, divider becomes
        // background and subtitleText becomes label.
        this.additionalLabel = titleText;
        this.background = divider;
        this.label = subtitleText;
    }

}
