/*
 * Builds UseCaseLogin objects from three dependencies: a MyApiClient, a LoginRepository and an
 * Android Context, each kept behind its own provider. get() resolves all three and passes them to
 * newInstance, which calls the constructor in that order.
 */
package jp.co.seltador.kt.usecase;

import android.content.Context;

import jp.co.seltador.kt.api.my.MyApiClient;
import jp.co.seltador.kt.repository.user.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseLogin_Factory implements Factory<UseCaseLogin> {
  private final Provider<MyApiClient> myApiClientProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * The three providers are stored as given, with no null checks; a missing one fails only inside
   * get().
   */
  public UseCaseLogin_Factory(Provider<MyApiClient> myApiClientProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Context> contextProvider) {
    this.myApiClientProvider = myApiClientProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static UseCaseLogin_Factory create(Provider<MyApiClient> myApiClientProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<Context> contextProvider) {
    return new UseCaseLogin_Factory(myApiClientProvider, loginRepositoryProvider, contextProvider);
  }

  public static UseCaseLogin newInstance(MyApiClient myApiClient,
      LoginRepository loginRepository, Context context) {
    return new UseCaseLogin(myApiClient, loginRepository, context);
  }

  @Override
  public UseCaseLogin get() {
    // Arguments are evaluated left to right: API client, then login repository, then Context.
    return newInstance(myApiClientProvider.get(), loginRepositoryProvider.get(), contextProvider.get());
  }
}
