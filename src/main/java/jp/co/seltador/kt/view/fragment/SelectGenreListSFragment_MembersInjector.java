package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListSAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import k.MembersInjector;
import k.b.c;
import k.b.f.e;

import n.a.a;

/**
 * Sets up a SelectGenreListSFragment from four held sources, fetching a value from each on every
 * injectMembers call.
 */
public final class SelectGenreListSFragment_MembersInjector implements MembersInjector<SelectGenreListSFragment> {
  private final a<c<Object>> androidInjectorProvider;

  private final a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a<Analytics> analyticsProvider;

  private final a<SelectGenreListSAnalyticsInteractor> selectGenreListSAnalyticsInteractorProvider;

  /**
   * Holds the sources only; no get() call happens here.
   */
  public SelectGenreListSFragment_MembersInjector(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<Analytics> analyticsProvider,
      a<SelectGenreListSAnalyticsInteractor> selectGenreListSAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectGenreListSAnalyticsInteractorProvider = selectGenreListSAnalyticsInteractorProvider;
  }

  public static MembersInjector<SelectGenreListSFragment> create(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<Analytics> analyticsProvider,
      a<SelectGenreListSAnalyticsInteractor> selectGenreListSAnalyticsInteractorProvider) {
    return new SelectGenreListSFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, selectGenreListSAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SelectGenreListSFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Plain field write with no null check, so the field must not be private.
   */
  public static void injectSelectGenreListSAnalyticsInteractor(SelectGenreListSFragment instance,
      SelectGenreListSAnalyticsInteractor selectGenreListSAnalyticsInteractor) {
    instance.selectGenreListSAnalyticsInteractor = selectGenreListSAnalyticsInteractor;
  }

  @Override
  public void injectMembers(SelectGenreListSFragment instance) {
    // e.a is called before any field here is assigned.
    e.a(instance, androidInjectorProvider.get());
    // Shares the factory setter with SelectGenreListFragment_MembersInjector, whose parameter type
    // must accept this fragment. Editing that method affects this class as well.
    SelectGenreListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSelectGenreListSAnalyticsInteractor(instance, selectGenreListSAnalyticsInteractorProvider.get());
  }
}
