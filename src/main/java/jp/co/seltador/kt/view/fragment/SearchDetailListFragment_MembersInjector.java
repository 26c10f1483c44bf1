package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.a0;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailListAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.search.ConditionRepository;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets six fields of a SearchDetailListFragment. It holds no per-fragment state, so one instance
 * serves any number of fragments.
 */
public final class SearchDetailListFragment_MembersInjector implements a<SearchDetailListFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<a0.b> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<ConditionRepository> conditionRepositoryProvider;

  private final n.a.a<ConditionRepository> mapConditionRepositoryProvider;

  private final n.a.a<SearchDetailListAnalyticsInteractor> searchDetailListAnalyticsInteractorProvider;

  /**
   * The fourth and fifth arguments are both ConditionRepository sources. Their order alone decides
   * which field each one fills, and a swap still compiles.
   */
  public SearchDetailListFragment_MembersInjector(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<ConditionRepository> conditionRepositoryProvider, n.a.a<ConditionRepository> mapConditionRepositoryProvider, n.a.a<SearchDetailListAnalyticsInteractor> searchDetailListAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.searchDetailListAnalyticsInteractorProvider = searchDetailListAnalyticsInteractorProvider;
  }

  /**
   * Keeps the constructor's argument order, so the two ConditionRepository sources stay in place.
   */
  public static a<SearchDetailListFragment> create(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<ConditionRepository> conditionRepositoryProvider, n.a.a<ConditionRepository> mapConditionRepositoryProvider, n.a.a<SearchDetailListAnalyticsInteractor> searchDetailListAnalyticsInteractorProvider) {
    return new SearchDetailListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, conditionRepositoryProvider, mapConditionRepositoryProvider, searchDetailListAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchDetailListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConditionRepository(SearchDetailListFragment instance,
      ConditionRepository conditionRepository) {
    instance.conditionRepository = conditionRepository;
  }

  /**
   * Same parameter type as injectConditionRepository. Mixing up the two compiles but sets the
   * other field.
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

  public static void injectViewModelFactory(SearchDetailListFragment instance,
      a0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchDetailListFragment instance) {
    // get() is called once per source on every call, in this order. Values are stored without a
    // null check.
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConditionRepository(instance, conditionRepositoryProvider.get());
    injectMapConditionRepository(instance, mapConditionRepositoryProvider.get());
    injectSearchDetailListAnalyticsInteractor(instance, searchDetailListAnalyticsInteractorProvider.get());
  }
}
