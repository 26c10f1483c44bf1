/*
 * Wires injection for WebViewFragment. An abstract binding presents the subcomponent's Factory as
 * AndroidInjector.Factory, and the Factory makes the injector for one fragment instance.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.WebViewFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class WebViewActivityBuilder_ContributesWebViewFragment {
  /**
   * Private and unused, so no instance of this holder exists.
   */
  private WebViewActivityBuilder_ContributesWebViewFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for WebViewFragment.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link WebViewFragment}.
   */
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    /**
     * create(fragment) returns the injector whose inject call fills that fragment's injected
     * fields.
     */
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
