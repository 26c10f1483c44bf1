/*
 * Declares the injector wiring for SearchDetailLunchConditionFragment: a subcomponent injects the
 * fragment, and bindAndroidInjectorFactory exposes that subcomponent's Factory as the fragment's
 * injector factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.fragment.SearchDetailLunchConditionFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment {
  /**
   * Private, so the class only holds declarations and is never instantiated.
   */
  private SearchDetailConditionActivityModule_ContributeSearchDetailLunchConditionFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SearchDetailLunchConditionFragment under the SearchDetailConditionActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchDetailLunchConditionFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SearchDetailLunchConditionFragment}.
   */
  public interface SearchDetailLunchConditionFragmentSubcomponent extends AndroidInjector<SearchDetailLunchConditionFragment> {
    /**
     * Adds nothing to AndroidInjector.Factory; its create(instance) builds the subcomponent.
     */
    interface Factory extends AndroidInjector.Factory<SearchDetailLunchConditionFragment> {}
  }
}
