package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListSAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets four fields on a SearchSpotListSFragment. Only the providers are stored, so the same
 * injector can serve many fragments.
 */
public final class SearchSpotListSFragment_MembersInjector
    implements a<SearchSpotListSFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<SearchSpotListSAnalyticsInteractor> searchSpotListSAnalyticsInteractorProvider;

  public SearchSpotListSFragment_MembersInjector(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchSpotListSAnalyticsInteractor> searchSpotListSAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchSpotListSAnalyticsInteractorProvider = searchSpotListSAnalyticsInteractorProvider;
  }

  public static a<SearchSpotListSFragment> create(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchSpotListSAnalyticsInteractor> searchSpotListSAnalyticsInteractorProvider) {
    return new SearchSpotListSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchSpotListSAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchSpotListSFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Stores the value without a null check, and the field needs package visibility for this write.
   */
  public static void injectSearchSpotListSAnalyticsInteractor(SearchSpotListSFragment instance,
      SearchSpotListSAnalyticsInteractor searchSpotListSAnalyticsInteractor) {
    instance.searchSpotListSAnalyticsInteractor = searchSpotListSAnalyticsInteractor;
  }

  /**
   * Fetches from each provider once, in this order. If a get() throws, the fields before it are
   * already written and the rest are not.
   */
  @Override
  public void injectMembers(SearchSpotListSFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    // Uses SearchSpotListFragment_MembersInjector's setter for the factory, so that setter's
    // behavior applies here.
    SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchSpotListSAnalyticsInteractor(instance, searchSpotListSAnalyticsInteractorProvider.get());
  }
}
