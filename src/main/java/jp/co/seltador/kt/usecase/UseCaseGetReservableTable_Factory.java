package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.TableRepository;

import k.c.d;

import n.a.a;

public final class UseCaseGetReservableTable_Factory implements d<UseCaseGetReservableTable> {
  private final a<TableRepository> repositoryProvider;

  public UseCaseGetReservableTable_Factory(a<TableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseGetReservableTable_Factory create(a<TableRepository> repositoryProvider) {
    return new UseCaseGetReservableTable_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, bypassing the provider.
   */
  public static UseCaseGetReservableTable newInstance(TableRepository repository) {
    return new UseCaseGetReservableTable(repository);
  }

  /**
   * Never reuses an earlier result. Each call constructs a fresh UseCaseGetReservableTable.
   */
  @Override
  public UseCaseGetReservableTable get() {
    return newInstance(repositoryProvider.get());
  }
}
