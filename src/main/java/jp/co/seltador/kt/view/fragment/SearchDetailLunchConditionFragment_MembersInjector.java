/*
 * Sets six injected fields on a SearchDetailLunchConditionFragment: Android injector, view model
 * factory, analytics, a plain and a map ConditionRepository, and a
 * SearchDetailLunchConditionAnalyticsInteractor. injectMembers takes one value from each stored
 * provider in that order and passes it to a static setter; the setters declared here each assign
 * one field with no checks. The two repository providers share a type, so their roles depend only
 * on their argument positions in the constructor and create.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailLunchConditionAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.search.ConditionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchDetailLunchConditionFragment_MembersInjector implements MembersInjector<SearchDetailLunchConditionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  /**
   * Second ConditionRepository provider, told apart from conditionRepositoryProvider only by its
   * fifth position in the constructor; swapping the two compiles but exchanges the fields'
   * repositories.
   */
  private final Provider<ConditionRepository> mapConditionRepositoryProvider;

  /**
   * Provides a SearchDetailLunchConditionAnalyticsInteractor; its value is written by
   * injectSearchDetailConditionAnalyticsInteractor below.
   */
  private final Provider<SearchDetailLunchConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider;

  /**
   * Keeps the six providers without calling them; values are fetched only when injectMembers runs.
   */
  public SearchDetailLunchConditionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ConditionRepository> conditionRepositoryProvider, Provider<ConditionRepository> mapConditionRepositoryProvider, Provider<SearchDetailLunchConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.searchDetailConditionAnalyticsInteractorProvider = searchDetailConditionAnalyticsInteractorProvider;
  }

  /**
   * Forwards the providers to the constructor unchanged and in order, returning the injector as a
   * MembersInjector.
   */
  public static MembersInjector<SearchDetailLunchConditionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ConditionRepository> conditionRepositoryProvider, Provider<ConditionRepository> mapConditionRepositoryProvider, Provider<SearchDetailLunchConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider) {
    return new SearchDetailLunchConditionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, conditionRepositoryProvider, mapConditionRepositoryProvider, searchDetailConditionAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchDetailLunchConditionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct assignment of the given repository, null included; the field must be non-private for
   * this write.
   */
  public static void injectConditionRepository(SearchDetailLunchConditionFragment instance,
      ConditionRepository conditionRepository) {
    instance.conditionRepository = conditionRepository;
  }

  public static void injectMapConditionRepository(SearchDetailLunchConditionFragment instance,
      ConditionRepository mapConditionRepository) {
    // Nothing checks that this differs from conditionRepository, so if both providers return the
    // same object, both fields share it.
    instance.mapConditionRepository = mapConditionRepository;
  }

  /**
   * Takes the lunch-condition interactor type and stores it in the fragment's
   * searchDetailConditionAnalyticsInteractor field.
   */
  public static void injectSearchDetailConditionAnalyticsInteractor(
      SearchDetailLunchConditionFragment instance,
      SearchDetailLunchConditionAnalyticsInteractor searchDetailConditionAnalyticsInteractor) {
    instance.searchDetailConditionAnalyticsInteractor = searchDetailConditionAnalyticsInteractor;
  }

  public static void injectViewModelFactory(SearchDetailLunchConditionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchDetailLunchConditionFragment instance) {
    // Fields are filled one at a time in a fixed order; if a provider throws, the fields after it
    // stay unset on this instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConditionRepository(instance, conditionRepositoryProvider.get());
    injectMapConditionRepository(instance, mapConditionRepositoryProvider.get());
    injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailConditionAnalyticsInteractorProvider.get());
  }
}
