package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.ImanomoReserveFormActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity {
  /**
   * The constructor is private, so no instance or outside subclass can exist; only the
   * declarations below are used.
   */
  private ImanomoReserveFormActivityModule_ContributeImanomoReserveFormActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ImanomoReserveFormActivity; the
   * wildcard return type fits factories of any target type.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImanomoReserveFormActivitySubcomponent.Factory builder);

  /**
   * This defines the specification for the {@link dagger.android.AndroidInjector} for the
   * {@link ImanomoReserveFormActivity}. The {@link dagger.android.AndroidInjector}'s creator is the {@link ImanomoReserveFormActivitySubcomponent.Factory}.
   *
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ImanomoReserveFormActivity}.
   */
  public interface ImanomoReserveFormActivitySubcomponent extends AndroidInjector<ImanomoReserveFormActivity> {
    /**
     * This should be used to create instances of {@link AndroidInjector}.
     */
    interface Factory extends AndroidInjector.Factory<ImanomoReserveFormActivity> {}
  }
}
