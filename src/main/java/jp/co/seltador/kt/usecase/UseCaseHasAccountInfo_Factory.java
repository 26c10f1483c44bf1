/*
 * Creates UseCaseHasAccountInfo objects, each given an Android Context obtained from the provider
 * when get() is called.
 */
package jp.co.seltador.kt.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseHasAccountInfo_Factory implements Factory<UseCaseHasAccountInfo> {
  private final Provider<Context> contextProvider;

  public UseCaseHasAccountInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UseCaseHasAccountInfo_Factory create(Provider<Context> contextProvider) {
    return new UseCaseHasAccountInfo_Factory(contextProvider);
  }

  /**
   * Accepts a Context directly and passes that same object on to the use case constructor.
   */
  public static UseCaseHasAccountInfo newInstance(Context context) {
    return new UseCaseHasAccountInfo(context);
  }

  @Override
  public UseCaseHasAccountInfo get() {
    return newInstance(contextProvider.get());
  }
}
