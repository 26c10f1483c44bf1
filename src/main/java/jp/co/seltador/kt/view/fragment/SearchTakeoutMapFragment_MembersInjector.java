/*
 * Populates a SearchTakeoutMapFragment from four stored providers, acting as its Dagger
 * MembersInjector. Unlike the list-fragment injectors, it sets the view-model factory with its own
 * static setter, so that field is reachable directly on SearchTakeoutMapFragment. injectMembers
 * reads each provider once and assigns, in order, the DaggerFragment android injector, the
 * view-model factory, Analytics, and SearchTakeoutMapAnalyticsInteractor.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchTakeoutMapAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchTakeoutMapFragment_MembersInjector
    implements MembersInjector<SearchTakeoutMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the map screen's analytics interactor.
   */
  private final Provider<SearchTakeoutMapAnalyticsInteractor> searchTakeoutMapAnalyticsInteractorProvider;

  public SearchTakeoutMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchTakeoutMapAnalyticsInteractor> searchTakeoutMapAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchTakeoutMapAnalyticsInteractorProvider = searchTakeoutMapAnalyticsInteractorProvider;
  }

  public static MembersInjector<SearchTakeoutMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchTakeoutMapAnalyticsInteractor> searchTakeoutMapAnalyticsInteractorProvider) {
    // Each call builds a fresh injector from the given providers, without null checks.
    return new SearchTakeoutMapFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchTakeoutMapAnalyticsInteractorProvider);
  }

  /**
   * Writes directly to the field, so it must not be private.
   */
  public static void injectAnalytics(SearchTakeoutMapFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchTakeoutMapAnalyticsInteractor(
      SearchTakeoutMapFragment instance,
      SearchTakeoutMapAnalyticsInteractor searchTakeoutMapAnalyticsInteractor) {
    instance.searchTakeoutMapAnalyticsInteractor = searchTakeoutMapAnalyticsInteractor;
  }

  /**
   * Writes viewModelFactory through a SearchTakeoutMapFragment reference, so the field must be
   * reachable on this fragment type rather than through a list-fragment injector.
   */
  public static void injectViewModelFactory(SearchTakeoutMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchTakeoutMapFragment instance) {
    // This call only compiles because SearchTakeoutMapFragment is a DaggerFragment subtype.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Uses the setter in this class, unlike the list injectors, which delegate this step to a base
    // fragment's injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchTakeoutMapAnalyticsInteractor(instance, searchTakeoutMapAnalyticsInteractorProvider.get());
  }
}
