package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class RacouponRepository_Factory implements d<RacouponRepository> {
  private final a<GAppClient> gAppServiceProvider;

  public RacouponRepository_Factory(a<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public RacouponRepository get() {
    // A new repository per call; the factory holds no state beyond the provider reference.
    return newInstance(gAppServiceProvider.get());
  }

  public static RacouponRepository_Factory create(a<GAppClient> gAppServiceProvider) {
    return new RacouponRepository_Factory(gAppServiceProvider);
  }

  public static RacouponRepository newInstance(GAppClient gAppService) {
    return new RacouponRepository(gAppService);
  }
}
