package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.a0;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchDetailLunchConditionAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;
import jp.co.seltador.kt.repository.search.ConditionRepository;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets six fields of a SearchDetailLunchConditionFragment. It keeps no per-fragment state, so one
 * instance can fill many fragments.
 */
public final class SearchDetailLunchConditionFragment_MembersInjector implements a<SearchDetailLunchConditionFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<a0.b> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<ConditionRepository> conditionRepositoryProvider;

  private final n.a.a<ConditionRepository> mapConditionRepositoryProvider;

  /**
   * The field name omits "Lunch", but it holds the Lunch interactor type. The name follows the
   * fragment field it fills.
   */
  private final n.a.a<SearchDetailLunchConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider;

  /**
   * Both ConditionRepository sources share a type, so the compiler does not catch a swap. The
   * fourth argument fills conditionRepository and the fifth fills mapConditionRepository.
   */
  public SearchDetailLunchConditionFragment_MembersInjector(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<ConditionRepository> conditionRepositoryProvider, n.a.a<ConditionRepository> mapConditionRepositoryProvider, n.a.a<SearchDetailLunchConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
    this.mapConditionRepositoryProvider = mapConditionRepositoryProvider;
    this.searchDetailConditionAnalyticsInteractorProvider = searchDetailConditionAnalyticsInteractorProvider;
  }

  public static a<SearchDetailLunchConditionFragment> create(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<ConditionRepository> conditionRepositoryProvider, n.a.a<ConditionRepository> mapConditionRepositoryProvider, n.a.a<SearchDetailLunchConditionAnalyticsInteractor> searchDetailConditionAnalyticsInteractorProvider) {
    return new SearchDetailLunchConditionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, conditionRepositoryProvider, mapConditionRepositoryProvider, searchDetailConditionAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchDetailLunchConditionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConditionRepository(SearchDetailLunchConditionFragment instance,
      ConditionRepository conditionRepository) {
    instance.conditionRepository = conditionRepository;
  }

  /**
   * Same parameter type as injectConditionRepository. Calling the wrong one compiles but sets the
   * other field.
   */
  public static void injectMapConditionRepository(SearchDetailLunchConditionFragment instance,
      ConditionRepository mapConditionRepository) {
    instance.mapConditionRepository = mapConditionRepository;
  }

  /**
   * The name lacks "Lunch" although the method takes a
   * SearchDetailLunchConditionAnalyticsInteractor. It matches the fragment's field name, so the
   * two must be renamed together.
   */
  public static void injectSearchDetailConditionAnalyticsInteractor(
      SearchDetailLunchConditionFragment instance,
      SearchDetailLunchConditionAnalyticsInteractor searchDetailConditionAnalyticsInteractor) {
    instance.searchDetailConditionAnalyticsInteractor = searchDetailConditionAnalyticsInteractor;
  }

  public static void injectViewModelFactory(SearchDetailLunchConditionFragment instance,
      a0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchDetailLunchConditionFragment instance) {
    // Each source's get() is called once per call, in this order. Null results are stored as
    // given.
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConditionRepository(instance, conditionRepositoryProvider.get());
    injectMapConditionRepository(instance, mapConditionRepositoryProvider.get());
    injectSearchDetailConditionAnalyticsInteractor(instance, searchDetailConditionAnalyticsInteractorProvider.get());
  }
}
