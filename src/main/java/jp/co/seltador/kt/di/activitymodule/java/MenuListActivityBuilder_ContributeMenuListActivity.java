/*
 * Wires injection for MenuListActivity. An abstract binding presents the subcomponent's Factory as
 * AndroidInjector.Factory, and that Factory makes an injector for a given activity.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.menu.MenuListActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class MenuListActivityBuilder_ContributeMenuListActivity {
  /**
   * Never called, so the class serves only as a declaration container.
   */
  private MenuListActivityBuilder_ContributeMenuListActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for MenuListActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuListActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link MenuListActivity}.
   */
  public interface MenuListActivitySubcomponent extends AndroidInjector<MenuListActivity> {
    /**
     * create(activity) returns an injector tied to that instance, used to fill its injected
     * fields.
     */
    interface Factory extends AndroidInjector.Factory<MenuListActivity> {}
  }
}
