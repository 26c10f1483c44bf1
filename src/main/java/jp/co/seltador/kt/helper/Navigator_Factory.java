/*
 * Builds Navigator objects from an AppCompatActivity and a GoogleApiAvailability, both fetched
 * through providers. get() reads the activity provider first, then the availability provider, and
 * forwards both to newInstance(); the factory itself keeps no Navigator.
 */
package jp.co.seltador.kt.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<GoogleApiAvailability> apiAvailabilityProvider;

  public Navigator_Factory(Provider<AppCompatActivity> activityProvider, Provider<GoogleApiAvailability> apiAvailabilityProvider) {
    this.activityProvider = activityProvider;
    this.apiAvailabilityProvider = apiAvailabilityProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(activityProvider.get(), apiAvailabilityProvider.get());
  }

  public static Navigator_Factory create(Provider<AppCompatActivity> activityProvider, Provider<GoogleApiAvailability> apiAvailabilityProvider) {
    return new Navigator_Factory(activityProvider, apiAvailabilityProvider);
  }

  /**
   * Static entry that constructs a Navigator directly from values the caller already has,
   * bypassing both providers.
   */
  public static Navigator newInstance(AppCompatActivity activity, GoogleApiAvailability apiAvailability) {
    return new Navigator(activity, apiAvailability);
  }
}
