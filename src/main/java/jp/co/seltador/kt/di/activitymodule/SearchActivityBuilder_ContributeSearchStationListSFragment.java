/*
 * Declares the injector type for SearchStationListSFragment and an abstract method that widens its
 * factory to a wildcard AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchStationListSFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchStationListSFragment {

    private SearchActivityBuilder_ContributeSearchStationListSFragment() {
    }

    /**
     * Accepts the fragment-specific factory and returns it typed only as a factory for an unknown
     * type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchStationListSFragmentSubcomponent.Factory builder);

    public interface SearchStationListSFragmentSubcomponent extends AndroidInjector<SearchStationListSFragment> {
        public interface Factory extends AndroidInjector.Factory<SearchStationListSFragment> {
        }

    }

}
