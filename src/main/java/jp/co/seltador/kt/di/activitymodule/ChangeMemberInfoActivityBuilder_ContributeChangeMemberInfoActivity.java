package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ChangeMemberInfoActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private ChangeMemberInfoActivityBuilder_ContributeChangeMemberInfoActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ChangeMemberInfoActivity; the
   * wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeMemberInfoActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link AndroidInjector} for the
   * {@link ChangeMemberInfoActivity}. The {@link AndroidInjector}'s creator is the {@link ChangeMemberInfoActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ChangeMemberInfoActivity}.
   */
  public interface ChangeMemberInfoActivitySubcomponent extends AndroidInjector<ChangeMemberInfoActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<ChangeMemberInfoActivity> {}
  }
}
