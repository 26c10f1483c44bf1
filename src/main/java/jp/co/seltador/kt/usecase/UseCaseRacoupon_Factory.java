package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.RacouponRepository;

import k.c.d;

import n.a.a;

/**
 * The RacouponRepository is obtained from its provider on each get().
 */
public final class UseCaseRacoupon_Factory implements d<UseCaseRacoupon> {
  private final a<RacouponRepository> racouponRepositoryProvider;

  public UseCaseRacoupon_Factory(a<RacouponRepository> racouponRepositoryProvider) {
    this.racouponRepositoryProvider = racouponRepositoryProvider;
  }

  public static UseCaseRacoupon_Factory create(
      a<RacouponRepository> racouponRepositoryProvider) {
    return new UseCaseRacoupon_Factory(racouponRepositoryProvider);
  }

  public static UseCaseRacoupon newInstance(RacouponRepository racouponRepository) {
    return new UseCaseRacoupon(racouponRepository);
  }

  /**
   * Returns a new UseCaseRacoupon every call.
   */
  @Override
  public UseCaseRacoupon get() {
    return newInstance(racouponRepositoryProvider.get());
  }
}
