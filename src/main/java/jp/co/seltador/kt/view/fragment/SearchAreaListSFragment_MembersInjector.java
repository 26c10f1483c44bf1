package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.a0;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListSAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets four fields of a SearchAreaListSFragment. It keeps no per-fragment state, so one instance
 * can fill any number of fragments.
 */
public final class SearchAreaListSFragment_MembersInjector implements a<SearchAreaListSFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<a0.b> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<SearchAreaListSAnalyticsInteractor> searchAreaListSAnalyticsInteractorProvider;

  public SearchAreaListSFragment_MembersInjector(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<SearchAreaListSAnalyticsInteractor> searchAreaListSAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchAreaListSAnalyticsInteractorProvider = searchAreaListSAnalyticsInteractorProvider;
  }

  public static a<SearchAreaListSFragment> create(n.a.a<c<Object>> androidInjectorProvider, n.a.a<a0.b> viewModelFactoryProvider, n.a.a<Analytics> analyticsProvider, n.a.a<SearchAreaListSAnalyticsInteractor> searchAreaListSAnalyticsInteractorProvider) {
    return new SearchAreaListSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchAreaListSAnalyticsInteractorProvider);
  }

  /**
   * Static so a single field can be set without building an injector. It writes the field
   * directly, so the field must stay reachable from this package.
   */
  public static void injectAnalytics(SearchAreaListSFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchAreaListSAnalyticsInteractor(
      SearchAreaListSFragment instance, SearchAreaListSAnalyticsInteractor searchAreaListSAnalyticsInteractor) {
    instance.searchAreaListSAnalyticsInteractor = searchAreaListSAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SearchAreaListSFragment instance) {
    // Each get() runs once per call, in this order. Any result, null included, is stored as given.
    e.a(instance, androidInjectorProvider.get());
    // This fragment's view model factory is set through SearchAreaListFragment_MembersInjector.
    // Changing that setter or its field there changes this fragment too.
    SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchAreaListSAnalyticsInteractor(instance, searchAreaListSAnalyticsInteractorProvider.get());
  }
}
