/*
 * Wires injection for MenuDetailActivity. The subcomponent's Factory creates an AndroidInjector
 * per activity, and the abstract method exposes that Factory under the wildcard
 * AndroidInjector.Factory type.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.menu.MenuDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class MenuDetailActivityBuilder_ContributeMenuDetailActivity {
  /**
   * Private and never called, so this holder is never instantiated.
   */
  private MenuDetailActivityBuilder_ContributeMenuDetailActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for MenuDetailActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuDetailActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link MenuDetailActivity}.
   */
  public interface MenuDetailActivitySubcomponent extends AndroidInjector<MenuDetailActivity> {
    /**
     * create(activity) returns the injector whose inject call fills that activity's injected
     * members.
     */
    interface Factory extends AndroidInjector.Factory<MenuDetailActivity> {}
  }
}
