/*
 * Declares the injector type for ReservationPointFragment and an abstract method that receives its
 * factory and returns it under the general AndroidInjector.Factory<?> type.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.ReservationPointFragment;

import dagger.android.AndroidInjector;

public abstract class ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment {

    private ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment() {
    }

    /**
     * The parameter is named through the outer class, but it resolves to the same nested Factory
     * that the short name would.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        ReservationPointDetailActivityModule_ContributeReservationPointReserveVisitFragment.ReservationPointFragmentSubcomponent.Factory builder);

    public interface ReservationPointFragmentSubcomponent extends AndroidInjector<ReservationPointFragment> {

        public interface Factory extends AndroidInjector.Factory<ReservationPointFragment> {

        }
    }
}
