/*
 * Supplies ShopWordRepository objects to Dagger from a stored GAppClient provider. Each get()
 * resolves a client and hands it through newInstance() to the one-argument constructor, returning
 * a new repository.
 */
package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.api.g_app.GAppClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopWordRepository_Factory implements Factory<ShopWordRepository> {
  private final Provider<GAppClient> gAppServiceProvider;

  public ShopWordRepository_Factory(Provider<GAppClient> gAppServiceProvider) {
    this.gAppServiceProvider = gAppServiceProvider;
  }

  @Override
  public ShopWordRepository get() {
    // No repository is kept between calls, so callers that need one shared instance must rely on
    // scoping outside this factory.
    return newInstance(gAppServiceProvider.get());
  }

  public static ShopWordRepository_Factory create(Provider<GAppClient> gAppServiceProvider) {
    return new ShopWordRepository_Factory(gAppServiceProvider);
  }

  public static ShopWordRepository newInstance(GAppClient gAppService) {
    return new ShopWordRepository(gAppService);
  }
}
