/*
 * Supplies ReservationPointViewModel instances for Dagger's Factory interface from a
 * PointRepository held behind a Provider; create and the constructor only store that provider, and
 * get resolves it and passes the result to newInstance.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.repository.member.PointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationPointViewModel_Factory implements Factory<ReservationPointViewModel> {
  private final Provider<PointRepository> pointRepositoryProvider;

  public ReservationPointViewModel_Factory(Provider<PointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public ReservationPointViewModel get() {
    // The repository provider is queried on every get, so whether view models share one repository
    // follows that provider's scoping.
    return newInstance(pointRepositoryProvider.get());
  }

  public static ReservationPointViewModel_Factory create(
      Provider<PointRepository> pointRepositoryProvider) {
    return new ReservationPointViewModel_Factory(pointRepositoryProvider);
  }

  public static ReservationPointViewModel newInstance(PointRepository pointRepository) {
    return new ReservationPointViewModel(pointRepository);
  }
}
