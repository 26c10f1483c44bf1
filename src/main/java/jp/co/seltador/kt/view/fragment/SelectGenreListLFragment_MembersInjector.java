/*
 * Sets a SelectGenreListLFragment's injectable fields from four javax.inject providers that the
 * injector holds from construction onward. A caller builds the injector with create or the
 * constructor, then calls injectMembers for each fragment. That call takes one value from each
 * provider with get() and hands it to a static setter, which writes the fragment field directly.
 * The static setters can also be called on their own to set one field without any provider.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SelectGenreListLAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector. The final fields are its only state and it keeps nothing
 * per fragment, so one injector can fill any number of SelectGenreListLFragment instances.
 */
public final class SelectGenreListLFragment_MembersInjector implements MembersInjector<SelectGenreListLFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelectGenreListLAnalyticsInteractor> selectGenreListLAnalyticsInteractorProvider;

  /**
   * The providers are stored unchecked. A null provider fails only later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public SelectGenreListLFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectGenreListLAnalyticsInteractor> selectGenreListLAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectGenreListLAnalyticsInteractorProvider = selectGenreListLAnalyticsInteractorProvider;
  }

  /**
   * Takes its arguments in the constructor's order and returns the result typed as the
   * MembersInjector interface. Each provider has a different type argument, so passing them in the
   * wrong order does not compile.
   */
  public static MembersInjector<SelectGenreListLFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectGenreListLAnalyticsInteractor> selectGenreListLAnalyticsInteractorProvider) {
    return new SelectGenreListLFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, selectGenreListLAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SelectGenreListLFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectSelectGenreListLAnalyticsInteractor(SelectGenreListLFragment instance,
      SelectGenreListLAnalyticsInteractor selectGenreListLAnalyticsInteractor) {
    instance.selectGenreListLAnalyticsInteractor = selectGenreListLAnalyticsInteractor;
  }

  /**
   * This class has its own setter for the fragment's viewModelFactory field, whereas the M and S
   * injectors borrow SelectGenreListFragment_MembersInjector's setter.
   */
  public static void injectViewModelFactory(SelectGenreListLFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelectGenreListLFragment instance) {
    // injectAndroidInjector runs first, before any field below is set, and receives the value of
    // androidInjectorProvider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If a get() call throws, the steps before it have already written their fields and the steps
    // after it never run, so the fragment is left partly filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSelectGenreListLAnalyticsInteractor(instance, selectGenreListLAnalyticsInteractorProvider.get());
  }
}
