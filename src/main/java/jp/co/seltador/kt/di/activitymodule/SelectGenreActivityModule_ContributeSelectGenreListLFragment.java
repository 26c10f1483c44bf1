/*
 * Wires injection for SelectGenreListLFragment. The subcomponent's Factory makes an
 * AndroidInjector per fragment instance, and the abstract method exposes that Factory as a general
 * AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SelectGenreListLFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SelectGenreActivityModule_ContributeSelectGenreListLFragment {
  /**
   * Private and never invoked, keeping this holder from being instantiated.
   */
  private SelectGenreActivityModule_ContributeSelectGenreListLFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SelectGenreListLFragment under the SelectGenreActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGenreListLFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SelectGenreListLFragment}.
   */
  public interface SelectGenreListLFragmentSubcomponent extends AndroidInjector<SelectGenreListLFragment> {
    /**
     * create(fragment) returns an injector for that one instance; calling inject on it fills the
     * fragment's injected members.
     */
    interface Factory extends AndroidInjector.Factory<SelectGenreListLFragment> {}
  }
}
