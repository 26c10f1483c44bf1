package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListMAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.MembersInjector;
import k.b.c;
import k.b.f.e;

import n.a.a;

/**
 * Fills a SelectGenreListMFragment from four sources. Each get() is called once per injectMembers
 * call, in the order below.
 */
public final class SelectGenreListMFragment_MembersInjector implements MembersInjector<SelectGenreListMFragment> {
  private final a<c<Object>> androidInjectorProvider;

  private final a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a<Analytics> analyticsProvider;

  private final a<SelectGenreListMAnalyticsInteractor> selectGenreListMAnalyticsInteractorProvider;

  /**
   * Stores the sources without calling them.
   */
  public SelectGenreListMFragment_MembersInjector(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<Analytics> analyticsProvider,
      a<SelectGenreListMAnalyticsInteractor> selectGenreListMAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectGenreListMAnalyticsInteractorProvider = selectGenreListMAnalyticsInteractorProvider;
  }

  public static MembersInjector<SelectGenreListMFragment> create(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<Analytics> analyticsProvider,
      a<SelectGenreListMAnalyticsInteractor> selectGenreListMAnalyticsInteractorProvider) {
    return new SelectGenreListMFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, selectGenreListMAnalyticsInteractorProvider);
  }

  /**
   * Assigns without checking for null, so the field has to be reachable from this package.
   */
  public static void injectAnalytics(SelectGenreListMFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSelectGenreListMAnalyticsInteractor(SelectGenreListMFragment instance,
      SelectGenreListMAnalyticsInteractor selectGenreListMAnalyticsInteractor) {
    instance.selectGenreListMAnalyticsInteractor = selectGenreListMAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SelectGenreListMFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    // No injectViewModelFactory is declared here. The factory goes through
    // SelectGenreListFragment_MembersInjector, so a change to that method's parameter type or
    // target field also changes this fragment.
    SelectGenreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSelectGenreListMAnalyticsInteractor(instance, selectGenreListMAnalyticsInteractorProvider.get());
  }
}
