/*
 * Declares the injector type for SearchAreaListLFragment and an abstract method that widens its
 * factory to AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchAreaListLFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchAreaListLFragment {

    private SearchActivityBuilder_ContributeSearchAreaListLFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAreaListLFragmentSubcomponent.Factory builder);

    /**
     * Adds no members of its own; it inherits inject for SearchAreaListLFragment from
     * AndroidInjector.
     */
    public interface SearchAreaListLFragmentSubcomponent extends AndroidInjector<SearchAreaListLFragment> {
        public interface Factory extends AndroidInjector.Factory<SearchAreaListLFragment> {
        }

    }

}
