package jp.co.seltador.kt.usecase;

import jp.co.seltador.kt.repository.search.HolidayRepository;

import k.c.d;

import n.a.a;

/**
 * The HolidayRepository is fetched from its provider when get() runs, not when the factory is
 * built.
 */
public final class UseCaseHoliday_Factory implements d<UseCaseHoliday> {
  private final a<HolidayRepository> holidayRepositoryProvider;

  public UseCaseHoliday_Factory(a<HolidayRepository> holidayRepositoryProvider) {
    this.holidayRepositoryProvider = holidayRepositoryProvider;
  }

  public static UseCaseHoliday_Factory create(a<HolidayRepository> holidayRepositoryProvider) {
    return new UseCaseHoliday_Factory(holidayRepositoryProvider);
  }

  public static UseCaseHoliday newInstance(HolidayRepository holidayRepository) {
    return new UseCaseHoliday(holidayRepository);
  }

  /**
   * No caching: two calls give two distinct UseCaseHoliday objects.
   */
  @Override
  public UseCaseHoliday get() {
    return newInstance(holidayRepositoryProvider.get());
  }
}
