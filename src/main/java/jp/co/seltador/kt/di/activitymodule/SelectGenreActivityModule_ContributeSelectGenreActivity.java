/*
 * Wires injection for SelectGenreActivity. The abstract method offers the subcomponent's Factory
 * as an AndroidInjector.Factory, and that Factory produces the injector which fills one activity's
 * members.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.SelectGenreActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class SelectGenreActivityModule_ContributeSelectGenreActivity {
  /**
   * Never called, so the class serves only as a container for the binding and subcomponent types.
   */
  private SelectGenreActivityModule_ContributeSelectGenreActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SelectGenreActivity under the SelectGenreActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectGenreActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SelectGenreActivity}.
   */
  public interface SelectGenreActivitySubcomponent extends AndroidInjector<SelectGenreActivity> {
    /**
     * Given an activity instance, create returns its AndroidInjector; inject on that injector does
     * the field filling.
     */
    interface Factory extends AndroidInjector.Factory<SelectGenreActivity> {}
  }
}
