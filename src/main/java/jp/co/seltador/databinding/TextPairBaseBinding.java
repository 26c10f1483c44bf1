package jp.co.seltador.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes title, divider and subtitle in the order the subclass passes them; divider is typed as a
 * plain View.
 */
public abstract class TextPairBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleText;

    protected TextPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
        View divider, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
    }

}
