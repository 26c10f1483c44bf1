/*
 * Injects a SearchSpotListSFragment from four stored providers, as its Dagger MembersInjector.
 * injectMembers reads one value per provider and writes them in order: first the DaggerFragment
 * base injector, then the view-model factory through SearchSpotListFragment_MembersInjector, then
 * Analytics and the SearchSpotListSAnalyticsInteractor through the static setters below. Apart
 * from the interactor type, the fields and steps are the same as in the L and M spot-list
 * injectors.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListSAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchSpotListSFragment_MembersInjector
    implements MembersInjector<SearchSpotListSFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the analytics interactor specific to this S screen.
   */
  private final Provider<SearchSpotListSAnalyticsInteractor> searchSpotListSAnalyticsInteractorProvider;

  public SearchSpotListSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchSpotListSAnalyticsInteractor> searchSpotListSAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchSpotListSAnalyticsInteractorProvider = searchSpotListSAnalyticsInteractorProvider;
  }

  public static MembersInjector<SearchSpotListSFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchSpotListSAnalyticsInteractor> searchSpotListSAnalyticsInteractorProvider) {
    // Wraps the constructor and returns the MembersInjector interface, building a fresh instance
    // each time with no null checks on the providers.
    return new SearchSpotListSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchSpotListSAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchSpotListSFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets only the interactor field, so a caller can replace it without touching the other
   * dependencies.
   */
  public static void injectSearchSpotListSAnalyticsInteractor(SearchSpotListSFragment instance,
      SearchSpotListSAnalyticsInteractor searchSpotListSAnalyticsInteractor) {
    instance.searchSpotListSAnalyticsInteractor = searchSpotListSAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SearchSpotListSFragment instance) {
    // Writes the field that DaggerFragment declares, so it only compiles for a DaggerFragment
    // subtype.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This step and the next use setters declared in this class, so those two fields belong to
    // SearchSpotListSFragment itself.
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchSpotListSAnalyticsInteractor(instance, searchSpotListSAnalyticsInteractorProvider.get());
  }
}
