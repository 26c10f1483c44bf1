/*
 * Supplies UseCaseReservationPoints objects, each built around a ReservationPointRepository
 * resolved from the provider at get() time.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.member.ReservationPointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseReservationPoints_Factory implements Factory<UseCaseReservationPoints> {
  private final Provider<ReservationPointRepository> repositoryProvider;

  /**
   * Set once and never reassigned; a null provider would surface as a NullPointerException only in
   * get().
   */
  public UseCaseReservationPoints_Factory(Provider<ReservationPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseReservationPoints_Factory create(
      Provider<ReservationPointRepository> repositoryProvider) {
    return new UseCaseReservationPoints_Factory(repositoryProvider);
  }

  public static UseCaseReservationPoints newInstance(ReservationPointRepository repository) {
    return new UseCaseReservationPoints(repository);
  }

  /**
   * A new use case object is built on every call.
   */
  @Override
  public UseCaseReservationPoints get() {
    return newInstance(repositoryProvider.get());
  }
}
