package jp.co.seltador.kt.helper;

import androidx.appcompat.app.d;

import j.g.a.c.d.e;

import k.c.Factory;

import n.a.Provider;

/**
 * Every get() asks both providers, activity first, and builds a new Navigator.
 */
public final class Navigator_Factory implements Factory<Navigator> {
  private final Provider<d> activityProvider;

  private final Provider<e> apiAvailabilityProvider;

  public Navigator_Factory(Provider<d> activityProvider, Provider<e> apiAvailabilityProvider) {
    this.activityProvider = activityProvider;
    this.apiAvailabilityProvider = apiAvailabilityProvider;
  }

  @Override
  public Navigator get() {
    return newInstance(activityProvider.get(), apiAvailabilityProvider.get());
  }

  public static Navigator_Factory create(Provider<d> activityProvider, Provider<e> apiAvailabilityProvider) {
    return new Navigator_Factory(activityProvider, apiAvailabilityProvider);
  }

  /**
   * Arguments are passed in constructor order: activity, then apiAvailability.
   */
  public static Navigator newInstance(d activity, e apiAvailability) {
    return new Navigator(activity, apiAvailability);
  }
}
