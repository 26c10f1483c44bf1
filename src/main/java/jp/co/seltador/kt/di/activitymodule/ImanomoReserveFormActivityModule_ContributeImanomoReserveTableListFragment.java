package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.ImanomoReserveTableListFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the ImanomoReserveTableListFragment.
 */
public abstract class ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist.
   */
  private ImanomoReserveFormActivityModule_ContributeImanomoReserveTableListFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ImanomoReserveTableListFragment;
   * the wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImanomoReserveTableListFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the {@link ImanomoReserveTableListFragment}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ImanomoReserveTableListFragment}.
   */
  public interface ImanomoReserveTableListFragmentSubcomponent extends AndroidInjector<ImanomoReserveTableListFragment> {
    /**
     * Creates the AndroidInjector for a given ImanomoReserveTableListFragment instance.
     */
    interface Factory extends AndroidInjector.Factory<ImanomoReserveTableListFragment> {}
  }
}
