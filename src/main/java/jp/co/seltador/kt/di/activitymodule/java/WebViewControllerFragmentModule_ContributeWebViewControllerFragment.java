/*
 * Wires injection for WebViewControllerFragment within its own module group. An abstract binding
 * offers the subcomponent's Factory as a general AndroidInjector.Factory, and that Factory builds
 * the injector for one fragment instance.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.base.WebViewControllerFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class WebViewControllerFragmentModule_ContributeWebViewControllerFragment {
  /**
   * Never called, so the class only carries declarations and has no instances.
   */
  private WebViewControllerFragmentModule_ContributeWebViewControllerFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for WebViewControllerFragment under the WebViewControllerFragment module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewControllerFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link WebViewControllerFragment}.
   */
  public interface WebViewControllerFragmentSubcomponent extends AndroidInjector<WebViewControllerFragment> {
    /**
     * create(fragment) returns an injector bound to that fragment; calling inject on it fills the
     * fragment's injected fields.
     */
    interface Factory extends AndroidInjector.Factory<WebViewControllerFragment> {}
  }
}
