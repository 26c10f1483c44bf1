package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.LaunchWebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private LaunchWebViewActivityBuilder_ContributesLaunchWebViewActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for LaunchWebViewActivity; the
   * wildcard return type fits any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchWebViewActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link dagger.android.AndroidInjector}.
   *
   * The {@link dagger.android.AndroidInjector}'s creator is the {@link LaunchWebViewActivitySubcomponent.Factory}.
   */
  public interface LaunchWebViewActivitySubcomponent extends AndroidInjector<LaunchWebViewActivity> {
    /**
     * This should be used to create instances of {@link dagger.android.AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<LaunchWebViewActivity> {}
  }
}
