package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchTakeoutMapAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets four fields on a SearchTakeoutMapFragment. It stores only providers, so one instance can
 * inject many fragments.
 */
public final class SearchTakeoutMapFragment_MembersInjector
    implements a<SearchTakeoutMapFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<SearchTakeoutMapAnalyticsInteractor> searchTakeoutMapAnalyticsInteractorProvider;

  public SearchTakeoutMapFragment_MembersInjector(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchTakeoutMapAnalyticsInteractor> searchTakeoutMapAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchTakeoutMapAnalyticsInteractorProvider = searchTakeoutMapAnalyticsInteractorProvider;
  }

  public static a<SearchTakeoutMapFragment> create(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchTakeoutMapAnalyticsInteractor> searchTakeoutMapAnalyticsInteractorProvider) {
    return new SearchTakeoutMapFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchTakeoutMapAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchTakeoutMapFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns without a null check, and both this field and viewModelFactory must stay visible to
   * this package.
   */
  public static void injectSearchTakeoutMapAnalyticsInteractor(
      SearchTakeoutMapFragment instance,
      SearchTakeoutMapAnalyticsInteractor searchTakeoutMapAnalyticsInteractor) {
    instance.searchTakeoutMapAnalyticsInteractor = searchTakeoutMapAnalyticsInteractor;
  }

  /**
   * Unlike the list fragments, this fragment's factory is set by its own setter rather than by one
   * from another injector.
   */
  public static void injectViewModelFactory(SearchTakeoutMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calls each provider's get() once, in this order. If one throws, the earlier fields are set and
   * the later ones are not.
   */
  @Override
  public void injectMembers(SearchTakeoutMapFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchTakeoutMapAnalyticsInteractor(instance, searchTakeoutMapAnalyticsInteractorProvider.get());
  }
}
