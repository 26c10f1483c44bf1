/*
 * Injects a SelectRegionFragment. It stores four providers when built, then on each injectMembers
 * call reads each one with get() and routes the value to a setter. The android injector goes
 * through DaggerFragment_MembersInjector, and the view-model factory, the Analytics helper and the
 * region interactor go through this class's own static methods. Each setter is a single field
 * assignment on the fragment.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.analytics.interactor.fragment.SelectRegionAnalyticsInteractor;
import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers and no per-fragment data, so one injector can be applied to many
 * fragments.
 */
public final class SelectRegionFragment_MembersInjector implements MembersInjector<SelectRegionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelectRegionAnalyticsInteractor> selectRegionAnalyticsInteractorProvider;

  /**
   * The providers are kept as given. A null one goes unnoticed until injectMembers calls get() on
   * it and throws a NullPointerException.
   */
  public SelectRegionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectRegionAnalyticsInteractor> selectRegionAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.selectRegionAnalyticsInteractorProvider = selectRegionAnalyticsInteractorProvider;
  }

  /**
   * Static alternative to the constructor with identical parameter order. The distinct type
   * arguments make a swapped provider a compile-time error.
   */
  public static MembersInjector<SelectRegionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelectRegionAnalyticsInteractor> selectRegionAnalyticsInteractorProvider) {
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
   * Writes the fragment's factory field directly, so that field must stay visible to this package.
   */
  public static void injectViewModelFactory(SelectRegionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Fields are assigned one after another. A failing get() leaves the earlier assignments in place
   * and skips the rest.
   */
  @Override
  public void injectMembers(SelectRegionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Last step, so the interactor is unset whenever any earlier provider throws.
    injectSelectRegionAnalyticsInteractor(instance, selectRegionAnalyticsInteractorProvider.get());
  }
}
