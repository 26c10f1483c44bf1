package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.MyPageActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class MyPageActivityBuilder_ContributeMyPageActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private MyPageActivityBuilder_ContributeMyPageActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for MyPageActivity; the wildcard
   * return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyPageActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the
   * {@link MyPageActivity}. The {@link AndroidInjector}'s creator is the {@link MyPageActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link MyPageActivity}.
   */
  public interface MyPageActivitySubcomponent extends AndroidInjector<MyPageActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<MyPageActivity> {}
  }
}
