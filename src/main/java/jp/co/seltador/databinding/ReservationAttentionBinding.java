package jp.co.seltador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for the reservation attention view, bound to a ReservationAttentionViewModel.
 */
public abstract class ReservationAttentionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout buttonLayout;
    /**
     * Null until setViewModel is called; protected so the subclass reads it when binding.
     */
    @Nullable
    protected jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel viewModel;

    /**
     * Four TextView arguments share a type, so their order must match the subclass call exactly.
     */
    protected ReservationAttentionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView actionText
        , android.widget.TextView noteText
        , android.widget.TextView timeText
        , android.widget.TextView titleText
        , android.widget.LinearLayout buttonLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.noteText = noteText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.buttonLayout = buttonLayout;
    }

    public abstract void setViewModel(
        @Nullable jp.co.seltador.kt.viewmodel.ReservationAttentionViewModel viewModel);

}
