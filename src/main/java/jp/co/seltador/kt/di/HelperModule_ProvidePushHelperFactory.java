/*
 * Supplies PushHelper for a Context by taking the context from a provider at each request and
 * passing it to HelperModule, whose result is checked for null.
 */
package jp.co.seltador.kt.di;

import android.content.Context;
import jp.co.seltador.kt.helper.PushHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A push helper for the context the provider gives.
 */
public final class HelperModule_ProvidePushHelperFactory implements Factory<PushHelper> {
  private final Provider<Context> contextProvider;

  public HelperModule_ProvidePushHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushHelper get() {
    return providePushHelper(contextProvider.get());
  }

  /**
   * Returns a new factory bound to the given context provider.
   */
  public static HelperModule_ProvidePushHelperFactory create(Provider<Context> contextProvider) {
    return new HelperModule_ProvidePushHelperFactory(contextProvider);
  }

  /**
   * Static path for a caller that already holds a context.
   */
  public static PushHelper providePushHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(HelperModule.providePushHelper(context));
  }
}
