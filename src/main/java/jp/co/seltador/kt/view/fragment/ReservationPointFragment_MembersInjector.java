/*
 * Injects a ReservationPointFragment with its dispatching injector, a ViewModelProvider.Factory
 * and the screen's analytics interactor. The constructor or create stores the providers, and they
 * are read only inside injectMembers, one get() each per call, in the order dispatching injector,
 * factory, interactor. The fragment receives a factory rather than a view model instance.
 */
package jp.co.seltador.kt.view.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.fragment.ReservationPointAnalyticsInteractor;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class ReservationPointFragment_MembersInjector implements MembersInjector<ReservationPointFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory, not a view model. Whether each call gives a new factory or a shared one
   * depends on the binding behind this provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ReservationPointAnalyticsInteractor> reservationPointAnalyticsInteractorProvider;

  public ReservationPointFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReservationPointAnalyticsInteractor> reservationPointAnalyticsInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reservationPointAnalyticsInteractorProvider = reservationPointAnalyticsInteractorProvider;
  }

  public static MembersInjector<ReservationPointFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReservationPointAnalyticsInteractor> reservationPointAnalyticsInteractorProvider) {
    return new ReservationPointFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, reservationPointAnalyticsInteractorProvider);
  }

  /**
   * No null check; the interactor passed in replaces any interactor already on the fragment.
   */
  public static void injectReservationPointAnalyticsInteractor(
      final ReservationPointFragment instance,
      final ReservationPointAnalyticsInteractor reservationPointAnalyticsInteractor) {
    instance.reservationPointAnalyticsInteractor = reservationPointAnalyticsInteractor;
  }

  /**
   * Plain assignment with no null check; a second call replaces the earlier factory.
   */
  public static void injectViewModelFactory(final ReservationPointFragment instance,
      final ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(final ReservationPointFragment instance) {
    // Runs first, so a failure here leaves the factory and interactor fields untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Last step; it runs only if both earlier get() calls returned without throwing.
    injectReservationPointAnalyticsInteractor(instance, reservationPointAnalyticsInteractorProvider.get());
  }
}
