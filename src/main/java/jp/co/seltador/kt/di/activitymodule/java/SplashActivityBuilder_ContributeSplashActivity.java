/*
 * Wires injection for SplashActivity. An abstract binding exposes the subcomponent's Factory as
 * AndroidInjector.Factory, and the Factory builds an injector for one activity instance.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.splash.SplashActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class SplashActivityBuilder_ContributeSplashActivity {
  /**
   * Private and never called, so no instance of this holder exists.
   */
  private SplashActivityBuilder_ContributeSplashActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SplashActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SplashActivity}.
   */
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * create(activity) returns an injector tied to that activity, used to fill its injected
     * fields.
     */
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
