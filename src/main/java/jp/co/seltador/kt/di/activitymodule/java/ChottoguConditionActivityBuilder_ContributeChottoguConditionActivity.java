/*
 * Wires injection for ChottoguConditionActivity. An abstract binding offers the subcomponent's
 * Factory as a general AndroidInjector.Factory, and that Factory produces an injector for a given
 * activity instance.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.chottogu.ChottoguConditionActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity {
  /**
   * Private and never invoked, so no instance of this declaration holder can exist.
   */
  private ChottoguConditionActivityBuilder_ContributeChottoguConditionActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ChottoguConditionActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChottoguConditionActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ChottoguConditionActivity}.
   */
  public interface ChottoguConditionActivitySubcomponent extends AndroidInjector<ChottoguConditionActivity> {
    /**
     * create(activity) returns an injector bound to that instance; calling inject on it fills the
     * activity's injected fields.
     */
    interface Factory extends AndroidInjector.Factory<ChottoguConditionActivity> {}
  }
}
