package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.LoginActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class LoginActivityBuilder_ContributesLoginActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private LoginActivityBuilder_ContributesLoginActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for LoginActivity; the wildcard
   * return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link dagger.android.AndroidInjector} for the
   * {@link LoginActivity}. The {@link dagger.android.AndroidInjector}'s creator is the {@link LoginActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link LoginActivity}.
   */
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
