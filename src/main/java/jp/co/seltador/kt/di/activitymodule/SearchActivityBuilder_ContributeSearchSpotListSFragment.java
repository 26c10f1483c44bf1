/*
 * Declares the injector type for SearchSpotListSFragment and an abstract method that widens its
 * factory to AndroidInjector.Factory<?>.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchSpotListSFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchSpotListSFragment {

    private SearchActivityBuilder_ContributeSearchSpotListSFragment() {
    }

    /**
     * Accepts the fragment-specific factory and returns it with its type argument replaced by a
     * wildcard.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSpotListSFragmentSubcomponent.Factory builder);

    public interface SearchSpotListSFragmentSubcomponent extends AndroidInjector<SearchSpotListSFragment> {
        public interface Factory extends AndroidInjector.Factory<SearchSpotListSFragment> {
        }

    }

}
