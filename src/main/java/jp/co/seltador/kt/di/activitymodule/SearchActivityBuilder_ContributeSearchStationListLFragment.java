/*
 * Declares the injector type for SearchStationListLFragment and an abstract method that widens its
 * factory to a wildcard AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchStationListLFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchStationListLFragment {

    private SearchActivityBuilder_ContributeSearchStationListLFragment() {
    }

    /**
     * The method is package-private and abstract, and this class supplies no implementation of it.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchStationListLFragmentSubcomponent.Factory builder);

    public interface SearchStationListLFragmentSubcomponent extends AndroidInjector<SearchStationListLFragment> {
        public interface Factory extends AndroidInjector.Factory<SearchStationListLFragment> {
        }

    }

}
