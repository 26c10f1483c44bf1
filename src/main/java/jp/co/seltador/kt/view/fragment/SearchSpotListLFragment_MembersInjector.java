/*
 * Fills the dependency fields of a SearchSpotListLFragment from four javax.inject providers,
 * acting as its Dagger MembersInjector. The constructor and create only store the providers, and
 * nothing is fetched until injectMembers runs. That method calls get() once on each provider and
 * writes the results in a fixed order: the DaggerFragment base injector, then the view-model
 * factory through the SearchSpotListFragment injector, then the analytics helper, and last this
 * screen's analytics interactor.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchSpotListLAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchSpotListLFragment_MembersInjector
    implements MembersInjector<SearchSpotListLFragment> {
  /**
   * Its value is handed to the DaggerFragment base class rather than to a field declared on this
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchSpotListLAnalyticsInteractor> searchSpotListLAnalyticsInteractorProvider;

  public SearchSpotListLFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchSpotListLAnalyticsInteractor> searchSpotListLAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchSpotListLAnalyticsInteractorProvider = searchSpotListLAnalyticsInteractorProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, and each call builds a new
   * injector. No provider is checked for null here, so a null one only fails when injectMembers
   * calls get() on it.
   */
  public static MembersInjector<SearchSpotListLFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SearchSpotListLAnalyticsInteractor> searchSpotListLAnalyticsInteractorProvider) {
    return new SearchSpotListLFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchSpotListLAnalyticsInteractorProvider);
  }

  /**
   * Assigns the field directly, so the field must stay visible within this package; making it
   * private would stop this setter compiling.
   */
  public static void injectAnalytics(SearchSpotListLFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchSpotListLAnalyticsInteractor(SearchSpotListLFragment instance,
      SearchSpotListLAnalyticsInteractor searchSpotListLAnalyticsInteractor) {
    instance.searchSpotListLAnalyticsInteractor = searchSpotListLAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SearchSpotListLFragment instance) {
    // This call compiles only because SearchSpotListLFragment is a DaggerFragment subtype.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The factory is set through the SearchSpotListFragment injector, the same call the M and S
    // variants use, instead of through a setter in this class.
    SearchSpotListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchSpotListLAnalyticsInteractor(instance, searchSpotListLAnalyticsInteractorProvider.get());
  }
}
