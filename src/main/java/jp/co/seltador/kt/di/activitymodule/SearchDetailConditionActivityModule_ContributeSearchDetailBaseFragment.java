/*
 * Declares the injector type for SearchDetailBaseFragment and an abstract method that accepts its
 * factory and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchDetailBaseFragment;

import dagger.android.AndroidInjector;

public abstract class SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment {

    private SearchDetailConditionActivityModule_ContributeSearchDetailBaseFragment() {
    }

    /**
     * The method is package-private, so it is visible only inside this package.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchDetailBaseFragmentSubcomponent.Factory builder);

    public interface SearchDetailBaseFragmentSubcomponent extends AndroidInjector<SearchDetailBaseFragment> {

        public interface Factory extends AndroidInjector.Factory<SearchDetailBaseFragment> {
        }

    }

}
