package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SelectRegionAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.MembersInjector;
import k.b.c;
import k.b.f.e;

import n.a.a;

/**
 * Fills a SelectRegionFragment from four sources, calling get() on each exactly once per
 * injectMembers call.
 */
public final class SelectRegionFragment_MembersInjector implements MembersInjector<SelectRegionFragment> {
  private final a<c<Object>> androidInjectorProvider;

  private final a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a<Analytics> analyticsProvider;

  private final a<SelectRegionAnalyticsInteractor> selectRegionAnalyticsInteractorProvider;

  /**
   * Stores the four sources without using them.
   */
  public SelectRegionFragment_MembersInjector(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<Analytics> analyticsProvider,
      a<SelectRegionAnalyticsInteractor> selectRegionAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectRegionAnalyticsInteractorProvider = selectRegionAnalyticsInteractorProvider;
  }

  /**
   * Equivalent to the constructor, returned as a MembersInjector.
   */
  public static MembersInjector<SelectRegionFragment> create(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<Analytics> analyticsProvider,
      a<SelectRegionAnalyticsInteractor> selectRegionAnalyticsInteractorProvider) {
    return new SelectRegionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, selectRegionAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SelectRegionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSelectRegionAnalyticsInteractor(SelectRegionFragment instance,
      SelectRegionAnalyticsInteractor selectRegionAnalyticsInteractor) {
    instance.selectRegionAnalyticsInteractor = selectRegionAnalyticsInteractor;
  }

  /**
   * Direct assignment. The field must be non-private for this class to reach it, and a null
   * argument is stored as is.
   */
  public static void injectViewModelFactory(SelectRegionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelectRegionFragment instance) {
    // Runs before the three field assignments, so at that point those fields still hold whatever
    // they had before.
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSelectRegionAnalyticsInteractor(instance, selectRegionAnalyticsInteractorProvider.get());
  }
}
