/*
 * Declares the injector type for SearchDetailConditionFragment and an abstract method that accepts
 * its factory and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchDetailConditionFragment;

import dagger.android.AndroidInjector;

public abstract class SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment {

    private SearchDetailConditionActivityModule_ContributeSearchDetailConditionFragment() {
    }

    /**
     * Returns the fragment-specific factory typed only as a factory for some unknown type.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchDetailConditionFragmentSubcomponent.Factory builder);

    public interface SearchDetailConditionFragmentSubcomponent extends AndroidInjector<SearchDetailConditionFragment> {

        public interface Factory extends AndroidInjector.Factory<SearchDetailConditionFragment> {
        }

    }

}
