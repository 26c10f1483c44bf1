/*
 * Declares the injector type for SearchPlaceFragment and an abstract method that accepts its
 * factory and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchPlaceFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchPlaceFragment {

    private SearchActivityBuilder_ContributeSearchPlaceFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPlaceFragmentSubcomponent.Factory builder);

    /**
     * Inherits inject for SearchPlaceFragment from AndroidInjector and declares nothing else but
     * its Factory.
     */
    public interface SearchPlaceFragmentSubcomponent extends AndroidInjector<SearchPlaceFragment> {

        public interface Factory extends AndroidInjector.Factory<SearchPlaceFragment> {
        }
    }

}
