/*
 * Declares the injection wiring for SearchMapActivity: its subcomponent injects the activity, and
 * bindAndroidInjectorFactory exposes the nested Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.SearchMapActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class SearchMapActivityModule_ContributeSearchMapActivity {
  /**
   * Blocks instantiation, because only the declarations matter.
   */
  private SearchMapActivityModule_ContributeSearchMapActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SearchMapActivity under the SearchMapActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMapActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SearchMapActivity}.
   */
  public interface SearchMapActivitySubcomponent extends AndroidInjector<SearchMapActivity> {
    /**
     * Builds the activity's subcomponent from the activity instance.
     */
    interface Factory extends AndroidInjector.Factory<SearchMapActivity> {}
  }
}
