/*
 * Supplies a SuggestListFragment with its view-model factory, Analytics helper and
 * SuggestListAnalyticsInteractor, plus the android injector that goes to
 * DaggerFragment_MembersInjector. The injector is built once from four providers. Each
 * injectMembers call then reads every provider once and writes the values through public static
 * setters, which assign the fragment fields with no checks. Callers may use a setter alone to
 * replace a single dependency after injection.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SuggestListAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for SuggestListFragment. The four final providers are its
 * only state, so it is reusable across fragment instances.
 */
public final class SuggestListFragment_MembersInjector implements MembersInjector<SuggestListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SuggestListAnalyticsInteractor> suggestListAnalyticsInteractorProvider;

  /**
   * Stores the providers without null checks. A null provider causes a NullPointerException only
   * once injectMembers calls its get().
   */
  public SuggestListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SuggestListAnalyticsInteractor> suggestListAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.suggestListAnalyticsInteractorProvider = suggestListAnalyticsInteractorProvider;
  }

  /**
   * Same parameter order as the constructor, with the result typed as the MembersInjector
   * interface. Four distinct type arguments mean a misordered call will not compile.
   */
  public static MembersInjector<SuggestListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SuggestListAnalyticsInteractor> suggestListAnalyticsInteractorProvider) {
    return new SuggestListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, suggestListAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SuggestListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the interactor member directly. Calling it again simply overwrites whatever
   * injectMembers set.
   */
  public static void injectSuggestListAnalyticsInteractor(SuggestListFragment instance,
      SuggestListAnalyticsInteractor suggestListAnalyticsInteractor) {
    instance.suggestListAnalyticsInteractor = suggestListAnalyticsInteractor;
  }

  /**
   * This class carries its own factory setter rather than borrowing one from another injector.
   */
  public static void injectViewModelFactory(SuggestListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SuggestListFragment instance) {
    // injectAndroidInjector is called first with the instance and the androidInjectorProvider value. The factory,
    // analytics and interactor are set afterwards, in that order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each line fetches one value and assigns it. If a get() throws, the fields before it are
    // already written and the remaining ones stay unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSuggestListAnalyticsInteractor(instance, suggestListAnalyticsInteractorProvider.get());
  }
}
