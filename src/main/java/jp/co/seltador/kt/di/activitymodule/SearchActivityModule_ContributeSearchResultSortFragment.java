/*
 * Declares the injector type for SearchResultSortFragment and an abstract method that exposes its
 * factory as AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchResultSortFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityModule_ContributeSearchResultSortFragment {

    private SearchActivityModule_ContributeSearchResultSortFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultSortFragmentSubcomponent.Factory builder);

    /**
     * Its Factory creates an injector for a given SearchResultSortFragment through the inherited
     * create method.
     */
    public interface SearchResultSortFragmentSubcomponent extends AndroidInjector<SearchResultSortFragment> {

        public interface Factory extends AndroidInjector.Factory<SearchResultSortFragment> {
        }

    }

}
