package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.repository.member.PointRepository;

import k.c.d;

import n.a.a;

public final class ReservationPointViewModel_Factory implements d<ReservationPointViewModel> {
  private final a<PointRepository> pointRepositoryProvider;

  public ReservationPointViewModel_Factory(a<PointRepository> pointRepositoryProvider) {
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public ReservationPointViewModel get() {
    // The repository is fetched on every get(), not when the factory is built, and every call
    // constructs a new view model.
    return newInstance(pointRepositoryProvider.get());
  }

  public static ReservationPointViewModel_Factory create(
      a<PointRepository> pointRepositoryProvider) {
    return new ReservationPointViewModel_Factory(pointRepositoryProvider);
  }

  public static ReservationPointViewModel newInstance(PointRepository pointRepository) {
    return new ReservationPointViewModel(pointRepository);
  }
}
