/*
 * Supplies KarteTracker objects to Dagger by reading the Context provider in get() and passing the
 * value to the one-argument constructor through newInstance().
 */
package jp.co.seltador.kt.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KarteTracker_Factory implements Factory<KarteTracker> {
  private final Provider<Context> contextProvider;

  public KarteTracker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KarteTracker get() {
    return newInstance(contextProvider.get());
  }

  public static KarteTracker_Factory create(Provider<Context> contextProvider) {
    return new KarteTracker_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; it skips the provider entirely.
   */
  public static KarteTracker newInstance(Context context) {
    return new KarteTracker(context);
  }
}
