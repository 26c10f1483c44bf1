/*
 * Provides SeltadorPushHelper objects to Dagger. create() wraps a Context provider in a factory,
 * and both get() and direct callers reach the constructor through newInstance().
 */
package jp.co.seltador.kt.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance: every get() reads the context provider and builds a new SeltadorPushHelper.
 */
public final class SeltadorPushHelper_Factory implements Factory<SeltadorPushHelper> {
  private final Provider<Context> contextProvider;

  public SeltadorPushHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SeltadorPushHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SeltadorPushHelper_Factory create(Provider<Context> contextProvider) {
    return new SeltadorPushHelper_Factory(contextProvider);
  }

  /**
   * Takes a ready Context, so callers outside the provider path can build a helper the same way.
   */
  public static SeltadorPushHelper newInstance(Context context) {
    return new SeltadorPushHelper(context);
  }
}
