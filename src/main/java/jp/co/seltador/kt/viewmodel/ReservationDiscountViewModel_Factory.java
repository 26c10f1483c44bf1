/*
 * Supplies ReservationDiscountViewModel, which takes no dependencies, so create() hands out one
 * shared factory while get() builds a new view model each call.
 */
package jp.co.seltador.kt.viewmodel;

import dagger.internal.Factory;

public final class ReservationDiscountViewModel_Factory implements Factory<ReservationDiscountViewModel> {
  @Override
  public ReservationDiscountViewModel get() {
    return newInstance();
  }

  public static ReservationDiscountViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReservationDiscountViewModel newInstance() {
    return new ReservationDiscountViewModel();
  }

  /**
   * The JVM initializes this holder lazily on first use by create(), so exactly one factory
   * instance exists.
   */
  private static final class InstanceHolder {
    private static final ReservationDiscountViewModel_Factory INSTANCE = new ReservationDiscountViewModel_Factory();
  }
}
