/*
 * Declares the injector type for SearchDetailListFragment and an abstract method that accepts its
 * factory and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchDetailListFragment;

import dagger.android.AndroidInjector;

public abstract class SearchDetailConditionActivityModule_ContributeSearchDetailListFragment {

    private SearchDetailConditionActivityModule_ContributeSearchDetailListFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchDetailListFragmentSubcomponent.Factory builder);

    /**
     * Inherits inject for SearchDetailListFragment from AndroidInjector and declares nothing but
     * its Factory.
     */
    public interface SearchDetailListFragmentSubcomponent extends AndroidInjector<SearchDetailListFragment> {

        public interface Factory extends AndroidInjector.Factory<SearchDetailListFragment> {
        }

    }
}
