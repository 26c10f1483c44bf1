/*
 * Declares the injector type for NormalSearchBoxFragment and an abstract method that returns its
 * factory under the wildcard AndroidInjector.Factory<?> type.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.NormalSearchBoxFragment;

import dagger.android.AndroidInjector;

public abstract class SearchActivityBuilder_ContributeNormalSearchBoxFragment {

    /**
     * The constructor is private and the class is abstract, so no code outside it can instantiate
     * or subclass it.
     */
    private SearchActivityBuilder_ContributeNormalSearchBoxFragment() {
    }

    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NormalSearchBoxFragmentSubcomponent.Factory builder);

    public interface NormalSearchBoxFragmentSubcomponent extends AndroidInjector<NormalSearchBoxFragment> {

        public interface Factory extends AndroidInjector.Factory<NormalSearchBoxFragment> {
        }
    }

}
