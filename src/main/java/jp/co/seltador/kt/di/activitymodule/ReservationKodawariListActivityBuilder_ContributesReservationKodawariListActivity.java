/*
 * Declares the injector type for ReservationKodawariListActivity and an abstract method that
 * accepts its factory and returns it typed only as a general injector factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ReservationKodawariListActivity;

import dagger.android.AndroidInjector;

public abstract class ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity {

    private ReservationKodawariListActivityBuilder_ContributesReservationKodawariListActivity() {
    }

    /**
     * Widening to AndroidInjector.Factory<?> lets factories for different screen types share one
     * return type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationKodawariListActivitySubcomponent.Factory builder);

    public interface ReservationKodawariListActivitySubcomponent extends AndroidInjector<ReservationKodawariListActivity> {

        interface Factory extends AndroidInjector.Factory<ReservationKodawariListActivity> {
        }
    }

}
