/*
 * Declares the injector type for SearchAreaListMFragment and an abstract method that widens its
 * factory to AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchAreaListMFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchAreaListMFragment {

    private SearchActivityBuilder_ContributeSearchAreaListMFragment() {
    }

    /**
     * Takes the fragment-specific factory and returns it typed only as a factory for some unknown
     * type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAreaListMFragmentSubcomponent.Factory builder);

    public interface SearchAreaListMFragmentSubcomponent extends AndroidInjector<SearchAreaListMFragment> {
        public interface Factory extends AndroidInjector.Factory<SearchAreaListMFragment> {
        }

    }

}
