/*
 * Declares the injector type for PhoneReservationDialogFragment and an abstract method that
 * accepts its factory and returns it as AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.PhoneReservationDialogFragment;

import dagger.android.AndroidInjector;

public abstract class RestaurantMapActivityModule_ContributePhoneReservationDialogFragment {

    private RestaurantMapActivityModule_ContributePhoneReservationDialogFragment() {
    }

    /**
     * Returning the wildcard type drops the PhoneReservationDialogFragment type argument, so
     * callers see only a generic factory.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RestaurantMapActivityModule_ContributePhoneReservationDialogFragment.PhoneReservationDialogFragmentSubcomponent.Factory builder);

    public interface PhoneReservationDialogFragmentSubcomponent extends AndroidInjector<PhoneReservationDialogFragment> {

        public interface Factory extends AndroidInjector.Factory<PhoneReservationDialogFragment> {
        }
    }

}
