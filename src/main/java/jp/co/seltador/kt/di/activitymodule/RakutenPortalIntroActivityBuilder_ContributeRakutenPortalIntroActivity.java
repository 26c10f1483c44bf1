package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.RakutenPortalIntroActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private RakutenPortalIntroActivityBuilder_ContributeRakutenPortalIntroActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for RakutenPortalIntroActivity; the
   * wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RakutenPortalIntroActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the {@link RakutenPortalIntroActivity}.
   *
   * The {@link dagger.android.AndroidInjector}'s creator is the {@link RakutenPortalIntroActivitySubcomponent.Factory}.
   */
  public interface RakutenPortalIntroActivitySubcomponent extends AndroidInjector<RakutenPortalIntroActivity> {
    /**
     * This should be used to create instances of {@link dagger.android.AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<RakutenPortalIntroActivity> {}
  }
}
