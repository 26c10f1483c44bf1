/*
 * Wires injection for SelectGenreListMFragment. An abstract binding publishes the subcomponent's
 * Factory as an AndroidInjector.Factory, and the Factory builds the injector for a given fragment.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SelectGenreListMFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SelectGenreActivityModule_ContributeSelectGenreListMFragment {
  /**
   * Private and never invoked, so the holder only carries declarations and has no instances.
   */
  private SelectGenreActivityModule_ContributeSelectGenreListMFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SelectGenreListMFragment under the SelectGenreActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGenreListMFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SelectGenreListMFragment}.
   */
  public interface SelectGenreListMFragmentSubcomponent extends AndroidInjector<SelectGenreListMFragment> {
    /**
     * create(fragment) returns an injector bound to that instance; its inject call fills the
     * fragment's injected members.
     */
    interface Factory extends AndroidInjector.Factory<SelectGenreListMFragment> {}
  }
}
