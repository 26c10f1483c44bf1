package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.MapHasSearchAroundFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class HomeActivityModule_ContributeHomeMapFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist.
   */
  private HomeActivityModule_ContributeHomeMapFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for MapHasSearchAroundFragment; the
   * wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapHasSearchAroundFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the {@link MapHasSearchAroundFragment}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link MapHasSearchAroundFragment}.
   */
  public interface MapHasSearchAroundFragmentSubcomponent extends AndroidInjector<MapHasSearchAroundFragment> {
    /**
     * Creates the AndroidInjector for a given MapHasSearchAroundFragment instance.
     */
    interface Factory extends AndroidInjector.Factory<MapHasSearchAroundFragment> {}
  }
}
