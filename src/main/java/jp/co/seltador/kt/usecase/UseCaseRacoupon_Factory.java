/*
 * Builds UseCaseRacoupon objects, each given the RacouponRepository that the held provider returns
 * when get() runs.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.restaurant.RacouponRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseRacoupon_Factory implements Factory<UseCaseRacoupon> {
  private final Provider<RacouponRepository> racouponRepositoryProvider;

  public UseCaseRacoupon_Factory(Provider<RacouponRepository> racouponRepositoryProvider) {
    this.racouponRepositoryProvider = racouponRepositoryProvider;
  }

  /**
   * Returns a new factory on every call; unlike a holder-based factory, there is no shared
   * instance here.
   */
  public static UseCaseRacoupon_Factory create(
      Provider<RacouponRepository> racouponRepositoryProvider) {
    return new UseCaseRacoupon_Factory(racouponRepositoryProvider);
  }

  public static UseCaseRacoupon newInstance(RacouponRepository racouponRepository) {
    return new UseCaseRacoupon(racouponRepository);
  }

  /**
   * Each call yields a distinct use case object.
   */
  @Override
  public UseCaseRacoupon get() {
    return newInstance(racouponRepositoryProvider.get());
  }
}
