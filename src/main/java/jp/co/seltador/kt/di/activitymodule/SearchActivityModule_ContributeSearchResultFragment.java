/*
 * Declares the injector type for SearchResultFragment and an abstract method that exposes its
 * factory as AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchResultFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityModule_ContributeSearchResultFragment {

    private SearchActivityModule_ContributeSearchResultFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultFragmentSubcomponent.Factory builder);

    /**
     * Inherits inject for SearchResultFragment from AndroidInjector and adds only the Factory.
     */
    public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {

        public interface Factory extends AndroidInjector.Factory<SearchResultFragment> {
        }

    }
}
