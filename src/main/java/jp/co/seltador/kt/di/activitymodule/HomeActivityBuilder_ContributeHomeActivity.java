package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.HomeActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class HomeActivityBuilder_ContributeHomeActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist.
   */
  private HomeActivityBuilder_ContributeHomeActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for HomeActivity; the wildcard
   * return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the
   * {@link HomeActivity}. The {@link AndroidInjector}'s creator is the {@link HomeActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link HomeActivity}.
   */
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
