/*
 * Declares the injection wiring for SearchTakeoutMapFragment. The nested subcomponent's Factory
 * builds an AndroidInjector for one fragment instance, and the abstract method exposes that
 * Factory under the wildcard AndroidInjector.Factory type.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchTakeoutMapFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment {
  /**
   * Private and unused, so no instance of this declaration holder can exist.
   */
  private SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SearchTakeoutMapFragment under the SearchTakeoutMapActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchTakeoutMapFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SearchTakeoutMapFragment}.
   */
  public interface SearchTakeoutMapFragmentSubcomponent extends AndroidInjector<SearchTakeoutMapFragment> {
    /**
     * create(fragment) yields the injector used to fill that fragment's injected fields; it adds
     * no members.
     */
    interface Factory extends AndroidInjector.Factory<SearchTakeoutMapFragment> {}
  }
}
