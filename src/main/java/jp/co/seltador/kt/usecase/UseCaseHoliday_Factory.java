/*
 * Supplies UseCaseHoliday instances built from a HolidayRepository that the held provider returns
 * on each get() call.
 */
package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.search.HolidayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseHoliday_Factory implements Factory<UseCaseHoliday> {
  private final Provider<HolidayRepository> holidayRepositoryProvider;

  public UseCaseHoliday_Factory(Provider<HolidayRepository> holidayRepositoryProvider) {
    this.holidayRepositoryProvider = holidayRepositoryProvider;
  }

  /**
   * Does the same as calling the constructor; no instance is shared between calls.
   */
  public static UseCaseHoliday_Factory create(Provider<HolidayRepository> holidayRepositoryProvider) {
    return new UseCaseHoliday_Factory(holidayRepositoryProvider);
  }

  public static UseCaseHoliday newInstance(HolidayRepository holidayRepository) {
    return new UseCaseHoliday(holidayRepository);
  }

  /**
   * The repository is fetched on every call, so the factory never caches it.
   */
  @Override
  public UseCaseHoliday get() {
    return newInstance(holidayRepositoryProvider.get());
  }
}
