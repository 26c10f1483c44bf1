package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListLAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets four fields on a SearchStationListLFragment. It holds only providers, so one instance can
 * inject many fragments.
 */
public final class SearchStationListLFragment_MembersInjector
    implements a<SearchStationListLFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<SearchStationListLAnalyticsInteractor> searchStationListLAnalyticsInteractorProvider;

  public SearchStationListLFragment_MembersInjector(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchStationListLAnalyticsInteractor> searchStationListLAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchStationListLAnalyticsInteractorProvider = searchStationListLAnalyticsInteractorProvider;
  }

  public static a<SearchStationListLFragment> create(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchStationListLAnalyticsInteractor> searchStationListLAnalyticsInteractorProvider) {
    return new SearchStationListLFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchStationListLAnalyticsInteractorProvider);
  }

  /**
   * Stores whatever it is given, null included, and the field must stay visible to this package.
   */
  public static void injectAnalytics(SearchStationListLFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchStationListLAnalyticsInteractor(
      SearchStationListLFragment instance,
      SearchStationListLAnalyticsInteractor searchStationListLAnalyticsInteractor) {
    instance.searchStationListLAnalyticsInteractor = searchStationListLAnalyticsInteractor;
  }

  /**
   * One get() per provider per call, in this order. A throwing get() leaves the earlier fields
   * written and the later ones unset.
   */
  @Override
  public void injectMembers(SearchStationListLFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    // The setter takes a SearchStationListFragment, so SearchStationListLFragment must remain a
    // subtype of it for this call to compile.
    SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchStationListLAnalyticsInteractor(instance, searchStationListLAnalyticsInteractorProvider.get());
  }
}
