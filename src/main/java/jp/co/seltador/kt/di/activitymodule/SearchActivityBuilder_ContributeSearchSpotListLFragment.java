/*
 * Declares the injector type for SearchSpotListLFragment and an abstract method that widens its
 * factory to AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchSpotListLFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchSpotListLFragment {

    private SearchActivityBuilder_ContributeSearchSpotListLFragment() {
    }

    /**
     * Only types in this package can call this method, since it has no access modifier.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSpotListLFragmentSubcomponent.Factory builder);

    public interface SearchSpotListLFragmentSubcomponent extends AndroidInjector<SearchSpotListLFragment> {
        public interface Factory extends AndroidInjector.Factory<SearchSpotListLFragment> {
        }

    }

}
