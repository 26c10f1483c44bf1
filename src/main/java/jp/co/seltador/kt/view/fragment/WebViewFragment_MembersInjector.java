package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewAnalyticsInteractor;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.usecase.UseCaseBookmark;

import k.MembersInjector;
import k.b.c;
import k.b.f.e;

import n.a.a;

/**
 * Fills a WebViewFragment from six sources, the most of these injectors. Besides the factory it
 * sets a KarteTracker, a UseCaseBookmark, a SeltadorAnalytics and a WebViewAnalyticsInteractor. Each
 * source's get() is called once per injectMembers call.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final a<c<Object>> androidInjectorProvider;

  private final a<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a<KarteTracker> karteTrackerProvider;

  private final a<UseCaseBookmark> useCaseBookmarkProvider;

  private final a<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final a<WebViewAnalyticsInteractor> webViewAnalyticsInteractorProvider;

  /**
   * Stores all six sources without calling them.
   */
  public WebViewFragment_MembersInjector(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<KarteTracker> karteTrackerProvider,
      a<UseCaseBookmark> useCaseBookmarkProvider,
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<WebViewAnalyticsInteractor> webViewAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.karteTrackerProvider = karteTrackerProvider;
    this.useCaseBookmarkProvider = useCaseBookmarkProvider;
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.webViewAnalyticsInteractorProvider = webViewAnalyticsInteractorProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<WebViewFragment> create(
      a<c<Object>> androidInjectorProvider,
      a<ViewModelProvider.Factory> viewModelFactoryProvider,
      a<KarteTracker> karteTrackerProvider,
      a<UseCaseBookmark> useCaseBookmarkProvider,
      a<SeltadorAnalytics> seltadorAnalyticsProvider,
      a<WebViewAnalyticsInteractor> webViewAnalyticsInteractorProvider) {
    return new WebViewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, karteTrackerProvider, useCaseBookmarkProvider, seltadorAnalyticsProvider, webViewAnalyticsInteractorProvider);
  }

  /**
   * Each static setter writes one field directly, with no null check, and can be used without
   * building this injector.
   */
  public static void injectSeltadorAnalytics(WebViewFragment instance, SeltadorAnalytics seltadorAnalytics) {
    instance.seltadorAnalytics = seltadorAnalytics;
  }

  public static void injectKarteTracker(WebViewFragment instance, KarteTracker karteTracker) {
    instance.karteTracker = karteTracker;
  }

  public static void injectUseCaseBookmark(WebViewFragment instance,
      UseCaseBookmark useCaseBookmark) {
    instance.useCaseBookmark = useCaseBookmark;
  }

  public static void injectViewModelFactory(WebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWebViewAnalyticsInteractor(WebViewFragment instance,
      WebViewAnalyticsInteractor webViewAnalyticsInteractor) {
    instance.webViewAnalyticsInteractor = webViewAnalyticsInteractor;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // e.a runs before the five field assignments. Those follow in the order factory, tracker,
    // bookmark use case, analytics, interactor.
    e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectKarteTracker(instance, karteTrackerProvider.get());
    injectUseCaseBookmark(instance, useCaseBookmarkProvider.get());
    injectSeltadorAnalytics(instance, seltadorAnalyticsProvider.get());
    injectWebViewAnalyticsInteractor(instance, webViewAnalyticsInteractorProvider.get());
  }
}
