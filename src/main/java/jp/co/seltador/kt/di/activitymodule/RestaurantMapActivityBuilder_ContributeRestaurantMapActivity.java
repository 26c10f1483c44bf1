/*
 * Declares the injector type for RestaurantMapActivity and an abstract method whose parameter is
 * that type's factory and whose result is a wildcard injector factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.RestaurantMapActivity;

import dagger.android.AndroidInjector;

public abstract class RestaurantMapActivityBuilder_ContributeRestaurantMapActivity {

    private RestaurantMapActivityBuilder_ContributeRestaurantMapActivity() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RestaurantMapActivitySubcomponent.Factory builder);

    /**
     * Injects members into a RestaurantMapActivity instance through the inject method it inherits
     * from AndroidInjector.
     */
    public interface RestaurantMapActivitySubcomponent extends AndroidInjector<RestaurantMapActivity> {

        interface Factory extends AndroidInjector.Factory<RestaurantMapActivity> {
        }
    }

}
