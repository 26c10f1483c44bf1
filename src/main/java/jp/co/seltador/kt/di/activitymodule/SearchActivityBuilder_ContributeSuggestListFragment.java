/*
 * Declares the injector type for SuggestListFragment and an abstract method that accepts its
 * factory and returns it as a wildcard AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SuggestListFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeSuggestListFragment {

    private SearchActivityBuilder_ContributeSuggestListFragment() {
    }

    /**
     * The parameter is qualified with the outer class name; it refers to the same Factory declared
     * below.
     */
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SearchActivityBuilder_ContributeSuggestListFragment.SuggestListFragmentSubcomponent.Factory builder);

    public interface SuggestListFragmentSubcomponent extends AndroidInjector<SuggestListFragment> {

        public interface Factory extends AndroidInjector.Factory<SuggestListFragment> {
        }

    }

}
