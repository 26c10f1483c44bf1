/*
 * Wires injection for SelectGenreListSFragment. The subcomponent's Factory creates an
 * AndroidInjector per fragment instance, and the abstract method exposes it under the wildcard
 * AndroidInjector.Factory type.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SelectGenreListSFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SelectGenreActivityModule_ContributeSelectGenreListSFragment {
  /**
   * Never called, so this declaration holder cannot be instantiated.
   */
  private SelectGenreActivityModule_ContributeSelectGenreListSFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SelectGenreListSFragment under the SelectGenreActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGenreListSFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SelectGenreListSFragment}.
   */
  public interface SelectGenreListSFragmentSubcomponent extends AndroidInjector<SelectGenreListSFragment> {
    /**
     * create(fragment) returns the injector whose inject call fills that particular fragment's
     * injected fields; no methods are added.
     */
    interface Factory extends AndroidInjector.Factory<SelectGenreListSFragment> {}
  }
}
