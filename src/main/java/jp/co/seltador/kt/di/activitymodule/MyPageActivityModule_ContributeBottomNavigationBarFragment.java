package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.BottomNavigationBarFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class MyPageActivityModule_ContributeBottomNavigationBarFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist.
   */
  private MyPageActivityModule_ContributeBottomNavigationBarFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for BottomNavigationBarFragment
   * under the my page activity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomNavigationBarFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the {@link BottomNavigationBarFragment}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link BottomNavigationBarFragment}.
   */
  public interface BottomNavigationBarFragmentSubcomponent extends AndroidInjector<BottomNavigationBarFragment> {
    /**
     * Nesting keeps this apart from the same-named subcomponent in
     * HomeActivityModule_ContributeBottomNavigationBarFragment.
     */
    interface Factory extends AndroidInjector.Factory<BottomNavigationBarFragment> {}
  }
}
