/*
 * Declares the injection wiring for SearchMapBoxFragment: a subcomponent plus its Factory, which
 * bindAndroidInjectorFactory binds inside the SearchMapActivity module.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchMapBoxFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SearchMapActivityModule_ContributeSearchMapBoxFragment {
  /**
   * Private, because the class only holds declarations.
   */
  private SearchMapActivityModule_ContributeSearchMapBoxFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SearchMapBoxFragment under the SearchMapActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMapBoxFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SearchMapBoxFragment}.
   */
  public interface SearchMapBoxFragmentSubcomponent extends AndroidInjector<SearchMapBoxFragment> {
    /**
     * Creates the fragment's subcomponent from the fragment instance.
     */
    interface Factory extends AndroidInjector.Factory<SearchMapBoxFragment> {}
  }
}
