/*
 * Sets two fields on a PhoneReservationDialogFragment, mDispatchingAndroidInjector and
 * analyticsInteractor, each from a provider stored by the constructor or create. injectMembers
 * asks each provider once per call and writes the result through the matching static setter, with
 * the dispatching injector first.
 */
package jp.co.seltador.kt.view.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import jp.co.seltador.kt.analytics.interactor.fragment.PhoneReservationAnalyticsInteractor;

/**
 * Unlike the other injectors here, this one does not pass the fragment to injectAndroidInjector. It assigns
 * mDispatchingAndroidInjector itself through its own setter.
 */
public final class PhoneReservationDialogFragment_MembersInjector implements MembersInjector<PhoneReservationDialogFragment> {
  /**
   * Read only inside injectMembers; whatever it yields at that moment becomes the fragment's
   * dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> mDispatchingAndroidInjectorProvider;

  private final Provider<PhoneReservationAnalyticsInteractor> analyticsInteractorProvider;

  public PhoneReservationDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mDispatchingAndroidInjectorProvider,
      Provider<PhoneReservationAnalyticsInteractor> analyticsInteractorProvider) {
    this.mDispatchingAndroidInjectorProvider = mDispatchingAndroidInjectorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  public static MembersInjector<PhoneReservationDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> mDispatchingAndroidInjectorProvider,
      Provider<PhoneReservationAnalyticsInteractor> analyticsInteractorProvider) {
    return new PhoneReservationDialogFragment_MembersInjector(mDispatchingAndroidInjectorProvider, analyticsInteractorProvider);
  }

  /**
   * Direct field write with no null check, usable alone by a caller that already holds the
   * interactor.
   */
  public static void injectAnalyticsInteractor(final PhoneReservationDialogFragment instance,
      final PhoneReservationAnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  /**
   * Writes a field declared on this fragment type, so the fragment must expose
   * mDispatchingAndroidInjector to this package. No null check is made.
   */
  public static void injectMDispatchingAndroidInjector(final PhoneReservationDialogFragment instance,
      final DispatchingAndroidInjector<Object> mDispatchingAndroidInjector) {
    instance.mDispatchingAndroidInjector = mDispatchingAndroidInjector;
  }

  @Override
  public void injectMembers(final PhoneReservationDialogFragment instance) {
    injectMDispatchingAndroidInjector(instance, mDispatchingAndroidInjectorProvider.get());
    // Runs only after the dispatching injector has been set; if the first get() throws,
    // analyticsInteractor stays unset.
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
  }
}
