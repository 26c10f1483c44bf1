/*
 * Wires injection for ChottoguListActivity. The subcomponent's Factory makes an AndroidInjector
 * per activity instance, and the abstract method exposes it as AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.chottogu.ChottoguListActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class ChottoguListActivityBuilder_ContributeChottoguListActivity {
  /**
   * Private and never called, so this holder has no instances.
   */
  private ChottoguListActivityBuilder_ContributeChottoguListActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for ChottoguListActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChottoguListActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link ChottoguListActivity}.
   */
  public interface ChottoguListActivitySubcomponent extends AndroidInjector<ChottoguListActivity> {
    /**
     * create(activity) returns the injector whose inject call fills that activity's injected
     * members; nothing else is declared.
     */
    interface Factory extends AndroidInjector.Factory<ChottoguListActivity> {}
  }
}
