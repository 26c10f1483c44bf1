package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.HygieneManagementListActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class HygieneManagementListActivityModule_ContributeHygieneManagementListActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private HygieneManagementListActivityModule_ContributeHygieneManagementListActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for HygieneManagementListActivity;
   * the wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HygieneManagementListActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link dagger.android.AndroidInjector} for the
   * {@link HygieneManagementListActivity}. The {@link dagger.android.AndroidInjector}'s creator is the {@link HygieneManagementListActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link HygieneManagementListActivity}.
   */
  public interface HygieneManagementListActivitySubcomponent extends AndroidInjector<HygieneManagementListActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<HygieneManagementListActivity> {}
  }
}
