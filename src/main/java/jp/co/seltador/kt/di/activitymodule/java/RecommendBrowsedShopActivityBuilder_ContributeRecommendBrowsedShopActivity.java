/*
 * Wires injection for RecommendBrowsedShopActivity. An abstract binding publishes the
 * subcomponent's Factory as AndroidInjector.Factory, and the Factory produces an injector that
 * fills a given activity's injected members.
 */
package jp.co.seltador.kt.di.activitymodule.java;

import jp.co.seltador.ui.recommend.RecommendBrowsedShopActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity {
  /**
   * Private and never invoked, so this declaration holder is never instantiated.
   */
  private RecommendBrowsedShopActivityBuilder_ContributeRecommendBrowsedShopActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for RecommendBrowsedShopActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecommendBrowsedShopActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link RecommendBrowsedShopActivity}.
   */
  public interface RecommendBrowsedShopActivitySubcomponent extends AndroidInjector<RecommendBrowsedShopActivity> {
    /**
     * create(activity) returns an injector bound to that instance; inject on the result fills the
     * activity's fields.
     */
    interface Factory extends AndroidInjector.Factory<RecommendBrowsedShopActivity> {}
  }
}
