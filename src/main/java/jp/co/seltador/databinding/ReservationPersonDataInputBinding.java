/*
 * Abstract binding with no view fields that only carries a nullable
 * ReservationPersonDataInputViewModel. Its constructor forwards to ViewDataBinding, and a subclass
 * supplies setViewModel.
 */
package jp.co.seltador.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.seltador.kt.viewmodel.ReservationPersonDataInputViewModel;

@SuppressWarnings("unchecked")
public abstract class ReservationPersonDataInputBinding extends ViewDataBinding  {

    // variables
    @Nullable
    protected ReservationPersonDataInputViewModel viewModel;

        protected ReservationPersonDataInputBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Until a subclass assigns it, the protected viewModel field remains null.
     */
    public abstract void setViewModel(@Nullable ReservationPersonDataInputViewModel model);

}
