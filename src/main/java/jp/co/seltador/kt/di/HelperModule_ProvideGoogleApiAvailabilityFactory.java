/*
 * Supplies the Play services GoogleApiAvailability object by forwarding to HelperModule, with a
 * null check on what the module returns.
 */
package jp.co.seltador.kt.di;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the Play services availability checker.
 */
public final class HelperModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  public static HelperModule_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module method yields null, so callers never receive a null checker.
   */
  public static GoogleApiAvailability provideGoogleApiAvailability() {
    return Preconditions.checkNotNullFromProvides(HelperModule.provideGoogleApiAvailability());
  }

  /**
   * Built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final HelperModule_ProvideGoogleApiAvailabilityFactory INSTANCE = new HelperModule_ProvideGoogleApiAvailabilityFactory();
  }
}
