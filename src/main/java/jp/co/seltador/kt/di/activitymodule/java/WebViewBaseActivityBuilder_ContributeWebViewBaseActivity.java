/*
 * Wires injection for WebViewBaseActivity. The subcomponent's Factory creates an AndroidInjector
 * per activity instance, and the abstract method publishes that Factory under the wildcard
 * AndroidInjector.Factory type.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.base.WebViewBaseActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class WebViewBaseActivityBuilder_ContributeWebViewBaseActivity {
  /**
   * Private and unused, so this holder is never instantiated.
   */
  private WebViewBaseActivityBuilder_ContributeWebViewBaseActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for WebViewBaseActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewBaseActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link WebViewBaseActivity}.
   */
  public interface WebViewBaseActivitySubcomponent extends AndroidInjector<WebViewBaseActivity> {
    /**
     * create(activity) returns the injector whose inject call fills that activity's injected
     * members.
     */
    interface Factory extends AndroidInjector.Factory<WebViewBaseActivity> {}
  }
}
