/*
 * Wires injection for KodawariDetailActivity. An abstract binding offers the subcomponent's
 * Factory as a general AndroidInjector.Factory, and the Factory builds the injector for one
 * activity instance.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.restaurantTop.kodawari.KodawariDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class KodawariDetailActivityBuilder_ContributeKodawariDetailActivity {
  /**
   * Private and never invoked, so no instance of this holder exists.
   */
  private KodawariDetailActivityBuilder_ContributeKodawariDetailActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for KodawariDetailActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KodawariDetailActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link KodawariDetailActivity}.
   */
  public interface KodawariDetailActivitySubcomponent extends AndroidInjector<KodawariDetailActivity> {
    /**
     * create(activity) yields an injector for that instance; calling inject on it fills the
     * activity's injected fields.
     */
    interface Factory extends AndroidInjector.Factory<KodawariDetailActivity> {}
  }
}
