/*
 * Injects a SearchAreaListMFragment with four values: the dispatching injector, a
 * ViewModelProvider.Factory, an Analytics helper and the screen's analytics interactor. The
 * constructor or create stores the providers. The factory is written through
 * SearchAreaListFragment_MembersInjector's static setter, which shows this fragment is assignable
 * to SearchAreaListFragment. analytics and the interactor go through setters declared here.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListMAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class SearchAreaListMFragment_MembersInjector implements MembersInjector<SearchAreaListMFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * No setter in this class writes the value from this provider; injectMembers passes it to
   * SearchAreaListFragment's setter.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the general Analytics helper, held apart from the screen-specific interactor.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchAreaListMAnalyticsInteractor> searchAreaListMAnalyticsInteractorProvider;

  /**
   * Has the same four-provider shape as the L injector, but the interactor parameter type differs,
   * so providers meant for one cannot be passed to the other.
   */
  public SearchAreaListMFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchAreaListMAnalyticsInteractor> searchAreaListMAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchAreaListMAnalyticsInteractorProvider = searchAreaListMAnalyticsInteractorProvider;
  }

  /**
   * Only wraps the four providers in a new injector, in constructor order.
   */
  public static MembersInjector<SearchAreaListMFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchAreaListMAnalyticsInteractor> searchAreaListMAnalyticsInteractorProvider) {
    return new SearchAreaListMFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchAreaListMAnalyticsInteractorProvider);
  }

  /**
   * Separate from the injectAnalytics in the L injector even though both write an analytics field;
   * each accepts only its own fragment type.
   */
  public static void injectAnalytics(final SearchAreaListMFragment instance,
      final Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Direct assignment with no null check; a later call replaces the interactor.
   */
  public static void injectSearchAreaListMAnalyticsInteractor(
      final SearchAreaListMFragment instance,
      final SearchAreaListMAnalyticsInteractor searchAreaListMAnalyticsInteractor) {
    instance.searchAreaListMAnalyticsInteractor = searchAreaListMAnalyticsInteractor;
  }

  @Override
  public void injectMembers(final SearchAreaListMFragment instance) {
    // Runs injectAndroidInjector first, then the factory, analytics and interactor, each from a single get(). An
    // exception from any get() leaves the remaining fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is written through SearchAreaListFragment's setter, as in the L injector,
    // because this class defines no setter for viewModelFactory.
    SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchAreaListMAnalyticsInteractor(instance, searchAreaListMAnalyticsInteractorProvider.get());
  }
}
