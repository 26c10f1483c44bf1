package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.reservation.ReservationRepository;

import k.c.d;

import n.a.a;

/**
 * Depends on another use case, UseCaseAccount, plus ReservationRepository. Both come from
 * providers at get() time.
 */
public final class UseCaseReservationWithLoginTransition_Factory implements d<UseCaseReservationWithLoginTransition> {
  private final a<UseCaseAccount> useCaseAccountProvider;

  private final a<ReservationRepository> reservationRepositoryProvider;

  public UseCaseReservationWithLoginTransition_Factory(
      a<UseCaseAccount> useCaseAccountProvider,
      a<ReservationRepository> reservationRepositoryProvider) {
    this.useCaseAccountProvider = useCaseAccountProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
  }

  public static UseCaseReservationWithLoginTransition_Factory create(
      a<UseCaseAccount> useCaseAccountProvider,
      a<ReservationRepository> reservationRepositoryProvider) {
    return new UseCaseReservationWithLoginTransition_Factory(useCaseAccountProvider, reservationRepositoryProvider);
  }

  /**
   * UseCaseAccount comes first, matching the UseCaseReservationWithLoginTransition constructor.
   * The differing types make a swap a compile error.
   */
  public static UseCaseReservationWithLoginTransition newInstance(UseCaseAccount useCaseAccount,
      ReservationRepository reservationRepository) {
    return new UseCaseReservationWithLoginTransition(useCaseAccount, reservationRepository);
  }

  /**
   * Builds a new use case per call, requesting the account use case before the repository.
   */
  @Override
  public UseCaseReservationWithLoginTransition get() {
    return newInstance(useCaseAccountProvider.get(), reservationRepositoryProvider.get());
  }
}
