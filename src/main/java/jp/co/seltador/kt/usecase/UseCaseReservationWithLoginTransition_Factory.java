/*
 * Creates UseCaseReservationWithLoginTransition objects from another use case, UseCaseAccount, and
 * a ReservationRepository. get() resolves both providers, and newInstance passes them to the
 * constructor with the account use case first.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.reservation.ReservationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseReservationWithLoginTransition_Factory implements Factory<UseCaseReservationWithLoginTransition> {
  /**
   * Held as a provider, so the UseCaseAccount is requested only when get() runs.
   */
  private final Provider<UseCaseAccount> useCaseAccountProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  public UseCaseReservationWithLoginTransition_Factory(
      Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    this.useCaseAccountProvider = useCaseAccountProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  public static UseCaseReservationWithLoginTransition_Factory create(
      Provider<UseCaseAccount> useCaseAccountProvider,
      Provider<ReservationRepository> reservationRepositoryProvider) {
    return new UseCaseReservationWithLoginTransition_Factory(useCaseAccountProvider, reservationRepositoryProvider);
  }

  /**
   * The two parameter types differ, so swapping them fails to compile instead of wiring the use
   * case wrongly.
   */
  public static UseCaseReservationWithLoginTransition newInstance(UseCaseAccount useCaseAccount,
      ReservationRepository reservationRepository) {
    return new UseCaseReservationWithLoginTransition(useCaseAccount, reservationRepository);
  }

  @Override
  public UseCaseReservationWithLoginTransition get() {
    // Left to right evaluation requests the account use case before the reservation repository.
    return newInstance(useCaseAccountProvider.get(), reservationRepositoryProvider.get());
  }
}
