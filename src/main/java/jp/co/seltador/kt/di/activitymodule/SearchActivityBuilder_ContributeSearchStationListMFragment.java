/*
 * Declares the injector type for SearchStationListMFragment and an abstract method that widens its
 * factory to a wildcard AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchStationListMFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchStationListMFragment {

    private SearchActivityBuilder_ContributeSearchStationListMFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchStationListMFragmentSubcomponent.Factory builder);

    /**
     * Adds no members; inject for SearchStationListMFragment comes from AndroidInjector.
     */
    public interface SearchStationListMFragmentSubcomponent extends AndroidInjector<SearchStationListMFragment> {
        public interface Factory extends AndroidInjector.Factory<SearchStationListMFragment> {
        }

    }

}
