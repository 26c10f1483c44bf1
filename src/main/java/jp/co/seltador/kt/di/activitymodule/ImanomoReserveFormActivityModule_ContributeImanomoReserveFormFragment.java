package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.ImanomoReserveFormFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the ImanomoReserveFormFragment.
 */
public abstract class ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist.
   */
  private ImanomoReserveFormActivityModule_ContributeImanomoReserveFormFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ImanomoReserveFormFragment; the
   * wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImanomoReserveFormFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the {@link ImanomoReserveFormFragment}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ImanomoReserveFormFragment}.
   */
  public interface ImanomoReserveFormFragmentSubcomponent extends AndroidInjector<ImanomoReserveFormFragment> {
    /**
     * Creates the AndroidInjector for a given ImanomoReserveFormFragment instance.
     */
    interface Factory extends AndroidInjector.Factory<ImanomoReserveFormFragment> {}
  }
}
