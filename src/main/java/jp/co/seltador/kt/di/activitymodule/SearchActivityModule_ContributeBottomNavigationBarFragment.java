/*
 * Declares the injector type for BottomNavigationBarFragment and an abstract method that accepts
 * its factory and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityModule_ContributeBottomNavigationBarFragment {

    /**
     * The constructor is private, so this abstract class cannot be instantiated or extended from
     * outside.
     */
    private SearchActivityModule_ContributeBottomNavigationBarFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BottomNavigationBarFragmentSubcomponent.Factory builder);

    public interface BottomNavigationBarFragmentSubcomponent extends AndroidInjector<BottomNavigationBarFragment> {

        public interface Factory extends AndroidInjector.Factory<BottomNavigationBarFragment> {
        }

    }
}
