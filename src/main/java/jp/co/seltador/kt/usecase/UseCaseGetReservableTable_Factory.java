/*
 * Creates UseCaseGetReservableTable objects, each built around a TableRepository taken from the
 * provider at get() time.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.TableRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetReservableTable_Factory implements Factory<UseCaseGetReservableTable> {
  private final Provider<TableRepository> repositoryProvider;

  public UseCaseGetReservableTable_Factory(Provider<TableRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Does the same as the constructor and keeps no cache, so two calls give two distinct factories.
   */
  public static UseCaseGetReservableTable_Factory create(Provider<TableRepository> repositoryProvider) {
    return new UseCaseGetReservableTable_Factory(repositoryProvider);
  }

  public static UseCaseGetReservableTable newInstance(TableRepository repository) {
    return new UseCaseGetReservableTable(repository);
  }

  @Override
  public UseCaseGetReservableTable get() {
    // Resolves the repository again on each call.
    return newInstance(repositoryProvider.get());
  }
}
