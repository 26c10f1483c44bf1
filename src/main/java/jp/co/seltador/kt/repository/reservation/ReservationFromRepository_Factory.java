/*
 * Hands ReservationFromRepository objects to Dagger without any dependencies. get() goes through
 * newInstance(), which calls the no-argument constructor, so each get() yields a new repository,
 * while create() always returns one shared factory.
 */
package jp.co.seltador.kt.repository.reservation;

import dagger.internal.Factory;

public final class ReservationFromRepository_Factory implements Factory<ReservationFromRepository> {
  @Override
  public ReservationFromRepository get() {
    return newInstance();
  }

  public static ReservationFromRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationFromRepository newInstance() {
    return new ReservationFromRepository();
  }

  /**
   * The factory sits in a nested holder class, so the shared factory is built only when create()
   * first touches the holder.
   */
  private static final class InstanceHolder {
    private static final ReservationFromRepository_Factory INSTANCE = new ReservationFromRepository_Factory();
  }
}
