package jp.co.seltador.kt.repository.restaurant;

import jp.co.seltador.kt.db.LastActionShopDao;

import k.c.d;

import n.a.a;

/**
 * Backed by a DAO rather than GAppClient; the DAO provider is queried on each get().
 */
public final class LastActionShopRepository_Factory implements d<LastActionShopRepository> {
  private final a<LastActionShopDao> lastActionShopDaoProvider;

  public LastActionShopRepository_Factory(a<LastActionShopDao> lastActionShopDaoProvider) {
    this.lastActionShopDaoProvider = lastActionShopDaoProvider;
  }

  @Override
  public LastActionShopRepository get() {
    return newInstance(lastActionShopDaoProvider.get());
  }

  public static LastActionShopRepository_Factory create(
      a<LastActionShopDao> lastActionShopDaoProvider) {
    return new LastActionShopRepository_Factory(lastActionShopDaoProvider);
  }

  /**
   * Takes the DAO directly, bypassing the provider.
   */
  public static LastActionShopRepository newInstance(LastActionShopDao lastActionShopDao) {
    return new LastActionShopRepository(lastActionShopDao);
  }
}
