/*
 * Exposes a refresh button and a course error text, and declares the setter through which a
 * concrete subclass receives the condition view model.
 */
package jp.co.seltador.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationConditionViewModel;

public abstract class ReservationConditionBinding extends ViewDataBinding {
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final TextView courseErrorText;
    /**
     * Protected so that the subclass implementing setViewModel can hold the model; this class
     * declares no getter for it.
     */
    protected ReservationConditionViewModel mViewModel;

    protected ReservationConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button refreshButton, TextView courseErrorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.courseErrorText = courseErrorText;
    }

    public abstract void setViewModel(@Nullable ReservationConditionViewModel viewModel);
}
