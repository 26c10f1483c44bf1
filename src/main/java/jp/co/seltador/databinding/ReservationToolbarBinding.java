/*
 * Exposes only the reservation toolbar of its layout, as a final field set by the subclass
 * constructor.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReservationToolbarBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar reservationToolbar;

    /**
     * The contents layout is received but not stored, so no field exposes it.
     */
    protected ReservationToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contents, Toolbar reservationToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reservationToolbar = reservationToolbar;
    }
}
