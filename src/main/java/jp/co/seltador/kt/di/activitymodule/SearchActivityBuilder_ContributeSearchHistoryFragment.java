/*
 * Declares the injector type for SearchHistoryFragment and an abstract method that accepts its
 * factory and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchHistoryFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchHistoryFragment {

    /**
     * The constructor is private, so this abstract class cannot be instantiated or extended from
     * outside.
     */
    private SearchActivityBuilder_ContributeSearchHistoryFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchHistoryFragmentSubcomponent.Factory builder);

    public interface SearchHistoryFragmentSubcomponent extends AndroidInjector<SearchHistoryFragment> {

        public interface Factory extends AndroidInjector.Factory<SearchHistoryFragment> {
        }
    }

}
