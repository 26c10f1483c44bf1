/*
 * Builds ReservationPersonDataInputViewModel, which takes no dependencies, so the factory needs no
 * providers and one shared factory object serves every caller.
 */
package jp.co.seltador.kt.viewmodel;

import dagger.internal.Factory;

public final class ReservationPersonDataInputViewModel_Factory implements Factory<ReservationPersonDataInputViewModel> {
  @Override
  public ReservationPersonDataInputViewModel get() {
    return newInstance();
  }

  public static ReservationPersonDataInputViewModel_Factory create() {
    // Returns the single holder instance. The nested holder class is initialized, creating the
    // factory, on the first call to create().
    return InstanceHolder.INSTANCE;
  }

  public static ReservationPersonDataInputViewModel newInstance() {
    return new ReservationPersonDataInputViewModel();
  }

  private static final class InstanceHolder {
    private static final ReservationPersonDataInputViewModel_Factory INSTANCE = new ReservationPersonDataInputViewModel_Factory();
  }
}
