/*
 * Fills the four injected fields of a SearchAreaListSFragment from providers it keeps from
 * construction. injectMembers takes one value from each provider in a fixed order and passes it to
 * a static setter that assigns a single field, so the setters can also be called on their own with
 * any value. The view model factory is set through SearchAreaListFragment_MembersInjector rather
 * than through a setter in this class.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchAreaListSAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchAreaListSFragment_MembersInjector implements MembersInjector<SearchAreaListSFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchAreaListSAnalyticsInteractor> searchAreaListSAnalyticsInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that cannot yet supply a value
   * does not fail here; values are fetched in injectMembers.
   */
  public SearchAreaListSFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<SearchAreaListSAnalyticsInteractor> searchAreaListSAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchAreaListSAnalyticsInteractorProvider = searchAreaListSAnalyticsInteractorProvider;
  }

  /**
   * Has the same effect as the constructor, with the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SearchAreaListSFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<SearchAreaListSAnalyticsInteractor> searchAreaListSAnalyticsInteractorProvider) {
    return new SearchAreaListSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchAreaListSAnalyticsInteractorProvider);
  }

  /**
   * Assigns the field directly, which requires the field to be non-private; a null argument is
   * stored as it is.
   */
  public static void injectAnalytics(SearchAreaListSFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchAreaListSAnalyticsInteractor(
      SearchAreaListSFragment instance, SearchAreaListSAnalyticsInteractor searchAreaListSAnalyticsInteractor) {
    instance.searchAreaListSAnalyticsInteractor = searchAreaListSAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SearchAreaListSFragment instance) {
    // Each provider is asked once per call; if any get() throws, injection stops there and the
    // fields after it stay unset on this instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This class declares no view model factory setter, so the instance is handed to the one in
    // SearchAreaListFragment_MembersInjector.
    SearchAreaListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchAreaListSAnalyticsInteractor(instance, searchAreaListSAnalyticsInteractorProvider.get());
  }
}
