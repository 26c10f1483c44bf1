/*
 * Injects a SearchStationListMFragment as its Dagger MembersInjector, using four providers saved
 * at construction. Each injectMembers call draws one value from every provider. It sets the
 * DaggerFragment injector, then the inherited view-model factory through
 * SearchStationListFragment_MembersInjector, then Analytics and
 * SearchStationListMAnalyticsInteractor through the two static setters here. The factory call
 * compiles only because SearchStationListMFragment extends SearchStationListFragment.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListMAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchStationListMFragment_MembersInjector
    implements MembersInjector<SearchStationListMFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Provides the analytics interactor for the M screen, written last in injectMembers.
   */
  private final Provider<SearchStationListMAnalyticsInteractor> searchStationListMAnalyticsInteractorProvider;

  public SearchStationListMFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchStationListMAnalyticsInteractor> searchStationListMAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchStationListMAnalyticsInteractorProvider = searchStationListMAnalyticsInteractorProvider;
  }

  public static MembersInjector<SearchStationListMFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchStationListMAnalyticsInteractor> searchStationListMAnalyticsInteractorProvider) {
    // Creates a separate injector on every call, keeps the providers exactly as given and checks
    // none of them.
    return new SearchStationListMFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchStationListMAnalyticsInteractorProvider);
  }

  /**
   * Because the field is assigned directly, it has to remain visible within this package.
   */
  public static void injectAnalytics(SearchStationListMFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchStationListMAnalyticsInteractor(
      SearchStationListMFragment instance,
      SearchStationListMAnalyticsInteractor searchStationListMAnalyticsInteractor) {
    instance.searchStationListMAnalyticsInteractor = searchStationListMAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SearchStationListMFragment instance) {
    // The parameter type belongs to DaggerFragment, so this fragment must be a DaggerFragment
    // subtype.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This sets the viewModelFactory field declared on SearchStationListFragment, not a field of
    // this class.
    SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchStationListMAnalyticsInteractor(instance, searchStationListMAnalyticsInteractorProvider.get());
  }
}
