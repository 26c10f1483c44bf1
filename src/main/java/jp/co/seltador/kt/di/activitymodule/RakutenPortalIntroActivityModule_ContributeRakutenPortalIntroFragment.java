package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.RakutenPortalIntroFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private RakutenPortalIntroActivityModule_ContributeRakutenPortalIntroFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for RakutenPortalIntroFragment; the
   * wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RakutenPortalIntroFragmentSubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link dagger.android.AndroidInjector}.
   *
   * The {@link dagger.android.AndroidInjector}'s creator is the {@link RakutenPortalIntroFragmentSubcomponent.Factory}.
   */
  public interface RakutenPortalIntroFragmentSubcomponent extends AndroidInjector<RakutenPortalIntroFragment> {
    /**
     * This should be used to create instances of {@link dagger.android.AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<RakutenPortalIntroFragment> {}
  }
}
