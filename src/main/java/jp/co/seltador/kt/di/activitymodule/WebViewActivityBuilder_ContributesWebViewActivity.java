/*
 * Wires injection for WebViewActivity. The subcomponent's Factory turns an activity instance into
 * an AndroidInjector, and the abstract method exposes that Factory as a general
 * AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.WebViewActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class WebViewActivityBuilder_ContributesWebViewActivity {
  /**
   * Private and never called, so this holder is never instantiated.
   */
  private WebViewActivityBuilder_ContributesWebViewActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for WebViewActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link WebViewActivity}.
   */
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * create(activity) returns the injector that fills that activity's injected members when
     * inject is called.
     */
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}
