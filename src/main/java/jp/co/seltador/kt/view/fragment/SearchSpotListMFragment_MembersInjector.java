package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListMAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets four fields on a SearchSpotListMFragment. It keeps no per-fragment state, so one instance
 * can inject many fragments.
 */
public final class SearchSpotListMFragment_MembersInjector
    implements a<SearchSpotListMFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<SearchSpotListMAnalyticsInteractor> searchSpotListMAnalyticsInteractorProvider;

  public SearchSpotListMFragment_MembersInjector(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchSpotListMAnalyticsInteractor> searchSpotListMAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchSpotListMAnalyticsInteractorProvider = searchSpotListMAnalyticsInteractorProvider;
  }

  public static a<SearchSpotListMFragment> create(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchSpotListMAnalyticsInteractor> searchSpotListMAnalyticsInteractorProvider) {
    return new SearchSpotListMFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchSpotListMAnalyticsInteractorProvider);
  }

  /**
   * A null analytics is stored as is, and the fragment field must remain accessible from this
   * package.
   */
  public static void injectAnalytics(SearchSpotListMFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchSpotListMAnalyticsInteractor(SearchSpotListMFragment instance,
      SearchSpotListMAnalyticsInteractor searchSpotListMAnalyticsInteractor) {
    instance.searchSpotListMAnalyticsInteractor = searchSpotListMAnalyticsInteractor;
  }

  /**
   * Calls get() once per provider per injection, in this order. A throwing get() leaves the
   * earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(SearchSpotListMFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    // The setter in SearchSpotListFragment_MembersInjector writes the factory, so edits there
    // affect this fragment too.
    SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchSpotListMAnalyticsInteractor(instance, searchSpotListMAnalyticsInteractorProvider.get());
  }
}
