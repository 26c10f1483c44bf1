/*
 * Assigns the four dependencies of a SearchStationListSFragment from stored providers, acting as
 * its Dagger MembersInjector. injectMembers calls get() once per provider. It writes the
 * DaggerFragment android injector first, then the view-model factory through
 * SearchStationListFragment_MembersInjector, which requires this fragment to extend
 * SearchStationListFragment, and then Analytics and SearchStationListSAnalyticsInteractor. Only
 * the interactor type separates this class from the L and M station-list injectors.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListSAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchStationListSFragment_MembersInjector
    implements MembersInjector<SearchStationListSFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the S screen's interactor, the only type specific to this injector.
   */
  private final Provider<SearchStationListSAnalyticsInteractor> searchStationListSAnalyticsInteractorProvider;

  public SearchStationListSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchStationListSAnalyticsInteractor> searchStationListSAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchStationListSAnalyticsInteractorProvider = searchStationListSAnalyticsInteractorProvider;
  }

  public static MembersInjector<SearchStationListSFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchStationListSAnalyticsInteractor> searchStationListSAnalyticsInteractorProvider) {
    // Creates a new injector on each call. Providers are not checked here, so a null one surfaces
    // later as an exception at get().
    return new SearchStationListSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchStationListSAnalyticsInteractorProvider);
  }

  /**
   * Writes the field directly, so it must stay non-private in the fragment.
   */
  public static void injectAnalytics(SearchStationListSFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchStationListSAnalyticsInteractor(
      SearchStationListSFragment instance,
      SearchStationListSAnalyticsInteractor searchStationListSAnalyticsInteractor) {
    // Sets only the interactor field and leaves the other fields untouched.
    instance.searchStationListSAnalyticsInteractor = searchStationListSAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SearchStationListSFragment instance) {
    // Sets the field inherited from DaggerFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This routes through the station-list base setter because viewModelFactory is declared on
    // SearchStationListFragment.
    SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchStationListSAnalyticsInteractor(instance, searchStationListSAnalyticsInteractorProvider.get());
  }
}
