/*
 * Declares the injector type for SearchSpotListMFragment and an abstract method that widens its
 * factory to AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchSpotListMFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchSpotListMFragment {

    private SearchActivityBuilder_ContributeSearchSpotListMFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSpotListMFragmentSubcomponent.Factory builder);

    /**
     * Its Factory creates an injector for one SearchSpotListMFragment instance through the
     * inherited create method.
     */
    public interface SearchSpotListMFragmentSubcomponent extends AndroidInjector<SearchSpotListMFragment> {
        public interface Factory extends AndroidInjector.Factory<SearchSpotListMFragment> {
        }

    }

}
