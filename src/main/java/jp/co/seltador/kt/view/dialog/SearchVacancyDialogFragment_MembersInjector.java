/*
 * Fills the two injectable fields of a SearchVacancyDialogFragment after the fragment already
 * exists. The constructor or create stores one Provider per dependency. injectMembers then asks
 * each provider for a value at injection time and passes it to a static setter that writes the
 * field directly. The static setters can also be called on their own with a ready value, bypassing
 * the providers.
 */
package jp.co.seltador.kt.view.dialog;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchVacancyAnalyticsInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SearchVacancyDialogFragment_MembersInjector implements MembersInjector<SearchVacancyDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> mDispatchingAndroidInjectorProvider;

  private final Provider<SearchVacancyAnalyticsInteractor> searchVacancyInteractorProvider;

  public SearchVacancyDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mDispatchingAndroidInjectorProvider,
      Provider<SearchVacancyAnalyticsInteractor> searchVacancyInteractorProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
    this.searchVacancyInteractorProvider = searchVacancyInteractorProvider;
  }

  public static MembersInjector<SearchVacancyDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> mDispatchingAndroidInjectorProvider,
      Provider<SearchVacancyAnalyticsInteractor> searchVacancyInteractorProvider) {
    return new SearchVacancyDialogFragment_MembersInjector(mDispatchingAndroidInjectorProvider,
        searchVacancyInteractorProvider);
  }

  /**
   * Each call pulls a value from both providers again. Whether two fragments share the same object
   * depends on how each Provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(SearchVacancyDialogFragment instance) {
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
    injectSearchVacancyInteractor(instance, searchVacancyInteractorProvider.get());
  }

  public static void injectMDispatchingAndroidInjector(SearchVacancyDialogFragment instance,
      DispatchingAndroidInjector<Object> mDispatchingAndroidInjector) {
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }

  public static void injectSearchVacancyInteractor(SearchVacancyDialogFragment instance,
      SearchVacancyAnalyticsInteractor searchVacancyInteractor) {
    instance.searchVacancyInteractor = searchVacancyInteractor;
  }
}
