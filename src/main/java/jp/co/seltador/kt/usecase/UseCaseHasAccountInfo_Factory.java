package jp.co.seltador.kt.usecase;

import android.content.Context;

import k.c.d;

import n.a.a;

public final class UseCaseHasAccountInfo_Factory implements d<UseCaseHasAccountInfo> {
  private final a<Context> contextProvider;

  public UseCaseHasAccountInfo_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static UseCaseHasAccountInfo_Factory create(a<Context> contextProvider) {
    return new UseCaseHasAccountInfo_Factory(contextProvider);
  }

  /**
   * Uses whichever Context is passed in. This class keeps no Context beyond its provider.
   */
  public static UseCaseHasAccountInfo newInstance(Context context) {
    return new UseCaseHasAccountInfo(context);
  }

  /**
   * Each call creates a separate UseCaseHasAccountInfo.
   */
  @Override
  public UseCaseHasAccountInfo get() {
    return newInstance(contextProvider.get());
  }
}
