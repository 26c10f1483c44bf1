/*
 * Declares the injector type for SearchAreaListSFragment and an abstract method that widens its
 * factory to AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchAreaListSFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchAreaListSFragment {

    private SearchActivityBuilder_ContributeSearchAreaListSFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchAreaListSFragmentSubcomponent.Factory builder);

    /**
     * Its Factory builds an injector for a given SearchAreaListSFragment through the create method
     * inherited from AndroidInjector.Factory.
     */
    public interface SearchAreaListSFragmentSubcomponent extends AndroidInjector<SearchAreaListSFragment> {
        public interface Factory extends AndroidInjector.Factory<SearchAreaListSFragment> {
        }

    }

}
