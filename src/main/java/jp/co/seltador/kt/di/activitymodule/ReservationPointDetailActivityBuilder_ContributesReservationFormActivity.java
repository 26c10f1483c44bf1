/*
 * Declares the injector type for ReservationPointDetailActivity and an abstract method that takes
 * that type's factory and returns it as a wildcard injector factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ReservationPointDetailActivity;

import dagger.android.AndroidInjector;

public abstract class ReservationPointDetailActivityBuilder_ContributesReservationFormActivity {

    /**
     * The constructor is private, so no code outside this class can create or extend it.
     */
    private ReservationPointDetailActivityBuilder_ContributesReservationFormActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationPointDetailActivitySubcomponent.Factory builder);

    public interface ReservationPointDetailActivitySubcomponent extends AndroidInjector<ReservationPointDetailActivity> {

        interface Factory extends AndroidInjector.Factory<ReservationPointDetailActivity> {
        }
    }

}
