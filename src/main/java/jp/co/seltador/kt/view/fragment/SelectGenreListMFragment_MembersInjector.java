/*
 * Fills a SelectGenreListMFragment from four providers. injectMembers calls get() once on each
 * provider and writes each value into the fragment, either through a static setter in this class
 * or, for the view-model factory, through SelectGenreListFragment_MembersInjector's setter. The
 * injector holds only its providers, so one instance can serve many fragments.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListMAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Every field write goes straight to a fragment member, so those members must stay reachable from
 * this package for the class to compile.
 */
public final class SelectGenreListMFragment_MembersInjector implements MembersInjector<SelectGenreListMFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelectGenreListMAnalyticsInteractor> selectGenreListMAnalyticsInteractorProvider;

  /**
   * No provider is checked here. A null provider surfaces as a NullPointerException on its first
   * get() inside injectMembers.
   */
  public SelectGenreListMFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectGenreListMAnalyticsInteractor> selectGenreListMAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectGenreListMAnalyticsInteractorProvider = selectGenreListMAnalyticsInteractorProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. Because the four type
   * arguments differ, a swapped argument is a compile error, not a miswired field.
   */
  public static MembersInjector<SelectGenreListMFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectGenreListMAnalyticsInteractor> selectGenreListMAnalyticsInteractorProvider) {
    return new SelectGenreListMFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, selectGenreListMAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SelectGenreListMFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets only the interactor field. Nothing stops it from being called again later to replace the
   * value that injectMembers wrote.
   */
  public static void injectSelectGenreListMAnalyticsInteractor(SelectGenreListMFragment instance,
      SelectGenreListMAnalyticsInteractor selectGenreListMAnalyticsInteractor) {
    instance.selectGenreListMAnalyticsInteractor = selectGenreListMAnalyticsInteractor;
  }

  /**
   * If any get() throws, the fields written before it stay set and those after it stay unassigned.
   */
  @Override
  public void injectMembers(SelectGenreListMFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This class declares no injectViewModelFactory of its own and relies on
    // SelectGenreListFragment_MembersInjector's static method, so renaming or removing that method
    // breaks this call.
    SelectGenreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSelectGenreListMAnalyticsInteractor(instance, selectGenreListMAnalyticsInteractorProvider.get());
  }
}
