package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListMAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets four fields on a SearchStationListMFragment. It stores only providers, so the same instance
 * can inject many fragments.
 */
public final class SearchStationListMFragment_MembersInjector
    implements a<SearchStationListMFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<SearchStationListMAnalyticsInteractor> searchStationListMAnalyticsInteractorProvider;

  public SearchStationListMFragment_MembersInjector(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchStationListMAnalyticsInteractor> searchStationListMAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchStationListMAnalyticsInteractorProvider = searchStationListMAnalyticsInteractorProvider;
  }

  public static a<SearchStationListMFragment> create(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchStationListMAnalyticsInteractor> searchStationListMAnalyticsInteractorProvider) {
    return new SearchStationListMFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchStationListMAnalyticsInteractorProvider);
  }

  /**
   * No null check is made, and the field has to stay visible to this package for the direct write.
   */
  public static void injectAnalytics(SearchStationListMFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchStationListMAnalyticsInteractor(
      SearchStationListMFragment instance,
      SearchStationListMAnalyticsInteractor searchStationListMAnalyticsInteractor) {
    instance.searchStationListMAnalyticsInteractor = searchStationListMAnalyticsInteractor;
  }

  /**
   * Calls each provider's get() once, in this order. If one throws, the earlier fields are set and
   * the later ones stay as they were.
   */
  @Override
  public void injectMembers(SearchStationListMFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    // This relies on SearchStationListMFragment being a SearchStationListFragment, the parameter
    // type of the shared setter.
    SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchStationListMAnalyticsInteractor(instance, searchStationListMAnalyticsInteractorProvider.get());
  }
}
