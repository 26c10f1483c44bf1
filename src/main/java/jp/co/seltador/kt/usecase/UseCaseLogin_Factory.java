package jp.co.seltador.kt.usecase;

import android.content.Context;

import jp.co.seltador.kt.api.my.MyApiClient;
import jp.co.seltador.kt.repository.user.LoginRepository;

import k.c.d;

import n.a.a;

public final class UseCaseLogin_Factory implements d<UseCaseLogin> {
  private final a<MyApiClient> myApiClientProvider;

  private final a<LoginRepository> loginRepositoryProvider;

  private final a<Context> contextProvider;

  /**
   * None of the three providers is checked for null here, so a missing one surfaces as
   * NullPointerException on get().
   */
  public UseCaseLogin_Factory(a<MyApiClient> myApiClientProvider,
      a<LoginRepository> loginRepositoryProvider, a<Context> contextProvider) {
    this.myApiClientProvider = myApiClientProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static UseCaseLogin_Factory create(a<MyApiClient> myApiClientProvider,
      a<LoginRepository> loginRepositoryProvider, a<Context> contextProvider) {
    return new UseCaseLogin_Factory(myApiClientProvider, loginRepositoryProvider, contextProvider);
  }

  /**
   * Argument order is myApiClient, loginRepository, context. All three types differ, so a swap
   * fails to compile.
   */
  public static UseCaseLogin newInstance(MyApiClient myApiClient,
      LoginRepository loginRepository, Context context) {
    return new UseCaseLogin(myApiClient, loginRepository, context);
  }

  /**
   * Providers are queried left to right on every call, and a new UseCaseLogin is returned each
   * time.
   */
  @Override
  public UseCaseLogin get() {
    return newInstance(myApiClientProvider.get(), loginRepositoryProvider.get(), contextProvider.get());
  }
}
