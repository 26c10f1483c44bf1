/*
 * Populates a SearchStationListLFragment from four providers, acting as its Dagger
 * MembersInjector. injectMembers reads each provider once and assigns in order: the DaggerFragment
 * android injector, then the view-model factory through
 * SearchStationListFragment_MembersInjector.injectViewModelFactory, then Analytics, then this
 * screen's SearchStationListLAnalyticsInteractor. The factory step passes the instance where a
 * SearchStationListFragment is declared, which ties this fragment to that class as a subtype.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchStationListLAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchStationListLFragment_MembersInjector
    implements MembersInjector<SearchStationListLFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This is the only dependency type that differs from the M and S station-list injectors.
   */
  private final Provider<SearchStationListLAnalyticsInteractor> searchStationListLAnalyticsInteractorProvider;

  public SearchStationListLFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchStationListLAnalyticsInteractor> searchStationListLAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchStationListLAnalyticsInteractorProvider = searchStationListLAnalyticsInteractorProvider;
  }

  public static MembersInjector<SearchStationListLFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchStationListLAnalyticsInteractor> searchStationListLAnalyticsInteractorProvider) {
    // Returns a new injector on each call. Null providers are accepted here and fail only at get()
    // inside injectMembers.
    return new SearchStationListLFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchStationListLAnalyticsInteractorProvider);
  }

  /**
   * A direct field write, so analytics must not be private in the fragment.
   */
  public static void injectAnalytics(SearchStationListLFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets only the interactor, so the other fields can stay as they are, for example when swapping
   * in a different interactor.
   */
  public static void injectSearchStationListLAnalyticsInteractor(
      SearchStationListLFragment instance,
      SearchStationListLAnalyticsInteractor searchStationListLAnalyticsInteractor) {
    instance.searchStationListLAnalyticsInteractor = searchStationListLAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SearchStationListLFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This uses the station-list base setter, which writes
    // SearchStationListFragment.viewModelFactory, a field inherited by this fragment.
    SearchStationListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchStationListLAnalyticsInteractor(instance, searchStationListLAnalyticsInteractorProvider.get());
  }
}
