/*
 * Declares the injection wiring for SearchVacancyDialogFragment: a subcomponent that injects the
 * dialog, and a Factory type that bindAndroidInjectorFactory hands out as its injector factory.
 */
package jp.co.seltador.kt.di.activitymodule;

import jp.co.seltador.kt.view.dialog.SearchVacancyDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Provide the Fragment.
 */
public abstract class SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment {
  /**
   * Never instantiated, because the class only carries declarations.
   */
  private SearchDetailConditionActivityModule_ContributeSearchVacancyDialogFragment() {}

  /**
   * Supplies the subcomponent factory as the injector factory for SearchVacancyDialogFragment under the SearchDetailConditionActivity module.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchVacancyDialogFragmentSubcomponent.Factory builder);

  /**
   * The {@link AndroidInjector} returned by the creator is used to inject the {@link SearchVacancyDialogFragment}.
   */
  public interface SearchVacancyDialogFragmentSubcomponent extends AndroidInjector<SearchVacancyDialogFragment> {
    /**
     * Given the dialog instance, builds the subcomponent that injects it.
     */
    interface Factory extends AndroidInjector.Factory<SearchVacancyDialogFragment> {}
  }
}
