package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.member.ReservationPointRepository;

import k.c.d;

import n.a.a;

/**
 * The provider is held unchecked. A null one throws NullPointerException from get(), not from the
 * constructor.
 */
public final class UseCaseReservationPoints_Factory implements d<UseCaseReservationPoints> {
  private final a<ReservationPointRepository> repositoryProvider;

  public UseCaseReservationPoints_Factory(a<ReservationPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static UseCaseReservationPoints_Factory create(
      a<ReservationPointRepository> repositoryProvider) {
    return new UseCaseReservationPoints_Factory(repositoryProvider);
  }

  public static UseCaseReservationPoints newInstance(ReservationPointRepository repository) {
    return new UseCaseReservationPoints(repository);
  }

  /**
   * Every call creates a distinct UseCaseReservationPoints.
   */
  @Override
  public UseCaseReservationPoints get() {
    return newInstance(repositoryProvider.get());
  }
}
