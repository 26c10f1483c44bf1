/*
 * Exposes the title and the two buttons of the reservation-result review dialog layout and
 * inflates that layout into this binding type. The three-argument inflate adds the default binding
 * component and hands off to the four-argument form, which does the inflation.
 */
package jp.co.seltador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.activity.R;

public abstract class ReservationResultReviewDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final Button negativeButton;
    
    protected ReservationResultReviewDialogBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final TextView titleText,
            final ImageView iconView,
            final Button positiveButton,
            final ImageView cornerCharView,
            final Button negativeButton,
            final TextView subtitleText,
            final TextView infoText,
            final TextView footerText,
            final LinearLayout contentLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
    
    @NonNull
    public static ReservationResultReviewDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root,
            attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ReservationResultReviewDialogBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Returns the binding that inflateInternal creates for
        // fragment_reservation_result_review_dialog, cast to this type. root supplies layout
        // parameters and becomes the parent when attachToRoot is true.
        return (ReservationResultReviewDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reservation_result_review_dialog, root, attachToRoot, bindingComponent);
    }
    
}
