/*
 * Injects a SearchAreaListLFragment and treats it as a SearchAreaListFragment: viewModelFactory is
 * set through SearchAreaListFragment_MembersInjector's static setter, while analytics and the
 * screen's analytics interactor use setters declared here. The constructor or create stores the
 * four providers, and injectMembers reads each one once per call, in declaration order.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListLAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class SearchAreaListLFragment_MembersInjector implements MembersInjector<SearchAreaListLFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value goes into a field this class has no setter for, so the write is handed to
   * SearchAreaListFragment's injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchAreaListLAnalyticsInteractor> searchAreaListLAnalyticsInteractorProvider;

  public SearchAreaListLFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchAreaListLAnalyticsInteractor> searchAreaListLAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchAreaListLAnalyticsInteractorProvider = searchAreaListLAnalyticsInteractorProvider;
  }

  /**
   * Wraps the four providers in a new injector; the argument order matches the constructor.
   */
  public static MembersInjector<SearchAreaListLFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchAreaListLAnalyticsInteractor> searchAreaListLAnalyticsInteractorProvider) {
    return new SearchAreaListLFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchAreaListLAnalyticsInteractorProvider);
  }

  /**
   * No null check; replaces any Analytics already on the fragment.
   */
  public static void injectAnalytics(final SearchAreaListLFragment instance,
      final Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Plain field write; calling it alone sets the interactor without touching the other fields.
   */
  public static void injectSearchAreaListLAnalyticsInteractor(
      final SearchAreaListLFragment instance,
      final SearchAreaListLAnalyticsInteractor searchAreaListLAnalyticsInteractor) {
    instance.searchAreaListLAnalyticsInteractor = searchAreaListLAnalyticsInteractor;
  }

  @Override
  public void injectMembers(final SearchAreaListLFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Reuses the SearchAreaListFragment setter, which compiles only because this fragment is
    // assignable to SearchAreaListFragment. Any change to that setter changes this step too.
    SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Last step; if any of the three earlier get() calls throws, the interactor stays unset.
    injectSearchAreaListLAnalyticsInteractor(instance, searchAreaListLAnalyticsInteractorProvider.get());
  }
}
