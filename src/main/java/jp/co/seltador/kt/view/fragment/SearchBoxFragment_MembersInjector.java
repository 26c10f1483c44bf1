package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.a0;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchBoxAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets four fields of a SearchBoxFragment. It keeps no per-fragment state, so one instance can
 * fill many fragments.
 */
public final class SearchBoxFragment_MembersInjector implements a<SearchBoxFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<a0.b> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<SearchBoxAnalyticsInteractor> searchBoxAnalyticsInteractorProvider;

  public SearchBoxFragment_MembersInjector(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<SearchBoxAnalyticsInteractor> searchBoxAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchBoxAnalyticsInteractorProvider = searchBoxAnalyticsInteractorProvider;
  }

  public static a<SearchBoxFragment> create(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<SearchBoxAnalyticsInteractor> searchBoxAnalyticsInteractorProvider) {
    return new SearchBoxFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchBoxAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchBoxFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchBoxAnalyticsInteractor(
      SearchBoxFragment instance,
      SearchBoxAnalyticsInteractor searchBoxAnalyticsInteractor) {
    instance.searchBoxAnalyticsInteractor = searchBoxAnalyticsInteractor;
  }

  /**
   * Writes the field directly with no check, so a null is stored as given. The field must stay
   * visible to this package.
   */
  public static void injectViewModelFactory(SearchBoxFragment instance, a0.b viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchBoxFragment instance) {
    // Each source's get() is called once per call, in this order. Each fragment therefore receives
    // whatever its source returns at that moment.
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchBoxAnalyticsInteractor(instance, searchBoxAnalyticsInteractorProvider.get());
  }
}
