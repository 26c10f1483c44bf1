/*
 * Supplies HolidayRepository instances to Dagger by fetching a GAppClient from the stored provider
 * on each get and passing it to newInstance, which calls the constructor.
 */
package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayRepository_Factory implements Factory<HolidayRepository> {
  private final Provider<GAppClient> apiProvider;

  public HolidayRepository_Factory(Provider<GAppClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static HolidayRepository_Factory create(Provider<GAppClient> apiProvider) {
    return new HolidayRepository_Factory(apiProvider);
  }

  public static HolidayRepository newInstance(GAppClient api) {
    return new HolidayRepository(api);
  }

  @Override
  public HolidayRepository get() {
    // Every call builds a new repository; this factory keeps no instance of its own.
    return newInstance(apiProvider.get());
  }
}
