/*
 * Declares the injector type for RestaurantBottomTabFragment and an abstract method that takes its
 * factory and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.RestaurantBottomTabFragment;

import dagger.android.AndroidInjector;

public abstract class RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment {

    private RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment() {
    }

    /**
     * The qualified parameter type names the same Factory nested below; the outer class prefix
     * only spells out where that type lives.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RestaurantMapActivityModule_ContributeRestaurantBottomTabFragment
                    .RestaurantBottomTabFragmentSubcomponent.Factory builder);

    public interface RestaurantBottomTabFragmentSubcomponent extends AndroidInjector<RestaurantBottomTabFragment> {

        public interface Factory extends AndroidInjector.Factory<RestaurantBottomTabFragment> {
        }
    }
    
}
