package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListLAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets four fields on a SearchSpotListLFragment. It holds only its providers, so one instance can
 * inject many fragments.
 */
public final class SearchSpotListLFragment_MembersInjector
    implements a<SearchSpotListLFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<SearchSpotListLAnalyticsInteractor> searchSpotListLAnalyticsInteractorProvider;

  public SearchSpotListLFragment_MembersInjector(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchSpotListLAnalyticsInteractor> searchSpotListLAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchSpotListLAnalyticsInteractorProvider = searchSpotListLAnalyticsInteractorProvider;
  }

  public static a<SearchSpotListLFragment> create(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchSpotListLAnalyticsInteractor> searchSpotListLAnalyticsInteractorProvider) {
    return new SearchSpotListLFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchSpotListLAnalyticsInteractorProvider);
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible to this package.
   */
  public static void injectAnalytics(SearchSpotListLFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchSpotListLAnalyticsInteractor(SearchSpotListLFragment instance,
      SearchSpotListLAnalyticsInteractor searchSpotListLAnalyticsInteractor) {
    instance.searchSpotListLAnalyticsInteractor = searchSpotListLAnalyticsInteractor;
  }

  /**
   * Each provider's get() runs once per call, in this order. If one throws, the earlier fields
   * stay set and the later ones are not written.
   */
  @Override
  public void injectMembers(SearchSpotListLFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    // The factory goes through SearchSpotListFragment_MembersInjector's setter, so a change there
    // reaches this fragment.
    SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchSpotListLAnalyticsInteractor(instance, searchSpotListLAnalyticsInteractorProvider.get());
  }
}
