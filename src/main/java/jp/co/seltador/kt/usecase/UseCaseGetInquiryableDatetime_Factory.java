/*
 * Builds UseCaseGetInquiryableDatetime objects for Dagger from a ReserveBusinessHourRepository.
 * create stores that provider, get reads it once per call, and newInstance passes the repository
 * to the constructor.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.reservation.ReserveBusinessHourRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseGetInquiryableDatetime_Factory implements Factory<UseCaseGetInquiryableDatetime> {
  private final Provider<ReserveBusinessHourRepository> reserveBusinessHourRepositoryProvider;

  public UseCaseGetInquiryableDatetime_Factory(
      Provider<ReserveBusinessHourRepository> reserveBusinessHourRepositoryProvider) {
    this.reserveBusinessHourRepositoryProvider = reserveBusinessHourRepositoryProvider;
  }

  @Override
  public UseCaseGetInquiryableDatetime get() {
    // UseCaseGetInquiryableTime_Factory needs no dependencies and shares one factory instance;
    // this factory instead holds a provider, and create makes a new factory each time.
    return newInstance(reserveBusinessHourRepositoryProvider.get());
  }

  public static UseCaseGetInquiryableDatetime_Factory create(
      Provider<ReserveBusinessHourRepository> reserveBusinessHourRepositoryProvider) {
    return new UseCaseGetInquiryableDatetime_Factory(reserveBusinessHourRepositoryProvider);
  }

  public static UseCaseGetInquiryableDatetime newInstance(
      ReserveBusinessHourRepository reserveBusinessHourRepository) {
    return new UseCaseGetInquiryableDatetime(reserveBusinessHourRepository);
  }
}
