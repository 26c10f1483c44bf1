/*
 * Builds UseCaseAccount objects for Dagger from an AccountRepository and an Android Context.
 * create stores the two providers, and get reads the repository first and the Context second and
 * hands both to newInstance, which calls the constructor in the same order.
 */
package jp.co.seltador.kt.usecase;

import android.content.Context;

import jp.co.seltador.kt.repository.user.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseAccount_Factory implements Factory<UseCaseAccount> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Context> contextProvider;

  public UseCaseAccount_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<Context> contextProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UseCaseAccount get() {
    return newInstance(accountRepositoryProvider.get(), contextProvider.get());
  }

  public static UseCaseAccount_Factory create(
      Provider<AccountRepository> accountRepositoryProvider, Provider<Context> contextProvider) {
    return new UseCaseAccount_Factory(accountRepositoryProvider, contextProvider);
  }

  /**
   * The two parameters have distinct types, so swapping them here or at a call site fails to
   * compile instead of building a wrong use case.
   */
  public static UseCaseAccount newInstance(AccountRepository accountRepository, Context context) {
    return new UseCaseAccount(accountRepository, context);
  }
}
