package jp.co.seltador.kt.repository.search;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class HolidayRepository_Factory implements d<HolidayRepository> {
  private final a<GAppClient> apiProvider;

  public HolidayRepository_Factory(a<GAppClient> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static HolidayRepository_Factory create(a<GAppClient> apiProvider) {
    return new HolidayRepository_Factory(apiProvider);
  }

  /**
   * Direct construction from a client already in hand, without a provider.
   */
  public static HolidayRepository newInstance(GAppClient api) {
    return new HolidayRepository(api);
  }

  @Override
  public HolidayRepository get() {
    // A new HolidayRepository is created on every call; nothing is cached in this factory.
    return newInstance(apiProvider.get());
  }
}
