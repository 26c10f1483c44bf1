/*
 * Fills a SelectPrefecturesListFragment with a view-model factory, an Analytics helper and a
 * SelectPrefecturesListAnalyticsInteractor. The android injector is passed on to
 * DaggerFragment_MembersInjector. The constructor or create stores four providers. Each
 * injectMembers call then reads every provider once with get() and passes the results to static
 * setters, which assign the fragment's fields directly. Those setters are public, so a caller can
 * also assign a single field without going through the providers.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SelectPrefecturesListAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The final provider fields are the injector's whole state, so one instance can be used for any
 * number of fragments, one injectMembers call each.
 */
public final class SelectPrefecturesListFragment_MembersInjector implements MembersInjector<SelectPrefecturesListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelectPrefecturesListAnalyticsInteractor> selectPrefecturesListAnalyticsInteractorProvider;

  /**
   * No argument is validated. A null provider is accepted here and fails with a
   * NullPointerException only when injectMembers reaches it.
   */
  public SelectPrefecturesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectPrefecturesListAnalyticsInteractor> selectPrefecturesListAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectPrefecturesListAnalyticsInteractorProvider = selectPrefecturesListAnalyticsInteractorProvider;
  }

  /**
   * Mirrors the constructor's parameter order. Since all four type arguments differ, mixing up two
   * providers fails to compile instead of wiring the wrong field.
   */
  public static MembersInjector<SelectPrefecturesListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectPrefecturesListAnalyticsInteractor> selectPrefecturesListAnalyticsInteractorProvider) {
    return new SelectPrefecturesListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider, selectPrefecturesListAnalyticsInteractorProvider);
  }

  public static void injectAnalytics(SelectPrefecturesListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Declared with the instance first and the value second, like every setter here. It only assigns
   * and does no other work.
   */
  public static void injectSelectPrefecturesListAnalyticsInteractor(
      SelectPrefecturesListFragment instance,
      SelectPrefecturesListAnalyticsInteractor selectPrefecturesListAnalyticsInteractor) {
    instance.selectPrefecturesListAnalyticsInteractor = selectPrefecturesListAnalyticsInteractor;
  }

  /**
   * This injector defines its own setter for viewModelFactory rather than delegating to another
   * injector class.
   */
  public static void injectViewModelFactory(SelectPrefecturesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SelectPrefecturesListFragment instance) {
    // injectAndroidInjector comes first, ahead of the factory, analytics and interactor assignments below.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // From here on, each step reads one provider and writes one field. If a get() throws, the
    // earlier fields stay written and the later ones are skipped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The interactor is the last value fetched, so it is the one left unassigned whenever any
    // earlier step fails.
    injectSelectPrefecturesListAnalyticsInteractor(instance, selectPrefecturesListAnalyticsInteractorProvider.get());
  }
}
