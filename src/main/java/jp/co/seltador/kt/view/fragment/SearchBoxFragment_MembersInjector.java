/*
 * Fills the four injected fields of a SearchBoxFragment: Android injector, view model factory,
 * analytics and analytics interactor. injectMembers reads each provider once, in that order, and
 * hands the value to a static setter. The Android injector goes through
 * DaggerFragment_MembersInjector, while the other three setters are declared here and each assigns
 * one field.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SearchBoxAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class SearchBoxFragment_MembersInjector implements MembersInjector<SearchBoxFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchBoxAnalyticsInteractor> searchBoxAnalyticsInteractorProvider;

  /**
   * Keeps the providers without calling them, so no value is resolved until injectMembers runs.
   */
  public SearchBoxFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<SearchBoxAnalyticsInteractor> searchBoxAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchBoxAnalyticsInteractorProvider = searchBoxAnalyticsInteractorProvider;
  }

  /**
   * Equivalent to the constructor; the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchBoxFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<SearchBoxAnalyticsInteractor> searchBoxAnalyticsInteractorProvider) {
    return new SearchBoxFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, searchBoxAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SearchBoxFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchBoxAnalyticsInteractor(
      SearchBoxFragment instance,
      SearchBoxAnalyticsInteractor searchBoxAnalyticsInteractor) {
    instance.searchBoxAnalyticsInteractor = searchBoxAnalyticsInteractor;
  }

  /**
   * Unlike the SearchAreaListSFragment injector, this class has its own view model factory setter;
   * like the other setters it stores null as given and needs the field to be non-private.
   */
  public static void injectViewModelFactory(SearchBoxFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SearchBoxFragment instance) {
    // A provider that throws stops the sequence at that step, leaving the later fields of the
    // instance unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchBoxAnalyticsInteractor(instance, searchBoxAnalyticsInteractorProvider.get());
  }
}
