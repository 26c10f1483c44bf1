/*
 * Declares how SearchPrefecturesActivity gets its injector: a subcomponent that injects the
 * activity, with a Factory that bindAndroidInjectorFactory returns as the injector factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.activity.SearchPrefecturesActivity;

import dagger.android.AndroidInjector;

/**
 * Provide the Activity.
 */
public abstract class SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity {
  /**
   * The constructor is private because the class exists only for its declarations.
   */
  private SearchPrefecturesActivityBuilder_ContributeSearchPrefecturesActivity() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SearchPrefecturesActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchPrefecturesActivitySubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SearchPrefecturesActivity}.
   */
  public interface SearchPrefecturesActivitySubcomponent extends AndroidInjector<SearchPrefecturesActivity> {
    /**
     * Given the activity, builds the subcomponent that injects it.
     */
    interface Factory extends AndroidInjector.Factory<SearchPrefecturesActivity> {}
  }
}
