/*
 * Injects six fields into a SearchDetailListFragment from providers stored at construction:
 * Android injector, view model factory, analytics, two ConditionRepository values and the list
 * analytics interactor. injectMembers fetches one value per provider and passes it to a matching
 * static setter; DaggerFragment_MembersInjector sets the Android injector, and each setter here
 * writes one field directly. The plain and map repository providers have the same type, so the
 * caller must keep them in the constructor's parameter order.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailListAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.search.ConditionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchDetailListFragment_MembersInjector implements MembersInjector<SearchDetailListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  /**
   * Has the same type as conditionRepositoryProvider; passing the two in swapped positions still
   * compiles but exchanges the repositories the fragment receives.
   */
  private final Provider<ConditionRepository> mapConditionRepositoryProvider;

  private final Provider<SearchDetailListAnalyticsInteractor> searchDetailListAnalyticsInteractorProvider;

  /**
   * Assigns the providers to fields only; each is first called inside injectMembers.
   */
  public SearchDetailListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ConditionRepository> conditionRepositoryProvider, Provider<ConditionRepository> mapConditionRepositoryProvider, Provider<SearchDetailListAnalyticsInteractor> searchDetailListAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.searchDetailListAnalyticsInteractorProvider = searchDetailListAnalyticsInteractorProvider;
  }

  /**
   * Same as the constructor, keeping the argument order, and returned through the MembersInjector
   * interface.
   */
  public static MembersInjector<SearchDetailListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ConditionRepository> conditionRepositoryProvider, Provider<ConditionRepository> mapConditionRepositoryProvider, Provider<SearchDetailListAnalyticsInteractor> searchDetailListAnalyticsInteractorProvider) {
    return new SearchDetailListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, conditionRepositoryProvider, mapConditionRepositoryProvider, searchDetailListAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchDetailListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Stores the given repository directly, including null; the field has to be non-private for this
   * assignment.
   */
  public static void injectConditionRepository(SearchDetailListFragment instance,
      ConditionRepository conditionRepository) {
    instance.conditionRepository = conditionRepository;
  }

  /**
   * Fed by mapConditionRepositoryProvider; no comparison with the plain repository is made, so
   * both may end up as the same object.
   */
  public static void injectMapConditionRepository(SearchDetailListFragment instance,
      ConditionRepository mapConditionRepository) {
    instance.mapConditionRepository = mapConditionRepository;
  }

  public static void injectSearchDetailListAnalyticsInteractor(
      SearchDetailListFragment instance,
      SearchDetailListAnalyticsInteractor searchDetailListAnalyticsInteractor) {
    instance.searchDetailListAnalyticsInteractor = searchDetailListAnalyticsInteractor;
  }

  /**
   * Writes the view model factory field straight from the argument, the same way the other setters
   * in this class do.
   */
  public static void injectViewModelFactory(SearchDetailListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchDetailListFragment instance) {
    // One get() per provider, in the listed order; an exception from any of them ends injection
    // and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConditionRepository(instance, conditionRepositoryProvider.get());
    injectMapConditionRepository(instance, mapConditionRepositoryProvider.get());
    injectSearchDetailListAnalyticsInteractor(instance, searchDetailListAnalyticsInteractorProvider.get());
  }
}
