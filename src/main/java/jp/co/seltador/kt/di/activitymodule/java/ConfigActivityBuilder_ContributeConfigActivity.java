/*
 * Wires injection for ConfigActivity. The subcomponent's Factory turns an activity instance into
 * an AndroidInjector, and the abstract method exposes that Factory as AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.setting.ConfigActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ConfigActivityBuilder_ContributeConfigActivity {
  /**
   * Never called, so the class only holds declarations.
   */
  private ConfigActivityBuilder_ContributeConfigActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ConfigActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfigActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ConfigActivity}.
   */
  public interface ConfigActivitySubcomponent extends AndroidInjector<ConfigActivity> {
    /**
     * create(activity) returns the injector that fills that activity's injected members when
     * inject runs.
     */
    interface Factory extends AndroidInjector.Factory<ConfigActivity> {}
  }
}
