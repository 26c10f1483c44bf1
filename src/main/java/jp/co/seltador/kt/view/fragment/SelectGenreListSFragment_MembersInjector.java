/*
 * Writes four values into a SelectGenreListSFragment during each injectMembers call, one from each
 * stored provider. The view-model factory goes through SelectGenreListFragment_MembersInjector's
 * setter. The analytics helper and the S interactor go through this class's own static setters.
 * Construction only stores the providers, and every value is fetched at injection time.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListSAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for SelectGenreListSFragment. Its final provider fields are
 * its only state, so repeated injectMembers calls on different fragments do not interfere.
 */
public final class SelectGenreListSFragment_MembersInjector implements MembersInjector<SelectGenreListSFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelectGenreListSAnalyticsInteractor> selectGenreListSAnalyticsInteractorProvider;

  /**
   * Saves the providers as given. Their values are not read until injectMembers runs.
   */
  public SelectGenreListSFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectGenreListSAnalyticsInteractor> selectGenreListSAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectGenreListSAnalyticsInteractorProvider = selectGenreListSAnalyticsInteractorProvider;
  }

  /**
   * Returns a new injector typed as the interface. Each provider has a distinct type argument, so
   * argument order is enforced by the compiler.
   */
  public static MembersInjector<SelectGenreListSFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectGenreListSAnalyticsInteractor> selectGenreListSAnalyticsInteractorProvider) {
    return new SelectGenreListSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, selectGenreListSAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SelectGenreListSFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The setter writes the member directly, which relies on the fragment exposing it at package
   * level or wider.
   */
  public static void injectSelectGenreListSAnalyticsInteractor(SelectGenreListSFragment instance,
      SelectGenreListSAnalyticsInteractor selectGenreListSAnalyticsInteractor) {
    instance.selectGenreListSAnalyticsInteractor = selectGenreListSAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SelectGenreListSFragment instance) {
    // injectAndroidInjector is called before any field here is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This injector has no factory setter of its own and calls the one on
    // SelectGenreListFragment_MembersInjector, so a change to that method's signature must be
    // matched here.
    SelectGenreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // A get() that throws here leaves the factory and analytics fields already assigned and the
    // interactor unassigned.
    injectSelectGenreListSAnalyticsInteractor(instance, selectGenreListSAnalyticsInteractorProvider.get());
  }
}
