package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import k.c.d;

import n.a.a;

public final class ShopWordRepository_Factory implements d<ShopWordRepository> {
  private final a<GAppClient> gAppServiceProvider;

  public ShopWordRepository_Factory(a<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public ShopWordRepository get() {
    // Same per-call lookup as the other single-client factories; a fresh repository is returned
    // every time.
    return newInstance(gAppServiceProvider.get());
  }

  public static ShopWordRepository_Factory create(a<GAppClient> gAppServiceProvider) {
    return new ShopWordRepository_Factory(gAppServiceProvider);
  }

  public static ShopWordRepository newInstance(GAppClient gAppService) {
    return new ShopWordRepository(gAppService);
  }
}
