/*
 * Declares the injector type for ReservationResultActivity and an abstract method that exposes its
 * factory as an AndroidInjector.Factory of unknown type.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ReservationResultActivity;

import dagger.android.AndroidInjector;

public abstract class ReservationResultActivityBuilder_ContributesReservationResultActivity {

    private ReservationResultActivityBuilder_ContributesReservationResultActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReservationResultActivitySubcomponent.Factory builder);

    public interface ReservationResultActivitySubcomponent extends AndroidInjector<ReservationResultActivity> {

        /**
         * Because it is nested in an interface, it is public and static even without those
         * modifiers.
         */
        interface Factory extends AndroidInjector.Factory<ReservationResultActivity> {
        }
    }

}
