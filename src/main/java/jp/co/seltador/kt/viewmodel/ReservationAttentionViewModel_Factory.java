/*
 * Supplies ReservationAttentionViewModel, which needs no dependencies, so a single shared factory
 * serves every caller while get() still makes a new view model each time.
 */
package jp.co.seltador.kt.viewmodel;

import dagger.internal.Factory;

public final class ReservationAttentionViewModel_Factory implements Factory<ReservationAttentionViewModel> {
  @Override
  public ReservationAttentionViewModel get() {
    return newInstance();
  }

  public static ReservationAttentionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationAttentionViewModel newInstance() {
    return new ReservationAttentionViewModel();
  }

  /**
   * The JVM initializes this holder on first access from create(), so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ReservationAttentionViewModel_Factory INSTANCE = new ReservationAttentionViewModel_Factory();
  }
}
