/*
 * Provides ReservationPointDetailViewModel instances for Dagger's Factory interface; the view
 * model takes no dependencies, so create hands back one shared factory and each get builds a new
 * view model.
 */
package jp.co.seltador.kt.viewmodel;

import dagger.internal.Factory;

public final class ReservationPointDetailViewModel_Factory implements Factory<ReservationPointDetailViewModel> {
  @Override
  public ReservationPointDetailViewModel get() {
    return newInstance();
  }

  public static ReservationPointDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationPointDetailViewModel newInstance() {
    return new ReservationPointDetailViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class so the JVM creates it lazily, on first use of create, under its
     * class-initialization locking.
     */
    private static final ReservationPointDetailViewModel_Factory INSTANCE = new ReservationPointDetailViewModel_Factory();
  }
}
