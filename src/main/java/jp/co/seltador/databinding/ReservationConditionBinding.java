package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel;

/**
 * Binding for a reservation condition screen: a confirm button, a condition text and one view
 * model variable.
 */
public abstract class ReservationConditionBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView conditionText;
    protected ReservationConditionViewModel mViewModel;

    protected ReservationConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, TextView conditionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.conditionText = conditionText;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setViewModel(@Nullable ReservationConditionViewModel viewModel);
}
