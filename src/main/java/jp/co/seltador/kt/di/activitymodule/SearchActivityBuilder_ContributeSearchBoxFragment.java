/*
 * Declares the injector type for SearchBoxFragment and an abstract method that accepts its factory
 * and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchBoxFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSearchBoxFragment {

    private SearchActivityBuilder_ContributeSearchBoxFragment() {
    }

    /**
     * The result keeps no SearchBoxFragment type argument, because it is declared as Factory<?>.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchBoxFragmentSubcomponent.Factory builder);

    public interface SearchBoxFragmentSubcomponent extends AndroidInjector<SearchBoxFragment> {

        public interface Factory extends AndroidInjector.Factory<SearchBoxFragment> {
        }
    }

}
