/*
 * Declares the injector type for ResetDateTimeActivity and an abstract method that turns its
 * specific factory into a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ResetDateTimeActivity;

import dagger.android.AndroidInjector;

public abstract class ResetDateTimeActivityBuilder_ContributResetDateTimeActivity {

    private ResetDateTimeActivityBuilder_ContributResetDateTimeActivity() {
    }

    /**
     * The method is package-private, so only types in this package can see or call it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetDateTimeActivitySubcomponent.Factory builder);

    public interface ResetDateTimeActivitySubcomponent extends AndroidInjector<ResetDateTimeActivity> {

        interface Factory extends AndroidInjector.Factory<ResetDateTimeActivity> {
        }
    }

}
