/*
 * Populates the three dependency fields of an ImanomoReserveTableListFragment: the android
 * injector, a ViewModelProvider.Factory and Analytics. Providers are stored at construction.
 * injectMembers reads each in order and writes the value into the fragment, using
 * DaggerFragment_MembersInjector for the injector and the two static setters here for the rest.
 * The setters can also be called alone with a ready value.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import jp.co.seltador.kt.helper.Analytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ImanomoReserveTableListFragment_MembersInjector implements MembersInjector<ImanomoReserveTableListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public ImanomoReserveTableListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ImanomoReserveTableListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new ImanomoReserveTableListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsProvider);
  }

  /**
   * The three steps run in a fixed order, and each provider is queried anew per call. Injecting
   * two fragments may therefore give them the same or different objects, depending on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(ImanomoReserveTableListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectViewModelFactory(ImanomoReserveTableListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(ImanomoReserveTableListFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
