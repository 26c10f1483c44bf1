/*
 * Populates six injected fields of a SearchDetailConditionFragment: Android injector, view model
 * factory, analytics, a plain and a map ConditionRepository, and the analytics interactor.
 * injectMembers asks each stored provider for one value, in that order, and passes it to a static
 * setter, which assigns one field with no checks. Because both repository providers have the same
 * type, the compiler cannot catch a mix-up between them; their roles are fixed only by argument
 * position in the constructor and create.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailConditionAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.search.ConditionRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchDetailConditionFragment_MembersInjector implements MembersInjector<SearchDetailConditionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConditionRepository> conditionRepositoryProvider;

  /**
   * Second ConditionRepository provider; it is distinguished from conditionRepositoryProvider only
   * by its position, fifth, in the constructor arguments.
   */
  private final Provider<ConditionRepository> mapConditionRepositoryProvider;

  private final Provider<SearchDetailConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider;

  /**
   * Only copies the six providers into fields; nothing is resolved here.
   */
  public SearchDetailConditionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ConditionRepository> conditionRepositoryProvider, Provider<ConditionRepository> mapConditionRepositoryProvider, Provider<SearchDetailConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.searchDetailConditionAnalyticsInteractorProvider = searchDetailConditionAnalyticsInteractorProvider;
  }

  /**
   * Forwards all six providers to the constructor in the same order and returns the result as a
   * MembersInjector.
   */
  public static MembersInjector<SearchDetailConditionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ConditionRepository> conditionRepositoryProvider, Provider<ConditionRepository> mapConditionRepositoryProvider, Provider<SearchDetailConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider) {
    return new SearchDetailConditionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, conditionRepositoryProvider, mapConditionRepositoryProvider, searchDetailConditionAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchDetailConditionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct field write, so the field cannot be private; null is stored unchanged.
   */
  public static void injectConditionRepository(SearchDetailConditionFragment instance,
      ConditionRepository conditionRepository) {
    instance.conditionRepository = conditionRepository;
  }

  /**
   * Receives the value from mapConditionRepositoryProvider; if that provider and the plain one
   * return the same object, both fields refer to it.
   */
  public static void injectMapConditionRepository(SearchDetailConditionFragment instance,
      ConditionRepository mapConditionRepository) {
    instance.mapConditionRepository = mapConditionRepository;
  }

  public static void injectSearchDetailConditionAnalyticsInteractor(
      SearchDetailConditionFragment instance,
      SearchDetailConditionAnalyticsInteractor searchDetailConditionAnalyticsInteractor) {
    instance.searchDetailConditionAnalyticsInteractor = searchDetailConditionAnalyticsInteractor;
  }

  /**
   * Declared in this class, so unlike SearchAreaListSFragment this fragment's view model factory
   * is not set through another injector.
   */
  public static void injectViewModelFactory(SearchDetailConditionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchDetailConditionFragment instance) {
    // Runs in a fixed order with one get() per provider; if one of them throws, the fields after
    // it are left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConditionRepository(instance, conditionRepositoryProvider.get());
    injectMapConditionRepository(instance, mapConditionRepositoryProvider.get());
    injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailConditionAnalyticsInteractorProvider.get());
  }
}
