/*
 * Supplies Resource objects built from a Context: get() reads the provider and delegates to
 * newInstance(), so each call yields a separate Resource.
 */
package jp.co.seltador.kt.helper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Resource_Factory implements Factory<Resource> {
  private final Provider<Context> contextProvider;

  public Resource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resource get() {
    return newInstance(contextProvider.get());
  }

  public static Resource_Factory create(Provider<Context> contextProvider) {
    return new Resource_Factory(contextProvider);
  }

  /**
   * Used when a Context is already in hand, without going through a provider.
   */
  public static Resource newInstance(Context context) {
    return new Resource(context);
  }
}
