/*
 * Populates a WebViewFragment during one injectMembers pass. The constructor stores the providers,
 * injectMembers pulls one value from each, and public static setters write those values straight
 * into the fragment's fields. It has no Analytics helper field, unlike the other injectors in this
 * package, and its only analytics members are the SeltadorAnalytics instance and the interactor.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.SeltadorAnalytics;
import jp.co.seltador.kt.analytics.interactor.fragment.WebViewAnalyticsInteractor;
import jp.co.seltador.kt.helper.KarteTracker;
import jp.co.seltador.kt.usecase.UseCaseBookmark;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills a WebViewFragment from six sources, the most of these injectors. Besides the factory it
 * sets a KarteTracker, a UseCaseBookmark, a SeltadorAnalytics and a WebViewAnalyticsInteractor. Each
 * source's get() is called once per injectMembers call.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * All six fields are final and set once in the constructor. No per-fragment data is kept, so the
   * injector can be reused.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Provides the tracker that injectKarteTracker writes into the fragment.
   */
  private final Provider<KarteTracker> karteTrackerProvider;

  private final Provider<UseCaseBookmark> useCaseBookmarkProvider;

  private final Provider<SeltadorAnalytics> seltadorAnalyticsProvider;

  private final Provider<WebViewAnalyticsInteractor> webViewAnalyticsInteractorProvider;

  /**
   * Stores all six providers unchecked. A null provider is detected only when injectMembers calls
   * get() on it and a NullPointerException is thrown.
   */
  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KarteTracker> karteTrackerProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<WebViewAnalyticsInteractor> webViewAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.karteTrackerProvider = karteTrackerProvider;
    this.useCaseBookmarkProvider = useCaseBookmarkProvider;
    this.seltadorAnalyticsProvider = seltadorAnalyticsProvider;
    this.webViewAnalyticsInteractorProvider = webViewAnalyticsInteractorProvider;
  }

  /**
   * Takes the constructor's parameters in the same order. With six distinct type arguments,
   * passing two providers in swapped positions fails to compile instead of wiring the wrong
   * dependency.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<KarteTracker> karteTrackerProvider,
      Provider<UseCaseBookmark> useCaseBookmarkProvider,
      Provider<SeltadorAnalytics> seltadorAnalyticsProvider,
      Provider<WebViewAnalyticsInteractor> webViewAnalyticsInteractorProvider) {
    return new WebViewFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, karteTrackerProvider, useCaseBookmarkProvider, seltadorAnalyticsProvider, webViewAnalyticsInteractorProvider);
  }

  /**
   * Each static setter here performs a single assignment to a fragment member, so those members
   * must stay accessible from this package.
   */
  public static void injectSeltadorAnalytics(WebViewFragment instance, SeltadorAnalytics seltadorAnalytics) {
    instance.seltadorAnalytics = seltadorAnalytics;
  }

  /**
   * Can be called alone to give a fragment a different tracker without touching the other fields.
   */
  public static void injectKarteTracker(WebViewFragment instance, KarteTracker karteTracker) {
    instance.karteTracker = karteTracker;
  }

  /**
   * Assigns the bookmark use case. Like every setter here, it overwrites any value already
   * present.
   */
  public static void injectUseCaseBookmark(WebViewFragment instance,
      UseCaseBookmark useCaseBookmark) {
    instance.useCaseBookmark = useCaseBookmark;
  }

  public static void injectViewModelFactory(WebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The interactor setter is the last one injectMembers calls.
   */
  public static void injectWebViewAnalyticsInteractor(WebViewFragment instance,
      WebViewAnalyticsInteractor webViewAnalyticsInteractor) {
    instance.webViewAnalyticsInteractor = webViewAnalyticsInteractor;
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // injectAndroidInjector runs before the five field assignments. Those follow in the order factory, tracker,
    // bookmark use case, analytics, interactor.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A get() that throws stops the sequence at that point. The fields written earlier stay set
    // and the rest are never assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectKarteTracker(instance, karteTrackerProvider.get());
    injectUseCaseBookmark(instance, useCaseBookmarkProvider.get());
    injectSeltadorAnalytics(instance, seltadorAnalyticsProvider.get());
    // Because this step is last, the interactor is the field left unassigned whenever any earlier
    // provider fails.
    injectWebViewAnalyticsInteractor(instance, webViewAnalyticsInteractorProvider.get());
  }
}
