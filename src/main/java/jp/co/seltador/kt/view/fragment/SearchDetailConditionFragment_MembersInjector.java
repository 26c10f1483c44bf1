package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.a0;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailConditionAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.search.ConditionRepository;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets six fields of a SearchDetailConditionFragment. No per-fragment state is held, so one
 * instance can fill many fragments.
 */
public final class SearchDetailConditionFragment_MembersInjector implements a<SearchDetailConditionFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<a0.b> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<ConditionRepository> conditionRepositoryProvider;

  private final n.a.a<ConditionRepository> mapConditionRepositoryProvider;

  private final n.a.a<SearchDetailConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider;

  /**
   * Both ConditionRepository sources share one type, so the compiler cannot catch them being
   * passed in the wrong order. The fourth argument feeds conditionRepository and the fifth feeds
   * mapConditionRepository.
   */
  public SearchDetailConditionFragment_MembersInjector(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<ConditionRepository> conditionRepositoryProvider, n.a.a<ConditionRepository> mapConditionRepositoryProvider, n.a.a<SearchDetailConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.searchDetailConditionAnalyticsInteractorProvider = searchDetailConditionAnalyticsInteractorProvider;
  }

  /**
   * Argument order matches the constructor exactly, including the two ConditionRepository sources.
   */
  public static a<SearchDetailConditionFragment> create(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<ConditionRepository> conditionRepositoryProvider, n.a.a<ConditionRepository> mapConditionRepositoryProvider, n.a.a<SearchDetailConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider) {
    return new SearchDetailConditionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, conditionRepositoryProvider, mapConditionRepositoryProvider, searchDetailConditionAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchDetailConditionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConditionRepository(SearchDetailConditionFragment instance,
      ConditionRepository conditionRepository) {
    instance.conditionRepository = conditionRepository;
  }

  /**
   * Takes the same type as injectConditionRepository. Calling the wrong one of the two compiles
   * but fills the other field.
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

  public static void injectViewModelFactory(SearchDetailConditionFragment instance,
      a0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchDetailConditionFragment instance) {
    // Every source is queried once per call, top to bottom. Each value, null included, is written
    // to its field as given.
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConditionRepository(instance, conditionRepositoryProvider.get());
    injectMapConditionRepository(instance, mapConditionRepositoryProvider.get());
    injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailConditionAnalyticsInteractorProvider.get());
  }
}
