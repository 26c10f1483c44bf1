/*
 * Declares the injector type for SearchResultMapFragment and an abstract method that exposes its
 * factory as AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchResultMapFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityModule_ContributeSearchResultMapFragment {

    private SearchActivityModule_ContributeSearchResultMapFragment() {
    }

    /**
     * The wildcard return type hides the SearchResultMapFragment type argument from callers.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultMapFragmentSubcomponent.Factory builder);

    public interface SearchResultMapFragmentSubcomponent extends AndroidInjector<SearchResultMapFragment> {

        public interface Factory extends AndroidInjector.Factory<SearchResultMapFragment> {
        }

    }
    
}
