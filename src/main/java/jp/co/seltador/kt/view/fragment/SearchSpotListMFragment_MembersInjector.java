/*
 * Populates a SearchSpotListMFragment as its Dagger MembersInjector, from four providers saved at
 * construction. A call to injectMembers pulls one value from each provider and assigns them in
 * order: the DaggerFragment android injector, the view-model factory through
 * SearchSpotListFragment_MembersInjector, the shared Analytics helper, and this screen's
 * SearchSpotListMAnalyticsInteractor. The public static setters each write a single field, so one
 * dependency can be set without any provider.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListMAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchSpotListMFragment_MembersInjector
    implements MembersInjector<SearchSpotListMFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This is the only provider whose type differs from the L and S spot-list injectors.
   */
  private final Provider<SearchSpotListMAnalyticsInteractor> searchSpotListMAnalyticsInteractorProvider;

  public SearchSpotListMFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchSpotListMAnalyticsInteractor> searchSpotListMAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchSpotListMAnalyticsInteractorProvider = searchSpotListMAnalyticsInteractorProvider;
  }

  public static MembersInjector<SearchSpotListMFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchSpotListMAnalyticsInteractor> searchSpotListMAnalyticsInteractorProvider) {
    // Builds a new injector on every call and caches nothing. Providers are stored exactly as
    // passed, with no null checks.
    return new SearchSpotListMFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchSpotListMAnalyticsInteractorProvider);
  }

  /**
   * The direct field write requires analytics to be non-private in SearchSpotListMFragment.
   */
  public static void injectAnalytics(SearchSpotListMFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchSpotListMAnalyticsInteractor(SearchSpotListMFragment instance,
      SearchSpotListMAnalyticsInteractor searchSpotListMAnalyticsInteractor) {
    instance.searchSpotListMAnalyticsInteractor = searchSpotListMAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SearchSpotListMFragment instance) {
    // Requires SearchSpotListMFragment to extend dagger.android.support.DaggerFragment, because
    // that class's injector declares the parameter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view-model factory is routed through the shared SearchSpotListFragment injector instead
    // of a setter in this class.
    SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchSpotListMAnalyticsInteractor(instance, searchSpotListMAnalyticsInteractorProvider.get());
  }
}
