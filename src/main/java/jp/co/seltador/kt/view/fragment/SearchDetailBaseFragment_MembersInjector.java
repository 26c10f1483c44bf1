package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.a0;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailBaseAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.search.ConditionRepository;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets six fields of a SearchDetailBaseFragment. It keeps no per-fragment state, so one instance
 * serves many fragments.
 */
public final class SearchDetailBaseFragment_MembersInjector implements a<SearchDetailBaseFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<a0.b> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<ConditionRepository> conditionRepositoryProvider;

  private final n.a.a<ConditionRepository> mapConditionRepositoryProvider;

  private final n.a.a<SearchDetailBaseAnalyticsInteractor> searchDetailBaseAnalyticsInteractorProvider;

  /**
   * conditionRepositoryProvider and mapConditionRepositoryProvider have the same type. Swapping
   * these two arguments still compiles, but each field is then filled from the other's source.
   */
  public SearchDetailBaseFragment_MembersInjector(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<ConditionRepository> conditionRepositoryProvider, n.a.a<ConditionRepository> mapConditionRepositoryProvider, n.a.a<SearchDetailBaseAnalyticsInteractor> searchDetailBaseAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.searchDetailBaseAnalyticsInteractorProvider = searchDetailBaseAnalyticsInteractorProvider;
  }

  /**
   * Takes arguments in the same order as the constructor. The two ConditionRepository sources must
   * keep their positions.
   */
  public static a<SearchDetailBaseFragment> create(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<ConditionRepository> conditionRepositoryProvider, n.a.a<ConditionRepository> mapConditionRepositoryProvider, n.a.a<SearchDetailBaseAnalyticsInteractor> searchDetailBaseAnalyticsInteractorProvider) {
    return new SearchDetailBaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, conditionRepositoryProvider, mapConditionRepositoryProvider, searchDetailBaseAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchDetailBaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConditionRepository(
      SearchDetailBaseFragment instance, ConditionRepository conditionRepository) {
    instance.conditionRepository = conditionRepository;
  }

  /**
   * Fills the second ConditionRepository field. Which repository lands here depends only on
   * argument position at construction.
   */
  public static void injectMapConditionRepository(
      SearchDetailBaseFragment instance, ConditionRepository mapConditionRepository) {
    instance.mapConditionRepository = mapConditionRepository;
  }

  public static void injectSearchDetailBaseAnalyticsInteractor(
      SearchDetailBaseFragment instance,
      SearchDetailBaseAnalyticsInteractor searchDetailBaseAnalyticsInteractor) {
    instance.searchDetailBaseAnalyticsInteractor = searchDetailBaseAnalyticsInteractor;
  }

  public static void injectViewModelFactory(
      SearchDetailBaseFragment instance, a0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchDetailBaseFragment instance) {
    // Each get() runs once per call, in this order. Results, null included, are stored unchecked.
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConditionRepository(instance, conditionRepositoryProvider.get());
    injectMapConditionRepository(instance, mapConditionRepositoryProvider.get());
    injectSearchDetailBaseAnalyticsInteractor(instance, searchDetailBaseAnalyticsInteractorProvider.get());
  }
}
