package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListSAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.a;
import k.b.c;
import k.b.f.e;

/**
 * Sets four fields on a SearchStationListSFragment. It has no per-fragment state, so one instance
 * can inject many fragments.
 */
public final class SearchStationListSFragment_MembersInjector
    implements a<SearchStationListSFragment> {
  private final n.a.a<c<Object>> androidInjectorProvider;

  private final n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final n.a.a<Analytics> analyticsProvider;

  private final n.a.a<SearchStationListSAnalyticsInteractor> searchStationListSAnalyticsInteractorProvider;

  public SearchStationListSFragment_MembersInjector(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchStationListSAnalyticsInteractor> searchStationListSAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchStationListSAnalyticsInteractorProvider = searchStationListSAnalyticsInteractorProvider;
  }

  public static a<SearchStationListSFragment> create(
      n.a.a<c<Object>> androidInjectorProvider,
      n.a.a<ViewModelProvider.Factory> viewModelFactoryProvider,
      n.a.a<Analytics> analyticsProvider,
      n.a.a<SearchStationListSAnalyticsInteractor> searchStationListSAnalyticsInteractorProvider) {
    return new SearchStationListSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchStationListSAnalyticsInteractorProvider);
  }

  /**
   * Assigns the value as given, null included, and requires the field to be visible to this
   * package.
   */
  public static void injectAnalytics(SearchStationListSFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchStationListSAnalyticsInteractor(
      SearchStationListSFragment instance,
      SearchStationListSAnalyticsInteractor searchStationListSAnalyticsInteractor) {
    instance.searchStationListSAnalyticsInteractor = searchStationListSAnalyticsInteractor;
  }

  /**
   * One get() per provider per injection, in this order. A failing get() leaves the earlier fields
   * written and the rest unset.
   */
  @Override
  public void injectMembers(SearchStationListSFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    // The shared setter is typed on SearchStationListFragment, so SearchStationListSFragment must
    // stay assignable to it.
    SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchStationListSAnalyticsInteractor(instance, searchStationListSAnalyticsInteractorProvider.get());
  }
}
