/*
 * Declares how SearchMapFragment gets its injector: a subcomponent that injects the fragment, and
 * a Factory that bindAndroidInjectorFactory returns as the injector factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchMapFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SearchMapActivityModule_ContributeSearchMapFragment {
  /**
   * Not meant to be created, because it only holds declarations.
   */
  private SearchMapActivityModule_ContributeSearchMapFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SearchMapFragment under the SearchMapActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMapFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SearchMapFragment}.
   */
  public interface SearchMapFragmentSubcomponent extends AndroidInjector<SearchMapFragment> {
    /**
     * Turns a fragment instance into its subcomponent.
     */
    interface Factory extends AndroidInjector.Factory<SearchMapFragment> {}
  }
}
