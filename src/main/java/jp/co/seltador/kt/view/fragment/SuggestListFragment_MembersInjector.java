package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SuggestListAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.MembersInjector;
import k.b.c;
import k.b.f.e;

import n.a.a;

/**
 * Fills a SuggestListFragment from four sources. Values are fetched on each injectMembers call,
 * never at construction.
 */
public final class SuggestListFragment_MembersInjector implements MembersInjector<SuggestListFragment> {
  private final a<c<Object>> androidInjectorProvider;

  private final a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a<Analytics> analyticsProvider;

  private final a<SuggestListAnalyticsInteractor> suggestListAnalyticsInteractorProvider;

  /**
   * Stores the sources unchanged.
   */
  public SuggestListFragment_MembersInjector(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<Analytics> analyticsProvider,
      a<SuggestListAnalyticsInteractor> suggestListAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.suggestListAnalyticsInteractorProvider = suggestListAnalyticsInteractorProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<SuggestListFragment> create(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<Analytics> analyticsProvider,
      a<SuggestListAnalyticsInteractor> suggestListAnalyticsInteractorProvider) {
    return new SuggestListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, suggestListAnalyticsInteractorProvider);
  }

  /**
   * Writes the field as given, with no null check, so the field must stay visible from this
   * package.
   */
  public static void injectAnalytics(SuggestListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSuggestListAnalyticsInteractor(SuggestListFragment instance,
      SuggestListAnalyticsInteractor suggestListAnalyticsInteractor) {
    instance.suggestListAnalyticsInteractor = suggestListAnalyticsInteractor;
  }

  public static void injectViewModelFactory(SuggestListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SuggestListFragment instance) {
    // e.a is called first with the instance and the androidInjectorProvider value. The factory,
    // analytics and interactor are set afterwards, in that order.
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSuggestListAnalyticsInteractor(instance, suggestListAnalyticsInteractorProvider.get());
  }
}
