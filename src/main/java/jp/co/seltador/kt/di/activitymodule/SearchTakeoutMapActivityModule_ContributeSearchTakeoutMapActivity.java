/*
 * Declares the injection wiring for SearchTakeoutMapActivity. A subcomponent type has a Factory
 * that turns an activity instance into an AndroidInjector, and an abstract binding offers that
 * Factory as a general AndroidInjector.Factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.SearchTakeoutMapActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity {
  /**
   * Private and never called, so this holder is never instantiated and only carries declarations.
   */
  private SearchTakeoutMapActivityModule_ContributeSearchTakeoutMapActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SearchTakeoutMapActivity under the SearchTakeoutMapActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchTakeoutMapActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SearchTakeoutMapActivity}.
   */
  public interface SearchTakeoutMapActivitySubcomponent extends AndroidInjector<SearchTakeoutMapActivity> {
    /**
     * create(activity) returns the injector whose inject call fills that activity's injected
     * members.
     */
    interface Factory extends AndroidInjector.Factory<SearchTakeoutMapActivity> {}
  }
}
