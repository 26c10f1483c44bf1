/*
 * Produces ReservationCouponViewModel for Dagger from a single coupon use-case provider. The
 * provider is stored at creation and only resolved inside get(), which builds a new view model on
 * each call.
 */
package jp.co.seltador.kt.viewmodel;

import jp.co.seltador.kt.usecase.UseCaseRacoupon;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationCouponViewModel_Factory implements Factory<ReservationCouponViewModel> {
  private final Provider<UseCaseRacoupon> useCaseRacouponProvider;

  public ReservationCouponViewModel_Factory(Provider<UseCaseRacoupon> useCaseRacouponProvider) {
    this.useCaseRacouponProvider = useCaseRacouponProvider;
  }

  public static ReservationCouponViewModel_Factory create(
      Provider<UseCaseRacoupon> useCaseRacouponProvider) {
    return new ReservationCouponViewModel_Factory(useCaseRacouponProvider);
  }

  public static ReservationCouponViewModel newInstance(UseCaseRacoupon useCaseRacoupon) {
    return new ReservationCouponViewModel(useCaseRacoupon);
  }

  @Override
  public ReservationCouponViewModel get() {
    // The provider is queried afresh on every call instead of being cached here.
    return newInstance(useCaseRacouponProvider.get());
  }
}
